/*
 * Deprecated request type whose constructor takes a date, targeting data, a string set, a flag and
 * a location.
 */
package app.ads;

import android.location.Location;

import java.util.Date;
import java.util.Set;

import targeting.AdTargeting;

@Deprecated
public class LegacyAdRequest {

    public LegacyAdRequest(Date date, AdTargeting targeting, Set<String> values, boolean flag, Location location) {

    }


}

// Stand-in for Google's mobile-ads SDK banner callback interface (IBannerCallback).
package app.mediation;

import android.os.IInterface;

public interface BannerCallback extends IInterface {
}

/*
 * Holds one ad view adapter, fixed at construction, as a MediationListener implementation that
 * declares no methods of its own.
 */
package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;

import adevents.MediationListener;

public final class AdapterReference implements MediationListener {

    public final AbstractAdViewAdapter adapter;

    public AdapterReference(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }
}

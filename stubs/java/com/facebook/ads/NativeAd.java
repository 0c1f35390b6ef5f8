// Stand-in for Facebook's Audience Network NativeAd: loads as NativeAdBase does.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}

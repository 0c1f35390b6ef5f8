// Stand-in for Facebook's Audience Network NativeBannerAd: loads as NativeAdBase does.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}

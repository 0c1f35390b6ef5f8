// Stand-in for Google's mobile-ads SDK overlay host (obfuscated name zzapp): a holder of its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzapp {
    public final Context a;

    public zzapp(Context a) {
        this.a = a;
    }
}

// Stand-in for Google's mobile-ads SDK AdRequest: an empty request; nothing is read from it.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}

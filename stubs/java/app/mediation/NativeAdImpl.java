// Stand-in for Google's mobile-ads SDK unified native ad, seen under both of the app's names for
// it: a5_2 (SecondSplashNativeAdBinder) and NativeAdContent (Disclaimer.populateNativeAd). A test
// builds one and hands it to AdLoaderService.fillNextLoad.
package app.mediation;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import ads.VideoControl;
import nativeads.NativeAdContent;

public class NativeAdImpl extends a5_2 implements NativeAdContent {
    /** The same images as b. */
    public final List<Image> images = new ArrayList<>();
    /** The same icon as c, or null. */
    public Image icon;
    public String headline;
    public String body;
    public String callToAction;
    /** The optional assets are null unless a test sets them. */
    public String price;
    public String store;
    public Double starRating;
    public String advertiser;
    public final VideoControl videoControl = new VideoControl();

    /** A null image leaves the ad without images; a null icon leaves it without an icon. */
    public NativeAdImpl(String headline, String body, String callToAction, Drawable image, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        if (image != null) {
            Image first = new Image(image);
            images.add(first);
            b.add(first);
        }
        if (icon != null) {
            this.icon = new Image(icon);
            c = this.icon;
        }
    }

    /** An image under both names: b and a() for a5_2, drawable and getDrawable() for the app. */
    public static class Image extends a5_2.b_2 {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            super(drawable);
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public String e() {
        return price;
    }

    @Override
    public Double f() {
        return starRating;
    }

    @Override
    public String g() {
        return store;
    }

    @Override
    public VideoControl h() {
        return videoControl;
    }

    @Override
    public VideoControl getVideoControl() {
        return videoControl;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }
}

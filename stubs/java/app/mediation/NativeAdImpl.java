// Stand-in for Google's mobile-ads SDK unified native ad implementation, which
// SecondSplashNativeAdBinder and Disclaimer.populateNativeAd read for its images and icon. A test
// builds one and hands it to AdLoaderService.fillNextLoad.
package app.mediation;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdImpl extends UnifiedNativeAd {
    public final List<Image> images = new ArrayList<>();
    /** The icon, or null. */
    public Image icon;
    public String headline;
    public String body;
    public String callToAction;
    /** The optional assets are null unless a test sets them. */
    public String price;
    public String store;
    public Double starRating;
    public String advertiser;
    public final VideoController videoController = new VideoController();

    /** A null image leaves the ad without images; a null icon leaves it without an icon. */
    public NativeAdImpl(String headline, String body, String callToAction, Drawable image, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        if (image != null) {
            images.add(new Image(image));
        }
        if (icon != null) {
            this.icon = new Image(icon);
        }
    }

    /** An image of the ad. */
    public static class Image {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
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

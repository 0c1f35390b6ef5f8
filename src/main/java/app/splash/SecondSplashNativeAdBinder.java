/*
 * Turns each loaded unified native ad into an inflated ad view and makes it the only child of the
 * given layout. The steps run in order: pick media or still image, assign the asset views, fill
 * text, and show or hide optional assets depending on whether the ad supplies them. It then
 * attaches the ad with setNativeAd and swaps the view into the layout. The ad is cast to
 * NativeAdImpl to read its images and icon.
 */
package app.splash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.mediation.NativeAdImpl;

public class SecondSplashNativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final S_SecondSplashActivity activity;
    /**
     * The container that receives the finished ad view. Its earlier children are removed on each
     * load.
     */
    public final LinearLayout layout;

    public SecondSplashNativeAdBinder(S_SecondSplashActivity activity, LinearLayout layout) {
        super();
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * The view is inflated with no parent, so the root's layout_* attributes are ignored and the
     * view takes the LinearLayout's default params when added.
     */
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Display native ads
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.s_ad_unit_admob_med, null);

        VideoController videoController = nativeAd.getVideoController();
        // The callback's only override, onVideoEnd, is empty.
        videoController.setVideoLifecycleCallbacks(new SecondSplashVideoCallback(activity));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // With video, the media view is used and the still image is hidden. Otherwise the first
        // image is shown if the ad has any.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            // The cast assumes every ad passed here is a NativeAdImpl. Any other type throws
            // ClassCastException.
            NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
            // For example, an ad with two images shows images.get(0) and hides the media view,
            // while one with zero images falls back to the media view.
            if (nativeAdImpl.images.size() != 0) {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);
                mainImageView.setImageDrawable(nativeAdImpl.images.get(0).getDrawable());
            } else adView.setMediaView(mediaView);
        }

        // Every id must exist in the inflated layout with the type cast below. Otherwise
        // findViewById returns null and the later setText or setVisibility calls throw
        // NullPointerException.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The cast is repeated because the earlier one lives only in the non-video branch, so
        // video ads must be NativeAdImpl here too.
        NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
        // A missing icon is hidden with GONE, so it takes no space.
        if (nativeAdImpl.icon == null) adView.getIconView().setVisibility(View.GONE);
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // INVISIBLE keeps the space of the price and store slots when they are empty. The star
        // rating below instead collapses with GONE.
        if (nativeAd.getPrice() == null) adView.getPriceView().setVisibility(View.INVISIBLE);
        else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) adView.getStoreView().setVisibility(View.INVISIBLE);
        else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) adView.getStarRatingView().setVisibility(View.GONE);
        else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The advertiser text is filled when present, but the next line hides the view with GONE
        // in every case, so it is never shown.
        if (nativeAd.getAdvertiser() != null)
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(View.GONE);

        // This runs after all asset views are assigned and filled, so the ad is attached to the
        // finished view.
        adView.setNativeAd(nativeAd);

        // Clearing first leaves exactly one ad view in the layout after each load.
        layout.removeAllViews();
        layout.addView(adView);
    }
}

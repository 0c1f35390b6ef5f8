package app.splash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import a5.k_2;

import x4.t_2;

import app.mediation.a5_2;

/**
 * Inflates the AdMob native layout, fills it from the ad, and makes it the only child of layout.
 */
public class SecondSplashNativeAdBinder implements k_2.a_2 {
    public final S_SecondSplashActivity activity;
    public final LinearLayout layout;

    public SecondSplashNativeAdBinder(S_SecondSplashActivity activity, LinearLayout layout) {
        super();
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void m(k_2 nativeAd) {
        // Display native ads
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.s_ad_unit_admob_med, null);

        t_2 mediaContent =
                nativeAd
                        .h();
        // The callback's only override, a(), is empty.
        mediaContent.b(new SecondSplashVideoCallback(activity));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // When a() is true, the media view is used and the still image is hidden. Otherwise the
        // first entry of b is shown if b has any.
        if (mediaContent.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            // The cast assumes every ad passed here is an a5_2. Any other type throws
            // ClassCastException.
            a5_2 adx = (a5_2) nativeAd;
            if (adx.b.size() != 0) {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);
                mainImageView.setImageDrawable(adx.b.get(0).a());
            } else adView.setMediaView(mediaView);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());

        a5_2 icon = (a5_2) nativeAd;
        // A null c hides the icon with GONE, so it takes no space. Otherwise c.b supplies the
        // drawable.
        if (icon.c == null) adView.getIconView().setVisibility(View.GONE);
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) adView.getPriceView().setVisibility(View.INVISIBLE);
        else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) adView.getStoreView().setVisibility(View.INVISIBLE);
        else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        // A null rating hides the stars entirely. A present one is converted to float for the
        // RatingBar.
        if (nativeAd.f() == null) adView.getStarRatingView().setVisibility(View.GONE);
        else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() != null)
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
        adView.getAdvertiserView().setVisibility(View.GONE);

        // Called only after every asset view is registered and filled, so those views are bound to
        // this ad.
        adView.setNativeAd(nativeAd);

        // Clearing first leaves only this ad in layout when the callback runs again.
        layout.removeAllViews();
        layout.addView(adView);
    }
}

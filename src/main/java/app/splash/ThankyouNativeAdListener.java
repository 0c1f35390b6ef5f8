package app.splash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_ThankyouActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

/**
 * Fills the container with the thank-you screen's Facebook native ad, or hides it (GONE) when the
 * load fails. The activity argument is not stored.
 */
public class ThankyouNativeAdListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final Context context;
    public final NativeAdLayout adContainer;

    public ThankyouNativeAdListener(S_ThankyouActivity activity, NativeAd nativeAd, Context context, NativeAdLayout adContainer) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.adContainer = adContainer;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than nativeAd are ignored.
        if (nativeAd != ad) {
            return;
        }
        // Inflated without attaching (false), so it is added only after the container has been
        // cleared.
        LinearLayout adLayout =
                (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.s_ad_unit_fb_banner_native, adContainer, false);
        // Clearing first keeps a single ad layout in the container.
        adContainer.removeAllViews();
        adContainer.addView(adLayout);

        RelativeLayout choicesContainer = (RelativeLayout) adLayout.findViewById(R.id.ad_choices_container);
        // The ad-choices view goes in at index 0, ahead of the container's other children.
        choicesContainer.addView(
                new AdOptionsView(context, nativeAd, adContainer, AdOptionsView.Orientation.HORIZONTAL, 20), 0);

        // These casts rely on the layout's view types. A mismatch throws ClassCastException.
        TextView title = (TextView) adLayout.findViewById(R.id.native_ad_title);
        TextView socialContext = (TextView) adLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView) adLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView iconView = (MediaView) adLayout.findViewById(R.id.native_icon_view);
        Button callToAction = (Button) adLayout.findViewById(R.id.native_ad_call_to_action);

        callToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when there is no call to action.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        title.setText(nativeAd.getAdvertiserName());
        socialContext.setText(nativeAd.getAdSocialContext());
        // Fixed text, not taken from the ad.
        sponsoredLabel.setText("Sponsored");

        // Only the call-to-action button is clickable.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(callToAction);
        // adLayout is registered as the ad's view and iconView as its icon.
        nativeAd.registerViewForInteraction(adLayout, iconView, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // GONE frees the container's space. A later onAdLoaded does not make it visible again.
        adContainer.setVisibility(View.GONE);
    }

    /**
     * Clicks, impressions and media downloads need no handling here.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}

/*
 * Shows a Facebook Audience Network native banner ad inside a card once it loads, and hides the
 * card if the load fails. When the listener is built for a specific ad and container, the ad's
 * load callbacks drive everything. On success it inflates the banner layout into the
 * NativeAdLayout and fills it from the ad's metadata. It stores the inflated view in slot 0 of the
 * shared array and registers it for interaction. On error it collapses the card.
 */
package ads.nativebanner;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

public class NativeBannerAdListener implements NativeAdListener {

    public final CardView cardView;
    public final NativeBannerAd bannerAd;
    public final Context context;
    /**
     * Acts as a one-slot holder shared with the caller: slot 0 is overwritten with each newly
     * inflated banner, so the array must have at least one element.
     */
    public final LinearLayout[] adViews;
    public final NativeAdLayout adLayout;


    public NativeBannerAdListener(AdsAsyncTask s_adsAsynchTask,
                                  CardView cardAdView,
                                  NativeBannerAd fbNativeBannerAd,
                                  Context context,
                                  LinearLayout[] linearLayout,
                                  NativeAdLayout nativeAdLayout) {
        this.cardView = cardAdView;
        this.bannerAd = fbNativeBannerAd;
        this.context = context;
        this.adViews = linearLayout;
        this.adLayout = nativeAdLayout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("diversity","onError: "+adError.getErrorMessage());
        // GONE removes the card from layout, so a failed ad leaves no empty gap.
        cardView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.e("divrsity","onAdLoaded: "+ad);
        cardView.setVisibility(View.VISIBLE);
        // The comparison is by reference, so only the exact ad instance held by this listener is
        // rendered; callbacks from any other ad leave the container unchanged.
        if (bannerAd == null || bannerAd != ad) {
            // Ignore callbacks for a missing or different ad
            return;
        }
        // Unregister last ad
        bannerAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false for attachToRoot gives the view layout params from adLayout without adding
        // it, because it is added explicitly below after old children are cleared.
        adViews[0] = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_banner_native, adLayout, false);

        // Add the Ad view into the ad container.
        adLayout.removeAllViews();
        // Clearing first keeps a single banner in the container when an ad loads again.
        adLayout.addView(adViews[0]);

        // Add the AdOptionsView
        RelativeLayout choicesContainer = adViews[0].findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, bannerAd, adLayout, AdOptionsView.Orientation.HORIZONTAL, 20);
        // Clearing before adding stops repeated loads from stacking several ad-choices controls.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adViews[0].findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adViews[0].findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adViews[0].findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adViews[0].findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adViews[0].findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // for ads without a call to action.
        nativeAdCallToAction.setVisibility(
                bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
        sponsoredLabel.setText("Sponsored");

        // Register the CTA button to listen for clicks.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Only the call-to-action button is passed as clickable, so it alone triggers the ad
        // click; the MediaView receives the ad's icon.
        bannerAd.registerViewForInteraction(
                adViews[0], nativeAdIconView,  clickableViews);
    }


    /**
     * Clicks, impressions and media downloads need no UI change here, so these callbacks are left
     * empty.
     */
    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression

    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets

    }
}

/*
 * Builds and binds a native banner ad view once its ad loads, and hides the card when loading
 * fails. On load it checks that the callback is for the ad it was built with, inflates a fresh
 * layout into the container, and adds the ad options view. It then fills title, social context,
 * label and call-to-action from the ad and registers the layout for interaction. The inflated
 * layout is stored in slot 0 of the caller's array.
 */
package app.splash;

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
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

/**
 * A {@link NativeAdListener} implementation for Facebook native ad loading callbacks.
 */
public class NativeBannerAdListener implements NativeAdListener {

    /**
     * The card is made visible at the start of every onAdLoaded and hidden with GONE by onError.
     */
    public final CardView adView;
    public final NativeBannerAd nativeBannerAd;
    public final Context context;
    /**
     * Only index 0 is used, so the array must have at least one slot. Writing into it lets anyone
     * holding the same array reference reach the current layout.
     */
    public final LinearLayout[] adLayouts;
    public final NativeAdLayout adContainer;

    public NativeBannerAdListener(
            S_FirstSplashActivity activity,
            CardView adView,
            NativeBannerAd nativeBannerAd,
            Context context,
            LinearLayout[] adLayouts,
            NativeAdLayout adContainer) {
        this.adView = adView;
        this.nativeBannerAd = nativeBannerAd;
        this.context = context;
        this.adLayouts = adLayouts;
        this.adContainer = adContainer;
    }

    /**
     * Visibility is set before the ad identity check, so the card becomes visible even when the
     * callback is for a different ad and returns early.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("divrsity", "onAdLoaded: " + ad);
        adView.setVisibility(View.VISIBLE);

        // 只处理本监听器对应的广告
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        // 取消之前注册的视图
        nativeBannerAd.unregisterView();

        // 将广告视图添加到主布局中
        LayoutInflater inflater = LayoutInflater.from(context);

        adLayouts[0] =
                (LinearLayout)
                        inflater.inflate(
                                R.layout.s_ad_unit_fb_banner_native, adContainer, false);

        // Clearing first keeps the container at exactly one ad layout across repeated loads.
        adContainer.removeAllViews();
        adContainer.addView(adLayouts[0]);

        // 添加AdOptionsView
        RelativeLayout choicesContainer =
                adLayouts[0].findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(context, nativeBannerAd, adContainer,
                        AdOptionsView.Orientation.HORIZONTAL, 20);
        // Emptying the container before adding means repeated loads never stack options views.
        // Index 0 puts the new view first in the container.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // 查找广告布局中的各个视图
        TextView nativeAdTitle = adLayouts[0].findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =
                adLayouts[0].findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adLayouts[0].findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adLayouts[0].findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adLayouts[0].findViewById(R.id.native_ad_call_to_action);

        // 设置广告文本和其他视图细节
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the layout does not shift when an ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // The label text is fixed here rather than read from the ad.
        sponsoredLabel.setText("Sponsored");

        // 添加可点击视图列表
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the button is in the list, so the title and social context texts are not registered
        // as clickable.
        clickableViews.add(nativeAdCallToAction);

        // 用NativeBannerAd实例注册动态AdLayout。
        // 然后使用提供的可点击视图启用可点击性
        nativeBannerAd.registerViewForInteraction(
                adLayouts[0], nativeAdIconView, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError error) {

        // Only the error message is logged. The ad argument is not read.
        Log.e("diversity", "onError: " + error.getErrorMessage());
        // Ad error callback
        adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
}

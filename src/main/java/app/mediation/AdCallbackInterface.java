/*
 * Declares the Binder-facing contract for a mediated native ad: lifecycle and readiness checks,
 * view tracking and clicks passed as ObjectWrapper handles, and accessors for the ad's text,
 * images, icon, media view and video controller. Extending IInterface lets an implementation be
 * handed across a Binder connection.
 */
package app.mediation;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.VideoController;

import app.wrapper.ObjectWrapper;

import java.util.List;

public interface AdCallbackInterface extends IInterface {
    void destroy();
    Bundle getExtras();
    boolean isInitialized();
    void onTouch(ObjectWrapper view);
    void setWebView(ObjectWrapper webView);
    void trackImpression(ObjectWrapper holder, ObjectWrapper views, ObjectWrapper extras);
    void recordClick(ObjectWrapper view);
    ObjectWrapper getMediaView();
    boolean isReady();
    NativeAdInfo getNativeAd();
    List getImages();
    ObjectWrapper getAdView();
    String getBody();
    String getHeadline();
    String getPrice();
    String getCallToAction();
    NativeAdImage getIcon();
    VideoController getVideoController();
    ObjectWrapper getAdContainer();
}

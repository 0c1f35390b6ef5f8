package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.browsing_feature.TouchableWebView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.mediation.AdLoaderService;
import app.mediation.NativeAdImpl;

/** The disclaimer and the browser screen with its touch-recording web view. */
@RunWith(RobolectricTestRunner.class)
public class DisclaimerAndBrowserTest {

    @Test
    public void disclaimerNativeAdNextAndBack() {
        Disclaimer noAd = Robolectric.buildActivity(Disclaimer.class).setup().get();
        // Runs the posted ad callbacks. No ad was queued, so the card stays hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, noAd.findViewById(R.id.cv_native_ad).getVisibility());
        noAd.findViewById(R.id.iv_back).performClick();
        assertTrue(noAd.isFinishing());

        // Queued before the screen is built, so its load on creation receives this ad.
        AdLoaderService.fillNextLoad(new NativeAdImpl("Headline", "Body", "Install", new ColorDrawable(0xff0000ff), new ColorDrawable(0xffff0000)));
        InterstitialAd.fillNextLoad();
        Disclaimer screen = Robolectric.buildActivity(Disclaimer.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = screen.findViewById(R.id.native_ad_container);
        assertEquals("Headline", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        // Both drawables are given here, so the app icon is shown.
        assertEquals(View.VISIBLE, frame.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_native_ad).getVisibility());
        assertTrue(screen.interstitialAd.isLoaded());
        screen.nextButton.performClick();
        assertEquals("AddPage", nextScreen(screen));
    }

    /**
     * Types into the address field and presses the go button.
     */
    AddPage go(String typed) {
        AddPage page = Robolectric.buildActivity(AddPage.class).setup().get();
        page.url.setText(typed);
        page.findViewById(R.id.go).performClick();
        return page;
    }

    /**
     * Null when the web view has loaded nothing.
     */
    static String loaded(AddPage page) {
        return shadowOf((TouchableWebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void browserOpensAddressesAndSearches() {
        assertEquals("http://example.com", loaded(go("example.com")));
        assertEquals("https://example.com/a", loaded(go("https://example.com/a")));
        assertEquals("https://google.com/search?q=funny%20cats", loaded(go("funny cats")));

        AddPage page = Robolectric.buildActivity(AddPage.class).setup().get();
        page.url.setText("example.org");
        // The keyboard's Go action acts like the go button.
        page.url.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("http://example.org", loaded(page));

        // A VIEW intent's data is loaded when the screen starts.
        AddPage launched = Robolectric.buildActivity(AddPage.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.net/v"))).setup().get();
        assertEquals("https://example.net/v", loaded(launched));
    }

    @Test
    public void browserRefusesYoutubeAndEmptyField() {
        // Refused in any letter case and as a full youtube URL. Toasts are reset each round so an
        // earlier toast cannot pass the check.
        for (String refused : new String[] {"https://www.youtube.com/", "youtube", "Youtube", "YOUTUBE", "YouTube"}) {
            ShadowToast.reset();
            assertNull(loaded(go(refused)));
            assertEquals("Can't Open Youtube..!", ShadowToast.getTextOfLatestToast());
        }
        // An empty field loads nothing and shows a different toast.
        assertNull(loaded(go("")));
        assertEquals("No link found..!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewRecordsWhereTouchWentDown() {
        TouchableWebView view = Robolectric.buildActivity(AddPage.class).setup().get().findViewById(R.id.webview);
        view.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        // Only the press is recorded; the later move to 50, 60 leaves 12, 34.
        view.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50f, 60f, 0));
        assertEquals(12f, view.getClickX(), 0f);
        assertEquals(34f, view.getClickY(), 0f);
    }
}

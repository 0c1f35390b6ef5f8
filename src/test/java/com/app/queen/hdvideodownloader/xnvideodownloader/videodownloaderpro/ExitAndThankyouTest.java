package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.app;
import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_ExitActivity;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_ThankyouActivity;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_WebActivity;
import com.facebook.ads.NativeAdBase;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import state.AppState;

/** The exit screen's list and buttons, the thank-you screen and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class ExitAndThankyouTest {

    @Before
    public void setUp() throws Exception {
        // AppState's lists are static, so they are cleared before each test to keep one test's
        // lists out of the next.
        TestSupport.server();
        TestSupport.resetAppState();
    }

    /**
     * The adapter stays null until a list is loaded; that counts as zero apps.
     */
    static int shownApps(S_ExitActivity screen) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(R.id.rvApplist)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void exitListFromServerThenGiftAndYes() throws Exception {
        S_ExitActivity screen = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        // Loading starts on the connectivity broadcast, and the list arrives later, so waitFor
        // polls.
        TestSupport.connectivityChanged(screen);
        TestSupport.waitFor(() -> shownApps(screen) == 2);
        assertEquals(View.GONE, screen.noInternetLayout.getVisibility());
        // Install icons are handed out in turn, one per app: two apps take the first two.
        assertEquals(Arrays.asList(R.drawable.s_installnow_1, R.drawable.s_installnow_2), AppState.exitInstallIcons);

        // The gift dialog draws from splashApps, not the exit list; with one app it must show that
        // one.
        AppState.splashApps.add(app("Gifted"));
        screen.findViewById(R.id.iv_gift).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Gifted", ((TextView) dialog.findViewById(R.id.tv_dialog_app_name)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_download).performClick();
        assertEquals("https://apps.example/Gifted", shadowOf(screen).getNextStartedActivity().getDataString());

        // Yes opens the thank-you screen and closes this one.
        screen.findViewById(R.id.exit_yes).performClick();
        assertEquals("S_ThankyouActivity", nextScreen(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineExitListComesFromCacheUnlessStatusFalse() {
        S_ExitActivity screen = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        TestSupport.offline();
        // A cached list whose status is false shows nothing: the adapter stays null.
        AppState.setPreference(screen, "exit_json", TestSupport.appList("", "A", "B", "C").replace("\"status\":true", "\"status\":false"));
        screen.loadAppList();
        assertNull(((RecyclerView) screen.findViewById(R.id.rvApplist)).getAdapter());

        // With status true the three cached apps are shown and stored as the exit list.
        AppState.setPreference(screen, "exit_json", TestSupport.appList("", "A", "B", "C"));
        screen.loadAppList();
        assertEquals(3, shownApps(screen));
        assertEquals(3, AppState.exitApps.size());
    }

    @Test
    public void thankYouButtonsAndNativeAd() {
        // No native ad is queued, so its container is hidden; No returns to the first splash and
        // closes.
        S_ThankyouActivity noAd = Robolectric.buildActivity(S_ThankyouActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, noAd.findViewById(R.id.native_ad_container).getVisibility());
        noAd.findViewById(R.id.ty_no).performClick();
        assertEquals("S_FirstSplashActivity", nextScreen(noAd));
        assertTrue(noAd.isFinishing());

        NativeAdBase.fillNextLoad("Advertiser", "Install", "Social");
        S_ThankyouActivity screen = Robolectric.buildActivity(S_ThankyouActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = screen.findViewById(R.id.native_ad_container);
        assertEquals("Advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        // The privacy button needs a link, so one is set before the click.
        AppState.privacyLink = "https://apps.example/privacy";
        screen.findViewById(R.id.ty_privacy).performClick();
        assertEquals("S_WebActivity", nextScreen(screen));
        screen.findViewById(R.id.ty_yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyPageShowsPrivacyLink() {
        // Set before the page is built, since the link is loaded at creation.
        AppState.privacyLink = "https://apps.example/privacy";
        S_WebActivity page = Robolectric.buildActivity(S_WebActivity.class).setup().get();
        assertEquals("https://apps.example/privacy", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}

package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.app;
import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.nextScreen;
import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.mediation.AdLoaderService;
import app.mediation.NativeAdImpl;
import model.AppInfo;
import state.AppState;

/** The second splash's strip, buttons, native ad and way out. */
@RunWith(RobolectricTestRunner.class)
public class SecondSplashTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        TestSupport.resetAppState();
    }

    S_SecondSplashActivity start() {
        return Robolectric.buildActivity(S_SecondSplashActivity.class).setup().get();
    }

    @Test
    public void connectivityFillsStripAndStoresExitList() throws Exception {
        S_SecondSplashActivity screen = start();
        TestSupport.connectivityChanged(screen);
        // The server's four apps fill the strip and its two exit apps are stored.
        waitFor(() -> AppState.moreAppList.size() == 4 && AppState.exitApps.size() == 2);
        assertEquals(View.VISIBLE, screen.moreAppsLayout.getVisibility());
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.rv_splash_apps)).getAdapter().getItemCount());
        // Icons cycle over three drawables: four apps take 1, 2, 3, then 1 again.
        assertEquals(Arrays.asList(R.drawable.s_installnow_1, R.drawable.s_installnow_2, R.drawable.s_installnow_3, R.drawable.s_installnow_1),
                AppState.installNowIcons);
        // No native ad is filled: the card and frame are hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.cv_native_ad).getVisibility());
    }

    @Test
    public void stripIsShuffledAndHiddenWhenEmpty() {
        S_SecondSplashActivity screen = start();
        // Eight apps: a shuffle leaves them in order only once in 40320 (8!), so the not-equals
        // check is unlikely to fail by chance.
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (String name : "a b c d e f g h".split(" ")) {
            apps.add(app(name));
        }
        ArrayList<AppInfo> before = new ArrayList<>(apps);
        screen.onAppListLoaded(apps, false);
        // Passes the stored list back in; containsAll below would fail if loading emptied the
        // stored list before copying from its argument.
        screen.onAppListLoaded(AppState.moreAppList, false);
        assertNotEquals(before, AppState.moreAppList);
        assertTrue(AppState.moreAppList.containsAll(before));

        // A null list hides the strip.
        screen.onAppListLoaded(null, false);
        assertEquals(View.GONE, screen.moreAppsLayout.getVisibility());
    }

    @Test
    public void deliveredNativeAdFillsCard() {
        // The last drawable is null here, and the icon view ends up GONE.
        AdLoaderService.fillNextLoad(new NativeAdImpl("Headline", "Body", "Install", new ColorDrawable(0xff00ff00), null));
        S_SecondSplashActivity screen = start();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = screen.findViewById(R.id.native_ad_container);
        // The frame holds exactly one inflated ad view.
        assertEquals(1, frame.getChildCount());
        assertEquals("Headline", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.GONE, frame.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_native_ad).getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreensOrToast() {
        S_SecondSplashActivity screen = start();
        // Start opens the disclaimer, rate opens a link ending in this package's id, share opens a
        // chooser.
        screen.findViewById(R.id.iv_start).performClick();
        assertEquals("Disclaimer", nextScreen(screen));
        screen.findViewById(R.id.iv_rate).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("id=" + screen.getPackageName()));
        screen.findViewById(R.id.iv_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        // Without a privacy link the button only toasts, even online.
        screen.findViewById(R.id.iv_privacy).performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        AppState.privacyLink = "https://apps.example/privacy";
        screen.findViewById(R.id.iv_privacy).performClick();
        assertEquals("S_WebActivity", nextScreen(screen));
        // Offline, the button toasts even with a link set; toasts are reset so the earlier one
        // cannot pass the check.
        TestSupport.offline();
        ShadowToast.reset();
        screen.findViewById(R.id.iv_privacy).performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreShowsDialogOrToast() {
        S_SecondSplashActivity screen = start();
        // With an empty strip list the more button only toasts.
        screen.findViewById(R.id.iv_more).performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());

        // One app, so the dialog must show it; download opens its link and closes the dialog.
        AppState.moreAppList.add(app("Solo"));
        screen.findViewById(R.id.iv_more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Solo", ((TextView) dialog.findViewById(R.id.tv_dialog_app_name)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_download).performClick();
        assertEquals("https://apps.example/Solo", shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOpensExitOnlineAndThankYouOffline() {
        S_SecondSplashActivity screen = start();
        // Online, back starts the exit screen for a result with request code 3 and keeps this
        // screen open.
        screen.onBackPressed();
        ShadowActivity.IntentForResult exit = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(3, exit.requestCode);
        assertFalse(screen.isFinishing());
        // An OK result from the exit screen closes this one and passes OK on.
        shadowOf(screen).receiveResult(exit.intent, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        S_SecondSplashActivity offline = start();
        TestSupport.offline();
        // Offline, back skips the exit screen: thank-you opens and this screen closes.
        offline.onBackPressed();
        assertEquals("S_ThankyouActivity", nextScreen(offline));
        assertTrue(offline.isFinishing());
    }
}

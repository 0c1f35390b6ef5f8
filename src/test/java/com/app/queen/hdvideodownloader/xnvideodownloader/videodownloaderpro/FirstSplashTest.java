package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.app;
import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.connectivityChanged;
import static com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;
import com.facebook.ads.NativeAdBase;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import state.AppState;
import stubserver.AppListServer;

/** The first splash's loading on the connectivity broadcast, online and offline, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class FirstSplashTest {
    AppListServer server;

    @Before
    public void setUp() throws Exception {
        // Kept so the test can count the registrations the server received.
        server = TestSupport.server();
        TestSupport.resetAppState();
    }

    S_FirstSplashActivity start() {
        return Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
    }

    int shownApps(S_FirstSplashActivity screen) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(R.id.rvApplist)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void onlineLoadShowsServerAppsCachesThemAndRegistersOnce() throws Exception {
        S_FirstSplashActivity screen = start();
        connectivityChanged(screen);
        // Splash apps, exit apps and the registration arrive separately, so all three are awaited
        // together.
        waitFor(() -> shownApps(screen) == 4 && AppState.exitApps.size() == 2 && server.registrations.size() == 1);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.rvApplist).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.no_internet).getVisibility());
        assertEquals("Alpha", AppState.splashApps.get(0).appName);
        // Icons cycle over three drawables: four apps take 1, 2, 3, then 1 again.
        assertEquals(Arrays.asList(R.drawable.s_installnow_1, R.drawable.s_installnow_2, R.drawable.s_installnow_3, R.drawable.s_installnow_1),
                AppState.splashInstallIcons);
        // The raw JSON is cached under these keys; the offline tests read lists back from them.
        assertTrue(AppState.getPreference(screen, "splash_json").contains("\"Delta\""));
        assertTrue(AppState.getPreference(screen, "exit_json").contains("\"Exit Two\""));
        assertEquals("https://apps.example/privacy", AppState.privacyLink);
        // The registration body is form-encoded, so spaces in the name become "+".
        assertTrue(server.registrations.get(0).contains("app_name=Video+Downloader+Pro&package_name=" + screen.getPackageName()));
        // The install's native banner answers no fill: its card is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.cv_native_ad).getVisibility());

        // The list already shows four apps, so waitFor alone would return at once; the sleep gives
        // the refresh time to reach the server.
        screen.findViewById(R.id.iv_refresh).performClick();
        Thread.sleep(300);
        waitFor(() -> shownApps(screen) == 4);
        // The refresh must not register a second time; the "gm" preference reads "1" afterwards.
        assertEquals(1, server.registrations.size());
        assertEquals("1", screen.getSharedPreferences(screen.getPackageName(), 0).getString("gm", ""));
    }

    @Test
    public void deliveredNativeBannerFillsItsLayout() throws Exception {
        // The second argument is null, and the call-to-action button ends up INVISIBLE, keeping
        // its space, not GONE.
        NativeAdBase.fillNextLoad("Advertiser", null, "Social");
        S_FirstSplashActivity screen = start();
        connectivityChanged(screen);
        ViewGroup container = screen.findViewById(R.id.native_banner_ad_container);
        assertEquals("Advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_native_ad).getVisibility());
    }

    @Test
    public void offlineShowsCachedSplashList() throws Exception {
        S_FirstSplashActivity screen = start();
        // A cached list with an icon URL on port 1 of this machine, not the stub server.
        AppState.setPreference(screen, "splash_json", TestSupport.appList("http://127.0.0.1:1/i.png", "Cached A", "Cached B"));
        TestSupport.offline();
        connectivityChanged(screen);

        // Cached apps are shown straight from the broadcast, with no waiting.
        assertEquals(2, shownApps(screen));
        assertEquals("https://apps.example/privacy", AppState.privacyLink);
        screen.findViewById(R.id.iv_refresh).performClick();
        // Offline, refresh only toasts, and no registration is sent.
        assertEquals("No Internet Connection Found", ShadowToast.getTextOfLatestToast());
        assertTrue(server.registrations.isEmpty());
    }

    @Test
    public void deniedStoragePermissionClosesScreen() {
        S_FirstSplashActivity screen = start();
        // Storage permission is asked on start with request code 111.
        assertEquals(111, shadowOf(screen).getLastRequestedPermission().requestCode);
        // 0 is granted and -1 denied: one denial out of two is enough to close the screen.
        screen.onRequestPermissionsResult(111, new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[] {0, -1});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void giftDialogOpensShownAppOrToastsWithoutList() {
        S_FirstSplashActivity screen = start();
        // With no splash apps the gift button only toasts.
        screen.findViewById(R.id.iv_gift).performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());

        // With two apps the dialog may show either, so the expected link is built from the name it
        // shows.
        AppState.splashApps.addAll(Arrays.asList(app("One"), app("Two")));
        screen.findViewById(R.id.iv_gift).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = ((TextView) dialog.findViewById(R.id.tv_dialog_app_name)).getText().toString();
        dialog.findViewById(R.id.btn_dialog_download).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://apps.example/" + shown, view.getDataString());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void getStartedOpensSecondSplash() {
        S_FirstSplashActivity screen = start();
        screen.findViewById(R.id.iv_getstart).performClick();
        assertEquals(S_SecondSplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}

package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SplashScreen;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash waits 4 s, then opens the first splash, with the interstitial only if one loaded. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensFirstSplashAfterFourSecondsWithoutAd() {
        ActivityController<S_SplashScreen> controller = Robolectric.buildActivity(S_SplashScreen.class).create();
        // The test takes the 4 s to count from create(), so the time is read right after it.
        long created = SystemClock.uptimeMillis();
        S_SplashScreen splash = controller.start().resume().visible().get();
        // Subtracting what start and resume took stops the clock at 3990 ms after create, 10 ms
        // short of the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3990 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // These 10 ms reach exactly 4000 ms, so the posted step runs now and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(S_FirstSplashActivity.class.getName(), next.getComponent().getClassName());
        // No load was filled, so the field stays null and only the screen is started.
        assertNull(splash.interstitialAd);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsLoadedInterstitialOverFirstSplash() {
        InterstitialAd.fillNextLoad();
        // fillNextLoad comes before the activity is built, so a load it starts while being set up
        // takes that ad.
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(S_FirstSplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The loaded ad is kept (and shown) instead of being dropped.
        assertTrue(splash.interstitialAd.isLoaded());
        assertTrue(splash.isFinishing());
    }
}

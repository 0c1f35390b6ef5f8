package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the app from the manifest's launcher intent as a phone would, with
 * the stub server on this machine, prints each screen it reaches and writes a PNG of it under
 * target/screens/. Run with `bash build.sh test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // The stub server runs on this machine, so the screens load their lists from it.
        TestSupport.server();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        // Advances the main looper's clock four seconds, so a start the splash posts with a delay
        // within that runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity firstSplash = open(shadowOf(splash).getNextStartedActivity());
        Activity secondSplash = click(firstSplash, R.id.iv_getstart);
        // Start opens the disclaimer, and its next button opens the browser.
        AddPage browser = (AddPage) click(click(secondSplash, R.id.iv_start), R.id.next);
        browser.url.setText("example.com");
        browser.findViewById(R.id.go).performClick();
        System.out.println("  browser opened: " + helpers.SharedUrl.current);
        // Back from the second splash starts the exit screen, which then leads to thank-you and
        // the privacy page.
        secondSplash.onBackPressed();
        Activity exit = open(shadowOf(secondSplash).getNextStartedActivity());
        click(click(exit, R.id.exit_yes), R.id.ty_privacy);
    }

    /** Clicks the view and opens the screen that the click started. */
    Activity click(Activity activity, int viewId) throws Exception {
        activity.findViewById(viewId).performClick();
        return open(shadowOf(activity).getNextStartedActivity());
    }

    /** Starts the screen that the intent names, and sends it the system's connectivity broadcast. */
    Activity open(Intent intent) throws Exception {
        // Only explicit intents work here: getComponent() is null for an implicit one.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen reached: " + screen.getSimpleName());
        TestSupport.connectivityChanged(activity);
        // Lets the lists and icons arrive from the server.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        screenshot(activity);
        return activity;
    }

    void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the screen must already be laid out
        // by setup().
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  written: " + file);
    }
}

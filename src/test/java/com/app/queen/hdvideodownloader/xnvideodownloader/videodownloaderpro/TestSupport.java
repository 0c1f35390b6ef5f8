package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import model.AppInfo;
import state.AppState;
import stubserver.AppListServer;

/** The stub server on this machine, the app's state reset between tests, and waiting. */
public final class TestSupport {
    /**
     * Keys of the system properties that hold the served list URLs.
     */
    public static final String SPLASH_TOKEN = "14623BA6317D829791DAC2B7E155887BAB6F8C6C54E7380E2728D5B56939EE56";
    public static final String EXIT_TOKEN = "14623BA6317D829791DAC2B7E155887B67FD6F7491FD21CE574359D5CD7FE75C";
    public static AppListServer server;

    /** Starts the server once (on register_url's port), serving the given splash list and a 2-app exit list. */
    public static AppListServer server() throws Exception {
        // The server is static and starts once per JVM. Later calls only clear the registrations,
        // so each test sees just its own.
        if (server == null) {
            Context context = RuntimeEnvironment.getApplication();
            // Listening on register_url's port makes the app's own requests land here.
            server = new AppListServer(Uri.parse(context.getString(R.string.register_url)).getPort());
            String icon = server.serve("/icon.png", Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher.png")));
            System.setProperty(SPLASH_TOKEN, server.serve("/splash.json", appList(icon, "Alpha", "Beta", "Gamma", "Delta").getBytes("UTF-8")));
            System.setProperty(EXIT_TOKEN, server.serve("/exit.json", appList(icon, "Exit One", "Exit Two").getBytes("UTF-8")));
        }
        server.registrations.clear();
        return server;
    }

    public static String appList(String icon, String... names) {
        StringBuilder data = new StringBuilder();
        for (String name : names) {
            data.append(data.length() == 0 ? "" : ",").append("{\"app_name\":\"").append(name).append("\",\"icon_url\":\"")
                    .append(icon).append("\",\"rating\":\"4.5\",\"url\":\"https://apps.example/").append(name.replace(' ', '_')).append("\"}");
        }
        // No names give "data":[] with status still true.
        return "{\"status\":true,\"ac_link\":\"\",\"privacy_link\":\"https://apps.example/privacy\",\"data\":[" + data + "]}";
    }

    public static AppInfo app(String name) {
        AppInfo app = new AppInfo();
        app.appName = name;
        app.rating = "4.0";
        app.iconUrl = "http://127.0.0.1:1/none.png";
        app.url = "https://apps.example/" + name;
        return app;
    }

    public static void resetAppState() throws InterruptedException {
        // The fetches of an earlier test hand in their lists first, so that none lands in this one.
        waitFor(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack -> Arrays.toString(stack).contains("fetcher.AppFetcher")));
        // One more idle delivers what those fetches posted before the lists below are replaced.
        shadowOf(Looper.getMainLooper()).idle();
        AppState.splashApps = new ArrayList<>();
        AppState.exitApps = new ArrayList<>();
        AppState.moreAppList = new ArrayList<>();
        AppState.privacyLink = null;
    }

    public static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null active network the app sees no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The simple name of the screen that the activity started last, or null. */
    public static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so a second call gives the one
        // after. The regex keeps what follows the last dot, e.g. ".activities.S_SplashScreen"
        // gives "S_SplashScreen".
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The system's connectivity broadcast, as the screens' receivers get it. */
    public static void connectivityChanged(Activity activity) {
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts its results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any sleep, so one that already holds returns at once.
        // Otherwise it polls every 20 ms for up to 10 s.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling between checks lets results posted to the main looper land.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

package fetcher;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.AppInfo;
import state.AppState;

/**
 * Fetches a promoted-app list off the main thread and hands it back to the screen on the main
 * thread. A successful answer is cached in the preference that the offline paths read.
 */
public class AppFetcher {

    public interface AppListListener {
        /** appsList is null when the fetch failed; exitList tells which list was asked for. */
        void onAppListLoaded(ArrayList<AppInfo> appsList, boolean exitList);
    }

    public void fetchApps(final Activity activity, final String address, final boolean exitList) {
        // Each call starts a new thread, so fetches of both lists may run at once and finish in
        // any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<AppInfo> apps = null;
                try {
                    String json = read(address);
                    JSONObject obj = new JSONObject(json);
                    // A false status leaves apps null, as a failure does, and keeps the previously
                    // cached answer.
                    if (obj.getBoolean("status")) {
                        apps = parseApps(obj.getJSONArray("data"));
                        // The raw answer is cached only after its data has parsed.
                        AppState.setPreference(activity, exitList ? "exit_json" : "splash_json", json);
                        // An empty or missing privacy_link keeps the previous link.
                        if (obj.optString("privacy_link").length() > 0) {
                            AppState.privacyLink = obj.optString("privacy_link");
                        }
                    }
                } catch (Exception e) {
                    // Network errors, parse errors and missing keys all end as a null list.
                    apps = null;
                }
                final ArrayList<AppInfo> result = apps;
                // The listener runs on the main thread. The activity must implement
                // AppListListener, or the cast throws.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((AppListListener) activity).onAppListLoaded(result, exitList);
                    }
                });
            }
        }).start();
    }

    public ArrayList<AppInfo> parseApps(JSONArray data) throws JSONException {
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            AppInfo app = new AppInfo();
            app.appName = item.optString("app_name");
            app.iconUrl = item.optString("icon_url");
            // A missing rating becomes "0", and the other missing fields become empty strings.
            app.rating = item.optString("rating", "0");
            app.url = item.optString("url");
            apps.add(app);
        }
        return apps;
    }

    public static String read(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

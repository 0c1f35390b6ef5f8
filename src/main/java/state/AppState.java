package state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import model.AppInfo;

/**
 * State shared by the splash and exit screens: the app lists, the badge of each listed app and the
 * privacy link.
 */
public class AppState {
    public static AppState instance;
    public static ArrayList<AppInfo> splashApps = new ArrayList<>();
    public static ArrayList<AppInfo> exitApps = new ArrayList<>();
    public static ArrayList<AppInfo> moreAppList = new ArrayList<>();
    /**
     * Item i of the matching app list shows badge i.
     */
    public static ArrayList<Integer> splashInstallIcons = new ArrayList<>();
    public static ArrayList<Integer> exitInstallIcons = new ArrayList<>();
    public static ArrayList<Integer> installNowIcons = new ArrayList<>();
    public static String privacyLink;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The file is the one the screens use, named after the package. */
    public static String getPreference(Context context, String key) {
        // A missing key gives an empty string, not null.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setPreference(Context context, String key, String value) {
        // apply writes in the background. The new value is readable in memory at once.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

package share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

/**
 * Share, rate and keyboard helpers of the screens.
 */
public class ShareUtils {
    /**
     * Appending the package name gives the app's store page.
     */
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + activity.getPackageName());
        // A chooser is shown every time, even if the user has set a default app.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + activity.getPackageName())));
    }

    public static void hideKeyboard(Activity activity, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // windowToken must belong to a window of this activity. Flags are 0.
        manager.hideSoftInputFromWindow(windowToken, 0);
    }
}

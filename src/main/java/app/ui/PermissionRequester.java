/*
 * Drives a single runtime permission request for an activity and reports the outcome through four
 * abstract callbacks that subclasses implement. requestPermission stores the permission and
 * request code in fields that askPermissions reuses, so it must run first. The result callback
 * then reads the grant results and picks granted, denied or permanently denied.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.AddPage;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import compat.PermissionRequestTask;

/**
 * 权限请求者。
 *
 */
public abstract class PermissionRequester implements ActivityCompat.OnRequestPermissionsResultCallback {
    public Activity activity;
    public String[] permissions;
    public int requestCode;
    public boolean allGranted;

    /**
     * Registers itself on the activity. The activity must be an AddPage, or the cast throws
     * ClassCastException.
     */
    public PermissionRequester(Activity activity) {
        this.activity = activity;
        ((AddPage) activity).permissionRequester = this;
    }

    public void requestPermission(String permission, int requestCode) {
        permissions = new String[]{permission};
        this.requestCode = requestCode;
        allGranted = false;
        // The array holds one permission, so the loop runs once: already granted leads to
        // onGranted, otherwise either the rationale hook or the system prompt runs.
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(activity, per) != PackageManager.PERMISSION_GRANTED) {
                // Below API 23 no rationale check is made and the prompt path is taken directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(per)) {
                    showRationale();
                } else {
                    askPermissions();
                }
                break;
            } else {
                allGranted = true;
            }
        }
        if (allGranted) {
            onGranted();
        }
    }

    public void askPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the activity may validate the request code first when it implements
            // the validator interface.
            if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
        } else if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            new Handler(Looper.getMainLooper()).post(new PermissionRequestTask(permissions, activity, requestCode));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The first denied entry decides the outcome and stops the loop; on empty arrays
        // allGranted keeps its earlier value, so onGranted runs only if it was already true.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                allGranted = true;
            } else {
                allGranted = false;
                // A denial with no rationale to show, or any denial below API 23, is treated as
                // permanent.
                if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(permissions[i]))) {
                    onDeniedPermanently();
                } else {
                    onDenied();
                }
                break;
            }
        }
        if (allGranted) {
            onGranted();
        }
    }

    public abstract void showRationale();

    public abstract void onGranted();

    public abstract void onDeniedPermanently();

    public abstract void onDenied();
}

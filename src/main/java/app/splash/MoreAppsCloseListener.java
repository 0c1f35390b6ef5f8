/*
 * Dismisses the dialog it was built with when the clicked view is tapped. The exit activity
 * argument is accepted but not kept, and the clicked view is ignored.
 */
package app.splash;

import android.app.Dialog;
import android.view.View;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_ExitActivity;

public class MoreAppsCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public MoreAppsCloseListener(S_ExitActivity activity, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();

    }
}

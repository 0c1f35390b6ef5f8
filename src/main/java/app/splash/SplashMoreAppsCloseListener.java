/*
 * Dismisses the dialog given at construction when the view is clicked. The first splash activity
 * argument is not stored, and the clicked view is ignored.
 */
package app.splash;

import android.app.Dialog;
import android.view.View;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;

public class SplashMoreAppsCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public SplashMoreAppsCloseListener(S_FirstSplashActivity s_firstSplashActivity, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        dialog.dismiss();

    }
}

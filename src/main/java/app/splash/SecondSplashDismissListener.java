/*
 * A click listener that closes the dialog it was built with. The clicked view is ignored, so it
 * can be set on any view, and the second splash activity argument is not stored.
 */
package app.splash;

import android.app.Dialog;
import android.view.View;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

//消除Dialog
public class SecondSplashDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public SecondSplashDismissListener(S_SecondSplashActivity activity, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        dialog.dismiss();

    }
}

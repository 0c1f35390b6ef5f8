/*
 * Opens the URL of the first AppInfo in the list with an ACTION_VIEW intent from the second splash
 * activity, then dismisses the dialog.
 */
package app.splash;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import java.util.ArrayList;

import model.AppInfo;

//唤起浏览器
public class SecondSplashOpenLinkListener implements View.OnClickListener {

    public final S_SecondSplashActivity activity;
    /**
     * A raw list whose first element must be an AppInfo. An empty list throws
     * IndexOutOfBoundsException when clicked.
     */
    public final ArrayList urls;
    public final Dialog dialog;

    public SecondSplashOpenLinkListener(S_SecondSplashActivity activity, ArrayList urls, Dialog dialog) {

        this.activity = activity;
        this.urls = urls;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse(((AppInfo) (this.urls.get(0))).url));

        this.activity.startActivity(intent);

        // Dismissal follows startActivity. If no app handles the URL, startActivity throws
        // ActivityNotFoundException and the dialog stays open.
        this.dialog.dismiss();
    }


}

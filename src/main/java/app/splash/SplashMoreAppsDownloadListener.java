/*
 * Opens the URL of the first AppInfo in the list with an ACTION_VIEW intent from the first splash
 * activity, then dismisses the dialog.
 */
package app.splash;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_FirstSplashActivity;

import java.util.ArrayList;

import model.AppInfo;

public class SplashMoreAppsDownloadListener implements View.OnClickListener {

    public final S_FirstSplashActivity activity;
    /**
     * A raw list whose first element is cast to AppInfo on click, so it must be one. An empty list
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList urls;
    public final Dialog dialog;

    public SplashMoreAppsDownloadListener(S_FirstSplashActivity activity, ArrayList urls, Dialog dialog) {

        this.activity = activity;
        this.urls = urls;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse(((AppInfo) (this.urls.get(0))).url));

        this.activity.startActivity(intent);

        // Dismissal comes after startActivity. If startActivity throws, for example when no app
        // can open the URL, the dialog stays open.
        this.dialog.dismiss();
    }


}

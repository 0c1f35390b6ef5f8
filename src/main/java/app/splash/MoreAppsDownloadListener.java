/*
 * Opens the URL of the first AppInfo in the list with a view intent started from the exit
 * activity, then dismisses the dialog.
 */
package app.splash;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_ExitActivity;

import java.util.ArrayList;

import model.AppInfo;

public class MoreAppsDownloadListener implements View.OnClickListener {

    public final S_ExitActivity activity;
    /**
     * A raw list whose first element is cast to AppInfo on click, so it must be an AppInfo. An
     * empty list throws IndexOutOfBoundsException.
     */
    public final ArrayList urls;
    public final Dialog dialog;

    public MoreAppsDownloadListener(S_ExitActivity activity, ArrayList urls, Dialog dialog) {

        this.activity = activity;
        this.urls = urls;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // The literal action string is the same value as Intent.ACTION_VIEW.
        Intent intent = new Intent("android.intent.action.VIEW");

        intent.setData(Uri.parse(((AppInfo) (this.urls.get(0))).url));

        this.activity.startActivity(intent);

        // Dismissal comes after startActivity. If startActivity throws, for example
        // ActivityNotFoundException when no app handles the URL, the dialog stays open.
        this.dialog.dismiss();
    }


}

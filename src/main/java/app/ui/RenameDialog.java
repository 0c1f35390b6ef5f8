/*
 * Creating an instance inflates the rename layout, wires its Done and Cancel buttons to the
 * confirm and cancel listeners, and shows the dialog at once. Subclasses receive the entered text
 * through onNameEntered.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

import dialog.AppDialog;
import share.ShareUtils;

/**
 * 重命名弹窗。
 *
 */
public abstract class RenameDialog implements DialogInterface.OnClickListener {
    public Context context;
    public RenameDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rename, null);
        AppDialog dialog = new AppDialog.Builder(this.context).create();
        EditText editText = view.findViewById(R.id.edt_title);
        // The inflated view is written directly into the dialog's alert fields before show is
        // called.
        dialog.alert.mView = view;
        dialog.alert.mViewLayoutResId = 0;
        dialog.alert.mViewSpacingSpecified = false;
        // Any exception from hiding the keyboard, including a failed Activity cast, is ignored so
        // the dialog still shows.
        try {
            ShareUtils.hideKeyboard((Activity) this.context, editText.getWindowToken());
        }catch (Exception e){}
        view.findViewById(R.id.btnDone).setOnClickListener(new RenameConfirmListener(this, editText, dialog));
        view.findViewById(R.id.btnCancel).setOnClickListener(new CancelClickListener(this, dialog));
        dialog.show();


    }

    public abstract void onNameEntered(String name);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity a = (Activity)context;
        throw null;
    }
}

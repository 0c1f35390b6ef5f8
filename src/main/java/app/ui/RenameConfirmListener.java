/*
 * Confirms the rename dialog: non-empty input goes to the owner and closes the dialog, while empty
 * input only shows a toast.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dialog.AppDialog;
import share.ShareUtils;

public class RenameConfirmListener implements View.OnClickListener {
    public final EditText nameInput;

    public final AppDialog dialog;

    public final RenameDialog owner;

    public RenameConfirmListener(final RenameDialog owner, final EditText nameInput, final AppDialog dialog) {
        this.owner = owner;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // Length zero means nothing was typed, and the dialog stays open. Hiding the keyboard
        // casts the owner's context to Activity, so a non-activity context throws a
        // ClassCastException here.
        if (this.nameInput.length()!=0){
            ShareUtils.hideKeyboard((Activity) this.owner.context,this.nameInput.getWindowToken());
            owner.onNameEntered(nameInput.getText().toString());
            this.dialog.dismiss();
        }else {
            Toast.makeText(this.owner.context,"Please Enter Name ",Toast.LENGTH_SHORT).show();
        }
    }
}

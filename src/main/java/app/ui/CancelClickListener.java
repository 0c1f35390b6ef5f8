/*
 * Click handler that dismisses the given dialog without reading any input; the rename dialog wires
 * it to its cancel button.
 */
package app.ui;

import android.view.View;

import dialog.AppDialog;

public class CancelClickListener implements View.OnClickListener {

    public final AppDialog dialog;

    public CancelClickListener(final RenameDialog owner, final AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.dismiss();
    }
}

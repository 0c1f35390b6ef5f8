package app.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rename prompt. */
@RunWith(RobolectricTestRunner.class)
public class RenameDialogTest {
    String entered;

    /**
     * The dialog shows itself on construction, so it is reached through the latest shown dialog,
     * not a reference.
     */
    Dialog open(String name) {
        new RenameDialog(Robolectric.buildActivity(Activity.class).setup().get()) {
            public void onNameEntered(String name) { entered = name; }
        };
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_title)).setText(name);
        return dialog;
    }

    @Test
    public void nameEnteredOnlyWhenGivenCancelCloses() {
        Dialog dialog = open("");
        // An empty name only toasts; the dialog stays open and nothing is reported.
        dialog.findViewById(R.id.btnDone).performClick();
        assertEquals("Please Enter Name ", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(entered);
        ((EditText) dialog.findViewById(R.id.edt_title)).setText("Holiday");
        dialog.findViewById(R.id.btnDone).performClick();
        assertEquals("Holiday", entered);
        // Cleared so the cancel check below sees only what the second dialog reports.
        entered = null;
        assertFalse(dialog.isShowing());

        dialog = open("Holiday");
        assertTrue(dialog.isShowing());
        // Cancel closes without reporting, even with a name typed.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(entered);
    }
}

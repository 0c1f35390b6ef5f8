package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The app's plain dialog: its content is the custom view that {@link #alert} names.
 */
public class AppDialog extends Dialog {
    /**
     * Set its fields before the dialog is first shown, since onCreate reads them once.
     */
    public final Alert alert = new Alert();

    public AppDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A view given directly wins over a layout id; with neither the dialog stays empty.
        if (alert.mView != null) {
            setContentView(alert.mView);
        } else if (alert.mViewLayoutResId != 0) {
            setContentView(alert.mViewLayoutResId);
        }
    }

    /** The custom content: a view, or a layout to inflate; the spacing flag is kept as given (no spacing is set). */
    public static class Alert {
        public View mView;
        public int mViewLayoutResId;
        public boolean mViewSpacingSpecified;
    }

    public static class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The builder keeps no content, so the dialog starts with an empty alert.
         */
        public AppDialog create() {
            return new AppDialog(context);
        }
    }
}

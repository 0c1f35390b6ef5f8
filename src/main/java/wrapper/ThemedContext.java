package wrapper;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context themed by a style, which it keeps so that it is not wrapped twice with it. */
public class ThemedContext extends ContextThemeWrapper {
    /**
     * Final, so the theme held here always matches the one given to the wrapper.
     */
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}

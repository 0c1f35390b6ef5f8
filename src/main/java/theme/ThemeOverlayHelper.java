package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

import wrapper.ThemedContext;

/**
 * <p/> A Helper Class for wrapping the context in a ContextThemeWrapper created from the  <code>'MaterialThemeOverlay'</code> attribute.
 */
public class ThemeOverlayHelper {

    public static final int[]THEME_ATTRS = new int[]{
            android.R.attr.theme
            ,   R.attr.theme
    };

    public static final int[] OVERLAY_ATTRS = new int[]{
            R.attr.materialThemeOverlay
    };

    /**
     * Returns context unchanged when no overlay is set, or when it is already a ThemedContext with
     * that overlay, so repeated calls add no extra layers.
     */
    public static Context wrapThemeContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlay = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayId = overlay.getResourceId(0, 0);
        overlay.recycle();

        boolean alreadyWrapped = context instanceof ThemedContext && ((ThemedContext) context).themeResId == overlayId;

        if (overlayId == 0 || alreadyWrapped) {
            return context;
        }

        ThemedContext wrappedContext = new ThemedContext(context, overlayId);

        // Theme attributes are read from the original context and applied over the overlay with
        // force set to true, so an explicit theme on the view wins over the overlay.
        TypedArray themeAttributes = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidThemeId = themeAttributes.getResourceId(0, 0);
        int appThemeId = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();

        // android:theme takes precedence over the app theme attribute. Indexes 0 and 1 follow the
        // order of THEME_ATTRS.
        int theme = androidThemeId != 0 ? androidThemeId : appThemeId;

        if (theme != 0) {
            wrappedContext.getTheme().applyStyle(theme, true);
        }

        return wrappedContext;
    }
}

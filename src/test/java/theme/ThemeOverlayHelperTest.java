package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wrapper.ThemedContext;

/** The overlay wraps the context once; android:theme, else the app theme, goes on top. */
@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    static final String DARK = "@android:style/Theme.Material";
    static final String LIGHT = "@android:style/Theme.Material.Light";

    static int background(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        // Themes are told apart by their resolved colorBackground.
        return value.data;
    }

    static Context wrap(Context context, String overlay, String androidTheme, String appTheme) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, overlay)
                .addAttribute(android.R.attr.theme, androidTheme).addAttribute(R.attr.theme, appTheme).build();
        return ThemeOverlayHelper.wrapThemeContext(context, attrs, 0, 0);
    }

    @Test
    public void wrapsInOverlayWithViewThemeOnTop() {
        Context app = RuntimeEnvironment.getApplication();
        int dark = background(new ContextThemeWrapper(app, android.R.style.Theme_Material));
        int light = background(new ContextThemeWrapper(app, android.R.style.Theme_Material_Light));

        // Without an overlay attribute the context comes back unwrapped.
        assertSame(app, ThemeOverlayHelper.wrapThemeContext(app, Robolectric.buildAttributeSet().build(), 0, 0));
        Context overlaid = wrap(app, DARK, null, null);
        assertEquals(android.R.style.Theme_Material, ((ThemedContext) overlaid).themeResId);
        assertEquals(dark, background(overlaid));
        // An already overlaid context is returned as is, not wrapped in a second layer.
        assertSame(overlaid, wrap(overlaid, DARK, null, null));

        // android:theme goes on top of the overlay.
        assertEquals(light, background(wrap(app, DARK, LIGHT, null)));
        // With no android:theme, the app theme goes on top instead.
        assertEquals(light, background(wrap(app, DARK, null, LIGHT)));
        // android:theme wins over the app theme when both are set.
        assertEquals(dark, background(wrap(app, LIGHT, DARK, LIGHT)));
    }
}

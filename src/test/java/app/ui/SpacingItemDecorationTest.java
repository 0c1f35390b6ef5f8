package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 4sp above and below each item, rounded up to pixels; the sides kept. */
@RunWith(RobolectricTestRunner.class)
public class SpacingItemDecorationTest {

    @Test
    @Config(qualifiers = "420dpi")
    public void fourSpInPixelsAboveAndBelow() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Rect out = new Rect(5, 0, 6, 0);
        // At 420dpi the density is 2.625, so 4sp is 10.5px, rounded up to 11. Left 5 and right 6
        // stay as given.
        new SpacingItemDecoration(a, 1, a).getItemOffsets(out, new View(a), new RecyclerView(a), new RecyclerView.State());
        assertEquals(new Rect(5, 11, 6, 11), out);
    }
}

package app.overlay;

import static app.mediation.ParcelReaderTest.field;
import static app.mediation.ParcelReaderTest.object;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mediation.AdWebView;
import app.wrapper.WrappedObject;

/** OverlayInfoCreator, AdOverlayActivity and the overlay views. */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records listener calls in order. Close calls record the button type itself.
     */
    static class Recorder implements OverlayListener, AdOverlayInfoParcel.OpenListener {
        final List<Object> calls = new ArrayList<>();

        public void notifyOpened() { calls.add("notified"); }
        public void onPause() { calls.add("pause"); }
        public void onResume() { calls.add("resume"); }
        public void onOverlayOpened() { calls.add("opened"); }
        public void onOverlayShown() { calls.add("shown"); }
        public void onOverlayClosed(CloseButtonType type) { calls.add(type); }
    }

    @Test
    public void overlayInfoReadsTaggedFields() {
        Recorder rec = new Recorder();
        // Here id n lands in values[n - 2]: 7 at 5, 8 at 6, 11 at 9. A repeated id keeps its last
        // value.
        AdOverlayInfoParcel info = (AdOverlayInfoParcel) new OverlayInfoCreator().createFromParcel(object(p -> {
            field(p, 2, q -> new Intent("launch").writeToParcel(q, 0));
            field(p, 4, q -> q.writeStrongBinder(new WrappedObject(rec)));
            field(p, 7, q -> q.writeString("first"));
            // Field 15 comes before 8 and 11, so the order of fields in the parcel does not
            // matter.
            field(p, 15, q -> q.writeInt(15));
            // An int 1 in field 8 is read as boolean true.
            field(p, 8, q -> q.writeInt(1));
            field(p, 11, q -> q.writeInt(11));
            field(p, 7, q -> q.writeString("last"));
        }));
        assertEquals("launch", info.launcherInfo.intent.getAction());
        assertSame(rec, info.overlayListener);
        assertEquals("last", info.values[5]);
        assertEquals(true, info.values[6]);
        assertEquals(11, info.values[9]);
    }

    Activity activity() {
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    static AdOverlayInfoParcel info(Recorder rec, boolean launcher) {
        // Slot 0 holds the launcher and slots 1 and 2 the listener. The rest stay null.
        Object[] values = new Object[22];
        values[0] = launcher ? new LauncherInfoParcel(new Intent("launch")) : null;
        values[1] = values[2] = new WrappedObject(rec);
        return new AdOverlayInfoParcel(values);
    }

    @Test
    public void createNotifiesOnFirstCreationOnly() {
        Activity a = activity();
        // With no info the activity finishes at once.
        AdOverlayActivity empty = new AdOverlayActivity(a, null);
        empty.onCreate(null);
        assertTrue(a.isFinishing());
        empty.onDestroy();

        Recorder rec = new Recorder();
        a = activity();
        // First creation (no saved state) notifies, then reports opened, and starts the launch
        // intent.
        new AdOverlayActivity(a, info(rec, true)).onCreate(null);
        assertEquals(Arrays.asList("notified", "opened"), rec.calls);
        assertEquals("launch", shadowOf(a).getNextStartedActivity().getAction());
        assertFalse(a.isFinishing());
        // A saved bundle means re-creation, so nothing is notified again.
        new AdOverlayActivity(a, info(rec, true)).onCreate(new Bundle());
        assertEquals(2, rec.calls.size());

        a = activity();
        // With the extra false and no launcher, only notifyOpened fires and the activity finishes.
        a.setIntent(new Intent().putExtra("shouldCallOnOverlayOpened", false));
        new AdOverlayActivity(a, info(rec, false)).onCreate(null);
        assertEquals(Arrays.asList("notified", "opened", "notified"), rec.calls);
        assertTrue(a.isFinishing());
    }

    @Test
    public void secondOrSavedResumeFinishes() {
        Recorder rec = new Recorder();
        Activity a = activity();
        AdOverlayActivity overlay = new AdOverlayActivity(a, info(rec, true));
        overlay.onResume();
        assertFalse(a.isFinishing());
        // A second resume finishes the activity, and resume is forwarded only once.
        overlay.onResume();
        assertTrue(a.isFinishing());
        assertEquals(Arrays.asList("resume"), rec.calls);

        Bundle saved = new Bundle();
        // State saved from this overlay makes the next creation finish without notifying.
        overlay.onSaveInstanceState(saved);
        a = activity();
        new AdOverlayActivity(a, info(rec, true)).onCreate(saved);
        assertTrue(a.isFinishing());
        assertEquals(1, rec.calls.size());
    }

    @Test
    public void closeIsNotifiedOnceWhenFinishing() {
        Recorder rec = new Recorder();
        Activity a = activity();
        AdOverlayActivity overlay = new AdOverlayActivity(a, info(rec, true));
        // Stop and pause while not finishing forward only the pause, with no close.
        overlay.onStop();
        overlay.onPause();
        assertEquals(Arrays.asList("pause"), rec.calls);
        // Once finishing, close is reported once as OTHER across pause, stop and destroy.
        a.finish();
        overlay.onPause();
        overlay.onStop();
        overlay.onDestroy();
        assertEquals(Arrays.asList("pause", "pause", CloseButtonType.OTHER), rec.calls);
    }

    @Test
    public void closeFrameSizesAndClicks() {
        // Expected sizes: width 32 + 4 + 4 = 40, height 32 + 4 bottom = 36, top padding 0.
        InterstitialStyle style = new InterstitialStyle();
        style.baseSize = 32;
        style.paddingLeft = style.paddingRight = style.paddingBottom = 4;
        int[] clicks = {0};
        InterstitialCloseFrame frame = new InterstitialCloseFrame(context, style, () -> clicks[0]++);
        // mdpi: 1 px per dp
        assertEquals(40, frame.closeButton.getLayoutParams().width);
        assertEquals(36, frame.closeButton.getLayoutParams().height);
        assertEquals(0, frame.closeButton.getPaddingTop());
        // Clicking the frame or its button both reach the listener.
        frame.performClick();
        frame.closeButton.performClick();
        assertEquals(2, clicks[0]);
        // A null listener must not throw on click.
        new InterstitialCloseFrame(context, style, null).performClick();
    }

    @Test
    public void detacherRefusesNoParentAndKeepsIndex() throws Exception {
        AdWebView web = new AdWebView(context);
        try {
            // With no parent the call is refused before the view is marked detached.
            new WebViewDetacher(web);
            fail();
        } catch (OverlayException expected) {
            assertFalse(web.detached);
        }
        FrameLayout parent = new FrameLayout(context);
        parent.addView(new View(context));
        parent.addView(web);
        parent.addView(new View(context));
        WebViewDetacher detacher = new WebViewDetacher(web);
        // The former position among its siblings is kept: the middle of three, index 1.
        assertEquals(1, detacher.childIndex);
        assertNull(web.getParent());
        assertTrue(web.detached);
    }

    @Test
    public void touchLayoutPassesEventsOn() {
        TouchInterceptLayout layout = new TouchInterceptLayout(context, "base", "html");
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // Does not intercept. The event is passed to the touch handler only.
        assertFalse(layout.onInterceptTouchEvent(down));
        assertSame(down, layout.touchHandler.lastEvent);
        // With touches ignored the up event is not passed on, so the handler keeps the down event.
        layout.ignoreTouches = true;
        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));
        assertSame(down, layout.touchHandler.lastEvent);
    }
}

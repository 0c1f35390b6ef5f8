package app.ui;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.AddPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A permission asked through AddPage, and what the requester reports. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    /**
     * Shadows key grants and rationale flags by this exact name, so the same string is used for
     * every call.
     */
    static final String CAMERA = "android.permission.CAMERA";
    String events = "";

    @Test
    public void askedAnsweredThroughAddPageOrGrantedAtOnce() {
        // setup() takes the screen through create, start and resume, so it can take permission
        // results.
        AddPage page = Robolectric.buildActivity(AddPage.class).setup().get();
        // A result before any requester is joined is let go.
        page.onRequestPermissionsResult(6, new String[] {CAMERA}, new int[] {PERMISSION_GRANTED});
        // Each callback adds one word, so the final string shows which callbacks ran and in what
        // order.
        PermissionRequester requester = new PermissionRequester(page) {
            public void showRationale() { events += "rationale "; }
            public void onGranted() { events += "granted "; }
            public void onDeniedPermanently() { events += "for good "; }
            public void onDenied() { events += "denied "; }
        };
        requester.requestPermission(CAMERA, 7);
        var asked = shadowOf(page).getLastRequestedPermission();
        assertEquals(7, asked.requestCode);
        assertArrayEquals(new String[] {CAMERA}, asked.requestedPermissions);
        // No rationale is flagged yet, so this denial is reported as permanent ("for good").
        page.onRequestPermissionsResult(7, asked.requestedPermissions, new int[] {PERMISSION_DENIED});
        // A rationale to show: shown instead of asking; a denial is not for good.
        shadowOf(page.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        // With a rationale flagged, the rationale is shown and nothing is asked: the last
        // requested code stays 7.
        requester.requestPermission(CAMERA, 8);
        // Results for code 8 still reach the requester: this denial is reported plainly, then the
        // grant.
        page.onRequestPermissionsResult(8, asked.requestedPermissions, new int[] {PERMISSION_DENIED});
        page.onRequestPermissionsResult(8, asked.requestedPermissions, new int[] {PERMISSION_GRANTED});
        assertEquals("for good rationale denied granted ", events);
        shadowOf(page.getApplication()).grantPermissions(CAMERA);
        // Once the permission is held, onGranted fires at once and no request is made.
        requester.requestPermission(CAMERA, 9);
        assertEquals("for good rationale denied granted granted ", events);
        assertEquals(7, shadowOf(page).getLastRequestedPermission().requestCode);
        // A second request, for a permission not granted, asks and reports nothing yet.
        requester.requestPermission("android.permission.RECORD_AUDIO", 10);
        assertEquals(10, shadowOf(page).getLastRequestedPermission().requestCode);
        assertEquals("for good rationale denied granted granted ", events);
    }
}

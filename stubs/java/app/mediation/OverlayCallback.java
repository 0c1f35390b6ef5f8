// Stand-in for Google's mobile-ads SDK ad overlay interface (IAdOverlay): the calls that
// OverlayCallbackStub dispatches and AdOverlayActivity overrides. Those the activity leaves alone
// do nothing, and back closes the overlay as it closes an activity.
package app.mediation;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.ObjectWrapper;
import event.AdEvent;

public interface OverlayCallback extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onPostCreate();

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean isClosePending();

    void onAdEvent(AdEvent e);

    void onOverlayShown();

    default void onUserLeaveHint() {
    }

    default boolean shouldCloseOnBack() {
        return true;
    }

    default void setOverlayView(ObjectWrapper view) {
    }

    default void closeOverlay() {
    }
}

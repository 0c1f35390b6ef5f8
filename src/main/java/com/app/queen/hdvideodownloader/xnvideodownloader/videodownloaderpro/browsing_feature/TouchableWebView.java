/*
 * A WebView that records where each touch press began, so other code can read the last press
 * position through getClickX and getClickY. Both values read 0 before any touch.
 */
package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.browsing_feature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class TouchableWebView extends WebView implements View.OnTouchListener {
    public float x;
    public float y;

    public TouchableWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setOnTouchListener(this);
    }

    public float getClickX() {
        return x;
    }

    public float getClickY() {
        return y;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Only the first touch point is stored.
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();
                break;
        }
        // Returning false leaves the event unconsumed, so the WebView still scrolls and handles
        // clicks normally.
        return false;
    }
}

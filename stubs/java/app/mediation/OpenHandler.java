// Stand-in for Google's mobile-ads SDK open message handler: keeps nothing of what it is built
// with and logs the messages it gets.
package app.mediation;

import android.util.Log;

import java.util.Map;

public class OpenHandler<T> implements EventHandler<T> {

    public OpenHandler(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public void onEvent(T view, Map map) {
        Log.d("Ads", "/open " + map);
    }
}

package ads.nativebanner;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** No fill hides the card; a delivered ad fills the layout, once however often. */
@RunWith(RobolectricTestRunner.class)
public class NativeBannerAdListenerTest {

    @Test
    public void errorHidesCardAndDeliveredAdFillsLayout() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CardView card = new CardView(a);
        NativeAdLayout layout = new NativeAdLayout(a);
        NativeBannerAd ad = new NativeBannerAd(a, "banner");
        // A one-slot array the listener fills with the inflated ad view, so the view can be read
        // back here.
        LinearLayout[] views = new LinearLayout[1];
        var config = ad.buildLoadAdConfig().withAdListener(new NativeBannerAdListener(new AdsAsyncTask(), card, ad, a, views, layout)).build();
        // No fill is queued yet, so this load fails and the listener must hide the card.
        ad.loadAd(config);
        // Listener callbacks are posted to the main looper, so run them before asserting.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, card.getVisibility());

        NativeAdBase.fillNextLoad("Acme", "Install", null);
        ad.loadAd(config);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertSame(views[0], layout.getChildAt(0));
        assertEquals("Acme", ((TextView) views[0].findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Install", ((TextView) views[0].findViewById(R.id.native_ad_call_to_action)).getText().toString());

        // A second fill keeps a single child, and a null call-to-action hides the button while
        // keeping its space (INVISIBLE).
        NativeAdBase.fillNextLoad("Acme", null, null);
        ad.loadAd(config);
        ShadowLooper.idleMainLooper();
        assertEquals(1, layout.getChildCount());
        assertEquals(View.INVISIBLE, views[0].findViewById(R.id.native_ad_call_to_action).getVisibility());
    }
}

package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mediation.RemoteAdHolder;
import app.mediation.RemoteAdView;

/** BannerLoadedForwarder hands the remote ad's bundle to the banner view. */
@RunWith(RobolectricTestRunner.class)
public class BannerLoadedForwarderTest {

    @Test
    public void deliversBundleOrEmptyOneAndLogsRemoteFailures() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        BannerLoadedForwarder forwarder = new BannerLoadedForwarder(adapter);
        List<Bundle> delivered = new ArrayList<>();
        adapter.adView = new RemoteAdView();
        adapter.adView.remoteAd = delivered::add;
        // Before a provider is set, these two calls deliver one bundle between them, and it is
        // empty.
        forwarder.onAdLoaded();
        adapter.loadedAd = new AbstractAdViewAdapter.LoadedAd();
        adapter.loadedAd.a = new RemoteAdHolder();
        forwarder.onAdLoaded();
        Bundle bundle = new Bundle();
        adapter.loadedAd.a.infoProvider = () -> bundle;
        forwarder.onAdLoaded();
        adapter.loadedAd.a.infoProvider = () -> {
            throw new RemoteException();
        };
        // A provider that throws still delivers an empty bundle, the third entry.
        forwarder.onAdLoaded();
        adapter.adView.remoteAd = b -> {
            throw new RemoteException();
        };
        // A failing remote view is logged, not rethrown, and records nothing.
        forwarder.onAdLoaded();
        // Five calls give three deliveries: an empty bundle, the provider's bundle, and an empty
        // bundle after the provider failed.
        assertEquals(3, delivered.size());
        assertTrue(delivered.get(0).isEmpty());
        assertSame(bundle, delivered.get(1));
        assertTrue(delivered.get(2).isEmpty());
    }
}

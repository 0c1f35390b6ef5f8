package app.mediation;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.Globals;
import app.wrapper.ObjectWrapper;
import app.wrapper.WrappedObject;
import event.AdEvent;

/** The binder stubs, registerHandlers and CustomRenderFactory. */
@RunWith(RobolectricTestRunner.class)
public class MediationViewsTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records each callback by name. onPostCreate and the event hooks record nothing, so the list
     * gives the dispatch order of codes 1 to 14.
     */
    static class Recorder extends OverlayCallbackStub {
        final List<String> calls = new ArrayList<>();

        void r(String call) {
            calls.add(call);
        }

        public void onCreate(Bundle b) { r("create"); }
        public void onPostCreate() { }
        public void onRestart() { r("restart"); }
        public void onStart() { r("start"); }
        public void onResume() { r("resume"); }
        public void onPause() { r("pause"); }
        public void onSaveInstanceState(Bundle b) { r("save"); if (b != null) b.putString("saved", "yes"); }
        public void onStop() { r("stop"); }
        public void onDestroy() { r("destroy"); }
        public void onUserLeaveHint() { r("leave"); }
        public void onBackPressed() { r("back"); }
        public boolean shouldCloseOnBack() { r("closeOnBack"); return true; }
        public void onActivityResult(int request, int result, Intent data) { r("result"); }
        public void setOverlayView(ObjectWrapper view) { r("view"); }
        public void closeOverlay() { r("close"); }
        public boolean isClosePending() { return false; }
        public void onAdEvent(AdEvent e) { }
        public void onOverlayShown() { }
    }

    /**
     * Sends one transaction, checks whether the binder claimed the code, and returns the reply for
     * reading.
     */
    static Parcel call(Binder binder, int code, Parcel data, boolean handled) throws Exception {
        Parcel reply = Parcel.obtain();
        assertEquals(handled, binder.transact(code, data, reply, 0));
        return reply;
    }

    @Test
    public void overlayStubDispatchesEachCode() throws Exception {
        Recorder rec = new Recorder();
        // Each code is sent with empty data, and the recorder's null check on the bundle covers
        // that case.
        for (int code = 1; code <= 14; code++) {
            call(rec, code, Parcel.obtain(), true).readException();
        }
        assertEquals(Arrays.asList("create", "restart", "start", "resume", "pause", "save", "stop", "destroy", "leave",
                "back", "closeOnBack", "result", "view", "close"), rec.calls);
        // Code 6 with a bundle present (flag 1, then the bundle). The reply carries flag 1 and the
        // bundle as the recorder changed it.
        Parcel data = Parcel.obtain();
        data.writeInt(1);
        new Bundle().writeToParcel(data, 0);
        Parcel reply = call(rec, 6, data, true);
        reply.readException();
        assertEquals(1, reply.readInt());
        assertEquals("yes", Bundle.CREATOR.createFromParcel(reply).getString("saved"));
        // Code 11 replies with the boolean as an int, 1 for true.
        reply = call(rec, 11, Parcel.obtain(), true);
        reply.readException();
        assertEquals(1, reply.readInt());
        // An unknown code is not handled and writes nothing to the reply.
        assertEquals(0, call(rec, 15, Parcel.obtain(), false).dataSize());
    }

    @Test
    public void bannerStubDispatchesEachCode() throws Exception {
        BannerCallbackImpl callback = new BannerCallbackImpl();
        List<Object> calls = new ArrayList<>();
        callback.listenerHolder.listener = new BannerCallbackImpl.BannerListener() {
            public void notifyLoaded() { calls.add(callback.viewHolder.view); }
            public void notifyMessage(int code, String message) { calls.add(code + message); }
            public void notifyParcel(AdSizeParcel size) { calls.add(size); }
        };
        View view = new View(context);
        Parcel data = Parcel.obtain();
        // The view travels as a wrapped binder, and notifyLoaded then finds it in the view holder.
        data.writeStrongBinder(new WrappedObject(view));
        call(callback, 1, data, true).readException();
        data = Parcel.obtain();
        data.writeString("msg");
        // Only a message is sent, and the listener receives it with code 0, hence "0msg".
        call(callback, 2, data, true);
        data = Parcel.obtain();
        data.writeInt(1);
        // A presence flag of 1 makes code 3 deliver a size parcel.
        call(callback, 3, data, true);
        assertEquals(Arrays.asList(view, "0msg"), calls.subList(0, 2));
        assertTrue(calls.get(2) instanceof AdSizeParcel);
        // Code 4 is unknown to this stub, so it is not handled and the reply is empty.
        assertEquals(0, call(callback, 4, Parcel.obtain(), false).dataSize());
    }

    @Test
    public void registerHandlers() {
        AdWebViewConfig config = new AdWebViewConfig();
        // Runnable::run is a direct executor, so anything the registrar hands off has run before
        // the assertions.
        PageHandlerRegistrar registrar = new PageHandlerRegistrar(config, Runnable::run, new PageLoader());
        AdWebView web = new AdWebView(context);
        registrar.registerHandlers(web);
        // Without an overlay, the signals flag or the helper, only these eight paths are
        // registered and opening stays off.
        assertEquals(new HashSet<>(Arrays.asList("/video", "/videoMeta", "/precache", "/delayPageLoaded", "/instrument",
                "/log", "/videoClicked", "/click")), web.handlers.keySet());
        assertTrue(web.state.loaded);
        assertFalse(web.state.openEnabled);

        // With an overlay, the flag and the helper, three more paths appear, eleven in all.
        config.overlay = new OverlayOwner();
        FeatureFlags.nativeViewSignalsEnabled.value = true;
        Globals.instance.scionHelper.available = true;
        // The flag and the helper are global, so the finally block resets them for other tests.
        try {
            web = new AdWebView(context);
            registrar.registerHandlers(web);
            assertEquals(11, web.handlers.size());
            assertTrue(web.handlers.keySet().containsAll(Arrays.asList("/getNativeAdViewSignals", "/open", "/logScionEvent")));
            assertTrue(web.state.openEnabled);
            // Registering again on the same view without an overlay turns opening back off.
            config.overlay = null;
            registrar.registerHandlers(web);
            assertFalse(web.state.openEnabled);
        } finally {
            FeatureFlags.nativeViewSignalsEnabled.value = false;
            Globals.instance.scionHelper.available = false;
        }
    }

    @Test
    public void customRenderRunsSynOnExecutorThenYieldsAd() throws Exception {
        RenderedAd ad = new RenderedAd();
        List<Runnable> queued = new ArrayList<>();
        CustomRenderFactory factory = new CustomRenderFactory(context, (module, render) -> new RenderedAdComponentImpl(ad),
                new TaskPipeline(), queued::add, new CustomRenderConfig());
        AdResponse response = new AdResponse();
        // Nothing is handled without custom render info carrying an id, or when the factory lacks
        // its dependencies.
        assertFalse(factory.canHandle(null, response));
        response.customRender = new CustomRenderInfo();
        assertFalse(factory.canHandle(null, response));
        response.customRender.id = "id";
        assertTrue(factory.canHandle(null, response));
        assertFalse(new CustomRenderFactory(context, null, null, null, null).canHandle(null, response));

        // With one ad config, creation queues one task on the executor and the future waits for
        // it.
        response.adConfigs.add(new AdConfig());
        ResultFuture<RenderedAd> future = factory.create(null, response);
        assertFalse(future.isDone());
        assertEquals(1, queued.size());
        // Running the queued task completes the future with the component's ad.
        queued.get(0).run();
        assertSame(ad, future.get());
    }
}

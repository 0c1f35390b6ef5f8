// Stand-in for Google's mobile-ads SDK rendered ad component: holds its ad; its providers give new
// (empty) emitters and state tracker.
package app.mediation;

public class RenderedAdComponentImpl implements RenderedAdComponent {
    public final RenderedAd ad;
    public final Provider<Object> clickEmitterProvider = Object::new;
    public final Provider<Object> impressionEmitterProvider = Object::new;
    public final Provider<Object> loadEmitterProvider = Object::new;
    public final Provider<Object> eventEmitterProvider = Object::new;
    public final Provider<Object> stateTrackerProvider = Object::new;

    public RenderedAdComponentImpl(RenderedAd ad) {
        this.ad = ad;
    }

    @Override
    public RenderedAd getAd() {
        return ad;
    }
}

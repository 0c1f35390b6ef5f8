/*
 * Renders ads whose response carries custom render info. canHandle accepts only when a config
 * exists and the response has a custom render entry with an id. create builds a component around a
 * blank view and the first ad config and pulls five emitters and trackers from it into a request.
 * It then runs a two-stage task: the SYN stage runs the custom render step on the background
 * executor, the ACK stage follows it, and the future resolves to the component's ad.
 */
package app.mediation;

import android.content.Context;
import android.view.View;

public final class CustomRenderFactory implements RenderFactory<RenderedAd> {
    public final Context context;
    public final CustomRenderConfig config;
    public final BackgroundExecutor executor;
    public final ComponentBuilder renderHost;
    public final TaskPipeline transport;

    public CustomRenderFactory(Context context, ComponentBuilder renderHost, TaskPipeline transport, BackgroundExecutor executor, CustomRenderConfig config) {
        this.context = context;
        this.renderHost = renderHost;
        this.transport = transport;
        this.executor = executor;
        this.config = config;
    }

    @Override // app.mediation.RenderFactory
    public final boolean canHandle(AdRequestContext requestContext, AdResponse response) {
        return this.config != null && response.customRender != null && response.customRender.id != null;
    }

    @Override // app.mediation.RenderFactory
    public final ResultFuture<RenderedAd> create(AdRequestContext requestContext, AdResponse response) {
        View view = new View(this.context);
        AdListenerHolder listenerHolder = CustomRenderDefaults.defaultListener;
        AdConfig adConfig = response.adConfigs.get(0);
        CustomRenderModule renderModule = new CustomRenderModule(view, listenerHolder, adConfig);
        RenderedAdComponent component = this.renderHost.build(new AdRequestModule(requestContext, response, null), renderModule);
        // The cast requires the builder to return RenderedAdComponentImpl; any other type throws
        // ClassCastException.
        RenderedAdComponentImpl componentImpl = (RenderedAdComponentImpl) component;
        CustomRenderListeners listeners = new CustomRenderListeners(
                componentImpl.clickEmitterProvider.get(),
                componentImpl.impressionEmitterProvider.get(),
                componentImpl.loadEmitterProvider.get(),
                componentImpl.eventEmitterProvider.get(),
                componentImpl.stateTrackerProvider.get());
        CustomRenderInfo renderInfo = response.customRender;
        CustomRenderRequest request = new CustomRenderRequest(listeners, renderInfo.value, renderInfo.id);
        TaskBuilder builder = this.transport.begin(TaskStage.CUSTOM_RENDER_SYN).chain(new AsyncStep(new CustomRenderStep(this, request)), this.executor);
        PipelineTask synTask = builder.start();
        // The ACK stage's own value is discarded; the future yields the ad fixed at this point.
        return builder.pipeline.next(TaskStage.CUSTOM_RENDER_ACK, synTask).then(FutureUtil.constant(component.getAd())).future();
    }
}

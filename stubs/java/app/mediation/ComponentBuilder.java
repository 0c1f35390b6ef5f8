// Stand-in for Google's mobile-ads SDK builder of a rendered ad's component.
package app.mediation;

public interface ComponentBuilder {
    RenderedAdComponent build(AdRequestModule requestModule, CustomRenderModule renderModule);
}

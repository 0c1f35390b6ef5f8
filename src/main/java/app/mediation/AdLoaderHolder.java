/*
 * Pairs an ad request configuration with the loader that serves it, both typed to the same ad
 * type.
 */
package app.mediation;

public final class AdLoaderHolder<AdT extends AdObject> {
    public final AdRequestConfig adRequest;
    public final AdLoaderBase<AdT> loader;

    public AdLoaderHolder(AdRequestConfig adRequest, AdLoaderBase<AdT> loader) {
        this.adRequest = adRequest;
        this.loader = loader;
    }
}

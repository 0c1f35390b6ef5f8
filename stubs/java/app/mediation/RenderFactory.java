// Stand-in for Google's mobile-ads SDK ad renderer factory.
package app.mediation;

public interface RenderFactory<T> {
    boolean canHandle(AdRequestContext requestContext, AdResponse response);

    ResultFuture<T> create(AdRequestContext requestContext, AdResponse response);
}

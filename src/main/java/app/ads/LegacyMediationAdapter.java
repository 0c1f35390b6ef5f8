/*
 * Deprecated adapter contract exposing the classes of its extra and server parameter types, plus a
 * destroy hook.
 */
package app.ads;

@Deprecated
public interface LegacyMediationAdapter<ADDITIONAL_PARAMETERS extends Object, SERVER_PARAMETERS extends ServerParameters> {
    public void destroy();

    public Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

    public Class<SERVER_PARAMETERS> getServerParametersType();

}

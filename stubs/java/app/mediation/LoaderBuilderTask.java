// Stand-in for Google's mobile-ads SDK task that makes the remote native ad loader builder: it
// makes a local one.
package app.mediation;

import android.content.Context;

public class LoaderBuilderTask {

    /** None of the arguments are kept. */
    public LoaderBuilderTask(AdClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    /** Neither argument is used. */
    public AdLoaderBuilderService create(Context context, boolean flag) {
        return new AdLoaderBuilderService();
    }
}

// Stand-in for Google's mobile-ads SDK mediation adapter: its context, settings and versions.
package app.mediation;

import android.content.Context;

public interface MediationAdapter {
    Context getContext();

    AdSettings getSettings();

    VersionInfo getAdapterVersion();

    VersionInfo getSdkVersion();
}

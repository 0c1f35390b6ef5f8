// Stand-in for Google's mobile-ads SDK holder of a remote ad: its info provider, if any.
package app.mediation;

public class RemoteAdHolder {
    public RemoteInfoProvider infoProvider;
}

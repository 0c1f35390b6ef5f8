// Stand-in for Google's mobile-ads SDK (its ExoPlayer copy) media source, a type that MediaPlayerControl only names.
package app.mediation;

public class MediaSource {
}

// Stand-in for Google's mobile-ads SDK (its ExoPlayer copy) sample stream, a type that MediaPlayerControl only names.
package app.mediation;

public class SampleStream {
}

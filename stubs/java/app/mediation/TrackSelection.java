// Stand-in for Google's mobile-ads SDK (its ExoPlayer copy) track selection, a type that MediaPlayerControl only names.
package app.mediation;

public class TrackSelection {
}

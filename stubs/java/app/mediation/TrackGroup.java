// Stand-in for Google's mobile-ads SDK (its ExoPlayer copy) track group, a type that the media interfaces only name.
package app.mediation;

public class TrackGroup {
}

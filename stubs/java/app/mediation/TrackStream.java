// Stand-in for Google's mobile-ads SDK (its ExoPlayer copy) media stream.
package app.mediation;

public interface TrackStream {
    long getBufferedPosition();

    boolean seekTo(long positionUs);
}

/*
 * Declares the media period operations a player drives: preparing from a source at a position,
 * selecting tracks into sample streams, seeking, reading positions and duration, setting playback
 * speed and releasing.
 */
package app.mediation;

public interface MediaPlayerControl extends TrackStream {
    @Override
    long getBufferedPosition();
    long getCurrentPosition();
    long getDuration();
    TrackGroup getTrackInfo();
    long readPosition(long positionUs);
    void prepare(MediaSource source, long positionUs);
    @Override
    boolean seekTo(long positionUs);
    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
    void setPlaybackSpeed(long speed);
    void release();
}

/*
 * Sink for media: track selection, stream creation per Format, sample checks, seeking and error
 * reporting.
 */
package unnamed;

public interface MediaOutput {
    void selectTrack(int trackId);
    OutputBuffer createStream(Format format) throws PlaybackException;

    boolean handleSample(int expectedSize, Format expectedFormat);

    void seekTo(long positionUs);

    void onError(PlaybackException error);
}

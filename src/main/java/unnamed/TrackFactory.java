/*
 * Creates a CodecResult from flags, a track group array and selected indices.
 */
package unnamed;

@FunctionalInterface
public interface TrackFactory {
    CodecResult createTrack(int flags, TrackGroupArray tracks, int[] indices);
}

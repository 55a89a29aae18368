/*
 * Immutably pairs a track with its integer position.
 */
package unnamed;

public class TrackIndex {
    public final int index;
    public final TrackInfo track;

    public TrackIndex(TrackInfo track, int index) {
        this.track = track;
        this.index = index;
    }
}

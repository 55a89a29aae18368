/*
 * A final TrackIndex that hands its track info and index straight to the superclass constructor
 * and adds nothing else.
 */
package unnamed;

public final class FragmentPageAdapter extends TrackIndex {
    public FragmentPageAdapter(TrackInfo trackInfo, int trackIndex) {
        super(trackInfo, trackIndex);
    }
}

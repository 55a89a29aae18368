/*
 * Seek index that can also produce a seek result for a given track id and time.
 */
package unnamed;

public interface TrackOutputProvider extends SeekIndex {
    SeekResult track(int trackId, long timeUs);
}

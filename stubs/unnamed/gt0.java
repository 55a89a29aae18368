package unnamed;

/** Stands in for media3's DefaultTrackSelector track-info factory under its short name: the candidates of one group. */
public interface gt0 {
   ht3 a(int rendererIndex, g05 trackGroup, int[] supportLevels);
}

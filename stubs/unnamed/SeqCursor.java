package unnamed;

/** Stands in for Guava's ImmutableList iterator as the media code names it. */
public class SeqCursor extends jk1 {
    public SeqCursor(s02 list, int position) {
        super(list, position);
    }
}

package unnamed;

/** Stands in for Guava's ImmutableList list iterator as the media code names it. */
public class SeqListIterator extends SeqCursor {
    public SeqListIterator(s02 list, int position) {
        super(list, position);
    }
}

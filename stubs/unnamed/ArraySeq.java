package unnamed;

/** Stands in for Guava's RegularImmutableList (EMPTY) as the media code names it. */
public final class ArraySeq extends ht3 {
    public static final ArraySeq EMPTY = new ArraySeq(new Object[0]);

    public ArraySeq(Object[] array) {
        super(array);
    }
}

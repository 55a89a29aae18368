package unnamed;

import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.Sequence under its shrunk name. */
public interface h84 extends Sequence<Object> {
}

package unnamed;

import java.util.Comparator;

/** Stands in for the comparator lambdas (one class, many bodies); body 21 orders subtitle cues by start time. */
public final class Comparators implements Comparator<Object> {
    public final int variant;

    public Comparators(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        // variant 21: cues without a line position, earliest first
        return Long.compare(((CueEntry) a).startTimeUs, ((CueEntry) b).startTimeUs);
    }
}

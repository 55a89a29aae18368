package unnamed;

/**
 * A range [start, end] of a source and the job that serves it. busy shows while the job runs,
 * dirty marks a range not yet drawn, pending a change still waiting to be taken.
 */
public final class RangeState {
    public final Object source;
    public final Holder holder = new Holder();
    public Float start;
    public Float end;
    public RangeJob job;
    public boolean pending;
    public boolean dirty;

    public RangeState(Object source) {
        this.source = source;
    }

    /** The state the screen reads. */
    public static final class Holder {
        public final StandInState busy = new StandInState(false);
    }
}

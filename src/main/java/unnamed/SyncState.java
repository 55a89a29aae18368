/*
 * Groups observable state (two boolean cells, volume, position and speed) with a source signal and
 * a target signal and their four timestamps.
 */
package unnamed;

public final class SyncState {
    public final StateCell keepScreenOn;
    public final StateCell isMuted;
    public final ParcelableFloatState volume;
    public final LongState position;
    public final ParcelableFloatState speed;
    public final SignalFlow sourceSignal;
    public final SignalFlow targetSignal;
    public long sourceTimestamp;
    public long targetTimestamp;
    public long lastSourceTimestamp;
    public long lastTargetTimestamp;

    public SyncState(String label) {
        // Starting values: screen kept on, unmuted, volume 0, position 0 and speed 1; all four
        // timestamps start at -1.
        this.keepScreenOn = Flows.stateOf(Boolean.TRUE);
        this.isMuted = Flows.stateOf(Boolean.FALSE);
        this.volume = new ParcelableFloatState(0.0f);
        this.position = new LongState(0L);
        this.speed = new ParcelableFloatState(1.0f);
        // Signal names come from label; for example, "main" yields "main source" and "main
        // target". A null label makes concat throw NullPointerException.
        this.sourceSignal = Signals.createSignal(label.concat(" source"));
        this.targetSignal = Signals.createSignal(label.concat(" target"));
        this.sourceTimestamp = -1L;
        this.targetTimestamp = -1L;
        this.lastSourceTimestamp = -1L;
        this.lastTargetTimestamp = -1L;
    }
}

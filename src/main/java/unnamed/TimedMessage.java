package unnamed;

/** A message and when it came, in SystemClock.elapsedRealtime() milliseconds. */
public final class TimedMessage {
    public final String value;
    public final long time;

    public TimedMessage(String value, long time) {
        this.value = value;
        this.time = time;
    }
}

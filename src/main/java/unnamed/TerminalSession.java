package unnamed;

/** One open terminal as TerminalRegistry lists it: the session, its server and its title. */
public final class TerminalSession {
    /** The terminal on screen, if any; CopyCoroutine's keep-alive polls how long it has been open. */
    public static TerminalSession current;
    public final long openedAt = android.os.SystemClock.elapsedRealtime();
    public SshTerminalSession session;
    public String serverId;
    public String label;

    /** Milliseconds since this entry was made. */
    public long value() {
        return android.os.SystemClock.elapsedRealtime() - openedAt;
    }
}

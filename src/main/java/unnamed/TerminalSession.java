package unnamed;

/** One open terminal as TerminalRegistry lists it: the session, its server and its title. */
public final class TerminalSession {
    public SshTerminalSession session;
    public String serverId;
    public String label;
}

package unnamed;

/** 0: the terminal menu's Reconnect entry: reconnects the session. */
public final class rj4 implements no1 {
    public final int kind;
    public Object i;

    public rj4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((SshTerminalSession) i).reconnect();
        return j45.a;
    }
}

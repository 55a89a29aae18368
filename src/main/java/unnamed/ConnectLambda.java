package unnamed;

/** 1: the connect button of a saved SSH server: connects it in the background. */
public final class ConnectLambda implements no1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ConnectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((SshConnectionManager) second).connectAsync(((ServerProfile) first).id);
        return UnitValue.INSTANCE;
    }
}

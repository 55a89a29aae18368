/*
 * Calls a no-argument method on the bound receiver, chosen by kind, and returns Unit.
 */
package unnamed;

/**
 * A bound reference to a no-argument method, picked by kind: 8 SessionListViewModel.beginChange,
 * 24 SshTerminalSession.reconnect.
 */
public final class ad extends op1 implements no1 {
    public final int kind;

    public ad(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 8 calls beginChange on a SessionListViewModel; every other kind casts the receiver
        // to SshTerminalSession and reconnects it.
        if (kind == 8) {
            ((SessionListViewModel) getBoundReceiver()).beginChange();
        } else {
            ((SshTerminalSession) getBoundReceiver()).reconnect();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}

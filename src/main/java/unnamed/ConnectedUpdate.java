package unnamed;

/** Composes a remote-access section again with its manager: 0 the pairing steps, 1 the disconnected buttons, 2 the connected buttons. */
public final class ConnectedUpdate implements dp1 {
    public final int kind;
    public AdbRemoteManager manager;

    public ConnectedUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        aq1 c = (aq1) composer;
        switch (kind) {
            case 0:
                PairingContent.pairingSteps(manager, c, b62.C(1));
                break;
            case 1:
                PairingContent.disconnectedContent(manager, c, b62.C(1));
                break;
            default:
                PairingContent.connectedContent(manager, c, b62.C(1));
                break;
        }
        return j45.a;
    }
}

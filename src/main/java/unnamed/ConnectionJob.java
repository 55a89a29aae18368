package unnamed;

/**
 * Ends remote access to this phone. Mode 1 (disconnect) drops the connection and keeps the
 * pairing; mode 2 (forget) also forgets the pairing, so the next connect has to pair again.
 */
public final class ConnectionJob implements ComposableFunction {
    public final AdbRemoteManager manager;
    public final int mode;

    public ConnectionJob(AdbRemoteManager manager, Object continuation, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AdbKeyManager connection = manager.connectionManager;
        if (connection != null) {
            connection.disconnect();
        }
        if (mode == 2) {
            manager.connectionManager = null;
            if (connection != null) {
                connection.close();
            }
            manager.setPaired(false);
        }
        manager.setState(manager.isPaired() ? PairedState.INSTANCE : UnpairedState.INSTANCE);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The refresh MainActivity launches for each manager when it resumes: connections that died
 * while the app was away are closed and marked disconnected (4 SSH servers, 1 ADB devices,
 * 3 network servers).
 */
public final class ConnectionInitializer implements Function2<Object, Object, Object> {
    public final Object manager;
    public final int kind;

    public ConnectionInitializer(Object manager, Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return ConnectionCleanupCoroutineKt.connectionCleanupSsh((SshConnectionManager) manager, (Continuation) continuation);
            case 1:
                return ConnectionCleanupCoroutineKt.connectionCleanupDevices((AdbDeviceManager) manager, (Continuation) continuation);
            default:
                return ConnectionCleanupCoroutineKt.connectionCleanupServers((NetServerManager) manager, (Continuation) continuation);
        }
    }
}

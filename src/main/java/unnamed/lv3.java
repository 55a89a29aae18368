package unnamed;

import android.app.ActivityThread;

/**
 * The app's composition locals for its process-wide managers: a the ADB remote session (read as
 * VncClientManager), b the saved ADB devices, c the saved network servers, d the SSH hosts and keys.
 * Without a provider each gives the process's instance.
 */
public final class lv3 {
    public static final LocalHolder a = new LocalHolder(
            (java.util.function.Supplier<Object>) () -> AdbRemoteManager.companion.get(ActivityThread.currentApplication()));
    public static final LocalHolder b = new LocalHolder(
            (java.util.function.Supplier<Object>) () -> AdbDeviceManager.companion.get(ActivityThread.currentApplication()));
    public static final LocalHolder c = new LocalHolder((java.util.function.Supplier<Object>) lv3::servers);
    public static final LocalHolder d = new LocalHolder(
            (java.util.function.Supplier<Object>) () -> SshConnectionManager.Companion.getInstance(ActivityThread.currentApplication()));

    private lv3() {
    }

    // Created the way MainActivity creates it, once per process.
    private static NetServerManager servers() {
        synchronized (NetServerManager.lock) {
            if (NetServerManager.instance == null) {
                NetServerManager.instance = new NetServerManager(ActivityThread.currentApplication());
            }
            return NetServerManager.instance;
        }
    }
}

package unnamed;

import com.pelronia.explorer.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Activity lambdas that keep only their activity: 15 is the image editor's view-model factory
 * producer, 19 the stop MainActivity.onDestroy runs once no transfer is left.
 */
public final class StopCallback implements Runnable, Function0<Object> {
    public final int kind;
    public ComposeHostActivity owner;

    public StopCallback(int kind) {
        this.kind = kind;
    }

    /** 15: the activity's default factory, so the view model gets the usual creation path. */
    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }

    /**
     * 19: the main screen is gone for good. The SSH sessions are closed, and so are the device
     * connections that no remote-control screen still uses; closed tells the remaining screens
     * to drop theirs when they go.
     */
    @Override
    public final void run() {
        MainActivity activity = (MainActivity) owner;
        SshConnectionManager ssh = activity.sshManager;
        if (ssh != null) {
            for (Object host : new ArrayList<Object>(ssh.getHostList())) {
                ssh.disconnect(((ServerProfile) host).id);
            }
        }
        AdbDeviceManager devices = activity.deviceStore;
        if (devices != null) {
            devices.closed = true;
            ArrayList<String> ids;
            synchronized (devices.managers) {
                ids = new ArrayList<>(devices.managers.keySet());
            }
            for (String id : ids) {
                boolean inUse;
                synchronized (devices.deviceStates) {
                    inUse = devices.deviceStates.containsKey(id);
                }
                if (!inUse) {
                    devices.disconnect(id);
                }
            }
        }
    }
}

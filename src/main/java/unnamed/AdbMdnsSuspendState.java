package unnamed;

import io.github.muntashirakon.adb.android.AdbMdns;

// Continuation state of AdbDeviceManager.connectOne.
public final class AdbMdnsSuspendState extends oi0 {
    public AdbDeviceManager owner;
    public AdbKeyManager session;
    public AdbDevice connection;
    public AdbMdns mdns;
    public Object result;
    public int flags;
    public final AdbDeviceManager manager;

    public AdbMdnsSuspendState(AdbDeviceManager manager, oi0 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        // Stores the resumed value and sets the top bit of flags, then re-enters connectOne with
        // this state and null arguments.
        this.result = result;
        this.flags |= 0x80000000;
        return manager.connectOne(null, null, 0, this);
    }
}

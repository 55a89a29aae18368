package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Pairing steps' actions: kind 0 starts pairing from the permission launcher, kind 1 opens About phone (where "Build number" is tapped); kind 15
 * receives the notification permission's answer, posts the pairing prompt, starts looking for the
 * pairing service and opens Developer options.
 */
public final class ContextCallback implements po1, ResultProvider2 {
    public final int kind;
    public Object capturedState;
    public AdbRemoteManager manager;
    public Context context;

    public ContextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        if (kind == 0) {
            // Kind 0 (Start pairing) asks for the notification permission first; its answer goes to kind 15.
            ((ActivityLauncher) capturedState).launch("android.permission.POST_NOTIFICATIONS");
            return j45.a;
        }
        Context context = (Context) capturedState;
        context.startActivity(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return j45.a;
    }

    @Override
    public final Object b(Object granted) {
        // Without the permission the prompt can't show; the code can still be typed in step 3.
        if (Boolean.TRUE.equals(granted)) {
            RemotePairingCoroutineKt.showPairingNotification(context);
        }
        manager.startMdns();
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return j45.a;
    }
}

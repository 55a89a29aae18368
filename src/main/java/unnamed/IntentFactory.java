package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelronia.explorer.SSHTerminalActivity;

/**
 * Builds the intent that opens a server's terminal. Instances carry only their index: they serve
 * as lock and sentinel objects (13: the servers' creation lock, 27: the remote manager's sentinel).
 */
public final class IntentFactory {
    public final int index;

    public IntentFactory(int index) {
        this.index = index;
    }

    /** SSHTerminalActivity for server [hostId], changing to [directory] once the shell is open. */
    public static Intent createIntent(Context context, String hostId, String directory) {
        Intent intent = new Intent(context, SSHTerminalActivity.class).putExtra("host_id", hostId);
        if (directory != null) {
            intent.putExtra("directory", directory);
        }
        // Started from a service, a notification or the application, it needs its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent create(Context context, String hostId, String directory) {
        return createIntent(context, hostId, directory);
    }

    public static Intent createTerminalIntent(Context context, String hostId, String directory) {
        return createIntent(context, hostId, directory);
    }
}

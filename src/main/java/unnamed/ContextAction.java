/*
 * Opens the system Developer options screen from the stored context each time a() runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens Developer options, where Wireless debugging is turned on (kind 0). */
public final class ContextAction implements no1 {
    public final int kind;
    public Context context;

    public ContextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // FLAG_ACTIVITY_NEW_TASK lets this start work when context isn't an Activity.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return j45.a;
    }
}

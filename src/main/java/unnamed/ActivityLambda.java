package unnamed;

import com.pelronia.explorer.SSHTerminalActivity;

/**
 * An activity's action, picked by kind. 5: the terminal's drop help "OK" closes the help for this
 * session only (nothing is stored).
 */
public final class ActivityLambda implements Action {
    public final int kind;
    public Object first;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        SSHTerminalActivity activity = (SSHTerminalActivity) first;
        activity.dialogShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.pelronia.explorer.RemoteControlActivity;

import kotlin.jvm.functions.Function0;

/**
 * Snapshot reads run by a snapshot flow; kind 1 reads what the picture-in-picture parameters of
 * the RemoteControlActivity in i are built from: the auto-enter flag and the session's video size.
 */
public final class nu3 implements Function0<Object> {
    public final int kind;
    public Object i;

    public nu3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RemoteControlActivity activity = (RemoteControlActivity) i;
        return new kotlin.Pair<>(activity.autoEnterEnabled.getValue(), activity.session.getVideoSize().getValue());
    }
}

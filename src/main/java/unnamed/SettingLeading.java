package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings row's leading content (kind 23): a close button that runs the action in firstCapture. */
public final class SettingLeading implements Function2<Object, Object, Object> {
    public final int kind;
    public Object firstCapture;

    public SettingLeading(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultProvider2 onDismiss = (ResultProvider2) firstCapture;
        StandInContent.clickable(null, (no1) onDismiss::compute, "Close", null, null, composer);
        return UnitValue.INSTANCE;
    }
}

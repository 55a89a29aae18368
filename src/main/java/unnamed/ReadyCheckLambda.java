package unnamed;

/** The video editor's back handler (kind 26): asks before leaving unsaved changes, else leaves. */
public final class ReadyCheckLambda implements ResultProvider2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ReadyCheckLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        VideoEditorPanelsKt.updateReadyState((VideoTrimViewModel) first, (ResultProvider2) second, (StateHolder) third);
        return UnitValue.INSTANCE;
    }
}

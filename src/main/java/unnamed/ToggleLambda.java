package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Boolean holders of the preview helpers. 0: restart block of SyncWindowFlag. 3 and 4: restart
 * blocks of SystemBarsVisibility. 1: the icon of ActionIconButton, which has no text to show.
 */
public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean flag;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            FilePreviews.SyncWindowFlag(flag, c, ComposeUtils.interleaveBits(1));
        } else if (kind == 3 || kind == 4) {
            FilePreviews.SystemBarsVisibility(flag, c, ComposeUtils.interleaveBits(1));
        }
        return UnitValue.INSTANCE;
    }
}

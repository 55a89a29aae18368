package unnamed;

import kotlin.jvm.functions.Function2;

/** Button contents shared by the explorer's bars: the cancel (close) icon. */
public final class ButtonContents {
    public static final ComposableBlock iconContent = new ComposableBlock(-1460173922, (Function2<Object, Object, Object>) (composer, changed) -> {
        IconView.show(xe5.I(), "Cancel", null, 0L, (UiComposer) composer, 48, 4);
        return UnitValue.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}

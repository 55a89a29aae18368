package unnamed;

import kotlin.jvm.functions.Function2;

/** A list item's leading icon (kind 5): the settings icon. */
public final class Capture6 implements Function2<Object, Object, Object> {
    public final int kind;

    public Capture6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(StandInIcons.named("Settings"), null, null, 0L, (UiComposer) composer, 0, 12);
        return UnitValue.INSTANCE;
    }
}

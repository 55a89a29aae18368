package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings icon (kind 5), described "Settings": a list item's leading icon, the home screen's settings button. */
public final class Capture6 implements Function2<Object, Object, Object> {
    public final int kind;

    public Capture6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(StandInIcons.named("Settings"), "Settings", null, 0L, (UiComposer) composer, 0, 12);
        return UnitValue.INSTANCE;
    }
}

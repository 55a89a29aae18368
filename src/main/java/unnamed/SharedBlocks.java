package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable blocks shared by the previews' dialogs. */
public final class SharedBlocks {
    private SharedBlocks() {
    }

    /** The message dialog's icon: an outlined info sign. */
    public static final ComposableBlock dialogIcon = new ComposableBlock(-1457416412,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposable.icon(ImageVector.named("Outlined.Info"), null, null, 0L, (UiComposer) composer, 48, 12);
                return UnitValue.INSTANCE;
            }, false);
}

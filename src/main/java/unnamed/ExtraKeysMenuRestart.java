/*
 * Re-runs ExtraKeysMenu with the captured settings and dismiss action on the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.ExtraKeysMenu (17). */
public final class ExtraKeysMenuRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public ExtraKeysViewModel settings;
    public Action onDismiss;

    public ExtraKeysMenuRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike the other restart blocks here, the flags come from the constant 49, not 1.
        ExtraKeysBarKt.ExtraKeysMenu(settings, onDismiss, (Composer) composer, ComposeUtils.interleaveBits(49));
        return UnitValue.INSTANCE;
    }
}

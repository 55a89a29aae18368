/*
 * Re-runs FilePreviews.CountBadge with the captured count and modifier on the composer it is
 * given, so the badge can recompose by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FilePreviews.CountBadge: 1 from an empty badge, 2 otherwise. */
public final class BadgeRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public int count;
    public UiModifier modifier;

    public BadgeRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Here the flags come from a fixed 1 through interleaveBits, not from the changed
        // argument.
        FilePreviews.CountBadge(count, ComposeUtils.interleaveBits(1), (UiComposer) composer, modifier);
        return UnitValue.INSTANCE;
    }
}

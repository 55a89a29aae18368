/*
 * Shows progress, treated as a fraction, as a whole-percent text, and skips the work when the
 * composer reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The export dialog's progress text, e.g. "42%". */
public final class StringLambda implements Function2<Object, Object, Object> {
    public float progress;

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Math.round gives the nearest whole percent: 0.426 times 100 is 42.6, which rounds to
            // 43 and shows as "43%".
            TextComposable.text(Math.round(progress * 100.0F) + "%", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws the timeline's tick labels. When the composer lets the block run, each element of the list
 * held in first becomes one text, in list order. Otherwise the whole group is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The timeline's tick labels row (kind 3): one text per label in first. */
public final class TickLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public TickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // String.valueOf turns a null label into the text "null" instead of throwing.
            for (Object label : (List) first) {
                TextComposable.text(String.valueOf(label), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

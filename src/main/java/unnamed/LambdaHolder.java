/*
 * Wraps one menu option's text as a two-argument callback whose invoke ignores both arguments and
 * shows item through StandInUi.text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu option's text (kind 2): the option itself. */
public final class LambdaHolder implements Function2<Object, Object, Object> {
    public final int kind;
    public String item;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.text(item);
        return UnitValue.INSTANCE;
    }
}

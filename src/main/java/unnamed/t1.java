/*
 * Draws a Cancel button whose click action is i, handed unchanged to HintContent.button; kind is
 * not read.
 */
package unnamed;

/** 29: the size chooser's Cancel button. */
public final class t1 implements dp1 {
    public final int kind;
    public Object i;

    public t1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HintContent.button("Cancel", i, composer);
        return UnitValue.INSTANCE;
    }
}

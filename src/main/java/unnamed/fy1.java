package unnamed;

/**
 * The pen's (kind 0) or highlighter's (kind 1) width slider: stores the width, relative to the
 * picture's longer side, in its float state (i).
 */
public final class fy1 implements po1 {
    public final int kind;
    public Object i;

    public fy1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        ((FloatValueState) i).setFloatValue((Float) p1);
        return UnitValue.INSTANCE;
    }
}

/*
 * Adapts a two-argument call to y72.c: the first argument is cast to fi3 and the second to a
 * float, and variant 0 passes true while every other variant passes false.
 */
package unnamed;

public final class CurveSelector extends r92 implements dp1 {
    public final int variant;
    public final lu1[] functions;

    public CurveSelector(lu1[] functions, int variant) {
        super(2);
        this.variant = variant;
        this.functions = functions;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        lu1[] elements = this.functions;
        switch (i) {
            case 0:
                return y72.c((fi3) obj, true, elements, ((Number) obj2).floatValue());
            default:
                return y72.c((fi3) obj, false, elements, ((Number) obj2).floatValue());
        }
    }
}

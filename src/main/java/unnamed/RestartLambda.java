/*
 * Compose restart block that calls AspectRatioRow again with the five arguments held in first to
 * fifth.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CropUtils.AspectRatioRow (kind 2), with the same five arguments. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields must be filled before the block runs, and first must hold a Float or the cast
        // throws ClassCastException.
        CropUtils.AspectRatioRow((Float) first, (po1) second, (no1) third, (no1) fourth, (no1) fifth, (aq1) composer, ComposeUtils.interleaveBits(1));
        return j45.a;
    }
}

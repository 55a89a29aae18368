/*
 * Holds two operands and a dp1 content callback. Each call to h runs one of three branches chosen
 * by switchIndex, and every branch returns j45.a. Branches 0 and 1 cast the three fields to fixed
 * types and pass them, with the composer, to ma3.h or uf0.a. The default branch is the one the
 * kd5/we0 constructor selects. It gates on the changed bits, keeps two jd5 objects in composer
 * slots, hands each to a62.p with the holder's b node, then calls the we0's a with that node and
 * the content.
 */
package unnamed;

public class ComposableLambda extends r92 implements dp1 {
    /**
     * Selects the branch in h: 0 and 1 have their own cases, and every other value falls to the
     * default.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final dp1 content;

    public ComposableLambda(kd5 holder, we0 container, dp1 content) {
        super(2);
        this.switchIndex = 2;
        this.first = holder;
        this.second = container;
        this.content = content;
    }

    /**
     * The runtime types of first, second and content must match the casts in the chosen branch, or
     * h throws ClassCastException.
     */
    public ComposableLambda(Object first, Object second, dp1 content, int i, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    /**
     * Boxes changed so the call reaches h's Object parameter.
     */
    public Object invoke(Object composer, int changed) { return h(composer, changed); }

    @Override
    public Object h(Object composerArg, Object changed) {
        j45 unit = j45.a;
        boolean z = false;
        switch (this.switchIndex) {
            case 0: {
                aq1 composer = (aq1) composerArg;
                ((Number) changed).intValue();
                ma3.h((no1) this.first, (tv0) this.second, (gd0) this.content, composer, b62.C(385));
                return unit;
            }
            case 1: {
                aq1 composer = (aq1) composerArg;
                ((Number) changed).intValue();
                uf0.a((hd3) this.first, (di) this.second, this.content, composer, b62.C(1));
                return unit;
            }
            default: {
                aq1 composer = (aq1) composerArg;
                // z is false only when changed & 3 equals 2: changed 6 gives 2, so false; changed
                // 7 gives 3, so true.
                if ((((Number) changed).intValue() & 3) != 2) {
                    z = true;
                }
                kd5 holder = (kd5) this.first;
                if (composer.O(((Number) changed).intValue() & 1, z)) {
                    md viewNode = holder.b;
                    boolean holderChanged = composer.h(holder);
                    Object remembered = composer.L();
                    pn empty = ye0.a;
                    // A new jd5 with tag 0 is built and passed to composer.h0 only if
                    // composer.h(holder) is true or composer.L() returned the ye0.a value;
                    // otherwise the object from L is reused.
                    if (holderChanged || remembered == empty) {
                        remembered = new jd5(holder, null, 0);
                        composer.h0(remembered);
                    }
                    a62.p((dp1) remembered, composer, viewNode);
                    // Same check for the tag-1 jd5, read after the first slot, so the two L calls
                    // must keep this order.
                    boolean holderChanged2 = composer.h(holder);
                    Object remembered2 = composer.L();
                    if (holderChanged2 || remembered2 == empty) {
                        remembered2 = new jd5(holder, null, 1);
                        composer.h0(remembered2);
                    }
                    a62.p((dp1) remembered2, composer, viewNode);
                    ((we0) this.second).a(viewNode, this.content, composer, 0);
                } else {
                    // Runs when composer.O returns false; no jd5 is built and we0.a is not called.
                    composer.R();
                }
                return unit;
            }
        }
    }
}

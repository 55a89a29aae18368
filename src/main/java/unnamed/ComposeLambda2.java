package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Two bodies chosen by $id; content and value are read differently in each case.
 */
public final class ComposeLambda2 implements ep1 {
    public final int $id;
    public Object content;
    public long value;

    public ComposeLambda2(int id) {
        this.$id = id;
    }

    @Override
    public final Object g(Object a, Object b, Object n) {
        int id = $id;
        switch (id) {
            case 0: {
                zj scope = (zj) a;
                aq1 composer = (aq1) b;
                ((Number) n).intValue();
                dp1 inner = (dp1) content;
                long color = value;
                td3 currentContent = m70.a;
                gd0 wrapped;

                if (inner != null) {
                    // Each X group is closed by the p(false) after it on both branches, keeping
                    // group starts and ends balanced.
                    composer.X(1575390813);

                    l70 l70Obj = new l70(0);
                    l70Obj.i = color;
                    l70Obj.n = inner;
                    VarHandle.storeStoreFence();

                    wrapped = xe5.n0(-237350650, l70Obj, composer);
                    composer.p(false);
                } else {
                    composer.X(1575618259);
                    composer.p(false);
                    wrapped = null;
                }

                // The state is created only when L returns the ye0.a marker; later passes reuse
                // it.
                Object nextBlock = composer.L();
                if (nextBlock == ye0.a) {
                    nextBlock = n62.D(wrapped);
                    composer.h0(nextBlock);
                }

                f33 contentState = (f33) nextBlock;
                // A null wrapped leaves the last stored content in place rather than clearing it.
                if (wrapped != null) {
                    contentState.setValue(wrapped);
                }

                ao2 measurePolicy = yz.d(ga.q, false);
                int compositeKey = l.s(composer);
                jh3 locals = composer.l();
                gz2 modifier = mz.I(composer, dz2.a);

                se0.c.getClass();
                tf0 factory = re0.b;
                composer.b0();

                // With S set, a new node is created from factory; otherwise the existing node is
                // reused.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }

                s62.M(re0.f, composer, measurePolicy);
                s62.M(re0.e, composer, locals);
                si setKey = re0.g;

                // compositeKey is written only when inserting or when the stored value differs.
                if (composer.S || !a62.I(composer.L(), compositeKey)) {
                    kg1.o(compositeKey, composer, compositeKey, setKey);
                }

                s62.M(re0.d, composer, modifier);
                dp1 current = (dp1) contentState.getValue();

                if (current == null) {
                    composer.X(-1538103400);
                } else {
                    composer.X(-326710903);
                    current.h(composer, 0);
                }

                composer.p(false);
                // p(false) closes the content group; p(true) closes the node opened by b0.
                composer.p(true);
                return j45.a;
            }
            default: {
                boolean loading = (Boolean) a;
                aq1 composer = (aq1) b;
                int changed = ((Number) n).intValue();
                ScreenState target = (ScreenState) content;

                // Bits 6 of changed carry this argument's state. When neither is set, the composer
                // decides: 4 when changed, 2 when not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(loading) ? 4 : 2;
                }

                if (composer.O(1 & changed, (changed & 0x13) != 18)) {
                    if (loading) {
                        composer.X(-499784343);
                        no3.a(ad4.j(dz2.a, 16.0F), this.value, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.X(-499540745);

                        boolean targetChanged = composer.f(target);
                        Object onClick = composer.L();

                        // The click object is rebuilt on the first pass or when target changes, so
                        // it never holds a stale target.
                        if (targetChanged || onClick == ye0.a) {
                            vp3 reference = new vp3();
                            onClick = reference;
                            reference.b = target;
                            VarHandle.storeStoreFence();
                            composer.h0(onClick);
                        }

                        TextFieldImeHandler.ActionButton((vi1) onClick, this.value, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }

                return j45.a;
            }
        }
    }
}

/*
 * Renders one of three layouts chosen by kind, each called through h with a composer and a flags
 * number and each returning j45.a. Kind 1 builds a fresh kind-0 block holding the same content and
 * modifier and hands it to FullscreenDialog.show, so kinds 0 and 1 form a chain. The last kind
 * emits its own node and passes modifier to oi1.u once the node is set up.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentBlock implements dp1 {
    public final int kind;
    public dp1 content;
    public gd0 modifier;

    public ContentBlock(final int i) {
        this.kind = i;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        aq1 composer;
        int intValue;
        j45 unit = j45.a;
        switch (this.kind) {
            case 0:
                composer = (aq1) obj;
                intValue = ((Number) obj2).intValue();
                // Flags gate: for a value of 2 the first argument is 0 and the second is false,
                // since (2 & 3) == 2; for 3 they are 1 and true. When O returns false the block
                // only calls R.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    final dp1 function2 = this.content;
                    // A null content is allowed: only the X key differs, and modifier still runs
                    // after the shared p(false).
                    if (function2 == null) {
                        composer.X(-1102039173);
                    } else {
                        composer.X(795734342);
                        function2.h(composer, 0);
                    }
                    composer.p(false);
                    this.modifier.h(composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                composer = (aq1) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    final td3 defaultFullscreenDialogProperties = FullscreenDialog.properties;
                    // The fields are set and then fenced with storeStoreFence, so their writes are
                    // ordered before inner is handed to xe5.n0.
                    final ContentBlock inner = new ContentBlock(0);
                    inner.content = this.content;
                    inner.modifier = this.modifier;
                    VarHandle.storeStoreFence();
                    FullscreenDialog.show(xe5.n0(-459506658, inner, composer), composer, 438);
                } else {
                    composer.R();
                }
                return unit;
            default:
                composer = (aq1) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The first padding value is 12.0f when content is non-null and 0.0f when it
                    // is null; the other padding values are 0.0f.
                    final gz2 paddedModifier = co0.a0(new fb2(1.0f, true), this.content != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    final gd0 modifier2 = this.modifier;
                    final ao2 measurePolicy = yz.d(ga.i, false);
                    final int keyHash = l.s(composer);
                    final jh3 localMap = composer.l();
                    final gz2 materialized = mz.I(composer, paddedModifier);
                    se0.c.getClass();
                    final tf0 constructor = re0.b;
                    composer.b0();
                    // When composer.S is true, a new node is built with the re0.b constructor;
                    // otherwise k0 runs instead.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    s62.M(re0.f, composer, measurePolicy);
                    s62.M(re0.e, composer, localMap);
                    final si setKeyHash = re0.g;
                    // Only rewrite the key hash when inserting or when it changed.
                    if (composer.S || !a62.I(composer.L(), keyHash)) {
                        kg1.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    s62.M(re0.d, composer, materialized);
                    oi1.u(0, modifier2, composer, true);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}

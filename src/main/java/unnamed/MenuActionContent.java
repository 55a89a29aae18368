/*
 * Serves one of thirty fixed pieces of content behind one dp1, chosen by the switchIndex given at
 * construction. The branches cover nx1.a calls with a description string, wv4.b text labels, no3.a
 * calls, one wrapped nx1.a call, and four branches that emit nothing. Every branch casts
 * composerArg to aq1, derives a flag from the low bits of changed, and calls composer.O with
 * changed & 1 and that flag. When O returns true the branch emits its content; otherwise it calls
 * composer.R. All branches return j45.a, so callers get nothing useful back from h.
 */
package unnamed;

public final class MenuActionContent implements dp1 {
    /**
     * Values 0 to 28 select a case; any other value, including a negative one, takes the default
     * branch, which passes "Delete".
     */
    public final int switchIndex;

    public MenuActionContent(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        j45 unit = j45.a;
        boolean z = false;
        switch (this.switchIndex) {
            case 0: {
                aq1 composer = (aq1) composerArg;
                // The flag is false only when changed & 3 equals 2: changed 2 or 6 gives false,
                // while 0, 1, 3 or 7 gives true. Every branch repeats this test.
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                // changed & 1 is the first argument: changed 3 passes 1 and true, changed 2 passes
                // 0 and false. Branches that return inside the if behave the same as those using
                // else.
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // Unlike the later nx1.a branches, this one passes null as the description and
                    // ad4.j(dz2.a, 18.0F) in the third slot, with 432 and 8 where they pass 48 and
                    // 12.
                    nx1.a(l.t(), null, ad4.j(dz2.a, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Branches 1, 2, 12 and 14 only call composer.R when O returns false and emit nothing
            // when it returns true.
            case 1: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (!composer.O(((Integer) changed).intValue() & 1, z)) {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (!composer.O(((Integer) changed).intValue() & 1, z)) {
                    composer.R();
                }
                return unit;
            }
            // Branches 3, 5, 6 and 8 make the identical no3.a call, passing only nulls, zeros, the
            // composer and 63, so any of these indices gives the same output.
            case 3: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    no3.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 4: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // Cases 4, 7 and 9 pass a value read through composer.j(na0.a), cast to la0,
                    // in the third slot and end with 262138, where the other wv4.b branches pass
                    // 0L and 262142.
                    wv4.b("This file is empty", null, ((la0) composer.j(na0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    no3.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 6: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    no3.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // Same argument list as case 4; only the message differs, and case 9 follows the same
            // pattern.
            case 7: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    wv4.b("No contacts found in this file", null, ((la0) composer.j(na0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    no3.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 9: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    wv4.b("No events found in this file", null, ((la0) composer.j(na0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // Branches 10, 11, 20 to 22, 26 to 28 and the default share one nx1.a shape: a
                    // first argument from a static call, the description string, null, 0L, the
                    // composer, 48 and 12. Only the first argument and the string change.
                    nx1.a(s82.z(), "Open menu", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 11: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    nx1.a(y72.l(), "Search", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 12: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (!composer.O(((Integer) changed).intValue() & 1, z)) {
                    composer.R();
                }
                return unit;
            }
            // The O flag is computed inline here with the same rule as z. This is the only branch
            // that places its content between composer.b0 and composer.p(true).
            case 13: {
                aq1 composer = (aq1) composerArg;
                if (composer.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // These four values are gathered before composer.b0 is called and are used
                    // only by the s62 calls after it.
                    ao2 measurePolicy = yz.d(ga.q, false);
                    // Long.hashCode folds the 64-bit composer.T into an int as its high half XOR
                    // its low half: T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    jh3 localMap = composer.l();
                    gz2 modifier = mz.I(composer, dz2.a);
                    // getClass throws NullPointerException if se0.c is null.
                    se0.c.getClass();
                    composer.b0();
                    // composer.S picks between k(re0.b) and k0(); exactly one of them runs, and
                    // both come after b0.
                    if (composer.S) {
                        composer.k(re0.b);
                    } else {
                        composer.k0();
                    }
                    // The s62 calls pair measurePolicy with re0.f, localMap with re0.e, the boxed
                    // hash with re0.g and modifier with re0.d, and s62.I takes re0.h alone. All of
                    // them run between k or k0 and the nx1.a call.
                    s62.M(re0.f, composer, measurePolicy);
                    s62.M(re0.e, composer, localMap);
                    s62.M(re0.g, composer, Integer.valueOf(hashCode));
                    s62.I(composer, re0.h);
                    s62.M(re0.d, composer, modifier);
                    // Same nx1.a shape as case 0, but with "More options" and 20.0F in place of
                    // null and 18.0F.
                    nx1.a(e72.R(), "More options", ad4.j(dz2.a, 20.0F), 0L, composer, 432, 8);
                    // Every path that calls b0 in this branch reaches this call before returning;
                    // an early return placed between them would break that pairing.
                    composer.p(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 14: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (!composer.O(((Integer) changed).intValue() & 1, z)) {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // Branches 15 to 19 and 23 to 25 pass this same argument list to wv4.b; only
                    // the leading string differs.
                    wv4.b("Save as copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 16: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    wv4.b("Replace original", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 17: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // Each instance has one fixed index, so showing this title with the message
                    // from case 18 takes two instances, built with 17 and 18.
                    wv4.b("Discard edits?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    wv4.b("Your changes to this picture won't be saved.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 19: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    wv4.b("Fit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 20: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    nx1.a(xe5.I(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // "Undo" here and "Redo" in case 22 differ only in the first argument (m52.B()
                    // versus l72.x()) and the string.
                    nx1.a(m52.B(), "Undo", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 22: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    nx1.a(l72.x(), "Redo", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // "Data" and "Schema" come from indices 23 and 24, so a caller showing both
                    // needs two instances.
                    wv4.b("Data", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 24: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    wv4.b("Schema", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 25: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    wv4.b("Try your own text", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    nx1.a(co0.J(), "Edit", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 27: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    // Same shape as case 26; only the u72.t() argument and "Refresh" differ.
                    nx1.a(u72.t(), "Refresh", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 28: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    nx1.a(b62.l(), "Share", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // Any index not matched above lands here. A new branch added as case 29 would take an
            // index that currently yields "Delete".
            default: {
                aq1 composer = (aq1) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.O(((Integer) changed).intValue() & 1, z)) {
                    nx1.a(hz3.M(), "Delete", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}

/*
 * Composable content with two kinds built from index, title, subtitle and the gd0 content. Kind 0
 * emits a padded column with a numbered title, the subtitle and then the content. Any other kind
 * delegates the same four values to PairingContent.pairingStep.
 */
package unnamed;

public final class ListItemContent implements dp1 {
    public int index;
    public String title;
    public String subtitle;
    public gd0 modifier;
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j45 unit = j45.a;
        switch (kind) {
            case 0:
                {
                    int i = this.index;
                    String str = this.title;
                    String str2 = this.subtitle;
                    gd0 content = this.modifier;
                    aq1 composer = (aq1) obj;
                    int intValue = (Integer) obj2;
                    // When O reports that the content can be skipped, R is called and nothing is
                    // emitted.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The column is padded by 16 units on all sides and uses a vertical
                        // arrangement of 6 units passed to ua0.a.
                        gz2 padded = co0.W(dz2.a, 16.0f);
                        wa0 columnPolicy = ua0.a(xe5.q0(6.0f), ga.y, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        jh3 l = composer.l();
                        gz2 modifier = mz.I(composer, padded);
                        tf0 tf0Var = re0.b;
                        // The node setup order matters: b0, then k to create the node when S is
                        // set or k0 to reuse it, then the policy, l, hash and modifier setters.
                        composer.b0();
                        if (composer.S) {
                            composer.k(tf0Var);
                        } else {
                            composer.k0();
                        }
                        s62.M(re0.f, composer, columnPolicy);
                        s62.M(re0.e, composer, l);
                        s62.M(re0.g, composer, Integer.valueOf(hashCode));
                        s62.I(composer, re0.h);
                        s62.M(re0.d, composer, modifier);
                        // The title is numbered with the index. Example: index 3 with title "Pair"
                        // shows "3. Pair" in the typography style i.
                        String text = i + ". " + str;
                        wk4 typography = w35.a;
                        wv4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u35) composer.j(typography)).i, composer,
                                0, 0, 131070);
                        nx4 bodyStyle = ((u35) composer.j(typography)).k;
                        // The subtitle uses typography style k and colour s from the colour
                        // scheme.
                        wv4.b(str2, null, ((la0) composer.j(na0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        // The content is handed to oi1.u after both texts, together with the
                        // composer and true.
                        oi1.u(0, content, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    int i = this.index;
                    String str = this.title;
                    String str2 = this.subtitle;
                    gd0 content = this.modifier;
                    aq1 composer = (aq1) obj;
                    // The constant passed through b62.C is fixed for every call.
                    PairingContent.pairingStep(i, str, str2, content, composer, b62.C(3511));
                    return unit;
                }
        }
    }
}

/*
 * Chooses one of 30 composable bodies using the caseIndex fixed at construction. In invoke, each
 * branch casts its arguments to an aq1 composer and an Integer of flags. It then asks the
 * composer's O whether to emit, and calls R instead when O says no. Emitted content is a text
 * through wv4.b, an icon through nx1.a, or, in case 19, a node with four AppDispatchers.c rows.
 * Three vector icons are built on first use into static fields and reused afterwards.
 */
package unnamed;

/**
 * An instance holds nothing but its index, so two instances with the same caseIndex do the same
 * work, including sharing the static icon caches.
 */
public final class ComposableIconLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and every other value,
     * negative or larger, goes to default.
     */
    public final int caseIndex;

    public ComposableIconLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // j45.a is the only value any branch returns, so a caller gets the same result whichever
        // case ran or whether anything was emitted.
        j45 unit = j45.a;
        // Always false, so the pattern cond ? true : falseValue below yields cond itself. Branches
        // written with and without the ternary therefore test exactly the same condition.
        boolean falseValue = false;
        switch (this.caseIndex) {
            case 0:
                aq1 composer = (aq1) first;
                int intValue = (Integer) second;
                // O gets the low bit of the flags and whether the two low bits differ from 2. For
                // flags 2 (bits 10) the call is O(0, false), for 3 it is O(1, true), and for 0 it
                // is O(0, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Coroutines.t() supplies the icon here, so unlike cases 1, 4 and 5 no static
                    // cache field is read or written.
                    nx1.a(Coroutines.t(), "Type", null, da0.e, composer, 3120, 4);
                } else {
                    // When O returns false, R is the only call made and nothing else is emitted,
                    // yet unit is still returned.
                    composer.R();
                }
                return unit;
            case 1:
                aq1 composer3 = (aq1) first;
                int intValue3 = (Integer) second;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // s62.b is null only until the first emitting pass of this case builds the
                    // vector and stores it. Every later pass reuses the stored zz1 and skips the
                    // builder work.
                    zz1 icon = s62.b;
                    if (icon == null) {
                        // Passes the name, four 24.0f dimensions and a false flag. Cases 4 and 5,
                        // whose names start with AutoMirrored, pass true in that position.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // colorHint is read from s55.a but plays no part in building the path or
                        // brush.
                        int colorHint = s55.a;
                        ng4 solidBrush = new ng4(da0.b);
                        // The commands below are appended in call order, and j is called twice,
                        // once after each of the two groups. Reordering calls changes the outline
                        // that ends up in pathData.a.
                        b50 pathData = new b50(2);
                        pathData.r(13.0f, 3.0f);
                        pathData.o(-2.0f);
                        pathData.x(10.0f);
                        pathData.o(2.0f);
                        pathData.p(13.0f, 3.0f);
                        pathData.j();
                        pathData.r(17.83f, 5.17f);
                        pathData.q(-1.42f, 1.42f);
                        pathData.k(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        pathData.l(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        pathData.u(-7.0f, -3.13f, -7.0f, -7.0f);
                        pathData.l(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        pathData.p(6.17f, 5.17f);
                        pathData.k(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        pathData.l(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathData.u(9.0f, -4.03f, 9.0f, -9.0f);
                        pathData.l(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        pathData.j();
                        // pathData.a carries the accumulated commands into the builder together
                        // with the solid brush made from da0.b. d() then yields the finished zz1.
                        ImageVectorBuilder.b(builder, pathData.a, 0, solidBrush);
                        icon = builder.d();
                        // The vector is stored before it is emitted, so later invocations of this
                        // case skip everything inside the null check.
                        s62.b = icon;
                    }
                    // Emits the icon with the label "Power", da0.e and the trailing 3120, 4. Case
                    // 0 passes the same three values with a different icon.
                    nx1.a(icon, "Power", null, da0.e, composer3, 3120, 4);
                } else {
                    composer3.R();
                }
                return unit;
            case 2:
                aq1 composer4 = (aq1) first;
                int intValue4 = (Integer) second;
                // The text-only cases pass the string, a run of null, zero and false defaults, the
                // composer, and then 6, 0, 262142. Only case 10 passes 0 instead of 6.
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Type on the device", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 3:
                aq1 composer8 = (aq1) first;
                int intValue6 = (Integer) second;
                if (composer8.O(intValue6 & 1, (intValue6 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Text to send", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 4:
                aq1 composer9 = (aq1) first;
                int intValue7 = (Integer) second;
                if (composer9.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same lazy build-then-store pattern as case 1, but the cache is
                    // MiscUtils.fallbackIcon instead of a field on s62. The stored Backspace
                    // vector is what any later reader of that field gets.
                    zz1 icon2 = MiscUtils.fallbackIcon;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorHint2 = s55.a;
                        ng4 solidBrush2 = new ng4(da0.b);
                        // kg1.f starts the path from four coordinates instead of new b50(2). Later
                        // kg1.u and oi1.w append several values to the same path in one call each.
                        b50 pathData2 = kg1.f(22.0f, 3.0f, 7.0f, 3.0f);
                        pathData2.l(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        pathData2.p(0.0f, 12.0f);
                        pathData2.q(5.41f, 8.11f);
                        pathData2.l(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        pathData2.o(15.0f);
                        pathData2.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathData2.p(24.0f, 5.0f);
                        pathData2.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        kg1.u(pathData2, 22.0f, 19.0f, 7.07f, 19.0f);
                        pathData2.p(2.4f, 12.0f);
                        pathData2.q(4.66f, -7.0f);
                        oi1.w(pathData2, 22.0f, 5.0f, 14.0f);
                        pathData2.r(10.41f, 17.0f);
                        pathData2.p(14.0f, 13.41f);
                        pathData2.p(17.59f, 17.0f);
                        pathData2.p(19.0f, 15.59f);
                        pathData2.p(15.41f, 12.0f);
                        pathData2.p(19.0f, 8.41f);
                        pathData2.p(17.59f, 7.0f);
                        pathData2.p(14.0f, 10.59f);
                        pathData2.p(10.41f, 7.0f);
                        pathData2.p(9.0f, 8.41f);
                        pathData2.p(12.59f, 12.0f);
                        pathData2.p(9.0f, 15.59f);
                        // Unlike the Power icon, j is called only once here, after all commands,
                        // including the group begun by r(10.41f, 17.0f).
                        pathData2.j();
                        ImageVectorBuilder.b(builder2, pathData2.a, 0, solidBrush2);
                        icon2 = builder2.d();
                        MiscUtils.fallbackIcon = icon2;
                    }
                    // Backspace, and Enter in case 5, pass 0L with 48, 12, whereas the icon
                    // branches that use da0.e pass 3120, 4.
                    nx1.a(icon2, "Backspace", null, 0L, composer9, 48, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 5:
                aq1 composer10 = (aq1) first;
                int intValue8 = (Integer) second;
                if (composer10.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // s62.a is a separate cache from the s62.b used for Power. Swapping the two
                    // fields would make each case show the other's glyph once both have been
                    // built.
                    zz1 icon3 = s62.a;
                    if (icon3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardReturn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorHint3 = s55.a;
                        ng4 solidBrush3 = new ng4(da0.b);
                        b50 pathData3 = new b50(2);
                        pathData3.r(19.0f, 7.0f);
                        pathData3.x(4.0f);
                        // These commands extend the same pathData3 and are closed by a single j
                        // after the final o(-2.0f).
                        pathData3.n(5.83f);
                        pathData3.q(3.58f, -3.59f);
                        pathData3.p(8.0f, 6.0f);
                        pathData3.q(-6.0f, 6.0f);
                        pathData3.q(6.0f, 6.0f);
                        pathData3.q(1.41f, -1.41f);
                        pathData3.p(5.83f, 13.0f);
                        pathData3.n(21.0f);
                        pathData3.w(7.0f);
                        pathData3.o(-2.0f);
                        pathData3.j();
                        ImageVectorBuilder.b(builder3, pathData3.a, 0, solidBrush3);
                        icon3 = builder3.d();
                        // Storing here completes the third lazily filled static icon, and later
                        // passes of case 5 reuse it.
                        s62.a = icon3;
                    }
                    nx1.a(icon3, "Enter", null, 0L, composer10, 48, 12);
                } else {
                    composer10.R();
                }
                return unit;
            case 6:
                aq1 composer11 = (aq1) first;
                int intValue9 = (Integer) second;
                if (composer11.O(intValue9 & 1, (intValue9 & 3) != 2 ? true : falseValue)) {
                    // MiscUtils.getCloseIcon() is called on every emitting pass. The label "Forget
                    // this one" goes to nx1.a with the same 0L, 48, 12 as Backspace.
                    nx1.a(MiscUtils.getCloseIcon(), "Forget this one", null, 0L, composer11, 48, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 7:
                aq1 composer12 = (aq1) first;
                int intValue10 = (Integer) second;
                if (composer12.O(intValue10 & 1, (intValue10 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Remote access", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 8:
                aq1 composer13 = (aq1) first;
                int intValue11 = (Integer) second;
                if (composer13.O(intValue11 & 1, (intValue11 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Pairing code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            case 9:
                aq1 composer14 = (aq1) first;
                int intValue12 = (Integer) second;
                if (composer14.O(intValue12 & 1, (intValue12 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Stay connected in the background?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 10:
                aq1 composer15 = (aq1) first;
                int intValue13 = (Integer) second;
                if (composer15.O(intValue13 & 1, (intValue13 & 3) != 2 ? true : falseValue)) {
                    // This long text is the one text call passing 0 in the slot where the other
                    // text branches pass 6. The trailing 0, 262142 stay the same.
                    wv4.b("To keep this terminal connected while Explorer is in the background or the screen is off, allow it to run without battery restrictions. A notification shows while a session is open, and the connection ends when you close it.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            case 11:
                aq1 composer16 = (aq1) first;
                int intValue14 = (Integer) second;
                if (composer16.O(intValue14 & 1, (intValue14 & 3) != 2 ? true : falseValue)) {
                    wv4.b("The connection was lost", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 12:
                aq1 composer18 = (aq1) first;
                int intValue16 = (Integer) second;
                if (composer18.O(intValue16 & 1, (intValue16 & 3) != 2 ? true : falseValue)) {
                    // Check.z() provides the icon on each emitting pass, labelled "Open terminal
                    // here".
                    nx1.a(Check.z(), "Open terminal here", null, 0L, composer18, 48, 12);
                } else {
                    composer18.R();
                }
                return unit;
            case 13:
                aq1 composer19 = (aq1) first;
                int intValue17 = (Integer) second;
                if (composer19.O(intValue17 & 1, (intValue17 & 3) != 2 ? true : falseValue)) {
                    wv4.b("All", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 14:
                aq1 composer20 = (aq1) first;
                int intValue18 = (Integer) second;
                if (composer20.O(intValue18 & 1, (intValue18 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Search in Files", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 15:
                aq1 composer21 = (aq1) first;
                int intValue19 = (Integer) second;
                if (composer21.O(intValue19 & 1, (intValue19 & 3) != 2 ? true : falseValue)) {
                    // LayoutUtils.I() supplies the icon for the "Clear" label, fetched anew on
                    // every emitting pass.
                    nx1.a(LayoutUtils.I(), "Clear", null, 0L, composer21, 48, 12);
                } else {
                    composer21.R();
                }
                return unit;
            case 16:
                aq1 composer22 = (aq1) first;
                int intValue20 = (Integer) second;
                if (composer22.O(intValue20 & 1, (intValue20 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Apps", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 17:
                aq1 composer23 = (aq1) first;
                int intValue21 = (Integer) second;
                if (composer23.O(intValue21 & 1, (intValue21 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Other storage", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 18:
                aq1 composer24 = (aq1) first;
                int intValue22 = (Integer) second;
                if (composer24.O(intValue22 & 1, (intValue22 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Before you connect a server", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 19:
                aq1 composer25 = (aq1) first;
                int intValue23 = (Integer) second;
                if (composer25.O(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // NumberUtils.K(0, 1, composer25) builds a value that NumberUtils.T combines
                    // with NoOpModifier.INSTANCE and the flags false, true, true. Async.I turns
                    // the result into the chain written into the node under re0.d.
                    ModifierChain modifier = NumberUtils.T(NoOpModifier.INSTANCE, NumberUtils.K(0, 1, composer25), false, true, true);
                    // ThemeHolder.rememberValues combines LayoutUtils.q0(12.0f) with
                    // ModifierDefaults.y. The result is stored on the node under re0.f.
                    wa0 values = ThemeHolder.rememberValues(LayoutUtils.q0(12.0f), ModifierDefaults.y, composer25, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 1 it gives 1, and for T = 1L << 32 it also gives 1.
                    int hashCode = Long.hashCode(composer25.T);
                    jh3 localMap = composer25.l();
                    ModifierChain materialized = Async.I(composer25, modifier);
                    tf0 factory = re0.b;
                    // b0 opens the node before the insert-or-reuse choice, and p(true) after the
                    // four rows is the matching close. Dropping either leaves the composer's open
                    // and close calls unbalanced.
                    composer25.b0();
                    // Create the node when inserting, otherwise reuse the existing one
                    if (composer25.S) {
                        composer25.k(factory);
                    } else {
                        composer25.k0();
                    }
                    s62.M(re0.f, composer25, values);
                    s62.M(re0.e, composer25, localMap);
                    // Boxing the int hash to Integer lets it go through the same s62.M call as the
                    // other node values.
                    Integer keyHash = hashCode;
                    s62.M(re0.g, composer25, keyHash);
                    s62.I(composer25, re0.h);
                    s62.M(re0.d, composer25, materialized);
                    // Each row passes a title, a body and the composer. The first two rows end
                    // with 54 and the last two with 6.
                    AppDispatchers.c("Straight from this phone", "Explorer connects directly to the servers and devices you add. Nothing passes through us.", composer25, 54);
                    AppDispatchers.c("Your logins stay here", "Passwords and keys are saved only on this phone, encrypted. We never see them.", composer25, 54);
                    AppDispatchers.c("We collect nothing", "No analytics, no tracking, no usage statistics, and no logs are sent to our servers. Not about your servers, your files, or how you use the app.", composer25, 6);
                    AppDispatchers.c("The one exception is yours to make", "If you choose to send us a log, we receive it. We may suggest that after an error, but it is only ever sent when you decide to, and with your knowledge.", composer25, 6);
                    composer25.p(true);
                } else {
                    composer25.R();
                }
                return unit;
            case 20:
                aq1 composer26 = (aq1) first;
                int intValue25 = (Integer) second;
                if (composer26.O(intValue25 & 1, (intValue25 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 21:
                aq1 composer27 = (aq1) first;
                int intValue26 = (Integer) second;
                if (composer27.O(intValue26 & 1, (intValue26 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 22:
                aq1 composer28 = (aq1) first;
                int intValue27 = (Integer) second;
                if (composer28.O(intValue27 & 1, (intValue27 & 3) != 2 ? true : falseValue)) {
                    // Same text as case 21, so the two indexes produce identical content.
                    wv4.b("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            case 23:
                aq1 composer29 = (aq1) first;
                int intValue28 = (Integer) second;
                if (composer29.O(intValue28 & 1, (intValue28 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Addresses (one per line)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit;
            case 24:
                aq1 composer30 = (aq1) first;
                int intValue29 = (Integer) second;
                if (composer30.O(intValue29 & 1, (intValue29 & 3) != 2 ? true : falseValue)) {
                    wv4.b("e.g. home Wi-Fi IP and VPN IP. Add :port if a route uses another port.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.R();
                }
                return unit;
            case 25:
                aq1 composer32 = (aq1) first;
                int intValue31 = (Integer) second;
                if (composer32.O(intValue31 & 1, (intValue31 & 3) != 2 ? true : falseValue)) {
                    // p52.r() supplies the icon, and the label is null, unlike the labelled icon
                    // cases above.
                    nx1.a(p52.r(), null, null, 0L, composer32, 48, 12);
                } else {
                    composer32.R();
                }
                return unit;
            case 26:
                aq1 composer33 = (aq1) first;
                int intValue32 = (Integer) second;
                if (composer33.O(intValue32 & 1, (intValue32 & 3) != 2 ? true : falseValue)) {
                    // Same shape as case 25, with CharUtils.r() as the icon and a null label.
                    nx1.a(CharUtils.r(), null, null, 0L, composer33, 48, 12);
                } else {
                    composer33.R();
                }
                return unit;
            case 27:
                aq1 composer36 = (aq1) first;
                int intValue35 = (Integer) second;
                if (composer36.O(intValue35 & 1, (intValue35 & 3) != 2 ? true : falseValue)) {
                    wv4.b("Cache size per server", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer36, 6, 0, 262142);
                } else {
                    composer36.R();
                }
                return unit;
            case 28:
                aq1 composer37 = (aq1) first;
                int intValue36 = (Integer) second;
                // Case 28 emits nothing even when O returns true. Only a false result leads to a
                // call, R, and unit is returned either way.
                if (!composer37.O(intValue36 & 1, (intValue36 & 3) != 2 ? true : falseValue)) {
                    composer37.R();
                }
                return unit;
            default:
                // Any caseIndex outside 0 to 28 lands here, so an out-of-range index shows the
                // AnimationFactory.x() icon rather than throwing.
                aq1 composer38 = (aq1) first;
                int intValue37 = (Integer) second;
                if (composer38.O(intValue37 & 1, (intValue37 & 3) != 2 ? true : falseValue)) {
                    nx1.a(AnimationFactory.x(), null, null, 0L, composer38, 48, 12);
                } else {
                    composer38.R();
                }
                return unit;
        }
    }
};

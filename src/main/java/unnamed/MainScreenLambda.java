/*
 * Builds four Compose UIs from one ep1 implementation, chosen in g by caseIndex: a media progress
 * bar (0), a terminal view with an extra-keys hint (1), a recent-files grid sized from the
 * available width (2), or the navigation drawer content (any other value). The seven captured
 * fields are public and the constructor leaves them unset, so they are assigned from outside
 * before g runs; each case casts them to its own types at its start. Each case builds its click,
 * seek and item callbacks as small lambda objects and keeps them across calls through comp.L and
 * comp.h0. A callback is rebuilt only when the slot holds emptySlot or when a comp.h, comp.f or
 * comp.c check on one of its inputs returns true.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.format.DateUtils;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Composable lambdas for the player controls bar, the terminal screen, the recent files grid
 * and the navigation drawer content, selected by {@link #caseIndex}.
 */
public final class MainScreenLambda implements ep1 {
    /**
     * The seven slots are untyped and hold different things in each case. A slot holding an object
     * of the wrong type fails with ClassCastException at that case's opening casts; a null passes
     * the cast and fails later, on first use.
     */
    public Object capturedI;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;
    public Object capturedQ;
    public Object capturedR;
    public Object capturedS;
    /**
     * Fixed at construction. The values 0, 1 and 2 select the matching switch case, and every
     * other value, including a negative one, runs the drawer case under default.
     */
    public final int caseIndex;

    public MainScreenLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        int index = this.caseIndex;
        // Read once so all four cases share them. noOpModifier is the starting modifier for the
        // padding and sizing chains in cases 2 and default. emptySlot is the sentinel that every
        // cache check compares the comp.L() result against by reference.
        dz2 noOpModifier = dz2.a;
        j45 unit = j45.a;
        pn emptySlot = ye0.a;
        switch (index) {
            // Progress bar: a row holding the position text, a slider, the duration text, and a
            // box with the speed text and its dropdown. Unlike the other cases it has no comp.O
            // test and no comp.R() branch, so the whole bar is emitted on every call.
            case 0: {
                ProgressSource progressSource = (ProgressSource) this.capturedO;
                f33 isRunning = (f33) this.capturedN;
                kf3 elapsedFloat = (kf3) this.capturedI;
                mf3 elapsedLong = (mf3) this.capturedR;
                mf3 durationState = (mf3) this.capturedS;
                kf3 ratioState = (kf3) this.capturedQ;
                f33 enabled = (f33) this.capturedP;

                zj receiverScope = (zj) receiver;
                aq1 comp = (aq1) composer;
                ((Integer) changed).getClass();

                // Calling getClass() on a null reference throws NullPointerException, so a null
                // receiver stops here before any node is emitted.
                receiverScope.getClass();
                gz2 barModifier = co0.X(um2.F(mz.g(ad4.a, da0.c(0.4F, da0.b), sq.w)), 16.0F, 8.0F);
                tx verticalAlignment = ga.w;

                cz3 rowPolicy = bz3.a(xe5.i, verticalAlignment, comp, 48);
                // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). The result is
                // boxed below and passed with setKeyHash.
                int hashCode = Long.hashCode(comp.T);
                jh3 localMap = comp.l();
                gz2 materialized = mz.I(comp, barModifier);
                se0.c.getClass();
                tf0 nodeFactory = re0.b;

                // Node sequence used four times in this method: comp.b0(); then
                // comp.k(nodeFactory) when comp.S is true, or comp.k0() otherwise; then the s62
                // calls in a fixed order of measure policy, locals map, key hash, applyKeyHash and
                // modifier. Keep the steps together and in this order when editing any one copy.
                comp.b0();
                if (comp.S) comp.k(nodeFactory);
                else comp.k0();
                si setMeasurePolicy = re0.f;
                s62.M(setMeasurePolicy, comp, rowPolicy);
                si setLocals = re0.e;
                s62.M(setLocals, comp, localMap);
                Integer integer = hashCode;
                si setKeyHash = re0.g;
                s62.M(setKeyHash, comp, integer);
                ed applyKeyHash = re0.h;
                s62.I(comp, applyKeyHash);
                si setModifier = re0.d;
                s62.M(setModifier, comp, materialized);

                // While isRunning holds true, the position comes from the float state and the long
                // cast truncates it toward zero (12345.9 becomes 12345 ms). Otherwise the long
                // state is used as it is.
                long positionMs;
                if ((Boolean) isRunning.getValue()) positionMs = (long) elapsedFloat.g();
                else positionMs = elapsedLong.g();
                // formatElapsedTime takes whole seconds, so the milliseconds are divided by 1000
                // first: 75000 ms gives 75 s and the text 01:15, and 3725000 ms gives 1:02:05.
                // Integer division drops the remainder, so 999 ms shows as 00:00.
                String positionText = DateUtils.formatElapsedTime(positionMs / 1000L);
                positionText.getClass();
                long textColor = da0.e;
                wk4 typographyLocal = w35.a;
                wv4.b(positionText, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u35) comp.j(typographyLocal)).n, comp, 384, 0, 131066);

                // The slider range is at least 1 so that an unknown duration does not give an empty range.
                float maxForValue = durationState.g();
                // Worked values for the floor of 1: a duration of 0 makes both the upper bound
                // passed to m52.s and the end of valueRange 1.0F. A duration of 90000 keeps both
                // at 90000.0F.
                float sliderValue = m52.s(positionMs, 0.0F, maxForValue < 1.0F ? 1.0F : maxForValue);
                float maxForRange = durationState.g();
                g90 valueRange = m52.J(0.0F, maxForRange < 1.0F ? 1.0F : maxForRange);
                kd4 sliderDefaults = kd4.a;
                fd4 sliderColors = kd4.e(textColor, textColor, da0.c(0.3F, textColor), comp, 1012);
                gz2 sliderModifier = co0.Y(new fb2(1.0F, true), 12.0F, 0.0F, 2);

                // onSeek is built only when the slot holds emptySlot and is never rebuilt. It
                // therefore keeps the isRunning and elapsedFloat objects captured on the first
                // call, and it does not see a later replacement of either object.
                Object cachedSeek = comp.L();
                if (cachedSeek == emptySlot) {
                    SeekLambda seek = new SeekLambda(1);
                    cachedSeek = seek;
                    seek.capturedI = isRunning;
                    seek.capturedN = elapsedFloat;
                    // The fence orders the stores into the lambda's captured fields before the
                    // store that hands the lambda to comp.h0. A thread that sees the lambda
                    // therefore sees its fields set. Every freshly filled lambda below is
                    // published after the same fence.
                    VarHandle.storeStoreFence();
                    comp.h0(cachedSeek);
                }
                po1 onSeek = (po1) cachedSeek;
                // Unlike onSeek, the seek-finished callback is also rebuilt whenever
                // comp.h(progressSource) returns true. It captures progressSource itself, along
                // with elapsedFloat and isRunning.
                boolean playerChanged = comp.h(progressSource);
                Object cachedSeekFinished = comp.L();
                if (playerChanged || cachedSeekFinished == emptySlot) {
                    SeekFinishedLambda seekFinished = new SeekFinishedLambda(16);
                    cachedSeekFinished = seekFinished;
                    seekFinished.capturedI = progressSource;
                    seekFinished.capturedN = elapsedFloat;
                    seekFinished.capturedO = isRunning;
                    VarHandle.storeStoreFence();
                    comp.h0(cachedSeekFinished);
                }
                // ud4.a receives the slider value, the seek callback, the range, and the finished
                // callback cast to no1. The value and the range share the same at-least-1 upper
                // bound.
                ud4.a(sliderValue, onSeek, sliderModifier, false, valueRange, 0, (no1) cachedSeekFinished, sliderColors, null, comp, 48, 296);

                // The duration uses the same millisecond-to-second division as the position: a
                // duration of 0 shows 00:00, and 125000 shows 02:05.
                String durationText = DateUtils.formatElapsedTime(durationState.g() / 1000L);
                durationText.getClass();
                wv4.b(durationText, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u35) comp.j(typographyLocal)).n, comp, 384, 0, 131066);

                // A box is opened while the row is still open. It uses the same node sequence as
                // the row, with its own policy from yz.d and its own hash and locals map, and it
                // hosts the speed text and the uf.a dropdown.
                ao2 boxPolicy = yz.d(ga.i, false);
                int boxHashCode = Long.hashCode(comp.T);
                jh3 boxLocalMap = comp.l();
                dz2 emptyModifier = dz2.a;
                gz2 boxModifier = mz.I(comp, emptyModifier);

                comp.b0();
                if (comp.S) comp.k(nodeFactory);
                else comp.k0();
                s62.M(setMeasurePolicy, comp, boxPolicy);
                s62.M(setLocals, comp, boxLocalMap);
                s62.M(setKeyHash, comp, boxHashCode);
                s62.I(comp, applyKeyHash);
                s62.M(setModifier, comp, boxModifier);

                // Speed rounded to one decimal, shown without ".0" when whole.
                float speed = um2.R(ratioState.g() * 10.0F) / 10.0F;
                // A whole speed such as 2.0 equals its int cast 2, so String.valueOf(2) gives "2".
                // 1.5 differs from 1 and keeps "1.5". The suffix "x" is passed to ko4.c after that
                // text.
                int wholeSpeed = (int) speed;
                String speedText = ko4.c(speed == wholeSpeed ? String.valueOf(wholeSpeed) : String.valueOf(speed), "x");
                nx4 speedStyle = ((u35) comp.j(typographyLocal)).n;
                gz2 speedModifier = co0.a0(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);

                // The open and dismiss callbacks are both SpeedMenuToggleLambda over the same
                // enabled state, told apart only by the index 26 or 27. Each has its own slot, is
                // created once, and is never rebuilt.
                Object cachedOpenMenu = comp.L();
                if (cachedOpenMenu == emptySlot) {
                    SpeedMenuToggleLambda toggle = new SpeedMenuToggleLambda(26);
                    cachedOpenMenu = toggle;
                    toggle.capturedI = enabled;
                    VarHandle.storeStoreFence();
                    comp.h0(cachedOpenMenu);
                }
                // The open callback goes to ma3.J together with speedModifier, and the result is
                // the modifier argument of this wv4.b call.
                wv4.b(speedText, ma3.J(speedModifier, false, null, (no1) cachedOpenMenu, 15), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, comp, 384, 0, 131064);

                boolean menuExpanded = (Boolean) enabled.getValue();
                Object cachedDismissMenu = comp.L();
                if (cachedDismissMenu == emptySlot) {
                    SpeedMenuToggleLambda toggle = new SpeedMenuToggleLambda(27);
                    cachedDismissMenu = toggle;
                    toggle.capturedI = enabled;
                    VarHandle.storeStoreFence();
                    comp.h0(cachedDismissMenu);
                }
                no1 onDismissMenu = (no1) cachedDismissMenu;
                // The menu items lambda is created anew on every call rather than cached, and it
                // captures progressSource and ratioState. xe5.n0 wraps it with the fixed key
                // -1982714438 before uf.a receives it, along with menuExpanded read from enabled.
                SpeedMenuItemsLambda menuItems = new SpeedMenuItemsLambda(8);
                menuItems.capturedI = progressSource;
                menuItems.capturedN = ratioState;
                VarHandle.storeStoreFence();
                uf.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, xe5.n0(-1982714438, menuItems, comp), comp, 48);

                // Two closing calls match the two comp.b0() sequences opened above: the inner box
                // first, then the row.
                comp.p(true);
                comp.p(true);
                return unit;
            }
            // Terminal screen: a box built on the given modifier, holding the view produced by
            // mt2.b and the extra-keys hint with a reconnect action. The box is skipped through
            // comp.R() when comp.O returns false.
            case 1: {
                SshTerminalSession sshTerminalSession = (SshTerminalSession) this.capturedO;
                po1 viewCallback = (po1) this.capturedP;
                SessionState sessionState = (SessionState) this.capturedQ;
                no1 secondaryAction = (no1) this.capturedR;
                al4 extraState = (al4) this.capturedS;
                kf3 floatState = (kf3) this.capturedI;
                f33 flagState = (f33) this.capturedN;

                gz2 modifier = (gz2) receiver;
                aq1 comp = (aq1) composer;
                int dirty = (Integer) changed;
                modifier.getClass();
                // If the caller left both bits of mask 6 clear, one of them is set from
                // comp.f(modifier): 4 when it returns true, 2 otherwise. For example, changed 0
                // becomes 4 or 2, and a caller value that already holds 2 or 4 is kept.
                if ((dirty & 6) == 0) dirty |= comp.f(modifier) ? 4 : 2;

                // The second comp.O argument is false only when dirty & 0x13 equals 18, meaning
                // bits 16 and 2 are set and bit 1 is clear. For example, 18 gives false, while 4,
                // 19 and 20 give true. The first argument passes bit 1 alone. A false result
                // replaces the whole body with comp.R().
                if (comp.O(dirty & 1, (dirty & 0x13) != 18)) {
                    ao2 boxPolicy = yz.d(ga.i, false);
                    int hashCode = Long.hashCode(comp.T);
                    jh3 localMap = comp.l();
                    gz2 materialized = mz.I(comp, modifier);
                    se0.c.getClass();
                    tf0 nodeFactory = re0.b;

                    comp.b0();
                    if (comp.S) comp.k(nodeFactory);
                    else comp.k0();
                    s62.M(re0.f, comp, boxPolicy);
                    s62.M(re0.e, comp, localMap);
                    Integer integer = hashCode;
                    s62.M(re0.g, comp, integer);
                    s62.I(comp, re0.h);
                    s62.M(re0.d, comp, materialized);

                    gh1 fillMax = ad4.c;
                    // The boolean | operator evaluates both comp.h and comp.f even when the first
                    // returns true, so each input is checked on every call; || would skip the
                    // later check. The factory is rebuilt when either check returns true or when
                    // the slot is empty.
                    boolean invalid = comp.h(sshTerminalSession) | comp.f(viewCallback);
                    Object cachedFactory = comp.L();
                    if (invalid || cachedFactory == emptySlot) {
                        MultiLambda factory = new MultiLambda(5);
                        cachedFactory = factory;
                        factory.first = extraState;
                        factory.second = sshTerminalSession;
                        factory.third = floatState;
                        factory.fourth = viewCallback;
                        factory.fifth = flagState;
                        VarHandle.storeStoreFence();
                        comp.h0(cachedFactory);
                    }
                    po1 factoryFn = (po1) cachedFactory;
                    // The update callback captures only the session, so it is rebuilt only when
                    // comp.h on the session returns true or when its slot is empty. A new
                    // viewCallback alone rebuilds the factory but not the update callback.
                    boolean sessionChanged = comp.h(sshTerminalSession);
                    Object cachedUpdate = comp.L();
                    if (sessionChanged || cachedUpdate == emptySlot) {
                        TerminalUpdateLambda update = new TerminalUpdateLambda(1);
                        cachedUpdate = update;
                        update.capturedI = sshTerminalSession;
                        VarHandle.storeStoreFence();
                        comp.h0(cachedUpdate);
                    }
                    // mt2.b gets the factory, fillMax from ad4.c, and the update callback. Both
                    // callbacks depend on the session, so a session that passes comp.h as changed
                    // rebuilds both before this call.
                    mt2.b(factoryFn, fillMax, (po1) cachedUpdate, comp, 48, 0);

                    boolean reconnectChanged = comp.h(sshTerminalSession);
                    Object cachedReconnect = comp.L();
                    if (reconnectChanged || cachedReconnect == emptySlot) {
                        // The reconnect action is an ad built from the session,
                        // SshTerminalSession.class, the name reconnect, and the JVM descriptor
                        // reconnect()V, which denotes a method with no arguments returning void.
                        // It is recreated whenever comp.h on the session returns true.
                        cachedReconnect = new ad(0, sshTerminalSession, SshTerminalSession.class, "reconnect", "reconnect()V", 0, 0, 24);
                        comp.h0(cachedReconnect);
                    }
                    // The cached object is cast through op1 to no1 before ExtraKeysHint receives
                    // it, together with sessionState and secondaryAction.
                    ExtraKeysBarKt.ExtraKeysHint(sessionState, (no1) (op1) cachedReconnect, secondaryAction, (Composer) comp, 0);
                    comp.p(true);
                } else comp.R();
                return unit;
            }
            // Recent files: picks a cell size from the width given by constraints.b(), then shows
            // one of three outcomes: a placeholder for a null list, a message for an empty list,
            // or the grid.
            case 2: {
                int changedBit = 4;
                List recentFiles = (List) this.capturedO;
                Set selection = (Set) this.capturedN;
                po1 callbackP = (po1) this.capturedP;
                po1 callbackI = (po1) this.capturedI;
                po1 callbackQ = (po1) this.capturedQ;
                po1 callbackR = (po1) this.capturedR;
                po1 callbackS = (po1) this.capturedS;

                m00 constraints = (m00) receiver;
                aq1 comp = (aq1) composer;
                int dirty = (Integer) changed;
                constraints.getClass();
                // Same decoding as case 1, with the ternary written the other way round:
                // comp.f(constraints) returning false gives 2, and returning true gives
                // changedBit, which is 4.
                if ((dirty & 6) == 0) dirty |= !comp.f(constraints) ? 2 : changedBit;

                if (comp.O(dirty & 1, (dirty & 0x13) != 18)) {
                    float available, columns;
                    // When fz0.b of the width and 600 is positive, the margin is 48 and the
                    // divisor 4.5; otherwise the margin is 32 and the divisor 2.3. For example,
                    // 800 takes the first branch and gives 752 / 4.5 ≈ 167.1. 1200 gives 1152 /
                    // 4.5 = 256. 400 takes the second branch and gives 368 / 2.3 = 160, and 320
                    // gives 288 / 2.3 ≈ 125.2.
                    if (fz0.b(constraints.b(), 600.0F) > 0) {
                        available = constraints.b() - 48.0F;
                        columns = 4.5F;
                    } else {
                        available = constraints.b() - 32.0F;
                        columns = 2.3F;
                    }
                    // Cell width is clamped to the range 140..240.
                    fz0 cellWidth = fz0.a(available / columns);
                    fz0 minWidth = fz0.a(140.0F);
                    fz0 maxWidth = fz0.a(240.0F);
                    // With the fixed bounds 140 and 240 this check does not throw. It throws only
                    // if the bounds are edited so that the minimum exceeds the maximum.
                    if (minWidth.compareTo(maxWidth) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth + ".");
                    }
                    // Tracing the examples: 167.1 and 160 stay as they are, 256 becomes 240, and
                    // 125.2 becomes 140. A width exactly at 140 or 240 fails both strict tests and
                    // is kept unchanged.
                    if (cellWidth.compareTo(minWidth) < 0) cellWidth = minWidth;
                    else if (cellWidth.compareTo(maxWidth) > 0) cellWidth = maxWidth;

                    float cellWidthValue = cellWidth.b;
                    // The height is 1.2 times the clamped width: 160 gives 192, 140 gives 168, and
                    // 240 gives 288.
                    float cellHeight = 1.2F * cellWidthValue;
                    if (recentFiles == null) {
                        // A null list and an empty list are separate cases. Each of the three
                        // branches passes its own constant to comp.X and ends with comp.p(false).
                        // A null list emits only u72.e with a modifier built from cellHeight, and
                        // only a non-empty list builds the grid.
                        comp.X(-275721224);
                        u72.e(comp, ad4.d(noOpModifier, cellHeight));
                        comp.p(false);
                    } else if (recentFiles.isEmpty()) {
                        comp.X(42650275);
                        nx4 emptyStyle = ((u35) comp.j(w35.a)).k;
                        long emptyColor = ((la0) comp.j(na0.a)).s;
                        wv4.b("No recent files", co0.X(noOpModifier, 24.0F, 16.0F), emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, comp, 54, 0, 131064);
                        comp.p(false);
                    } else {
                        comp.X(-275709189);
                        td3 contentPadding = co0.i(16.0F, 2);
                        rn spacing = xe5.q0(12.0F);

                        // Any of nine checks rebuilds the grid content: comp.h on the list and the
                        // selection, comp.c on the two float sizes, and comp.f on the five
                        // callbacks. The non-short-circuit | runs all nine on every call.
                        boolean invalid = comp.h(recentFiles) | comp.h(selection) | comp.c(cellWidthValue) | comp.c(cellHeight) | comp.f(callbackP) | comp.f(callbackI) | comp.f(callbackQ) | comp.f(callbackR) | comp.f(callbackS);
                        Object cachedContent = comp.L();
                        if (invalid || cachedContent == emptySlot) {
                            RecentFilesGridLambda content = new RecentFilesGridLambda();
                            cachedContent = content;
                            // Four callbacks move one slot along when stored: callbackI goes to
                            // capturedQ, callbackQ to capturedR, callbackR to capturedS, and
                            // callbackS to capturedT. callbackP stays in capturedP. Keep this
                            // mapping when adding or reordering a capture.
                            content.capturedB = recentFiles;
                            content.capturedI = selection;
                            content.capturedN = cellWidthValue;
                            content.capturedO = cellHeight;
                            content.capturedP = callbackP;
                            content.capturedQ = callbackI;
                            content.capturedR = callbackQ;
                            content.capturedS = callbackR;
                            content.capturedT = callbackS;
                            VarHandle.storeStoreFence();
                            comp.h0(cachedContent);
                        }
                        // y82.e receives the padding from co0.i(16.0F, 2), the spacing from
                        // xe5.q0(12.0F), and the cached content cast to po1.
                        y82.e(null, null, contentPadding, spacing, null, null, false, null, (po1) cachedContent, comp, 24960);
                        comp.p(false);
                    }
                } else comp.R();
                return unit;
            }
            // Drawer content: a column holding the "Files" title, four navigation items, an
            // optional servers section, an optional shortcuts section, and then a divider, the
            // About item and a u72.e call.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedO;
                r11 drawerState = (r11) this.capturedN;
                FileExplorerViewModel viewModel = (FileExplorerViewModel) this.capturedP;
                SshConnectionManager sshManager = (SshConnectionManager) this.capturedI;
                AdbDeviceManager adbManager = (AdbDeviceManager) this.capturedQ;
                NetServerManager serverManager = (NetServerManager) this.capturedR;
                Context context = (Context) this.capturedS;

                xa0 columnScope = (xa0) receiver;
                aq1 comp = (aq1) composer;
                int dirty = (Integer) changed;
                columnScope.getClass();
                // Same bit decoding and comp.O test as case 1, applied to the column scope
                // receiver.
                if ((dirty & 6) == 0) dirty |= comp.f(columnScope) ? 4 : 2;

                if (comp.O(dirty & 1, (dirty & 0x13) != 18)) {
                    gz2 columnModifier = um2.T(new fb2(1.0F, true), um2.K(0, 1, comp), false, true, true);
                    wa0 columnPolicy = ua0.a(xe5.o, ga.y, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    jh3 localMap = comp.l();
                    gz2 materialized = mz.I(comp, columnModifier);
                    se0.c.getClass();
                    tf0 nodeFactory = re0.b;

                    comp.b0();
                    if (comp.S) comp.k(nodeFactory);
                    else comp.k0();
                    s62.M(re0.f, comp, columnPolicy);
                    s62.M(re0.e, comp, localMap);
                    Integer integer = hashCode;
                    s62.M(re0.g, comp, integer);
                    s62.I(comp, re0.h);
                    s62.M(re0.d, comp, materialized);

                    nx4 titleStyle = ((u35) comp.j(w35.a)).g;
                    wv4.b("Files", co0.X(noOpModifier, 28.0F, 20.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 54, 0, 131068);

                    zz1 browseIcon = co0.K();
                    // The four navigation items share one pattern: a DrawerNavLambda over
                    // viewModel, coroutineScope and drawerState, rebuilt when any of those three
                    // checks returns true. The index passed to DrawerNavLambda does not follow the
                    // display order: Browse uses 0, Recents 2, Starred 3, Trash 4, and About,
                    // further down, uses 1.
                    boolean invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel);
                    Object cachedBrowse = comp.L();
                    if (invalid || cachedBrowse == emptySlot) {
                        DrawerNavLambda action = new DrawerNavLambda(0);
                        cachedBrowse = action;
                        action.capturedI = viewModel;
                        action.capturedN = coroutineScope;
                        action.capturedO = drawerState;
                        VarHandle.storeStoreFence();
                        comp.h0(cachedBrowse);
                    }
                    ComposeUtils.DrawerItem(6, (no1) cachedBrowse, comp, browseIcon, "Browse");

                    // The clock icon is built once and cached.
                    zz1 scheduleIcon = p52.b;
                    if (scheduleIcon == null) {
                        yz1 iconBuilder = new yz1("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = s55.a;
                        ng4 fill = new ng4(da0.b);

                        b50 path = oi1.g(11.99F, 2.0F);
                        path.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.u(4.47F, 10.0F, 9.99F, 10.0F);
                        path.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.t(17.52F, 2.0F, 11.99F, 2.0F);
                        path.j();
                        path.r(12.0F, 20.0F);
                        path.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.u(3.58F, -8.0F, 8.0F, -8.0F);
                        path.u(8.0F, 3.58F, 8.0F, 8.0F);
                        path.u(-3.58F, 8.0F, -8.0F, 8.0F);
                        kg1.u(path, 12.5F, 7.0F, 11.0F, 7.0F);
                        path.x(6.0F);
                        path.q(5.25F, 3.15F);
                        path.q(0.75F, -1.23F);
                        path.q(-4.5F, -2.67F);
                        path.j();

                        // yz1.b adds the finished path data with the ng4 fill made from da0.b. The
                        // zz1 from iconBuilder.d() is used for this item and also stored in p52.b,
                        // so later calls skip the path steps.
                        yz1.b(iconBuilder, path.a, 0, fill);
                        scheduleIcon = iconBuilder.d();
                        p52.b = scheduleIcon;
                    }

                    invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel);
                    Object cachedRecents = comp.L();
                    if (invalid || cachedRecents == emptySlot) {
                        DrawerNavLambda action = new DrawerNavLambda(2);
                        cachedRecents = action;
                        action.capturedI = viewModel;
                        action.capturedN = coroutineScope;
                        action.capturedO = drawerState;
                        VarHandle.storeStoreFence();
                        comp.h0(cachedRecents);
                    }
                    ComposeUtils.DrawerItem(6, (no1) cachedRecents, comp, scheduleIcon, "Recents");

                    zz1 starIcon = b92.v();
                    invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel);
                    Object cachedStarred = comp.L();
                    if (invalid || cachedStarred == emptySlot) {
                        DrawerNavLambda action = new DrawerNavLambda(3);
                        cachedStarred = action;
                        action.capturedI = viewModel;
                        action.capturedN = coroutineScope;
                        action.capturedO = drawerState;
                        VarHandle.storeStoreFence();
                        comp.h0(cachedStarred);
                    }
                    ComposeUtils.DrawerItem(6, (no1) cachedStarred, comp, starIcon, "Starred");

                    zz1 trashIcon = jf3.F();
                    invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel);
                    Object cachedTrash = comp.L();
                    if (invalid || cachedTrash == emptySlot) {
                        DrawerNavLambda action = new DrawerNavLambda(4);
                        cachedTrash = action;
                        action.capturedI = viewModel;
                        action.capturedN = coroutineScope;
                        action.capturedO = drawerState;
                        VarHandle.storeStoreFence();
                        comp.h0(cachedTrash);
                    }
                    ComposeUtils.DrawerItem(6, (no1) cachedTrash, comp, trashIcon, "Trash");

                    // The servers section appears when at least one of the three lists is
                    // non-empty. Otherwise the else branch still passes 1593131142 to comp.X and
                    // then closes it, so both branches make exactly one X/p pair.
                    if (!sshManager.hosts.isEmpty() || !adbManager.devices.isEmpty() || !serverManager.servers.isEmpty()) {
                        comp.X(1605774523);
                        h50.f(co0.X(noOpModifier, 28.0F, 8.0F), 0.0F, 0L, comp, 6, 6);
                        ComposeUtils.SectionHeader("Servers", comp, 6);

                        // Rows come in a fixed order: SSH hosts, then configured servers, then ADB
                        // devices. The first two loops each sit between their own comp.X constant
                        // and a comp.p(false). The ADB loop runs directly inside the section's
                        // outer pair.
                        comp.X(1021634967);
                        ListIterator sshIterator = sshManager.hosts.listIterator();
                        while (true) {
                            // The list iterator is cast to qt1 on each pass, and hasNext and next
                            // are called through that cast. A list whose iterator is not a qt1
                            // fails here with ClassCastException.
                            qt1 stateIterator = (qt1) sshIterator;
                            if (!stateIterator.hasNext()) break;
                            ServerProfile profile = (ServerProfile) stateIterator.next();
                            String title = profile.name;
                            zz1 icon = b20.x();
                            // connected is true only when ComposeUtils.sameValue matches the
                            // status stored under profile.id against
                            // ServerStatus.Connected.INSTANCE.
                            boolean connected = ComposeUtils.sameValue(sshManager.statuses.get(profile.id), ServerStatus.Connected.INSTANCE);
                            zz1 terminalIcon = l72.z();
                            ye3 trailing = new ye3(terminalIcon, "Terminal");

                            // Each SSH row has three callbacks with different cache inputs. The
                            // Terminal trailing action (DrawerLaunchLambda 3) checks context and
                            // the profile but not viewModel. The row click and the second action
                            // (SshProfileActionLambda 0 and 1) check viewModel and the profile.
                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(context) | comp.h(profile);
                            Object cachedTrailing = comp.L();
                            if (invalid || cachedTrailing == emptySlot) {
                                DrawerLaunchLambda action = new DrawerLaunchLambda(3);
                                cachedTrailing = action;
                                action.capturedI = context;
                                action.capturedN = profile;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedTrailing);
                            }
                            no1 onTrailingClick = (no1) cachedTrailing;
                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel) | comp.h(profile);
                            Object cachedClick = comp.L();
                            if (invalid || cachedClick == emptySlot) {
                                SshProfileActionLambda action = new SshProfileActionLambda(0);
                                cachedClick = action;
                                action.capturedI = viewModel;
                                action.capturedN = profile;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedClick);
                            }
                            no1 onItemClick = (no1) cachedClick;
                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel) | comp.h(profile);
                            Object cachedItemAction = comp.L();
                            if (invalid || cachedItemAction == emptySlot) {
                                SshProfileActionLambda action = new SshProfileActionLambda(1);
                                cachedItemAction = action;
                                action.capturedI = viewModel;
                                action.capturedN = profile;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedItemAction);
                            }
                            ComposeUtils.ServerItem(title, icon, connected, trailing, onTrailingClick, onItemClick, (no1) cachedItemAction, comp, 0, 0);
                        }
                        comp.p(false);

                        comp.X(1021657344);
                        ListIterator serverIterator = serverManager.servers.listIterator();
                        while (true) {
                            qt1 stateIterator = (qt1) serverIterator;
                            if (!stateIterator.hasNext()) break;
                            ServerConfig config = (ServerConfig) stateIterator.next();
                            String title = config.name;
                            zz1 icon = yd.E();
                            // Running state is taken from serverManager.statuses under config.id
                            // and compared with ConnectedStatus.INSTANCE, not with the SSH status
                            // object.
                            boolean running = ComposeUtils.sameValue(serverManager.statuses.get(config.id), ConnectedStatus.INSTANCE);

                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel) | comp.h(config);
                            Object cachedClick = comp.L();
                            if (invalid || cachedClick == emptySlot) {
                                ServerConfigActionLambda action = new ServerConfigActionLambda(0);
                                cachedClick = action;
                                action.capturedI = viewModel;
                                action.capturedN = config;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedClick);
                            }
                            no1 onItemClick = (no1) cachedClick;
                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel) | comp.h(config);
                            Object cachedItemAction = comp.L();
                            if (invalid || cachedItemAction == emptySlot) {
                                ServerConfigActionLambda action = new ServerConfigActionLambda(1);
                                cachedItemAction = action;
                                action.capturedI = viewModel;
                                action.capturedN = config;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedItemAction);
                            }
                            // Configured servers pass null for both trailing arguments and 24 as
                            // the last argument, where the SSH and ADB rows pass 0.
                            ComposeUtils.ServerItem(title, icon, running, null, null, onItemClick, (no1) cachedItemAction, comp, 0, 24);
                        }
                        comp.p(false);

                        ListIterator adbIterator = adbManager.devices.listIterator();
                        while (true) {
                            qt1 stateIterator = (qt1) adbIterator;
                            if (!stateIterator.hasNext()) break;
                            AdbDevice device = (AdbDevice) stateIterator.next();
                            String title = device.name;
                            zz1 icon = l.t();
                            // ADB rows mirror SSH rows. The Remote control trailing action is
                            // DrawerLaunchLambda 4, checked on context and the device. The row
                            // click and the second action are AdbDeviceActionLambda 0 and 1,
                            // checked on viewModel and the device.
                            boolean connected = ComposeUtils.sameValue(adbManager.deviceStatuses.get(device.id), AdbConnected.INSTANCE);
                            zz1 remoteIcon = cm.r();
                            ye3 trailing = new ye3(remoteIcon, "Remote control");

                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(context) | comp.h(device);
                            Object cachedTrailing = comp.L();
                            if (invalid || cachedTrailing == emptySlot) {
                                DrawerLaunchLambda action = new DrawerLaunchLambda(4);
                                cachedTrailing = action;
                                action.capturedI = context;
                                action.capturedN = device;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedTrailing);
                            }
                            no1 onTrailingClick = (no1) cachedTrailing;
                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel) | comp.h(device);
                            Object cachedClick = comp.L();
                            if (invalid || cachedClick == emptySlot) {
                                AdbDeviceActionLambda action = new AdbDeviceActionLambda(0);
                                cachedClick = action;
                                action.capturedI = viewModel;
                                action.capturedN = device;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedClick);
                            }
                            no1 onItemClick = (no1) cachedClick;
                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel) | comp.h(device);
                            Object cachedItemAction = comp.L();
                            if (invalid || cachedItemAction == emptySlot) {
                                AdbDeviceActionLambda action = new AdbDeviceActionLambda(1);
                                cachedItemAction = action;
                                action.capturedI = viewModel;
                                action.capturedN = device;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedItemAction);
                            }
                            ComposeUtils.ServerItem(title, icon, connected, trailing, onTrailingClick, onItemClick, (no1) cachedItemAction, comp, 0, 0);
                        }
                        // Closes the pair opened with 1605774523 at the start of the servers
                        // section, after the last ADB row.
                        comp.p(false);
                    } else {
                        comp.X(1593131142);
                        comp.p(false);
                    }

                    // getShortcuts() is called once for the emptiness test and again for the loop,
                    // which casts the result to List<String>.
                    if (!viewModel.getShortcuts().isEmpty()) {
                        comp.X(1607951963);
                        h50.f(co0.X(noOpModifier, 28.0F, 8.0F), 0.0F, 0L, comp, 6, 6);
                        ComposeUtils.SectionHeader("Shortcuts", comp, 6);

                        for (String shortcut : (List<String>) viewModel.getShortcuts()) {
                            gz2 itemModifier = co0.Y(noOpModifier, 12.0F, 0.0F, 2);

                            // The label and badge lambdas are built fresh on every pass without
                            // caching, and xe5.n0 wraps them with the keys 1422457561 and
                            // 142519125. Only the click action goes through the comp.L/h0 slot,
                            // with comp.f applied to the shortcut string.
                            ShortcutItemLambda label = new ShortcutItemLambda(1);
                            label.capturedI = viewModel;
                            label.capturedN = shortcut;
                            VarHandle.storeStoreFence();
                            gd0 labelContent = xe5.n0(1422457561, label, comp);

                            invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel) | comp.f(shortcut);
                            Object cachedClick = comp.L();
                            if (invalid || cachedClick == emptySlot) {
                                // DrawerLaunchLambda 2 captures viewModel and the shortcut string,
                                // plus the scope and drawer state used by every drawer action.
                                DrawerLaunchLambda action = new DrawerLaunchLambda(2);
                                cachedClick = action;
                                action.capturedI = viewModel;
                                action.capturedN = shortcut;
                                action.capturedO = coroutineScope;
                                action.capturedP = drawerState;
                                VarHandle.storeStoreFence();
                                comp.h0(cachedClick);
                            }
                            no1 onClick = (no1) cachedClick;

                            ShortcutItemLambda badge = new ShortcutItemLambda(2);
                            badge.capturedI = viewModel;
                            badge.capturedN = shortcut;
                            VarHandle.storeStoreFence();
                            y43.d(labelContent, onClick, itemModifier, xe5.n0(142519125, badge, comp), null, null, null, comp, 27702, 480);
                        }
                    } else comp.X(1593131142);
                    // Both branches pass a constant to comp.X (1607951963 or 1593131142), so this
                    // comp.p(false) closes whichever one was opened. The comp.p(true) after it
                    // pairs with the comp.b0() of the column.
                    comp.p(false);
                    comp.p(true);

                    // The divider, the About item (DrawerNavLambda 1) and the final u72.e call
                    // with 12 are emitted after the comp.p(true) that pairs with the column's
                    // comp.b0().
                    h50.f(co0.X(noOpModifier, 28.0F, 8.0F), 0.0F, 0L, comp, 6, 6);
                    zz1 infoIcon = b20.A();
                    invalid = comp.h(coroutineScope) | comp.f(drawerState) | comp.h(viewModel);
                    Object cachedAbout = comp.L();
                    if (invalid || cachedAbout == emptySlot) {
                        DrawerNavLambda action = new DrawerNavLambda(1);
                        cachedAbout = action;
                        action.capturedI = viewModel;
                        action.capturedN = coroutineScope;
                        action.capturedO = drawerState;
                        VarHandle.storeStoreFence();
                        comp.h0(cachedAbout);
                    }
                    ComposeUtils.DrawerItem(6, (no1) cachedAbout, comp, infoIcon, "About");

                    u72.e(comp, ad4.d(noOpModifier, 12.0F));
                } else comp.R();
                return unit;
            }
        }
    }
}

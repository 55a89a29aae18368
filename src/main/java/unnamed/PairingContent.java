/*
 * Builds the wireless-debugging pairing and connection screens. A status sheet reads the
 * AdbRemoteManager through localAdbRemoteManager and its current FolderEvent state, and a header
 * maps that state to an icon, title and subtitle. Button rows let the user connect, disconnect or
 * forget, and three numbered steps walk through pairing. Most methods fold change checks into a
 * bit mask, run their body only when composer.O returns true, and otherwise call composer.R.
 * Afterwards each asks composer.r for a scope and, if one exists, stores an object in scope.d,
 * usually holding the method's arguments. A store-store fence keeps those field writes ahead of
 * that store.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.lang.invoke.VarHandle;

public abstract class PairingContent {
    public static final wk4 localAdbRemoteManager;
    public static final wk4 secondaryLocal;
    public static final wk4 tertiaryLocal;
    public static final wk4 quaternaryLocal;

    static {
        // Each key wraps its own LocalDefaultProvider; the integers 16 to 19 are passed through
        // unchanged, one per key.
        LocalDefaultProvider managerFactory = new LocalDefaultProvider(16);
        localAdbRemoteManager = new wk4(managerFactory);
        LocalDefaultProvider secondaryFactory = new LocalDefaultProvider(17);
        secondaryLocal = new wk4(secondaryFactory);
        LocalDefaultProvider tertiaryFactory = new LocalDefaultProvider(18);
        tertiaryLocal = new wk4(tertiaryFactory);
        LocalDefaultProvider quaternaryFactory = new LocalDefaultProvider(19);
        quaternaryLocal = new wk4(quaternaryFactory);
    }

    /**
     * Lays out the connected-state row: a disconnect button and a forget button, each bound to an
     * ActionDispatcher that targets an AdbRemoteManager method by name and JVM descriptor.
     */
    public static final void connectedContent(AdbRemoteManager adbRemoteManager, aq1 composer, int changed) {
        composer.Z(1350309031);
        // Folds the result of composer.h on the manager into the low bits, 4 when it reports true
        // and 2 when not, then ORs in the caller's changed mask.
        int managerBits = composer.h(adbRemoteManager) ? 4 : 2;
        int bits = managerBits | changed;
        // The second argument is false only when the low two bits equal 2; for example, changed 0
        // with h false gives bits 2 and a false test, while h true gives 4 and a true test.
        if (composer.O(bits & 1, (bits & 3) != 2)) {
            // The node set-up from here to the modifier call follows the same sequence in every
            // layout in this class, with 12.0F passed through xe5.q0 as the spacing value.
            cz3 measurePolicy = bz3.a(xe5.q0(12.0F), ga.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            jh3 locals = composer.l();
            gz2 modifier = mz.I(composer, dz2.a);
            se0.c.getClass();
            tf0 nodeFactory = re0.b;
            composer.b0();
            // Branches on composer.S, passing nodeFactory to composer.k on one path and calling
            // composer.k0 on the other; the five s62 calls that follow apply policy, locals, key
            // hash, re0.h and modifier in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s62.M(re0.f, composer, measurePolicy);
            s62.M(re0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            s62.M(re0.g, composer, boxedKeyHash);
            s62.I(composer, re0.h);
            s62.M(re0.d, composer, modifier);
            boolean managerChanged = composer.h(adbRemoteManager);
            Object disconnectAction = composer.L();
            pn empty = ye0.a;
            // The dispatcher is rebuilt only when the manager check reports true or the stored
            // value is the ye0.a sentinel, so an unchanged manager reuses the earlier instance.
            if (managerChanged || disconnectAction == empty) {
                disconnectAction = new ActionDispatcher(0, adbRemoteManager, AdbRemoteManager.class, "disconnect", "disconnect()V", 0, 0, 12);
                composer.h0(disconnectAction);
            }
            co0.g((no1) disconnectAction, null, false, null, null, null, null, CharUtils.disconnectButtonContent, composer, 805306368);
            boolean managerChanged2 = composer.h(adbRemoteManager);
            Object forgetAction = composer.L();
            // Checked separately, so the forget dispatcher is cached independently of the
            // disconnect one; its trailing argument is 13 rather than 12.
            if (managerChanged2 || forgetAction == empty) {
                forgetAction = new ActionDispatcher(0, adbRemoteManager, AdbRemoteManager.class, "forget", "forget()V", 0, 0, 13);
                composer.h0(forgetAction);
            }
            co0.h((no1) forgetAction, null, false, null, null, null, null, CharUtils.forgetButtonContent, composer, 805306368);
            composer.p(true);
        } else {
            composer.R();
        }
        // Runs on both branches, so scope.d is set whether or not the body ran.
        bs3 scope = composer.r();
        if (scope != null) {
            ConnectedUpdate connectedUpdate = new ConnectedUpdate(2);
            connectedUpdate.manager = adbRemoteManager;
            // Keeps the store to connectedUpdate.manager from being reordered after the store that
            // publishes the object through scope.d.
            VarHandle.storeStoreFence();
            scope.d = connectedUpdate;
        }
    }

    /**
     * Lays out the disconnected-state row: a settings button whose ContextAction holds the Context
     * read from ae.b, a connect button calling connectAsync, then a forget-pairing button.
     */
    public static final void disconnectedContent(AdbRemoteManager adbRemoteManager, aq1 composer, int changed) {
        composer.Z(-979932429);
        int managerBits = composer.h(adbRemoteManager) ? 4 : 2;
        int bits = managerBits | changed;
        if (composer.O(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.j(ae.b);
            cz3 measurePolicy = bz3.a(xe5.q0(12.0F), ga.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            jh3 locals = composer.l();
            gz2 modifier = mz.I(composer, dz2.a);
            se0.c.getClass();
            tf0 nodeFactory = re0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s62.M(re0.f, composer, measurePolicy);
            s62.M(re0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            s62.M(re0.g, composer, boxedKeyHash);
            s62.I(composer, re0.h);
            s62.M(re0.d, composer, modifier);
            boolean contextChanged = composer.h(context);
            Object contextActionValue = composer.L();
            pn empty = ye0.a;
            // ContextAction depends only on the Context, so it is rebuilt when the context check
            // reports true or the stored value is the sentinel; the manager plays no part in this
            // check.
            if (contextChanged || contextActionValue == empty) {
                ContextAction contextAction = new ContextAction(0);
                contextAction.context = context;
                contextActionValue = contextAction;
                // Keeps the context field store ahead of handing the action to composer.h0.
                VarHandle.storeStoreFence();
                composer.h0(contextActionValue);
            }
            co0.c((no1) contextActionValue, null, false, null, null, null, null, null, CharUtils.settingsButtonContent, composer, 805306368, 510);
            boolean managerChanged = composer.h(adbRemoteManager);
            Object connectAction = composer.L();
            if (managerChanged || connectAction == empty) {
                connectAction = new ActionDispatcher(0, adbRemoteManager, AdbRemoteManager.class, "connectAsync", "connectAsync()V", 0, 0, 14);
                composer.h0(connectAction);
            }
            co0.h((no1) connectAction, null, false, null, null, null, null, CharUtils.connectButtonContent, composer, 805306368);
            composer.p(true);
            boolean managerChanged2 = composer.h(adbRemoteManager);
            Object forgetAction = composer.L();
            if (managerChanged2 || forgetAction == empty) {
                forgetAction = new ActionDispatcher(0, adbRemoteManager, AdbRemoteManager.class, "forget", "forget()V", 0, 0, 15);
                composer.h0(forgetAction);
            }
            co0.l((no1) forgetAction, null, false, null, null, null, CharUtils.forgetPairingButtonContent, composer, 805306368, 510);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            ConnectedUpdate connectedUpdate = new ConnectedUpdate(1);
            connectedUpdate.manager = adbRemoteManager;
            VarHandle.storeStoreFence();
            scope.d = connectedUpdate;
        }
    }

    /**
     * Shows the three numbered pairing steps and owns the state the third step receives: a
     * coroutine scope, a text state starting at "", a flag starting at false and a result starting
     * at null.
     */
    public static final void pairingSteps(AdbRemoteManager adbRemoteManager, aq1 composer, int changed) {
        composer.Z(909885362);
        int managerBits = composer.h(adbRemoteManager) ? 4 : 2;
        int bits = managerBits | changed;
        if (composer.O(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.j(ae.b);
            Object scopeValue = composer.L();
            pn empty = ye0.a;
            // Each of these four values is created only when the stored value is the sentinel, so
            // none is rebuilt when the manager or context changes.
            if (scopeValue == empty) {
                scopeValue = a62.Y(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object textValue = composer.L();
            if (textValue == empty) {
                textValue = n62.D("");
                composer.h0(textValue);
            }
            f33 textState = (f33) textValue;
            Object flagValue = composer.L();
            if (flagValue == empty) {
                flagValue = n62.D(Boolean.FALSE);
                composer.h0(flagValue);
            }
            f33 flagState = (f33) flagValue;
            Object resultValue = composer.L();
            if (resultValue == empty) {
                resultValue = n62.D(null);
                composer.h0(resultValue);
            }
            f33 resultState = (f33) resultValue;
            b7 contract = new b7(1);
            // Non-short-circuit | evaluates both composer.h checks on every pass; with || the
            // context check would be skipped whenever the manager check was true.
            boolean callbackChanged = composer.h(adbRemoteManager) | composer.h(context);
            Object callbackValue = composer.L();
            if (callbackChanged || callbackValue == empty) {
                ContextCallback contextCallback = new ContextCallback(15);
                callbackValue = contextCallback;
                contextCallback.manager = adbRemoteManager;
                contextCallback.context = context;
                VarHandle.storeStoreFence();
                composer.h0(callbackValue);
            }
            // The launcher comes from l.C with contract b7(1) and the cached ContextCallback; step
            // 2 captures it as its action's state.
            nl2 launcher = l.C(contract, (po1) callbackValue, composer, 0);
            // Unlike the cached values above, the three step lambdas are created anew on every run
            // and passed to xe5.n0 with fixed integer keys.
            LambdaDispatch developerOptionsAction = new LambdaDispatch(23);
            developerOptionsAction.capturedState = context;
            VarHandle.storeStoreFence();
            // Each step passes 3510 as its mask; pairingStep ANDs it with 1171, giving 1170, which
            // makes its second composer.O argument false.
            pairingStep(1, "Turn on Developer options", "Settings \u203a About phone \u203a tap \"Build number\" 7 times.",
                    xe5.n0(-624310122, developerOptionsAction, composer), composer, 3510);
            LambdaDispatch startPairingAction = new LambdaDispatch(24);
            startPairingAction.capturedState = launcher;
            VarHandle.storeStoreFence();
            pairingStep(2, "Start pairing", "Turn on Wireless debugging (Wi-Fi must be on), then tap \"Pair device with pairing code\". Type the 6-digit code into Explorer's notification.",
                    xe5.n0(-2014722433, startPairingAction, composer), composer, 3510);
            // Only the third step's lambda is given the scope, the manager and all three states.
            PairingStepsLambda pairingStepsLambda = new PairingStepsLambda(6);
            pairingStepsLambda.scope = coroutineScope;
            pairingStepsLambda.manager = adbRemoteManager;
            pairingStepsLambda.textState = textState;
            pairingStepsLambda.flagState = flagState;
            pairingStepsLambda.resultState = resultState;
            VarHandle.storeStoreFence();
            pairingStep(3, "Or enter the code here", "Useful in split screen, with the pairing dialog open next to Explorer.",
                    xe5.n0(1346890526, pairingStepsLambda, composer), composer, 3510);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            ConnectedUpdate connectedUpdate = new ConnectedUpdate(0);
            connectedUpdate.manager = adbRemoteManager;
            VarHandle.storeStoreFence();
            scope.d = connectedUpdate;
        }
    }

    /**
     * Row with an icon and fixed text; with no change checks folded in, changed != 0 alone decides
     * the second composer.O argument, so a mask of 0 gives false.
     */
    public static final void privacyNote(int changed, aq1 composer) {
        composer.Z(623783381);
        if (composer.O(changed & 1, changed != 0)) {
            dz2 baseModifier = dz2.a;
            // The base modifier is padded with 4.0F before the row's own set-up, which uses xe5.i
            // and ga.v with mask 48.
            gz2 paddedModifier = co0.Y(baseModifier, 4.0F, 0.0F, 2);
            tx verticalAlignment = ga.v;
            cz3 measurePolicy = bz3.a(xe5.i, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            jh3 locals = composer.l();
            gz2 modifier = mz.I(composer, paddedModifier);
            se0.c.getClass();
            tf0 nodeFactory = re0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s62.M(re0.f, composer, measurePolicy);
            s62.M(re0.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            s62.M(re0.g, composer, boxedKeyHash);
            s62.I(composer, re0.h);
            s62.M(re0.d, composer, modifier);
            zz1 icon = s82.y();
            gz2 iconModifier = ad4.j(baseModifier, 18.0F);
            wk4 localColors = na0.a;
            // The icon and the text both take field s of the la0 value read through na0.a, so they
            // share one color.
            nx1.a(icon, null, iconModifier, ((la0) composer.j(localColors)).s, composer, 432, 0);
            u72.e(composer, ad4.n(baseModifier, 8.0F));
            nx4 textStyle = ((u35) composer.j(w35.a)).l;
            wv4.b("Explorer only connects to this phone. Its debugging key never leaves the device, and it is only used to read and change files. Disconnect or forget the pairing at any time.",
                    null, ((la0) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            // No fields are set on this PrivacyUpdate, since privacyNote has no arguments besides
            // the mask.
            PrivacyUpdate privacyUpdate = new PrivacyUpdate(17);
            VarHandle.storeStoreFence();
            scope.d = privacyUpdate;
        }
    }

    /**
     * Reads the AdbRemoteManager through localAdbRemoteManager along with its current FolderEvent,
     * then hands q94.e a header lambda holding onDismissRequest and a body lambda holding state
     * and manager.
     */
    public static final void statusSheet(FileExplorerViewModel fileExplorerViewModel, no1 onDismissRequest, aq1 $composer, int $changed) {
        // Both getClass calls throw NullPointerException on a null argument before anything is
        // composed.
        fileExplorerViewModel.getClass();
        onDismissRequest.getClass();
        $composer.Z(-1718701272);
        int dirty;
        // Only when the caller left bits 0x30 clear does the callback check add 32 (h true) or 16
        // (h false); otherwise the caller's bits are kept as they are.
        if (($changed & 0x30) == 0) {
            dirty = $changed | ($composer.h(onDismissRequest) ? 32 : 16);
        } else {
            dirty = $changed;
        }
        // With $changed 0 and h false, dirty is 16 and 16 & 0x11 is 16, so the second argument is
        // false; h true gives 32 and a true test.
        if ($composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            AdbRemoteManager manager = (AdbRemoteManager) $composer.j(localAdbRemoteManager);
            // The state is read once per run and captured by the body lambda below.
            FolderEvent state = manager.getState();
            long containerColor = ((la0) $composer.j(na0.a)).p;
            PlayerCallback dismissCallback = new PlayerCallback(19);
            dismissCallback.onDismissRequest = onDismissRequest;
            VarHandle.storeStoreFence();
            gd0 sheetHeader = xe5.n0(589000940, dismissCallback, $composer);
            StatusSheetBody body = new StatusSheetBody(2);
            body.state = state;
            body.manager = manager;
            VarHandle.storeStoreFence();
            q94.e(null, sheetHeader, null, null, null, 0, containerColor, 0L, null, xe5.n0(1309670519, body, $composer), $composer, 805306416, 445);
        } else {
            $composer.R();
        }
        bs3 scope = $composer.r();
        if (scope != null) {
            StatusSheetUpdate statusSheetUpdate = new StatusSheetUpdate(3);
            statusSheetUpdate.viewModel = fileExplorerViewModel;
            statusSheetUpdate.onDismissRequest = onDismissRequest;
            // The update object keeps the original $changed, not dirty.
            statusSheetUpdate.changed = $changed;
            VarHandle.storeStoreFence();
            scope.d = statusSheetUpdate;
        }
    }

    /**
     * Maps adbState to an icon, title and subtitle, then shows them in a full-width container
     * built with the 24.0F shape value and color field F.
     */
    public static final void statusHeader(FolderEvent adbState, aq1 $composer, int $changed) {
        $composer.Z(-1025902681);
        // Uses composer.f instead of h for the state check, with the same 4 or 2 encoding.
        int dirty = $changed | ($composer.f(adbState) ? 4 : 2);
        if ($composer.O(dirty & 1, (dirty & 3) != 2)) {
            final zz1 icon;
            final String title;
            final String subtitle;
            // States are tested in this order with a62.I against each singleton; ErrorState is the
            // only case matched by type, and it supplies its own message as the subtitle.
            if (a62.I(adbState, ConnectedState.INSTANCE)) {
                // The check-circle vector is built on the first connected run and cached in mz.s;
                // later runs reuse it while mz.s stays non-null.
                zz1 checkCircle = mz.s;
                if (checkCircle == null) {
                    // Path coordinates lie in the 24 by 24 viewport set on the builder: an outline
                    // ring around the point 12,12, followed by the check mark.
                    yz1 builder = new yz1("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s55.a;
                    long fillColor = da0.b;
                    ng4 fill = new ng4(fillColor);
                    b50 path = oi1.g(12.0F, 2.0F);
                    path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.u(4.48F, 10.0F, 10.0F, 10.0F);
                    path.u(10.0F, -4.48F, 10.0F, -10.0F);
                    path.t(17.52F, 2.0F, 12.0F, 2.0F);
                    path.j();
                    path.r(12.0F, 20.0F);
                    path.l(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.u(3.59F, -8.0F, 8.0F, -8.0F);
                    path.u(8.0F, 3.59F, 8.0F, 8.0F);
                    path.u(-3.59F, 8.0F, -8.0F, 8.0F);
                    kg1.u(path, 16.59F, 7.58F, 10.0F, 14.17F);
                    path.q(-2.59F, -2.58F);
                    path.p(6.0F, 13.0F);
                    path.q(4.0F, 4.0F);
                    path.q(8.0F, -8.0F);
                    path.j();
                    yz1.b(builder, path.a, 0, fill);
                    checkCircle = builder.d();
                    mz.s = checkCircle;
                }
                icon = checkCircle;
                title = "Connected";
                subtitle = "Android/data and Android/obb are available. The connection is kept while Explorer is open.";
            } else if (a62.I(adbState, ConnectingState.INSTANCE)) {
                // Connecting and Paired share the e72.S icon, and PairingFailed and ErrorState
                // share the n82.r icon.
                icon = e72.S();
                title = "Connecting\u2026";
                subtitle = "Reaching Wireless debugging on this phone.";
            } else if (a62.I(adbState, PairedState.INSTANCE)) {
                icon = e72.S();
                title = "Disconnected";
                subtitle = "Paired with this phone. Connect to open protected folders.";
            } else if (a62.I(adbState, PairingFailedState.INSTANCE)) {
                icon = n82.r();
                title = "Wireless debugging is off";
                subtitle = "Android turns it off after a restart, and it needs Wi-Fi to be on (no internet needed).";
            } else if (a62.I(adbState, UnpairedState.INSTANCE)) {
                icon = s82.y();
                title = "Not set up";
                subtitle = "Android blocks Android/data and Android/obb for every app. Explorer can open them through this phone's own Wireless debugging, without any other app.";
            } else if (adbState instanceof ErrorState) {
                icon = n82.r();
                title = "Couldn't connect";
                subtitle = ((ErrorState) adbState).message;
            } else {
                // Any other state calls fo0.d and returns at once, so no object is stored in
                // scope.d on that run.
                fo0.d();
                return;
            }
            long containerColor = ((la0) $composer.j(na0.a)).F;
            ux3 shape = vx3.a(24.0F);
            gh1 fillWidth = ad4.a;
            // AboutContent carries the state, icon, title and subtitle into the lambda passed to
            // un4.a.
            AboutContent content = new AboutContent(12);
            content.second = adbState;
            content.third = icon;
            content.first = title;
            content.fourth = subtitle;
            VarHandle.storeStoreFence();
            un4.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, xe5.n0(-647553236, content, $composer), $composer, 12582918, 120);
        } else {
            $composer.R();
        }
        bs3 scope = $composer.r();
        if (scope != null) {
            LambdaDispatch lambdaDispatch = new LambdaDispatch(22);
            lambdaDispatch.capturedState = adbState;
            VarHandle.storeStoreFence();
            scope.d = lambdaDispatch;
        }
    }

    /**
     * Draws one numbered step card, putting the number, title, instruction and the step's action
     * lambda into a ListItemContent.
     */
    public static final void pairingStep(int number, String title, String instruction, gd0 animatable, aq1 composer, int $changed) {
        composer.Z(57515665);
        // No change checks are folded in, so the caller's mask decides: the 3510 passed by
        // pairingSteps masks to 1170 and gives false, while a mask of 0 gives 0 and true.
        if (composer.O($changed & 1, ($changed & 1171) != 1170)) {
            long containerColor = ((la0) composer.j(na0.a)).I;
            ux3 shape = vx3.a(20.0F);
            gh1 fillWidth = ad4.a;
            ListItemContent content = new ListItemContent(0);
            content.index = number;
            content.title = title;
            content.subtitle = instruction;
            content.modifier = animatable;
            VarHandle.storeStoreFence();
            un4.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, xe5.n0(-2028829012, content, composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        // Returns early when there is no scope; otherwise a second ListItemContent, constructed
        // with 1 instead of 0, carries the same four values into scope.d.
        if (scope == null) {
            return;
        }
        ListItemContent listItemContent = new ListItemContent(1);
        listItemContent.index = number;
        listItemContent.title = title;
        listItemContent.subtitle = instruction;
        listItemContent.modifier = animatable;
        VarHandle.storeStoreFence();
        scope.d = listItemContent;
    }
}

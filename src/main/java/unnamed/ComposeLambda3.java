/*
 * Bundles up to three captured values with a variant number, and each call to h runs the code that
 * variant picks. Most variants treat the arguments as a composer and a flags integer. They either
 * pass the captured values to one rendering function or emit a small layout themselves, caching
 * callback objects in the composer's remembered slots. Variant 0 moves a float offset, and variant
 * 8 renames a file over an SFTP channel. The captured fields must hold the types a variant casts
 * them to before h runs.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.view.TextureView;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpException;

import java.lang.invoke.VarHandle;

public final class ComposeLambda3 implements dp1 {
    /**
     * first, second and third are untyped; each variant casts them to its own types, and a
     * mismatched assignment fails with ClassCastException inside h.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Picks the branch of h; values 0 to 13 have their own case, and any other value runs the
     * default video surface branch.
     */
    public final int variant;

    public ComposeLambda3(int variant) {
        this.variant = variant;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        // The cast to T is unchecked and erased, so the original checked exception escapes without
        // wrapping even though h declares none; the RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) error;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // ye0.a is the marker that remembered slots are compared against to detect first use, and
        // j45.a is the value most branches return.
        dz2 modifier = dz2.a;
        pn empty = ye0.a;
        boolean forced = false;
        j45 unit = j45.a;
        switch (this.variant) {
            case 0:
                ts3 ref = (ts3) this.first;
                f44 logic = (f44) this.second;
                d44 scope = (d44) this.third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // The float argument minus ref.b is converted through logic.d and logic.h and
                // offered to owner.c, and the amount that call reports back is converted again and
                // added to ref.b. Example, assuming the conversions keep values unchanged: ref.b
                // of 10 and an argument of 25 offers 15, and if 5 is consumed ref.b becomes 15.
                long delta = logic.h(logic.d(floatValue - ref.b));
                f44 owner = scope.a;
                float consumed = logic.d(logic.g(owner.c(owner.k, delta, 1)));
                ref.b += consumed;
                return unit;
            case 1:
                // Variants 1, 2, 4, 5, 7, 11, 13 and the default only unpack the captured values
                // and make one rendering call; p2 is merely null-checked, and the callee's flags
                // come from b62.C instead.
                dp1 content1 = (dp1) this.first;
                gd0 value1 = (gd0) this.second;
                pd3 extra1 = (pd3) this.third;
                aq1 composer1 = (aq1) p1;
                ((Integer) p2).getClass();
                XmlAttributes.render(content1, value1, extra1, composer1, b62.C(1));
                return unit;
            case 2:
                AdbDevice field2 = (AdbDevice) this.first;
                no1 action2 = (no1) this.second;
                ep1 content2 = (ep1) this.third;
                aq1 composer2 = (aq1) p1;
                ((Integer) p2).getClass();
                MiscUtils.renderAddressField(field2, action2, content2, composer2, b62.C(1));
                return unit;
            case 3:
                f33 expanded = (f33) this.first;
                ServerConfig serverConfig = (ServerConfig) this.second;
                ik4 serverType = (f33) this.third;
                aq1 composer3 = (aq1) p1;
                int flags3 = (Integer) p2;
                // O receives the lowest flag bit and whether the low two bits differ from 2, and
                // when it returns false the body is skipped through R(). Example: flags 2 gives (2
                // & 3) != 2 as false, while flags 3 gives true.
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    ao2 boxPolicy = yz.d(ga.i, false);
                    int keyHash3 = Long.hashCode(composer3.T);
                    jh3 locals3 = composer3.l();
                    gz2 boxModifier = mz.I(composer3, modifier);
                    se0.c.getClass();
                    tf0 factory3 = re0.b;
                    // If S is set, a new node is built from factory3 through k; otherwise k0 is
                    // called. Then the policy, locals, key hash and modifier are written through
                    // s62.M, and s62.I is applied with re0.h.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(factory3);
                    } else {
                        composer3.k0();
                    }
                    si setPolicy = re0.f;
                    s62.M(setPolicy, composer3, boxPolicy);
                    si setLocals = re0.e;
                    s62.M(setLocals, composer3, locals3);
                    Integer keyHashValue3 = keyHash3;
                    si setHash = re0.g;
                    s62.M(setHash, composer3, keyHashValue3);
                    ed reuseHash = re0.h;
                    s62.I(composer3, reuseHash);
                    si setModifier = re0.d;
                    s62.M(setModifier, composer3, boxModifier);
                    gz2 paddedModifier = hz3.E(modifier, vx3.a(8.0F));
                    // The toggle action is built only while the slot still holds the empty marker,
                    // so later passes reuse the first one without checking expanded again.
                    Object toggle = composer3.L();
                    if (toggle == empty) {
                        ToggleActions toggleActions = new ToggleActions(15);
                        toggle = toggleActions;
                        toggleActions.first = expanded;
                        VarHandle.storeStoreFence();
                        composer3.h0(toggle);
                    }
                    gz2 clickableModifier = ma3.J(paddedModifier, false, null, (no1) toggle, 15);
                    tx verticalAlignment = ga.w;
                    cz3 rowPolicy = bz3.a(xe5.i, verticalAlignment, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    jh3 rowLocals = composer3.l();
                    gz2 rowModifier = mz.I(composer3, clickableModifier);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(factory3);
                    } else {
                        composer3.k0();
                    }
                    s62.M(setPolicy, composer3, rowPolicy);
                    s62.M(setLocals, composer3, rowLocals);
                    // The row repeats the box's setup with its own policy, locals and modifier,
                    // and Texts.applyKeyHash does the key-hash write and the re0.h step.
                    Texts.applyKeyHash(rowKeyHash, composer3, setHash, composer3, reuseHash);
                    s62.M(setModifier, composer3, rowModifier);
                    // The title starts with Add when serverConfig.id is empty and with Edit
                    // otherwise, then adds the selected protocol's label, so an empty id with
                    // label X reads "Add X server".
                    wv4.b((serverConfig.id.length() == 0 ? "Add" : "Edit") + " " + ((ProtocolType) serverType.getValue()).label + " server",
                            new fb2(1.0F, false), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                            0, 0, 262140);
                    nx1.a(yd.D(), "Change type", null, 0L, composer3, 48, 12);
                    // Closes the row; the second p(true) closes the box.
                    composer3.p(true);
                    boolean expandedValue = (Boolean) expanded.getValue();
                    Object dismiss = composer3.L();
                    if (dismiss == empty) {
                        ToggleActions dismissActions = new ToggleActions(16);
                        dismiss = dismissActions;
                        dismissActions.first = expanded;
                        VarHandle.storeStoreFence();
                        composer3.h0(dismiss);
                    }
                    no1 onDismiss = (no1) dismiss;
                    // Unlike the two remembered actions, the dialog content is rebuilt on every
                    // pass and captures serverType and expanded.
                    DialogContent dialogContent = new DialogContent(12);
                    dialogContent.first = serverType;
                    dialogContent.second = expanded;
                    VarHandle.storeStoreFence();
                    uf.a(expandedValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, xe5.n0(-1235559811, dialogContent, composer3), composer3,
                            48);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                ServerConfig serverConfig4 = (ServerConfig) this.first;
                no1 action4 = (no1) this.second;
                po1 callback4 = (po1) this.third;
                aq1 composer5 = (aq1) p1;
                ((Integer) p2).getClass();
                MiscUtils.renderServerForm(serverConfig4, action4, callback4, composer5, b62.C(1));
                return unit;
            case 5:
                FileExplorerViewModel editor5 = (FileExplorerViewModel) this.first;
                ProtocolType serverType5 = (ProtocolType) this.second;
                String label5 = (String) this.third;
                aq1 composer6 = (aq1) p1;
                ((Integer) p2).getClass();
                MiscUtils.renderProtocolItem(editor5, serverType5, label5, composer6, b62.C(1));
                return unit;
            case 6:
                EditorState editor6 = (EditorState) this.first;
                ServerConfig serverConfig6 = (ServerConfig) this.second;
                TypeOptions options6 = (TypeOptions) this.third;
                aq1 composer7 = (aq1) p1;
                int flags6 = (Integer) p2;
                if (composer7.O(flags6 & 1, (flags6 & 3) != 2 ? true : forced)) {
                    // Using | rather than || runs all three h checks on every pass; the list
                    // content is rebuilt when any of them reports a change or the slot is still
                    // empty.
                    boolean changed6 = composer7.h(editor6) | composer7.h(serverConfig6) | composer7.h(options6);
                    Object listContent = composer7.L();
                    if (changed6 || listContent == empty) {
                        ListContent content6 = new ListContent(29);
                        listContent = content6;
                        content6.first = editor6;
                        content6.second = serverConfig6;
                        content6.third = options6;
                        VarHandle.storeStoreFence();
                        composer7.h0(listContent);
                    }
                    hz3.s(null, null, (po1) listContent, composer7, 0, 3);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                se4 state7 = (se4) this.first;
                gz2 modifier7 = (gz2) this.second;
                ep1 content7 = (ep1) this.third;
                aq1 composer8 = (aq1) p1;
                ((Integer) p2).getClass();
                y82.i(state7, modifier7, content7, composer8, b62.C(7));
                return unit;
            case 8:
                FileItem target = (FileItem) this.first;
                String displayName = (String) this.second;
                FileItem source = (FileItem) this.third;
                // Here the arguments are a ChannelSftp and a string that is only null-checked,
                // since getClass throws NullPointerException on null.
                ChannelSftp channelSftp = (ChannelSftp) p1;
                String str = (String) p2;
                channelSftp.getClass();
                str.getClass();
                String targetPath = target.path;
                // The rename happens only when lstatOrNull finds nothing at the target path.
                // Otherwise the clash is reported, and null is returned instead of unit, so the
                // caller can tell that no rename took place.
                if (SshFileTransfer.Companion.lstatOrNull(channelSftp, targetPath) == null) {
                    try {
                        channelSftp.rename(source.path, targetPath);
                    } catch (SftpException e) {
                        // SftpException is a checked exception, so it is passed through
                        // rethrowUnchecked rather than wrapped.
                        throw ComposeLambda3.<RuntimeException>rethrowUnchecked(e);
                    }
                } else {
                    Logger2.report(Texts.concat("\"", displayName, "\" already exists"));
                    unit = null;
                }
                return unit;
            case 9:
                Context context9 = (Context) this.first;
                ExplorerState state9 = (ExplorerState) this.second;
                f33 dialogState9 = (f33) this.third;
                aq1 composer9 = (aq1) p1;
                int flags9 = (Integer) p2;
                if (composer9.O(flags9 & 1, (flags9 & 3) != 2)) {
                    cz3 rowPolicy9 = bz3.a(xe5.i, ga.v, composer9, 0);
                    int keyHash9 = Long.hashCode(composer9.T);
                    jh3 locals9 = composer9.l();
                    gz2 rowModifier9 = mz.I(composer9, modifier);
                    se0.c.getClass();
                    tf0 factory9 = re0.b;
                    composer9.b0();
                    if (composer9.S) {
                        composer9.k(factory9);
                    } else {
                        composer9.k0();
                    }
                    s62.M(re0.f, composer9, rowPolicy9);
                    s62.M(re0.e, composer9, locals9);
                    Integer keyHashValue9 = keyHash9;
                    s62.M(re0.g, composer9, keyHashValue9);
                    s62.I(composer9, re0.h);
                    s62.M(re0.d, composer9, rowModifier9);
                    // Each of the three menu items caches its action. The first two rebuild theirs
                    // when context9 or state9 changes and the third only when state9 changes, and
                    // each rebuilt action is stored back with h0.
                    boolean changedFirst = composer9.h(context9) | composer9.f(state9);
                    Object firstAction = composer9.L();
                    if (changedFirst || firstAction == empty) {
                        ContextActions firstActions = new ContextActions(0);
                        firstAction = firstActions;
                        firstActions.first = context9;
                        firstActions.second = state9;
                        VarHandle.storeStoreFence();
                        composer9.h0(firstAction);
                    }
                    // The three um2.b calls pass identical flags, so the items differ only in
                    // their action and their ListFactory text.
                    um2.b((no1) firstAction, null, false, null, null, ListFactory.firstItemText, composer9, 1572864, 62);
                    boolean changedSecond = composer9.h(context9) | composer9.f(state9);
                    Object secondAction = composer9.L();
                    if (changedSecond || secondAction == empty) {
                        ContextActions secondActions = new ContextActions(1);
                        secondAction = secondActions;
                        secondActions.first = context9;
                        secondActions.second = state9;
                        VarHandle.storeStoreFence();
                        composer9.h0(secondAction);
                    }
                    um2.b((no1) secondAction, null, false, null, null, ListFactory.secondItemText, composer9, 1572864, 62);
                    boolean changedThird = composer9.f(state9);
                    Object thirdAction = composer9.L();
                    if (changedThird || thirdAction == empty) {
                        StateActions thirdActions = new StateActions(1);
                        thirdAction = thirdActions;
                        thirdActions.first = state9;
                        thirdActions.second = dialogState9;
                        VarHandle.storeStoreFence();
                        composer9.h0(thirdAction);
                    }
                    um2.b((no1) thirdAction, null, false, null, null, ListFactory.thirdItemText, composer9, 1572864, 62);
                    composer9.p(true);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                ExplorerEntry entry10 = (ExplorerEntry) this.first;
                ExplorerState state10 = (ExplorerState) this.second;
                f33 dialogState10 = (f33) this.third;
                aq1 composer10 = (aq1) p1;
                int flags10 = (Integer) p2;
                if (composer10.O(flags10 & 1, (flags10 & 3) != 2 ? true : forced)) {
                    // onClick is rebuilt when entry10 or state10 changes or the slot is empty, and
                    // it also captures dialogState10.
                    boolean changed10 = composer10.h(entry10) | composer10.f(state10);
                    Object onClick = composer10.L();
                    if (changed10 || onClick == empty) {
                        EntryActions entryActions = new EntryActions(24);
                        onClick = entryActions;
                        entryActions.first = entry10;
                        entryActions.second = state10;
                        entryActions.third = dialogState10;
                        VarHandle.storeStoreFence();
                        composer10.h0(onClick);
                    }
                    co0.l((no1) onClick, null, false, null, null, null, ListFactory.buttonContent, composer10, 805306368, 510);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                no1 firstCallback = (no1) this.first;
                no1 secondCallback = (no1) this.second;
                gz2 modifier11 = (gz2) this.third;
                aq1 composer11 = (aq1) p1;
                ((Integer) p2).getClass();
                xe5.d(firstCallback, secondCallback, modifier11, composer11, b62.C(1));
                return unit;
            case 12:
                PairingRequest pairingRequest = (PairingRequest) this.first;
                ik4 previewState = (f33) this.second;
                Context context12 = (Context) this.third;
                aq1 composer12 = (aq1) p1;
                int flags12 = (Integer) p2;
                if (composer12.O(flags12 & 1, (flags12 & 3) != 2)) {
                    wa0 columnPolicy = ua0.a(xe5.o, ga.y, composer12, 0);
                    int keyHash12 = Long.hashCode(composer12.T);
                    jh3 locals12 = composer12.l();
                    gz2 columnModifier = mz.I(composer12, modifier);
                    se0.c.getClass();
                    tf0 factory12 = re0.b;
                    composer12.b0();
                    if (composer12.S) {
                        composer12.k(factory12);
                    } else {
                        composer12.k0();
                    }
                    s62.M(re0.f, composer12, columnPolicy);
                    s62.M(re0.e, composer12, locals12);
                    Integer keyHashValue12 = keyHash12;
                    s62.M(re0.g, composer12, keyHashValue12);
                    s62.I(composer12, re0.h);
                    s62.M(re0.d, composer12, columnModifier);
                    wv4.b(pairingRequest.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 0, 24960,
                            241662);
                    TextSnippet preview = (TextSnippet) previewState.getValue();
                    // A null preview leaves only the title. Each branch opens its own X group key,
                    // and the shared p(false) closes whichever was opened before p(true) closes
                    // the column.
                    if (preview == null) {
                        composer12.X(1451343278);
                    } else {
                        composer12.X(1451343279);
                        boolean changed12 = composer12.f(preview);
                        Object summary = composer12.L();
                        // The summary string is cached and recomputed only when preview changes or
                        // the slot is still empty.
                        if (changed12 || summary == empty) {
                            String text = preview.text;
                            int lineCount;
                            if (text.length() == 0) {
                                lineCount = 0;
                            } else {
                                // Example: "a\nb" has one newline and no trailing one, so it
                                // counts 2 lines; empty text counts 0.
                                int newlines = 0;
                                for (int index = 0; index < text.length(); index++) {
                                    if (text.charAt(index) == '\n') {
                                        newlines++;
                                    }
                                }
                                // A last line without a trailing newline still counts.
                                lineCount = newlines + (!ol4.a0(text, '\n') ? 1 : 0);
                            }
                            String sizeText = Formatter.formatShortFileSize(context12, preview.size);
                            // fromEnd takes priority over truncated. A truncated 20-line preview
                            // shows "20+" and a complete one shows just the number, and only a
                            // count of exactly 1 uses "line". The result reads like "20+ lines · "
                            // followed by the short size from formatShortFileSize.
                            Object count = preview.fromEnd ? NumberTexts.withPrefix(lineCount, "last ") : preview.truncated ? lineCount + "+" : Integer.valueOf(lineCount);
                            String lineWord = lineCount == 1 ? "line" : "lines";
                            summary = count + " " + lineWord + " \u00b7 " + sizeText;
                            composer12.h0(summary);
                        }
                        String summaryText = (String) summary;
                        // The text style and color are read from the composer through j rather
                        // than passed in.
                        nx4 style = ((u35) composer12.j(w35.a)).l;
                        wv4.b(summaryText, null, ((la0) composer12.j(na0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer12, 0, 0, 131066);
                    }
                    composer12.p(false);
                    composer12.p(true);
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                VideoPlayerState player13 = (VideoPlayerState) this.first;
                TextureView textureView13 = (TextureView) this.second;
                Float ratio13 = (Float) this.third;
                aq1 composer13 = (aq1) p1;
                ((Integer) p2).getClass();
                VideoSurfaces.videoSurfaceWithRatio(player13, textureView13, ratio13, composer13, b62.C(1));
                return unit;
            default:
                VideoPlayerState player14 = (VideoPlayerState) this.first;
                TextureView textureView14 = (TextureView) this.second;
                gz2 modifier14 = (gz2) this.third;
                aq1 composer14 = (aq1) p1;
                ((Integer) p2).getClass();
                VideoSurfaces.videoSurface(player14, textureView14, modifier14, composer14, b62.C(1));
                return unit;
        }
    }
}

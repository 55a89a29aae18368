/*
 * Draws one of two screens chosen by kind, and both read their inputs from the untyped fields.
 * Kind 0 lays out a scrollable column with text fields bound to nameField, portField, hostField,
 * usernameField and folderField and a sign-in choice. It then shows either selectable SshKey rows
 * or a password field with a visibility toggle, and ends with a note. Any other kind casts the
 * same fields to image-editor inputs and forwards them to ImageEditorHelper.PortraitCropUI.
 * Callers must fill the fields with the types the chosen kind casts to, or h throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SshSettingsContent implements dp1 {

    public final int kind;
    /**
     * Kind 0: the List of SshKey shown as rows; other kinds: the SessionListViewModel.
     */
    public Object keys;
    /**
     * Kind 0: the no1 passed to co0.l when the key list is empty; other kinds: the
     * ImageEditorBase.
     */
    public Object dialogState;
    /**
     * Kind 0: the state whose Boolean chooses key rows over the password field; other kinds: the
     * BrushStyle.
     */
    public Object useKeyFlag;
    /**
     * Kind 0: the start-folder text state; other kinds: the po1 passed as onSave.
     */
    public Object folderField;
    /**
     * Kind 0: the Boolean state that picks the password Resolver and feeds the toggle icon; other
     * kinds: the dp1 status block.
     */
    public Object useKeyToggle;
    /**
     * Kind 0: the password text state; other kinds: the po1 passed as onBlurDrag.
     */
    public Object passwordField;
    /**
     * Kind 0: the state holding the selected key id that is compared with key.id; other kinds: the
     * Long passed as blurCircleRadius.
     */
    public Object passphraseField;
    /**
     * Kind 0: the username text state; other kinds: the Float passed as gridSpacing.
     */
    public Object usernameField;
    /**
     * Kind 0: the state edited by the field labelled "Port"; other kinds: the po1 passed as
     * onCropDrag.
     */
    public Object hostField;
    /**
     * Kind 0: the state for "Name (optional)"; other kinds: the CropMode.
     */
    public Object nameField;
    /**
     * Kind 0: the state edited by the unlabeled field; other kinds: the RectF crop rectangle.
     */
    public Object portField;

    public SshSettingsContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, final Object obj2) {
        final j45 instance = j45.a;
        switch (this.kind) {
            case 0: {
                final List list = (List) this.keys;
                final no1 onAddKey = (no1) this.dialogState;
                final f33 nameState = (f33) this.nameField;
                final f33 portState = (f33) this.portField;
                final f33 hostState = (f33) this.hostField;
                final f33 usernameState = (f33) this.usernameField;
                final ik4 useKeyState = (f33) this.useKeyFlag;
                final f33 selectedKeyState = (f33) this.passphraseField;
                final f33 passwordState = (f33) this.passwordField;
                final f33 passwordVisibleState = (f33) this.useKeyToggle;
                final f33 folderState = (f33) this.folderField;
                final aq1 composer = (aq1) obj;
                final int intValue = (Integer) obj2;
                final sx alignment = ga.y;
                // Same gate as the other blocks: a flags value of 2 gives a false second argument
                // and 3 gives true. A false result from O only calls R.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The column's modifier is base with the scroll state from um2.K applied
                    // through um2.T.
                    final oo4 scrollState = um2.K(0, 1, composer);
                    final dz2 base = dz2.a;
                    final gz2 scrollModifier = um2.T(base, scrollState, false, true, true);
                    final wa0 columnPolicy = ua0.a(xe5.q0(8.0f), alignment, composer, 6);
                    // The key hash comes from the long composer.T, folded to an int by
                    // Long.hashCode.
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final jh3 localMap = composer.l();
                    final gz2 materialized = mz.I(composer, scrollModifier);
                    se0.c.getClass();
                    final tf0 constructor = re0.b;
                    // The same sequence of b0, then create or reuse, then the re0 setters is
                    // repeated below for each key row and for its text column.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    s62.M(re0.f, composer, columnPolicy);
                    s62.M(re0.e, composer, localMap);
                    final Integer keyHash = compositeKeyHash;
                    s62.M(re0.g, composer, keyHash);
                    s62.I(composer, re0.h);
                    s62.M(re0.d, composer, materialized);
                    final String name = (String) nameState.getValue();
                    // Remembered setter: composer.L returns the stored slot, and only when that
                    // equals ye0.a is a StateSetter(14) made, stored with h0 and reused on later
                    // passes. The other fields follow this pattern with kinds 15 to 19.
                    Object nameSetter = composer.L();
                    final pn empty = ye0.a;
                    if (nameSetter == empty) {
                        final StateSetter setter = new StateSetter(14);
                        nameSetter = setter;
                        setter.state = nameState;
                        // The fence orders the write of setter.state before the setter is stored
                        // in the composer.
                        VarHandle.storeStoreFence();
                        composer.h0(nameSetter);
                    }
                    MiscUtils.labeledField("Name (optional)", name, 0, (po1) nameSetter, composer, 3078, 4);
                    final String portValue = (String) portState.getValue();
                    Object portSetter = composer.L();
                    if (portSetter == empty) {
                        final StateSetter setter = new StateSetter(15);
                        portSetter = setter;
                        setter.state = portState;
                        VarHandle.storeStoreFence();
                        composer.h0(portSetter);
                    }
                    // portField's text is passed to unlabeledField with no label.
                    MiscUtils.unlabeledField(portValue, (po1) portSetter, composer, 48);
                    final String hostValue = (String) hostState.getValue();
                    Object hostSetter = composer.L();
                    if (hostSetter == empty) {
                        final StateSetter setter = new StateSetter(16);
                        hostSetter = setter;
                        setter.state = hostState;
                        VarHandle.storeStoreFence();
                        composer.h0(hostSetter);
                    }
                    // This field, labelled "Port", is bound to hostField's state.
                    MiscUtils.labeledField("Port", hostValue, 3, (po1) hostSetter, composer, 3462, 0);
                    final String username = (String) usernameState.getValue();
                    Object usernameSetter = composer.L();
                    if (usernameSetter == empty) {
                        final StateSetter setter = new StateSetter(17);
                        usernameSetter = setter;
                        setter.state = usernameState;
                        VarHandle.storeStoreFence();
                        composer.h0(usernameSetter);
                    }
                    MiscUtils.labeledField("Username", username, 0, (po1) usernameSetter, composer, 3078, 4);
                    final nx4 headingStyle = ((u35) composer.j(w35.a)).m;
                    wv4.b("Sign in with", co0.a0(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, headingStyle, composer, 54, 0, 131068);
                    final gh1 fillWidth = ad4.a;
                    // SignInChoiceContent(4) gets the key list and the useKey and selectedKey
                    // states that the branch below also reads. It is wrapped by xe5.n0 with a
                    // fixed key and passed to v82.g.
                    final SignInChoiceContent choices = new SignInChoiceContent(4);
                    choices.keys = list;
                    choices.useKey = useKeyState;
                    choices.selectedKey = selectedKeyState;
                    VarHandle.storeStoreFence();
                    v82.g(fillWidth, 0.0f, xe5.n0(1297122720, choices, composer), composer, 390);
                    // When useKey is true, the key rows are shown; when it is false, the password
                    // field is shown instead. Each branch opens its own X key and ends with
                    // p(false).
                    if ((Boolean) useKeyState.getValue()) {
                        composer.X(358107861);
                        // An empty key list adds a co0.l call with onAddKey; otherwise a different
                        // X key is opened. Both paths end with the p(false) after this if.
                        if (list.isEmpty()) {
                            composer.X(358127546);
                            co0.l(onAddKey, null, false, null, null, null, co0.u, composer, 805306368, 510);
                        } else {
                            composer.X(338233079);
                        }
                        composer.p(false);
                        // One row per key, each a row node holding b92.d and a weighted text
                        // column. With no keys, the loop adds nothing.
                        for (SshKey key : (List<SshKey>) list) {
                            final tx rowAlignment = ga.w;
                            final gh1 rowFill = ad4.a;
                            final cz3 rowPolicy = bz3.a(xe5.i, rowAlignment, composer, 48);
                            final int rowKeyHash = Long.hashCode(composer.T);
                            final jh3 rowLocalMap = composer.l();
                            final gz2 rowModifier = mz.I(composer, rowFill);
                            se0.c.getClass();
                            final tf0 nodeConstructor = re0.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            final si setMeasurePolicy = re0.f;
                            s62.M(setMeasurePolicy, composer, rowPolicy);
                            final si setLocalMap = re0.e;
                            s62.M(setLocalMap, composer, rowLocalMap);
                            final Integer rowKey = rowKeyHash;
                            final si setKeyHash = re0.g;
                            s62.M(setKeyHash, composer, rowKey);
                            final ed onAttach = re0.h;
                            s62.I(composer, onAttach);
                            final si setModifier = re0.d;
                            s62.M(setModifier, composer, rowModifier);
                            final boolean selected = a62.I((String) selectedKeyState.getValue(), key.id);
                            // onSelect captures key, so it is rebuilt when composer.f reports that
                            // key changed as well as when the slot is empty. Without the key
                            // check, a row could keep a callback built for an earlier key.
                            final boolean keyChanged = composer.f(key);
                            Object onSelect = composer.L();
                            if (keyChanged || onSelect == empty) {
                                final KeySelectAction action = new KeySelectAction(0);
                                onSelect = action;
                                action.key = key;
                                action.selection = selectedKeyState;
                                VarHandle.storeStoreFence();
                                composer.h0(onSelect);
                            }
                            b92.d(selected, (no1) onSelect, null, false, null, composer, 0);
                            final fb2 weight = new fb2(1.0f, true);
                            final wa0 textColumnPolicy = ua0.a(xe5.o, alignment, composer, 0);
                            final int columnKeyHash = Long.hashCode(composer.T);
                            final jh3 columnLocalMap = composer.l();
                            final gz2 columnModifier = mz.I(composer, weight);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            s62.M(setMeasurePolicy, composer, textColumnPolicy);
                            s62.M(setLocalMap, composer, columnLocalMap);
                            // kg1.p receives the column key hash, setKeyHash and onAttach
                            // together, where the row set them with separate s62 calls.
                            kg1.p(columnKeyHash, composer, setKeyHash, composer, onAttach);
                            s62.M(setModifier, composer, columnModifier);
                            wv4.b(key.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                                    24960, 241662);
                            // The second line shows ol4.n0 applied to "ssh-" and key.type, in the
                            // s color from na0.a and the l style.
                            final String typeLabel = ol4.n0("ssh-", key.type);
                            final nx4 captionStyle = ((u35) composer.j(w35.a)).l;
                            wv4.b(typeLabel, null, ((la0) composer.j(na0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, captionStyle, composer, 0, 0, 131066);
                            // The first p(true) ends the text column and the second ends the row,
                            // so nested nodes close in reverse order of opening.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Matches the X(358107861) call at the start of this branch.
                        composer.p(false);
                    } else {
                        composer.X(358943838);
                        final String password = (String) passwordState.getValue();
                        // When passwordVisibleState holds true, tf3.M is used; otherwise a new yf3
                        // is created on each pass. Either one is passed to l72.c as a Resolver.
                        final Resolver transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? tf3.M : new yf3();
                        final d92 keyboardOptions = new d92(7, 0, 123);
                        Object passwordSetter = composer.L();
                        if (passwordSetter == empty) {
                            final StateSetter setter = new StateSetter(18);
                            passwordSetter = setter;
                            setter.state = passwordState;
                            VarHandle.storeStoreFence();
                            composer.h0(passwordSetter);
                        }
                        final po1 onPasswordChange = (po1) passwordSetter;
                        final gd0 label = co0.v;
                        // ToggleIconContent(15) gets passwordVisibleState, the same state that
                        // picks the Resolver above, and is wrapped by xe5.n0 before it goes to
                        // l72.c.
                        final ToggleIconContent icon = new ToggleIconContent(15);
                        icon.state = passwordVisibleState;
                        VarHandle.storeStoreFence();
                        l72.c(password, onPasswordChange, fillWidth, false, null, label, null, xe5.n0(-591423386, icon, composer), null, transformation, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 806879664, 12779520, 8207800);
                        composer.p(false);
                    }
                    final String folder = (String) folderState.getValue();
                    Object folderSetter = composer.L();
                    if (folderSetter == empty) {
                        final StateSetter setter = new StateSetter(19);
                        folderSetter = setter;
                        setter.state = folderState;
                        VarHandle.storeStoreFence();
                        composer.h0(folderSetter);
                    }
                    MiscUtils.labeledField("Start folder (optional)", folder, 5, (po1) folderSetter, composer, 3462, 0);
                    final nx4 noteStyle = ((u35) composer.j(w35.a)).l;
                    wv4.b("Passwords and keys are encrypted with a key kept in this phone's secure hardware.", null,
                            ((la0) composer.j(na0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                            131066);
                    // Ends the outer column; every node opened inside it has been ended before
                    // this point.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return instance;
            }
            default: {
                // This kind reuses the same fields with different types; each cast throws
                // ClassCastException if a field holds another type.
                final SessionListViewModel vm = (SessionListViewModel) this.keys;
                final ImageEditorBase editorState = (ImageEditorBase) this.dialogState;
                final CropMode canvasState = (CropMode) this.nameField;
                final RectF cropRect = (RectF) this.portField;
                final po1 onCropDrag = (po1) this.hostField;
                final Float gridSpacing = (Float) this.usernameField;
                final BrushStyle selectedTool = (BrushStyle) this.useKeyFlag;
                final Long blurCircleRadius = (Long) this.passphraseField;
                final po1 onBlurDrag = (po1) this.passwordField;
                final dp1 status = (dp1) this.useKeyToggle;
                final po1 onSave = (po1) this.folderField;
                final aq1 composer = (aq1) obj;
                ((Integer) obj2).getClass();
                ImageEditorHelper.PortraitCropUI(vm, editorState, canvasState, cropRect, onCropDrag, gridSpacing, selectedTool, blurCircleRadius, onBlurDrag, status, onSave, composer, b62.C(905969665));
                return instance;
            }
        }
    }
}

/*
 * Composable UI pieces for a file browser, with the Android helpers they need: delete and rename
 * dialogs, a retry button, an empty-state message, grid tiles, list rows, tree rows and headers, a
 * details dialog and the per-file icon. Each composable method follows one protocol. It opens a
 * restart group, packs per-argument change bits into a dirty int, runs or skips its body, then
 * closes the group and stores the call's arguments in a lambda on the scope. Tiles, rows and tree
 * rows all draw their picture through fileIcon, which may in turn call showFileLoader for a text
 * preview. openFile and shareFiles both turn items into content URIs through toContentUri. Vector
 * icons are built on first use and kept in static fields of other classes, so later calls reuse
 * the same object.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.util.LruCache;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares only static members, so callers use these functions without an instance.
 */
public abstract class FileListUi
{
    /**
     * An android.util.LruCache with the default entry size of 1, so it holds at most 256 entries
     * and evicts the least recently used one beyond that. It is a raw type, so keys and values are
     * not type-checked.
     */
    public static final LruCache cache = new LruCache(256);

    /**
     * Confirmation dialog for deleting count items, of which permanentCount cannot go to Trash.
     * onDismiss closes the dialog and onConfirm runs the delete. changed carries the caller's
     * per-argument change bits into the dirty word below.
     */
    public static final void showDeleteDialog(int count, int permanentCount, ResultProvider2 onDismiss, ResultProvider2 onConfirm, UiComposer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these two calls reject
        // null callbacks before any group is opened.
        onDismiss.getClass();
        onConfirm.getClass();
        // Opens the restart group. The endRestartGroup call below closes it on both branches, so
        // any new early return must close it first.
        composer.startRestartGroup(1216364938);
        // Each argument has its own pair of bits, and the larger value means changed: 4/2 for
        // count, 32/16 for permanentCount and 2048/1024 for onConfirm. count's pair is computed
        // only when the caller left (changed & 6) empty. No pair is filled in here for onDismiss's
        // slot (256/128).
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInt(count) ? 4 : 2) : changed) | (composer.changedInt(permanentCount) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The body is skipped only when the masked bits read exactly 1170, meaning every checked
        // slot holds its "same" bit and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // Inside the defaults block, bit 0 of changed together with still-valid defaults makes
            // the composer skip to the group end.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Noun phrase used in the titles, for example "1 item" when count is 1 and "3 items"
            // when count is 3.
            String z = count == 1 ? "1 item" : count + " items";
            // Picks title, body and button label from three cases. For permanentCount 0 and count
            // 1: "Move ", "1 item", " to Trash?", a body ending in "it", and "Move to Trash". When
            // permanentCount equals count, for example 3 and 3: a "Delete …?" title, "This can't
            // be undone." and "Delete". A mixed case such as 5 and 2 says 2 of the 5 will be
            // deleted for good and the rest move to Trash.
            ValueTriple texts = permanentCount == 0 ? new ValueTriple(Texts.concat3("Move ", z, " to Trash?"), Texts.concat3("You can restore ", count == 1 ? "it" : "them", " from Trash for 30 days."), "Move to Trash") : permanentCount == count ? new ValueTriple(Texts.concat3("Delete ", z, "?"), "This can't be undone.", "Delete") : new ValueTriple(Texts.concat3("Delete ", z, "?"), permanentCount + " of them can't go to Trash (on a server, in Android/data or on an SD card) and will be deleted for good. The rest move to Trash.", "Delete");
            String str = (String) texts.first;
            String str2 = (String) texts.second;
            String confirmLabel = (String) texts.third;
            // The confirm slot carries both the callback and the label picked above, so the button
            // text follows the case that was chosen.
            ConfirmButtonLambda confirmButtonLambda = new ConfirmButtonLambda(1);
            confirmButtonLambda.onConfirm = onConfirm;
            confirmButtonLambda.label = confirmLabel;
            // The fence keeps the field stores above from being reordered after the later stores
            // that hand this lambda object on.
            VarHandle.storeStoreFence();
            ComposableBlock n0 = ComposeHelpers.composableLambda(120367682, confirmButtonLambda, composer);
            FileListCallbackLambda callbackLambda = new FileListCallbackLambda(10);
            callbackLambda.callback = onDismiss;
            VarHandle.storeStoreFence();
            ComposableBlock n02 = ComposeHelpers.composableLambda(-464403968, callbackLambda, composer);
            TextLambda textLambda = new TextLambda(5);
            textLambda.text = str;
            VarHandle.storeStoreFence();
            ComposableBlock n03 = ComposeHelpers.composableLambda(-1049175618, textLambda, composer);
            TextLambda textLambda2 = new TextLambda(6);
            textLambda2.text = str2;
            VarHandle.storeStoreFence();
            // onDismiss is passed both as the dialog's dismiss request and, wrapped in n02, as the
            // dismiss button. n0 is the confirm button, n03 the title and the last block the body
            // text.
            UiOps.alertDialog(onDismiss, n0, null, n02, n03, ComposeHelpers.composableLambda(-1341561443, textLambda2, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        } else {
            // When nothing relevant changed, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs to re-run this group. Otherwise the
        // lambda below keeps this call's arguments.
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Field names differ from the parameters. flags holds count, count holds
            // permanentCount, onEnd holds onDismiss, onStart holds onConfirm and mask holds
            // changed.
            ChangeLambda changeLambda = new ChangeLambda();
            changeLambda.flags = count;
            changeLambda.count = permanentCount;
            changeLambda.onEnd = onDismiss;
            changeLambda.onStart = onConfirm;
            changeLambda.mask = changed;
            VarHandle.storeStoreFence();
            r.updateBlock = changeLambda;
        }
    }

    /**
     * Shows a single text button with the retry label that calls onRetry when clicked.
     */
    public static final void showEmptyMessage(ResultProvider2 onRetry, UiComposer composer, int i) {
        onRetry.getClass();
        composer.startRestartGroup(-1699148463);
        // Only onRetry is tracked: 4 if its instance changed, 2 if not, OR-ed into the caller's
        // bits.
        int i2 = i | (composer.changedInstance(onRetry) ? 4 : 2);
        // Worked case: with i 0 and onRetry unchanged, i2 is 2, (2 & 3) equals 2 and the body is
        // skipped. With onRetry changed, i2 is 4 and the button is emitted again.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // (i2 & 14) forwards onRetry's change bits as the button's first-argument bits. The
            // remaining numbers are the call's fixed flags and default mask.
            UiWidgets.textButton(onRetry, null, false, null, null, DialogSlots.retryLabel, composer, (i2 & 14) | 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Captures only the callback; the caller's bits i are not kept in this lambda.
            FileListCallbackLambda callbackLambda = new FileListCallbackLambda(7);
            callbackLambda.callback = onRetry;
            VarHandle.storeStoreFence();
            r.updateBlock = callbackLambda;
        }
    }

    /**
     * Empty-state block: an icon over a line of text, centred in a column that fills its space
     * with 32 of padding. Bit 4 of i2 marks modifierChain as omitted, in which case the no-op
     * modifier is used.
     */
    public static final void iconMessage(ResourceOwner resourceOwner, String str, ModifierChain modifierChain, UiComposer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-686922433);
        // Change bits are computed only for slots the caller left empty: 4/2 for the icon, 32/16
        // for the text and 256/128 for the modifier.
        if ((i & 6) == 0) {
            i3 = (composer.changed(resourceOwner) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // A defaulted modifier gets 384, both bits of its slot, instead of a comparison.
        int modifierDefault = i2 & 4;
        ModifierChain modifier = modifierChain;
        if (modifierDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifierChain) ? 256 : 128;
        }
        // The body is skipped only when the masked bits read 146: icon, text and modifier all
        // unchanged and bit 0 clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ModifierChain base = NoOpModifier.INSTANCE;
            // The omitted modifier is resolved only inside the executing branch. If the body is
            // skipped, modifier still holds the argument for the captured lambda.
            if (modifierDefault != 0) {
                modifier = base;
            }
            // fillMaxSize is chained after the caller's modifier and padding is applied last, so
            // the 32 sits inside whatever size the caller imposed.
            ModifierChain W = ContextUtils.padding(modifier.then(SizeModifiers.fillMaxSize), 32.0f);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Vertically centred arrangement with centred horizontal alignment, so the icon and
            // text sit in the middle of the available area.
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(ComposeHelpers.centerArrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope l = composer.currentLocalMap();
            ModifierChain c = UiOps.materializeModifier(composer, W);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            // Layout node protocol: reuse or create a node depending on whether the composer is
            // inserting. Then set the measure policy, local map, key hash and modifier, in the
            // same order used everywhere in this class. end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ExplorerUtils.set(ComposeNodes.setLocalScope, composer, l);
            Integer valueOf = Integer.valueOf(hashCode);
            ExplorerUtils.set(ComposeNodes.setKeyHash, composer, valueOf);
            ExplorerUtils.apply(composer, ComposeNodes.applyKeyHash);
            ExplorerUtils.set(ComposeNodes.setModifier, composer, c);
            // The icon is sized 64 on the bare modifier, independent of the caller's chain.
            ModifierChain j = SizeModifiers.size(base, 64.0f);
            CompositionLocalKey colorsLocal = ColorSchemes.local;
            // (i3 & 14) passes the icon's change bits through as IconView's first slot; 432 sets
            // the bits of the next two slots.
            IconView.show(resourceOwner, null, j, ((ColorScheme2) composer.consume(colorsLocal)).mutedContent, composer, (i3 & 14) | 432, 0);
            // A 16-unit spacer separates the icon from the message.
            SpacerView.space(composer, SizeModifiers.size(base, 16.0f));
            TypographyStyle style = ((TextStyles) composer.consume(TextStyleLocals.local)).bodyLarge;
            // (i3 >> 3) & 14 shifts the text's bits down into the first slot. For example, a
            // changed text gives 32, and 32 >> 3 is 4.
            TextView.text(str, null, ((ColorScheme2) composer.consume(colorsLocal)).mutedContent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (i3 >> 3) & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Keeps icon, label, resolved modifier and both bit words, so the group can be run
            // again with the same defaults mask.
            IconLabelLambda iconLabelLambda = new IconLabelLambda(1);
            iconLabelLambda.icon = resourceOwner;
            iconLabelLambda.label = str;
            iconLabelLambda.modifier = modifier;
            iconLabelLambda.flags = i;
            iconLabelLambda.defaults = i2;
            VarHandle.storeStoreFence();
            r.updateBlock = iconLabelLambda;
        }
    }

    /**
     * Grid tile for one file: a square rounded picture with selection or focus border, optional
     * check and star badges, and the name underneath. A tap calls onClick and a long press calls
     * onLongClick.
     */
    public static final void fileGridItem(FileItem fileItem, boolean selected, boolean starred, ResultProvider2 onClick, ResultProvider2 onLongClick, boolean focused, UiComposer composer, int i) {
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-964727588);
        // Six slots are tracked, in argument order from fileItem (4/2) to focused (131072/65536).
        int i2 = i | (composer.changedInstance(fileItem) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(starred) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changedBoolean(focused) ? 131072 : 65536);
        // 74898 is the "all six unchanged, bit 0 clear" pattern under mask 74899. Any changed slot
        // makes the body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            CornerShape shape = CornerShapes.rounded(16.0f);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Clip is applied before clickable, so the touch ripple is bounded by the 16-rounded
            // shape. The 4 of padding comes after it.
            ModifierChain W = ContextUtils.padding(Interactions.combinedClickable(ClipModifiers.clip(base, shape), onLongClick, onClick), 4.0f);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(ComposeHelpers.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope l = composer.currentLocalMap();
            ModifierChain c = UiOps.materializeModifier(composer, W);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ExplorerUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = ComposeNodes.setLocalScope;
            ExplorerUtils.set(setLocalScope, composer, l);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ExplorerUtils.set(setKeyHash, composer, valueOf);
            NodeHashApplier applyKeyHash = ComposeNodes.applyKeyHash;
            ExplorerUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ExplorerUtils.set(setModifier, composer, c);
            // fillMaxWidth with aspect ratio 1 makes the picture square at the column's width,
            // clipped to the same 16-rounded shape.
            ModifierChain tile = ClipModifiers.clip(RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth, 1.0f), shape);
            ModifierChain border;
            // Selection wins over focus. A tile that is both selected and focused gets the primary
            // border, not the focus border. Each branch has its own replace group so switching
            // between them replaces the content.
            if (selected) {
                composer.startReplaceGroup(231847420);
                border = BorderModifiers.border(base, 3.0f, ((ColorScheme2) composer.consume(ColorSchemes.local)).primary, shape);
                composer.end(false);
            } else if (focused) {
                composer.startReplaceGroup(231850717);
                border = BorderModifiers.border(base, 3.0f, ((ColorScheme2) composer.consume(ColorSchemes.local)).focusBorder, shape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(231853486);
                composer.end(false);
                border = base;
            }
            // The border is chained after the clip, so it is drawn on the rounded square.
            ModifierChain B = tile.then(border);
            BoxPolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope l2 = composer.currentLocalMap();
            ModifierChain c2 = UiOps.materializeModifier(composer, B);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ExplorerUtils.set(setLocalScope, composer, l2);
            Texts.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ExplorerUtils.set(setModifier, composer, c2);
            // Icon size 36, thumbnail size 320 and text preview on. Defaults mask 0 means none of
            // these is replaced by fileIcon's own defaults.
            fileIcon(fileItem, SizeModifiers.fillMaxSize, 36, 320, true, composer, (i2 & 14) | 28080, 0);
            IconModifiers boxScope = IconModifiers.INSTANCE;
            // The check badge sits top-end with 6 of padding. The star uses the bottom-end corner,
            // so both can show at once.
            if (selected) {
                composer.startReplaceGroup(-1410428931);
                selectedCheck(ContextUtils.padding(boxScope.align(base, Alignments.topEnd), 6.0f), composer, 0);
            } else {
                composer.startReplaceGroup(-793809022);
            }
            composer.end(false);
            // The star is drawn in white at size 18 and described as "Starred" for accessibility.
            if (starred) {
                composer.startReplaceGroup(-773530806);
                ResourceOwner A = StarIcons.star();
                long j = ColorValue.white;
                IconView.show(A, "Starred", SizeModifiers.size(ContextUtils.padding(boxScope.align(base, Alignments.bottomEnd), 6.0f), 18.0f), j, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-793809022);
            }
            composer.end(false);
            // Closes the picture box before the name is added below it in the column.
            composer.end(true);
            String str = fileItem.name;
            TypographyStyle style = ((TextStyles) composer.consume(TextStyleLocals.local)).bodyMedium;
            // The name is padded 4 and 6 and styled bodyMedium.
            TextView.text(str, ContextUtils.paddingHV(base, 4.0f, 6.0f), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 24960, 110588);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Captures all six arguments. The caller's bit word i is not kept, so a re-run starts
            // without the caller's bits.
            FileRowLambda fileRowLambda = new FileRowLambda();
            fileRowLambda.item = fileItem;
            fileRowLambda.selected = selected;
            fileRowLambda.highlighted = starred;
            fileRowLambda.onClick = onClick;
            fileRowLambda.onLongClick = onLongClick;
            fileRowLambda.enabled = focused;
            VarHandle.storeStoreFence();
            r.updateBlock = fileRowLambda;
        }
    }

    /**
     * List row for one file: icon with optional check, name, a details line and an optional star.
     * focused may be omitted, which bit 32 of i2 signals, and then counts as false.
     */
    public static final void fileListRow(FileItem fileItem, boolean selected, boolean starred, ResultProvider2 onClick, ResultProvider2 onLongClick, boolean focused, UiComposer composer, int i, int i2) {
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-207494758);

        // fileItem's and selected's bits are always computed here. starred is checked only when
        // the caller left its slot empty.
        int flags = (composer.changedInstance(fileItem) ? 4 : 2) | i | (composer.changedBoolean(selected) ? 32 : 16);
        if ((i & 384) == 0) {
            flags |= (composer.changedBoolean(starred) ? 256 : 128);
        }
        flags |= (composer.changedInstance(onClick) ? 2048 : 1024);
        flags |= (composer.changedInstance(onLongClick) ? 16384 : 8192);
        int i4;
        // Omitted focused takes 196608, both bits of its slot, instead of comparing the value.
        int defaultMask = i2 & 32;
        if (defaultMask != 0) {
            i4 = flags | 196608;
        } else {
            i4 = flags | ((composer.changedBoolean(focused) ? 131072 : 65536));
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            // Resolves the omitted focused to false before it picks the background.
            if (defaultMask != 0) {
                focused = false;
            }

            // The Android Context from the composition is needed below for size and date
            // formatting, which follow device locale and 12/24-hour settings.
            Context context = (Context) composer.consume(CompositionLocals.localContext);

            long j;
            // Background priority: selectedBackground, then focusedBackground, then transparent.
            if (selected) {
                composer.startReplaceGroup(-1833954964);
                j = ((ColorScheme2) composer.consume(ColorSchemes.local)).selectedBackground;
                composer.end(false);
            } else if (focused) {
                composer.startReplaceGroup(-1833952661);
                j = ((ColorScheme2) composer.consume(ColorSchemes.local)).focusedBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1833951259);
                composer.end(false);
                j = ColorValue.transparent;
            }

            // The colour change is animated over a 600 ms tween labelled "rowBackground", so
            // toggling selection fades rather than jumps.
            AnimatedState background = ColorAnimations.animateColor(j, AnimationFactory.tween(600, 6, null), "rowBackground", composer, 432, 8);

            // Order matters: clip to the 16-rounded pill, paint the animated colour, make it
            // clickable, then pad 12 and 10 inside. The ripple and background therefore share the
            // rounded shape.
            ModifierChain pill = ClipModifiers.clip(SizeModifiers.fillMaxWidth, CornerShapes.rounded(16.0f));
            ModifierChain backgrounded = UiOps.background(pill, ((ColorValue) background.getValue()).value, BasicShapes.rectangle);
            ModifierChain clickablePill = Interactions.combinedClickable(backgrounded, onLongClick, onClick);
            ModifierChain padded = ContextUtils.paddingHV(clickablePill, 12.0f, 10.0f);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasure = RowMeasures.rowMeasurePolicy(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope scope = composer.currentLocalMap();
            ModifierChain materialized = UiOps.materializeModifier(composer, padded);

            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ExplorerUtils.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocalScope = ComposeNodes.setLocalScope;
            ExplorerUtils.set(setLocalScope, composer, scope);
            Integer valueOf = Integer.valueOf(hash);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ExplorerUtils.set(setKeyHash, composer, valueOf);
            NodeHashApplier applyKeyHash = ComposeNodes.applyKeyHash;
            ExplorerUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ExplorerUtils.set(setModifier, composer, materialized);

            // Inner box stacks the icon and, when selected, the check badge at its bottom-end
            // corner.
            BoxPolicy boxMeasure = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope boxScope = composer.currentLocalMap();
            NoOpModifier base = NoOpModifier.INSTANCE;
            ModifierChain boxMaterialized = UiOps.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(setMeasurePolicy, composer, boxMeasure);
            ExplorerUtils.set(setLocalScope, composer, boxScope);
            Texts.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            ExplorerUtils.set(setModifier, composer, boxMaterialized);

            // A 44 box rounded 12. Defaults mask 28 (4 | 8 | 16) replaces the passed 0, 0, false
            // with fileIcon's defaults: icon 22, thumbnail 192, no text preview.
            fileIcon(fileItem, ClipModifiers.clip(SizeModifiers.size(base, 44.0f), CornerShapes.rounded(12.0f)), 0, 0, false, composer, i4 & 14, 28);

            if (selected) {
                composer.startReplaceGroup(1145919478);
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                selectedCheck(IconModifiers.INSTANCE.align(base, bottomEnd), composer, 0);
            } else {
                composer.startReplaceGroup(1150610974);
            }
            composer.end(false);
            composer.end(true);

            // 16 of space between the icon box and the text column.
            SpacerView.space(composer, SizeModifiers.width(base, 16.0f));

            // Weight 1 with fill true gives the text column all width left after the icon and
            // star.
            WeightModifier weighted = new WeightModifier(1.0f, true);
            ColumnPolicy columnMeasure = ColumnKit.columnMeasurePolicy(ComposeHelpers.topArrangement, Alignments.start, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope scope2 = composer.currentLocalMap();
            ModifierChain materialized2 = UiOps.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(setMeasurePolicy, composer, columnMeasure);
            ExplorerUtils.set(setLocalScope, composer, scope2);
            Texts.updateKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
            ExplorerUtils.set(setModifier, composer, materialized2);

            String nameText = fileItem.name;
            CompositionLocalKey stylesLocal = TextStyleLocals.local;
            // The name is styled bodyLarge.
            TextView.text(nameText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(stylesLocal)).bodyLarge, composer, 0, 24960, 110590);

            context.getClass();
            long modifiedTime = fileItem.lastModified;
            String modifiedStr;
            // Details line: folders show a child count when known, and files show their size, both
            // followed by the modified date.
            if (fileItem.isDirectory) {
                int childCount = fileItem.childCount;
                // A negative childCount means the count is unknown and gives "Folder · <date>". 1
                // gives "1 item · <date>". Anything else, including 0, gives for example "0 items
                // · <date>" or "12 items · <date>".
                if (childCount < 0) {
                    modifiedStr = "Folder \u00b7 ".concat(formatModifiedDate(context, modifiedTime));
                } else {
                    modifiedStr = childCount == 1 ? "1 item \u00b7 ".concat(formatModifiedDate(context, modifiedTime)) : childCount + " items \u00b7 " + formatModifiedDate(context, modifiedTime);
                }
            } else {
                // Formatter.formatShortFileSize gives a short, locale-aware size string;
                // getClass() rejects a null result.
                String sizeStr = Formatter.formatShortFileSize(context, fileItem.size);
                sizeStr.getClass();
                modifiedStr = Texts.join3(sizeStr, " \u00b7 ", formatModifiedDate(context, modifiedTime));
            }

            TypographyStyle subNameStyle = ((TextStyles) composer.consume(stylesLocal)).bodySmall;
            CompositionLocalKey colorsLocal = ColorSchemes.local;
            // The details line is muted and styled bodySmall.
            TextView.text(modifiedStr, null, ((ColorScheme2) composer.consume(colorsLocal)).mutedContent, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, subNameStyle, composer, 0, 24576, 114682);

            // Closes the text column before the optional star is placed at the row's end.
            composer.end(true);

            // The star is tinted with the primary colour at size 18 and padded 8 on the first side
            // passed to paddingDefaults.
            if (starred) {
                composer.startReplaceGroup(2002893189);
                ResourceOwner star = StarIcons.star();
                long starColor = ((ColorScheme2) composer.consume(colorsLocal)).primary;
                Icon_show_star:
                {
                    IconView.show(star, "Starred", SizeModifiers.size(ContextUtils.paddingDefaults(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), starColor, composer, 432, 0);
                }
            } else {
                composer.startReplaceGroup(1989140132);
            }
            composer.end(false);

            // Closes the row node opened after the modifier chain.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Unlike the grid tile's lambda, this one also keeps both caller bit words, so omitted
            // defaults stay omitted on a re-run.
            FileDetailLambda fileDetailLambda = new FileDetailLambda();
            fileDetailLambda.item = fileItem;
            fileDetailLambda.selected = selected;
            fileDetailLambda.highlighted = starred;
            fileDetailLambda.onClick = onClick;
            fileDetailLambda.onLongClick = onLongClick;
            fileDetailLambda.enabled = focused;
            fileDetailLambda.flags = i;
            fileDetailLambda.defaults = i2;
            VarHandle.storeStoreFence();
            update.updateBlock = fileDetailLambda;
        }
    }

    /**
     * Square picture for one file. A tinted type icon is drawn centred on the selectedBackground
     * colour. A thumbnail, APK icon or text preview may be layered over it. i is the icon size, i2
     * the thumbnail size and z enables text preview. Bits 4, 8 and 16 of i4 mark each of them
     * omitted.
     */
    public static final void fileIcon(FileItem fileItem, ModifierChain modifierChain, int i, int i2, boolean z, UiComposer composer, int i3, int i4) {
        // path is read before the group opens, so a null fileItem fails here with
        // NullPointerException.
        String path = fileItem.path;
        composer.startRestartGroup(-1572081411);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composer.changedInstance(fileItem) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.changed(modifierChain) ? 32 : 16;
        }
        // Each omitted optional argument gets both bits of its slot (384, 3072, 24576) instead of
        // a comparison.
        int iconSizeDefault = i4 & 4;
        if (iconSizeDefault != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= composer.changedInt(i) ? 256 : 128;
        }
        int thumbSizeDefault = i4 & 8;
        if (thumbSizeDefault != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= composer.changedInt(i2) ? 2048 : 1024;
        }
        int previewDefault = i4 & 16;
        if (previewDefault != 0) {
            i5 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i5 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        // Body is skipped only when the masked pattern is 9362: item, modifier and the three
        // optional values unchanged, with bit 0 clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            // Defaults when omitted: icon size 22, thumbnail size 192, text preview off.
            if (iconSizeDefault != 0) {
                i = 22;
            }
            i2 = thumbSizeDefault != 0 ? 192 : i2;
            if (previewDefault != 0) {
                z = false;
            }
            // Category colour first. Categories that return null get the theme primary if they are
            // Folder and stay uncoloured otherwise.
            ColorValue c = fileTypeColor(fileItem.category());
            if (c == null) {
                if (fileItem.category() == FileCategory.Folder) {
                    composer.startReplaceGroup(1058264036);
                    long color = ((ColorScheme2) composer.consume(ColorSchemes.local)).primary;
                    composer.end(false);
                    c = ColorValue.of(color);
                } else {
                    composer.startReplaceGroup(-1553540448);
                    composer.end(false);
                    c = null;
                }
            }
            CompositionLocalKey colorsLocal = ColorSchemes.local;
            // selectedBackground fills the square behind the icon, and iconTint is the base tint
            // mixed with the category colour below.
            long j = ((ColorScheme2) composer.consume(colorsLocal)).selectedBackground;
            long j2 = ((ColorScheme2) composer.consume(colorsLocal)).iconTint;
            ModifierChain c2 = UiOps.background(modifierChain, j, BasicShapes.rectangle);
            BoxPolicy n = BoxKit.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope l = composer.currentLocalMap();
            ModifierChain c3 = UiOps.materializeModifier(composer, c2);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(ComposeNodes.setMeasurePolicy, composer, n);
            ExplorerUtils.set(ComposeNodes.setLocalScope, composer, l);
            Integer valueOf = Integer.valueOf(hashCode);
            ExplorerUtils.set(ComposeNodes.setKeyHash, composer, valueOf);
            ExplorerUtils.apply(composer, ComposeNodes.applyKeyHash);
            ExplorerUtils.set(ComposeNodes.setModifier, composer, c3);

            // An override icon for this item wins. The per-category icon is chosen only when the
            // override's icon is null.
            ResourceOwner resourceOwner = Interactions.iconOverride(fileItem).icon;
            if (resourceOwner == null) {
                // The switch is on ordinal, so reordering FileCategory's constants changes which
                // icon each category gets.
                switch (fileItem.category().ordinal()) {
                    case 0:
                        resourceOwner = ContextUtils.folderIcon();
                        break;
                    case 1:
                        resourceOwner = Dialogs.imageIcon();
                        break;
                    case 2:
                        resourceOwner = IconSet.videoIcon();
                        break;
                    case 3:
                        resourceOwner = UiWidgets.audioIcon();
                        break;
                    case 4:
                        resourceOwner = ComposeHelpers.documentIcon();
                        break;
                    case 5:
                        resourceOwner = ColorResources.archiveIcon();
                        break;
                    case 6:
                        resourceOwner = ClipModifiers.apkIcon();
                        break;
                    case 7:
                        {
                            // Lazily built and cached generic file icon
                            resourceOwner = UiWidgets.genericFileIcon;
                            if (resourceOwner != null) {
                                break;
                            }
                            // A 24 by 24 viewport built from one path with a solid black fill. The
                            // final tint comes from IconView, not from this fill.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int i12 = VectorDefaults.fillType;
                            long b = ColorValue.black;
                            SolidFill solidColor = new SolidFill(b);
                            PathSteps steps = new PathSteps(2);
                            steps.moveTo(14.0F, 2.0F);
                            steps.horizontalLineTo(6.0F);
                            steps.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            steps.lineTo(4.0F, 20.0F);
                            steps.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            steps.horizontalLineTo(18.0F);
                            steps.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            steps.verticalLineTo(8.0F);
                            steps.lineToRelative(-6.0F, -6.0F);
                            steps.close();
                            steps.moveTo(6.0F, 20.0F);
                            steps.verticalLineTo(4.0F);
                            steps.horizontalLineToRelative(7.0F);
                            steps.verticalLineToRelative(5.0F);
                            steps.horizontalLineToRelative(5.0F);
                            steps.verticalLineToRelative(11.0F);
                            steps.horizontalLineTo(6.0F);
                            steps.close();
                            ImageVectorBuilder.addPath(builder, steps.nodes, 0, solidColor);
                            resourceOwner = builder.build();
                            // Stored in the static field, so later calls take the early break
                            // above and skip rebuilding.
                            UiWidgets.genericFileIcon = resourceOwner;
                            break;
                        }
                    // An ordinal outside 0 to 7 goes to Failures.unreachable and returns without
                    // closing the groups opened above.
                    default:
                        Failures.unreachable();
                        return;
                }
            }
            // With no category colour the plain iconTint is used. Otherwise iconTint is blended
            // toward the category colour with fraction 0.45.
            long j3 = c == null ? j2 : ComposeUtils.lerpColor(0.45f, j2, c.value);
            // The icon size in dp units comes straight from the int argument, for example 22 by
            // default or 36 in grid tiles.
            float iconSize = i;
            NoOpModifier base = NoOpModifier.INSTANCE;
            IconView.show(resourceOwner, null, SizeModifiers.size(base, iconSize), j3, composer, 48, 0);

            // Overlays are drawn after the type icon in the same centred box, so they sit on top
            // of it.
            if (fileItem.category() != FileCategory.Image && fileItem.category() != FileCategory.Video) {
                // APK icons are loaded only for paths starting with "/". Other paths fall through
                // to the text-preview check.
                if (fileItem.category() == FileCategory.Apk && StringChecks.startsWith(path, false, "/")) {
                    composer.startReplaceGroup(-1534550253);
                    long updatedTime = fileItem.lastModified;
                    ApkIcon apkIcon = new ApkIcon();
                    apkIcon.path = path;
                    apkIcon.lastModified = updatedTime;
                    VarHandle.storeStoreFence();
                    ScaleDefaults.companion.getClass();
                    // Fit scaling with 2 of padding keeps the whole APK icon visible inside the
                    // square.
                    AsyncImageView.image(apkIcon, null, ContextUtils.padding(SizeModifiers.fillMaxSize, 2.0f), ContentScales.fit, composer, 1573296);
                    composer.end(false);
                } else {
                    // A text preview needs all three: preview enabled, a text file per
                    // TextPreview, and a non-empty size.
                    if (z && TextPreview.isTextFile(fileItem) && fileItem.size > 0L) {
                        composer.startReplaceGroup(-1534166752);
                        // (i5 & 14) forwards fileItem's change bits as the loader's first slot.
                        showFileLoader(fileItem, composer, i5 & 14);
                    } else {
                        composer.startReplaceGroup(-1544621781);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1535151095);
                // The thumbnail request is built from the item and the thumbnail size i2. It fills
                // the square with crop scaling, so non-square images are trimmed, not letterboxed.
                Thumbnail thumbnail = ThumbnailRequests.thumbnailFor(fileItem, i2);
                ScaleDefaults.companion.getClass();
                AsyncImageView.image(thumbnail, null, SizeModifiers.fillMaxSize, ContentScales.crop, composer, 1573296);
                // Videos get a white play icon 4 larger than the type icon, for example 26 for the
                // default 22 or 40 in grid tiles.
                if (fileItem.category() == FileCategory.Video) {
                    composer.startReplaceGroup(-1534880403);
                    ResourceOwner vector = PlayIcons.playIcon();
                    long j5 = ColorValue.white;
                    IconView.show(vector, null, SizeModifiers.size(base, i + 4), j5, composer, 3120, 0);
                } else {
                    composer.startReplaceGroup(-1544621781);
                }
                // Two ends close the inner video group and then the image/video group.
                composer.end(false);
                composer.end(false);
            }
            // Closes the centred box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Keeps the arguments as passed, not the resolved defaults, together with both bit
            // words, so a re-run resolves the defaults again the same way.
            FileIconLambda fileIconLambda = new FileIconLambda();
            fileIconLambda.item = fileItem;
            fileIconLambda.modifier = modifierChain;
            fileIconLambda.iconSize = i;
            fileIconLambda.thumbSize = i2;
            fileIconLambda.thumbEnabled = z;
            fileIconLambda.flags = i3;
            fileIconLambda.defaults = i4;
            VarHandle.storeStoreFence();
            update.updateBlock = fileIconLambda;
        }
    }

    /**
     * Header row for a tree section: a label at depth i and a round reload button. When z is true
     * the button shows a spinner and is not clickable.
     */
    public static final void treeSectionHeader(int i, String str, boolean z, ResultProvider2 onClick, UiComposer composer, int i2) {
        onClick.getClass();
        composer.startRestartGroup(484939337);
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The first inset is i * 20 + 8 + 30, for example 78 at depth 2. That is 30 more than
            // a tree row at the same depth, which matches the 24 chevron slot plus 6 spacer in
            // treeRow, so the label lines up with the rows' icons.
            ModifierChain pad = ContextUtils.paddingEach(SizeModifiers.fillMaxWidth, (i * 20.0f) + 8.0f + 30.0f, 2.0f, 12.0f, 2.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasure = RowMeasures.rowMeasurePolicy(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentLocalMap();
            ModifierChain padded = UiOps.materializeModifier(composer, pad);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ExplorerUtils.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocalScope = ComposeNodes.setLocalScope;
            ExplorerUtils.set(setLocalScope, composer, localScope);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ExplorerUtils.set(setKeyHash, composer, valueOf);
            NodeHashApplier applyKeyHash = ComposeNodes.applyKeyHash;
            ExplorerUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ExplorerUtils.set(setModifier, composer, padded);
            TypographyStyle style = ((TextStyles) composer.consume(TextStyleLocals.local)).bodyMedium;
            CompositionLocalKey colorsLocal = ColorSchemes.local;
            long sectionLabelColor = ((ColorScheme2) composer.consume(colorsLocal)).headerText;
            // The label takes the row's remaining width through weight 1, leaving room for the
            // button. (i3 >> 3) & 14 moves str's change bits into the text's first slot.
            TextView.text(str, new WeightModifier(1.0f, true), sectionLabelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, style, composer, (i3 >> 3) & 14, 24960, 110584);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The second clickable argument is !z, so taps on the 28 circle are passed only while
            // not loading.
            ModifierChain reloadMod = Interactions.clickable(ClipModifiers.clip(SizeModifiers.size(ContextUtils.paddingDefaults(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f), CornerShapes.circle), !z, null, onClick, 14);
            BoxPolicy boxAlign = BoxKit.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope2 = composer.currentLocalMap();
            ModifierChain reloadMaterialized = UiOps.materializeModifier(composer, reloadMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(setMeasurePolicy, composer, boxAlign);
            ExplorerUtils.set(setLocalScope, composer, localScope2);
            Texts.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ExplorerUtils.set(setModifier, composer, reloadMaterialized);
            // z swaps the refresh icon for a 16 circular spinner of stroke 2 in the same button
            // slot.
            if (z) {
                composer.startReplaceGroup(-2091974974);
                ModifierChain spinner = SizeModifiers.size(base, 16.0f);
                ProgressIndicators.circular(spinner, 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2091972211);
                // Built once and stored in IconSet.refreshIcon, and reused on later calls.
                ResourceOwner reloadIcon = IconSet.refreshIcon;
                if (reloadIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int i5 = VectorDefaults.fillType;
                    SolidFill solidColor = new SolidFill(ColorValue.black);
                    PathSteps steps = ValueUtils.startPath(17.65F, 6.35F);
                    steps.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    steps.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    steps.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    steps.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    steps.horizontalLineToRelative(-2.08F);
                    steps.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    steps.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    steps.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    steps.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    steps.lineTo(13.0F, 11.0F);
                    steps.horizontalLineToRelative(7.0F);
                    steps.verticalLineTo(4.0F);
                    steps.lineToRelative(-2.35F, 2.35F);
                    steps.close();
                    ImageVectorBuilder.addPath(builder, steps.nodes, 0, solidColor);
                    reloadIcon = builder.build();
                    IconSet.refreshIcon = reloadIcon;
                }
                // The icon is 20 inside the 28 button, muted, described as "Reload".
                IconView.show(reloadIcon, "Reload", SizeModifiers.size(base, 20.0f), ((ColorScheme2) composer.consume(colorsLocal)).mutedContent, composer, 432, 0);
                composer.end(false);
            }
            // Two ends close the button box and then the header row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            SectionHeaderLambda sectionHeaderLambda = new SectionHeaderLambda(1);
            sectionHeaderLambda.count = i;
            sectionHeaderLambda.title = str;
            sectionHeaderLambda.selected = z;
            sectionHeaderLambda.action = onClick;
            VarHandle.storeStoreFence();
            r.updateBlock = sectionHeaderLambda;
        }
    }

    /**
     * One row of a file tree, indented by depth i. The flags are: z expanded chevron, z2 loading
     * spinner, z3 selected, z4 starred, z5 focused. onChevron toggles a folder, onOpenRoot
     * re-roots the tree at a selected folder, and clicks and long clicks go to onClick and
     * onLongClick.
     */
    public static final void treeRow(FileItem fileItem, int i, boolean z, boolean z2, boolean z3, boolean z4, ResultProvider2 onClick, ResultProvider2 onChevron, ResultProvider2 onOpenRoot, ResultProvider2 onLongClick, boolean z5, UiComposer composer, int i2) {
        // z6 marks folders. Only folders get a chevron, a chevron click handler and the
        // open-as-root button.
        boolean z6 = fileItem.isDirectory;
        onClick.getClass();
        onChevron.getClass();
        onOpenRoot.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-960378103);
        // Ten slots fill this word. Each new slot's bits are eight times the previous, so an
        // eleventh would need 4294967296, past the int range. focused therefore gets its own word
        // below.
        int i4 = i2 | (composer.changedInstance(fileItem) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedBoolean(z2) ? 2048 : 1024)
                | (composer.changedBoolean(z3) ? 16384 : 8192) | (composer.changedBoolean(z4) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onChevron) ? 8388608 : 4194304) | (composer.changedInstance(onOpenRoot) ? 67108864 : 33554432) | (composer.changedInstance(onLongClick) ? 536870912 : 268435456);
        // focused's own change bits, 4 or 2, are not combined with the caller's bits.
        int focusedDirty = composer.changedBoolean(z5) ? 4 : 2;
        // The body runs if either word reports a change: the main word differs from 306783378
        // under its mask, or focusedDirty is not 2.
        if (composer.shouldExecute(i4 & 1, (306783379 & i4) != 306783378 || (focusedDirty & 3) != 2)) {
            long j;
            // Same priority as list rows: selected, then focused, then transparent.
            if (z3) {
                composer.startReplaceGroup(494626139);
                j = ((ColorScheme2) composer.consume(ColorSchemes.local)).selectedBackground;
                composer.end(false);
            } else if (z5) {
                composer.startReplaceGroup(494628442);
                j = ((ColorScheme2) composer.consume(ColorSchemes.local)).focusedBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(494629844);
                composer.end(false);
                j = ColorValue.transparent;
            }
            // The background animates over 600 ms. The chevron rotation animates between 0 and 90
            // degrees as z changes.
            AnimatedState background = ColorAnimations.animateColor(j, AnimationFactory.tween(600, 6, null), "treeRowBackground", composer, 432, 8);
            AnimatedState chevronAnim = FloatAnimations.animateFloat(z ? 90.0f : 0.0f, null, "treeChevron", composer, 3072, 22);
            CompositionLocalKey colorsLocal = ColorSchemes.local;
            // guideLine is the colour passed to the indent guide drawer below.
            long textColor = ((ColorScheme2) composer.consume(colorsLocal)).guideLine;

            ModifierChain pill = ClipModifiers.clip(SizeModifiers.fillMaxWidth, CornerShapes.rounded(12.0f));
            ModifierChain backgrounded = UiOps.background(pill, ((ColorValue) background.getValue()).value, BasicShapes.rectangle);
            ModifierChain clickablePill = Interactions.combinedClickable(backgrounded, onLongClick, onClick);

            // Re-create the indent guide drawer when the depth or the guide color changes
            boolean changedColor = (i4 & 112) == 32 | composer.changedLong(textColor);
            // (i4 & 112) == 32 means the depth slot reported a change. Either that or a new guide
            // colour rebuilds the remembered drawer; otherwise the same instance is reused.
            Object indentHandler = composer.rememberedValue();
            if (changedColor || indentHandler == EmptyMarkers.EMPTY) {
                IndentLambda indentLambda = new IndentLambda();
                indentHandler = indentLambda;
                indentLambda.depth = i;
                indentLambda.color = textColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(indentHandler);
            }
            // The guides are drawn behind the clickable pill. The first inset is i * 20 + 8, for
            // example 68 at depth 3, with 3, 12 and 3 on the other sides.
            ModifierChain indented = ContextUtils.paddingEach(UiOps.drawBehind(clickablePill, (Callback) indentHandler), (i * 20.0f) + 8.0f, 3.0f, 12.0f, 3.0f);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasure = RowMeasures.rowMeasurePolicy(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope scope = composer.currentLocalMap();
            ModifierChain materialized = UiOps.materializeModifier(composer, indented);

            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ExplorerUtils.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocalScope = ComposeNodes.setLocalScope;
            ExplorerUtils.set(setLocalScope, composer, scope);
            Integer valueOf = Integer.valueOf(hash);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ExplorerUtils.set(setKeyHash, composer, valueOf);
            NodeHashApplier applyKeyHash = ComposeNodes.applyKeyHash;
            ExplorerUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ExplorerUtils.set(setModifier, composer, materialized);

            NoOpModifier base = NoOpModifier.INSTANCE;
            ModifierChain chevronSlot = SizeModifiers.size(base, 24.0f);
            CornerShape circle = CornerShapes.circle;
            // A 24 circle slot. It gets a click handler for onChevron only for folders; files get
            // a plain slot, so the icon column stays aligned.
            ModifierChain chevronSized = ClipModifiers.clip(chevronSlot, circle).then(z6 ? Interactions.clickable(base, false, null, onChevron, 15) : base);

            BoxAlignment center = Alignments.center;
            BoxPolicy colMeasure = BoxKit.boxMeasurePolicy(center, false);
            int colHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope colScope = composer.currentLocalMap();
            ModifierChain colMaterialized = UiOps.materializeModifier(composer, chevronSized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(setMeasurePolicy, composer, colMeasure);
            ExplorerUtils.set(setLocalScope, composer, colScope);
            Texts.updateKeyHash(colHash, composer, setKeyHash, composer, applyKeyHash);
            ExplorerUtils.set(setModifier, composer, colMaterialized);

            // While loading, a 16 spinner replaces the chevron, and only folders get a chevron
            // when not loading.
            if (z2) {
                composer.startReplaceGroup(-1415044490);
                ModifierChain spinner = SizeModifiers.size(base, 16.0f);
                ProgressIndicators.circular(spinner, 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.end(false);
            } else {
                if (z6) {
                    composer.startReplaceGroup(-1415040926);
                    ResourceOwner chevron = ChevronIcons.chevron();
                    String description = z ? "Collapse" : "Expand";
                    float degrees = ((Number) chevronAnim.getValue()).floatValue();
                    // At 0 degrees no graphics layer is added. Otherwise the chevron is rotated by
                    // the animated angle, and its description follows z: "Collapse" or "Expand".
                    IconView.show(chevron, description, degrees == 0.0f ? base : UiOps.graphicsLayer(base, 0.0f, degrees, null, 524031), ((ColorScheme2) composer.consume(colorsLocal)).mutedContent, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-932849137);
                }
                composer.end(false);
            }

            composer.end(true);

            // 6 of space after the chevron slot.
            SpacerView.space(composer, SizeModifiers.width(base, 6.0f));
            BoxPolicy colMeasure2 = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
            int colHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope colScope2 = composer.currentLocalMap();
            ModifierChain colMaterialized2 = UiOps.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(setMeasurePolicy, composer, colMeasure2);
            ExplorerUtils.set(setLocalScope, composer, colScope2);
            Texts.updateKeyHash(colHash2, composer, setKeyHash, composer, applyKeyHash);
            ExplorerUtils.set(setModifier, composer, colMaterialized2);

            // A 24 box rounded 6 with icon size 16. Defaults mask 24 (8 | 16) replaces the passed
            // thumbnail size 0 with 192 and turns text preview off.
            fileIcon(fileItem, ClipModifiers.clip(SizeModifiers.size(base, 24.0f), CornerShapes.rounded(6.0f)), 16, 0, false, composer, (i4 & 14) | 384, 24);

            if (z3) {
                composer.startReplaceGroup(1565175836);
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                selectedCheck(IconModifiers.INSTANCE.align(base, bottomEnd), composer, 0);
            } else {
                composer.startReplaceGroup(1259064152);
            }
            composer.end(false);

            composer.end(true);
            // 10 of space before the name, which takes the remaining width through weight 1.
            SpacerView.space(composer, SizeModifiers.width(base, 10.0f));

            String nameText = fileItem.name;
            TypographyStyle nameStyle = ((TextStyles) composer.consume(TextStyleLocals.local)).bodyMedium;
            TextView.text(nameText, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110588);

            // The star is tinted primary at size 18 and padded 8 on the first side.
            if (z4) {
                composer.startReplaceGroup(-2119259178);
                ResourceOwner star = StarIcons.star();
                long starColor = ((ColorScheme2) composer.consume(colorsLocal)).primary;
                IconView.show(star, "Starred", SizeModifiers.size(ContextUtils.paddingDefaults(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), starColor, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-2136349323);
            }
            composer.end(false);

            // The open-as-root button appears only for a selected folder. It is a 28 circle with a
            // 20 icon tinted iconTint.
            if (z3 && z6) {
                composer.startReplaceGroup(-2118851838);
                ModifierChain openBtn = Interactions.clickable(ClipModifiers.clip(SizeModifiers.size(ContextUtils.paddingDefaults(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f), circle), false, null, onOpenRoot, 15);

                BoxPolicy colMeasure3 = BoxKit.boxMeasurePolicy(center, false);
                int colHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope colScope3 = composer.currentLocalMap();
                ModifierChain colMaterialized3 = UiOps.materializeModifier(composer, openBtn);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ExplorerUtils.set(setMeasurePolicy, composer, colMeasure3);
                ExplorerUtils.set(setLocalScope, composer, colScope3);
                Texts.updateKeyHash(colHash3, composer, setKeyHash, composer, applyKeyHash);
                ExplorerUtils.set(setModifier, composer, colMaterialized3);

                // Built once and stored in UiWidgets.folderOpenIcon, and reused on later calls.
                ResourceOwner folderOpen = UiWidgets.folderOpenIcon;
                if (folderOpen == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill solidColor = new SolidFill(ColorValue.black);
                    PathSteps steps = new PathSteps(2);
                    steps.moveTo(20.0f, 6.0f);
                    steps.horizontalLineToRelative(-8.0f);
                    steps.lineToRelative(-2.0f, -2.0f);
                    steps.lineTo(4.0f, 4.0f);
                    steps.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    steps.lineTo(2.0f, 18.0f);
                    steps.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    steps.horizontalLineToRelative(16.0f);
                    steps.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    steps.lineTo(22.0f, 8.0f);
                    steps.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    Texts.closeThenLine(steps, 20.0f, 18.0f, 4.0f, 18.0f);
                    steps.lineTo(4.0f, 8.0f);
                    steps.horizontalLineToRelative(16.0f);
                    steps.verticalLineToRelative(10.0f);
                    steps.close();
                    ImageVectorBuilder.addPath(builder, steps.nodes, 0, solidColor);
                    folderOpen = builder.build();
                    UiWidgets.folderOpenIcon = folderOpen;
                }

                IconView.show(folderOpen, "Open as tree root", SizeModifiers.size(base, 20.0f), ((ColorScheme2) composer.consume(colorsLocal)).iconTint, composer, 432, 0);
                // end(true) closes the button node, and the following end(false) closes its
                // replace group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2136349323);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Keeps all eleven arguments. The caller's bit word i2 is not stored.
            TreeRowLambda treeRowLambda = new TreeRowLambda();
            treeRowLambda.item = fileItem;
            treeRowLambda.depth = i;
            treeRowLambda.expanded = z;
            treeRowLambda.loading = z2;
            treeRowLambda.selected = z3;
            treeRowLambda.starred = z4;
            treeRowLambda.onClick = onClick;
            treeRowLambda.onChevron = onChevron;
            treeRowLambda.onOpenRoot = onOpenRoot;
            treeRowLambda.onLongClick = onLongClick;
            treeRowLambda.focused = z5;
            VarHandle.storeStoreFence();
            r.updateBlock = treeRowLambda;
        }
    }

    /**
     * Folder icon at size 24. When z is true a small server badge is drawn over its bottom-end
     * corner.
     */
    public static final void folderServerIcon(boolean z, ModifierChain modifierChain, UiComposer composer, int i) {
        composer.startRestartGroup(201781919);
        // Two slots: z as 4/2 and the modifier as 32/16. The body is skipped when the masked bits
        // read 18.
        int i2 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changed(modifierChain) ? 32 : 16);
        ModifierChain base;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            base = NoOpModifier.INSTANCE;
            // The size is applied after the caller's modifier, so 24 is the final size unless an
            // earlier modifier in the chain constrains it.
            ModifierChain inset = SizeModifiers.size(modifierChain, 24.0f);

            BoxPolicy boxAlign = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope scope = composer.currentLocalMap();
            ModifierChain materialized = UiOps.materializeModifier(composer, inset);

            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(ComposeNodes.setMeasurePolicy, composer, boxAlign);
            ExplorerUtils.set(ComposeNodes.setLocalScope, composer, scope);
            ExplorerUtils.set(ComposeNodes.setKeyHash, composer, Integer.valueOf(hashCode));
            ExplorerUtils.apply(composer, ComposeNodes.applyKeyHash);
            ExplorerUtils.set(ComposeNodes.setModifier, composer, materialized);

            // The folder icon fills the 24 box and is drawn before the badge, so the badge lies on
            // top.
            IconView.show(ContextUtils.folderIcon(), null, SizeModifiers.fillMaxSize, 0L, composer, 432, 8);

            if (z) {
                composer.startReplaceGroup(-1173842521);
                // Built once and stored in ContextUtils.dnsIcon, and reused on later calls.
                ResourceOwner serverIcon = ContextUtils.dnsIcon;
                if (serverIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int i4 = VectorDefaults.fillType;
                    SolidFill solidColor = new SolidFill(ColorValue.black);
                    PathSteps steps = new PathSteps(2);
                    steps.moveTo(20.0F, 13.0F);
                    steps.horizontalLineTo(4.0F);
                    steps.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    steps.verticalLineToRelative(6.0F);
                    steps.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    steps.horizontalLineToRelative(16.0F);
                    steps.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    steps.verticalLineToRelative(-6.0F);
                    steps.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    steps.close();
                    steps.moveTo(7.0F, 19.0F);
                    steps.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    steps.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    steps.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    steps.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    steps.close();
                    steps.moveTo(20.0F, 3.0F);
                    steps.horizontalLineTo(4.0F);
                    steps.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    steps.verticalLineToRelative(6.0F);
                    steps.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    steps.horizontalLineToRelative(16.0F);
                    steps.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    steps.verticalLineTo(4.0F);
                    steps.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    steps.close();
                    steps.moveTo(7.0F, 9.0F);
                    steps.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    steps.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    steps.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    steps.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    steps.close();
                    ImageVectorBuilder.addPath(builder, steps.nodes, 0, solidColor);
                    serverIcon = builder.build();
                    ContextUtils.dnsIcon = serverIcon;
                }
                CompositionLocalKey colorsLocal = ColorSchemes.local;
                long labelColor = ((ColorScheme2) composer.consume(colorsLocal)).primary;
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                // Badge order: align bottom-end, offset, size 14, circular overlayBackground, then
                // 1.5 of padding. The server glyph therefore sits inside a slightly larger disc.
                ModifierChain wrap = ContextUtils.padding(UiOps.background(SizeModifiers.size(BadgeOffsets.offsetBadge(IconModifiers.INSTANCE.align(base, bottomEnd)), 14.0f), ((ColorScheme2) composer.consume(colorsLocal)).overlayBackground, CornerShapes.circle), 1.5f);
                // Tinted primary and described as "On a server".
                IconView.show(serverIcon, "On a server", wrap, labelColor, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1200296247);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            base = modifierChain;
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Captures z and the caller's modifier only.
            ServerRowLambda serverRowLambda = new ServerRowLambda(2);
            serverRowLambda.selected = z;
            serverRowLambda.modifier = modifierChain;
            VarHandle.storeStoreFence();
            r.updateBlock = serverRowLambda;
        }
    }

    /** One detail of a file: its title over its value. */
    public static void showTitleSubtitle(String title, String value, aq1 composer, int changed) { StandInUi.text(title); StandInUi.text(value); }

    /**
     * Details dialog for fileItem. The content block gets the item and the Android Context, and
     * onClick serves both as the dismiss request and, wrapped, as the button action.
     */
    public static final void showStorageItem(FileItem fileItem, ResultProvider2 onClick, UiComposer composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(117935854);
        int i2 = i | (composer.changedInstance(fileItem) ? 4 : 2);
        // Only fileItem's 4/2 bits are added here, and the 19-mask test decides whether to
        // re-emit.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The Context is passed to the details content.
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ComposableBlock f = DialogSlots.detailsTitle;
            FileDetailsContent fileDetailsContent = new FileDetailsContent(0);
            fileDetailsContent.item = fileItem;
            fileDetailsContent.context = context;
            VarHandle.storeStoreFence();
            ComposableBlock n0 = ComposeHelpers.composableLambda(1510862689, fileDetailsContent, composer);
            FileListCallbackLambda callbackLambda = new FileListCallbackLambda(9);
            callbackLambda.callback = onClick;
            VarHandle.storeStoreFence();
            // Title slot uses the shared detailsTitle block. n0 is the body and the wrapped
            // onClick is the button.
            Dialogs.dialog(onClick, f, n0, ComposeHelpers.composableLambda(327845154, callbackLambda, composer), null, composer, 27702, 36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Keeps the item and callback; the caller's bit word is not stored.
            StorageItemLambda storageItemLambda = new StorageItemLambda(8);
            storageItemLambda.item = fileItem;
            storageItemLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            r.updateBlock = storageItemLambda;
        }
    }

    /**
     * A two-line column: str as a muted labelMedium caption over str2 in bodyMedium.
     */
    public static final void labeledValue(String str, String str2, UiComposer composer, int i) {
        composer.startRestartGroup(747802553);
        // str's bits are computed only when the caller left (i & 6) empty, and str2's bits (32/16)
        // are always computed.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(ComposeHelpers.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope l = composer.currentLocalMap();
            ModifierChain c = UiOps.materializeModifier(composer, NoOpModifier.INSTANCE);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ExplorerUtils.set(ComposeNodes.setLocalScope, composer, l);
            ExplorerUtils.set(ComposeNodes.setKeyHash, composer, Integer.valueOf(hashCode));
            ExplorerUtils.apply(composer, ComposeNodes.applyKeyHash);
            ExplorerUtils.set(ComposeNodes.setModifier, composer, c);
            CompositionLocalKey stylesLocal = TextStyleLocals.local;
            TypographyStyle style = ((TextStyles) composer.consume(stylesLocal)).labelMedium;
            // (i2 & 14) passes str's change bits to the first text.
            TextView.text(str, null, ((ColorScheme2) composer.consume(ColorSchemes.local)).mutedContent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, i2 & 14, 0, 131066);
            // (i2 >> 3) & 14 moves str2's bits down into the second text's first slot, for example
            // 32 becomes 4.
            TextView.text(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesLocal)).bodyMedium, composer, (i2 >> 3) & 14, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Keeps both strings and the caller's bit word.
            TitleSubtitleLambda titleSubtitleLambda = new TitleSubtitleLambda(0);
            titleSubtitleLambda.title = str;
            titleSubtitleLambda.subtitle = str2;
            titleSubtitleLambda.flags = i;
            VarHandle.storeStoreFence();
            r.updateBlock = titleSubtitleLambda;
        }
    }

    /**
     * Dialog for editing a single name: str is the title text and str2 the current name used to
     * seed the field. str3 and the edited text go to the confirm block, and onHome dismisses. z
     * defaults to false when bit 16 of i2 is set. onSegment is the callback handed to the confirm
     * block.
     */
    public static final void renameDialog(String str, String str2, String str3, ResultProvider2 onHome, boolean z, Callback onSegment, UiComposer composer, int i, int i2) {
        str2.getClass();
        onHome.getClass();
        onSegment.getClass();
        composer.startRestartGroup(1155782912);
        int dirty;
        if ((i & 48) == 0) {
            dirty = (composer.changed(str2) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // Omitted z gets 24576, both bits of its slot, instead of a comparison.
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        // onSegment's instance bits (131072/65536) complete the dirty word. str and onHome get no
        // bits of their own here.
        int dirtyAll = dirty | (composer.changedInstance(onSegment) ? 131072 : 65536);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            if (enabledDefault != 0) {
                z = false;
            }
            // Initially select the name up to the extension dot
            int i0 = StringOps.lastIndexOf(str2, '.', 0, 6);
            // An index of 0 or below gives no extension split. A name with no dot, or one whose
            // only dot is first such as ".bashrc", has its whole length selected.
            Integer num = i0;
            if (i0 <= 0) {
                num = null;
            }
            // Worked case: "report.pdf" has its dot at 6, so characters 0 to 6 ("report") start
            // selected. ".bashrc" gives 0, so all 7 characters start selected.
            int intValue = num != null ? num.intValue() : str2.length();
            // The field state is created only on first composition. A later change to str2 does
            // not reset what the user typed.
            Object L = composer.rememberedValue();
            Marker marker = EmptyMarkers.EMPTY;
            if (L == marker) {
                L = Flows.mutableStateOf(new PathRange(TextRanges.range(0, intValue), str2, 4));
                composer.updateRememberedValue(L);
            }
            StateHolder stateHolder = (StateHolder) L;
            // A remembered PathHolder shared by the field content and the launched effect below.
            Object L2 = composer.rememberedValue();
            if (L2 == marker) {
                L2 = new PathHolder();
                composer.updateRememberedValue(L2);
            }
            PathHolder segmentHolder = (PathHolder) L2;
            // Validation runs on the trimmed text. For example "  notes.txt " is judged as
            // "notes.txt".
            String segmentText = StringOps.trim(((PathRange) stateHolder.getValue()).annotatedText.text).toString();
            // Valid means non-empty, no "/", and neither "." nor "..". "a/b", "", "  " and ".."
            // are all rejected.
            boolean segmentValid = segmentText.length() > 0 && !StringOps.contains(segmentText, '/') && !segmentText.equals(".") && !segmentText.equals("..");

            TextLambda textLambda = new TextLambda(4);
            textLambda.text = str;
            VarHandle.storeStoreFence();
            ComposableBlock n0 = ComposeHelpers.composableLambda(1208128049, textLambda, composer);

            SegmentLambda segmentLambda = new SegmentLambda(0);
            segmentLambda.holder = segmentHolder;
            segmentLambda.range = stateHolder;
            VarHandle.storeStoreFence();
            ComposableBlock n02 = ComposeHelpers.composableLambda(-1189859789, segmentLambda, composer);

            // The confirm block gets the callback, trimmed text, validity, z, the original name
            // and str3, so it can tell an edit from the original.
            PathSegmentLambda pathSegmentLambda = new PathSegmentLambda();
            pathSegmentLambda.callback = onSegment;
            pathSegmentLambda.label = segmentText;
            pathSegmentLambda.valid = segmentValid;
            pathSegmentLambda.enabled = z;
            pathSegmentLambda.path = str2;
            pathSegmentLambda.title = str3;
            VarHandle.storeStoreFence();
            ComposableBlock n03 = ComposeHelpers.composableLambda(-241370060, pathSegmentLambda, composer);

            FileListCallbackLambda callbackLambda = new FileListCallbackLambda(8);
            callbackLambda.callback = onHome;
            VarHandle.storeStoreFence();
            // Slots in order: dismiss request, title n0, field content n02, confirm n03, dismiss
            // button.
            Dialogs.dialog(onHome, n0, n02, n03, ComposeHelpers.composableLambda(707119669, callbackLambda, composer), composer, 224310, 4);

            // The effect object is created once and keyed on UnitValue.INSTANCE, a key that never
            // changes, so it is launched once when the dialog enters composition.
            Object L3 = composer.rememberedValue();
            if (L3 == marker) {
                L3 = new SegmentEffect(segmentHolder, null, 0);
                composer.updateRememberedValue(L3);
            }
            ComposeUtils.launchedEffect((SuspendFunction2) L3, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // Keeps all six arguments and both bit words, so z's omitted state stays intact on a
            // re-run.
            BreadcrumbLambda breadcrumbLambda = new BreadcrumbLambda(0);
            breadcrumbLambda.rootLabel = str;
            breadcrumbLambda.fullPath = str2;
            breadcrumbLambda.title = str3;
            breadcrumbLambda.onHome = onHome;
            breadcrumbLambda.enabled = z;
            breadcrumbLambda.onSegment = onSegment;
            breadcrumbLambda.flags = i;
            breadcrumbLambda.defaults = i2;
            VarHandle.storeStoreFence();
            r.updateBlock = breadcrumbLambda;
        }
    }

    /**
     * Check-circle badge at size 20 on a circular checkBackground, tinted primary and described as
     * "Selected".
     */
    public static final void selectedCheck(ModifierChain modifierChain, UiComposer composer, int i) {
        composer.startRestartGroup(235056296);
        int i2 = i | (composer.changed(modifierChain) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Built once and stored in AnimationFactory.checkCircleIcon, and reused on later
            // calls.
            ResourceOwner icon = AnimationFactory.checkCircleIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int i3 = VectorDefaults.fillType;
                SolidFill solidColor = new SolidFill(ColorValue.black);
                PathSteps steps = ValueUtils.startPath(12.0F, 2.0F);
                steps.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                steps.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                steps.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                steps.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                steps.close();
                steps.moveTo(10.0F, 17.0F);
                steps.lineToRelative(-5.0F, -5.0F);
                steps.lineToRelative(1.41F, -1.41F);
                steps.lineTo(10.0F, 14.17F);
                steps.lineToRelative(7.59F, -7.59F);
                steps.lineTo(19.0F, 8.0F);
                steps.lineToRelative(-9.0F, 9.0F);
                steps.close();
                ImageVectorBuilder.addPath(builder, steps.nodes, 0, solidColor);
                icon = builder.build();
                AnimationFactory.checkCircleIcon = icon;
            }
            CompositionLocalKey colorsLocal = ColorSchemes.local;
            long iconColor = ((ColorScheme2) composer.consume(colorsLocal)).primary;
            // Size is applied before the background, so the 20 circle is exactly the painted area
            // under the icon.
            IconView.show(icon, "Selected", UiOps.background(SizeModifiers.size(modifierChain, 20.0f), ((ColorScheme2) composer.consume(colorsLocal)).checkBackground, CornerShapes.circle), iconColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            SelectedCheckLambda selectedCheckLambda = new SelectedCheckLambda(2);
            selectedCheckLambda.modifier = modifierChain;
            VarHandle.storeStoreFence();
            r.updateBlock = selectedCheckLambda;
        }
    }

    /**
     * Text preview for fileItem. A remembered loader fills a state holder, and until it holds
     * content nothing is drawn. The content is then shown on an overlayBackground surface filling
     * the available space.
     */
    public static final void showFileLoader(FileItem fileItem, UiComposer composer, int i) {
        composer.startRestartGroup(1144098695);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(fileItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdate update;
        FileLoaderLambda loaderLambda;
        // The labelled block lets the early "no content yet" exit and the normal end share the
        // lambda setup after it.
        restart: {
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                // The scope is remembered across recompositions and passed both to the loader and
                // as an effect key.
                CoroutineScope scope = ScopeHelpers.rememberScope(composer);
                String path = fileItem.path;
                Long modified = fileItem.lastModified;
                // A new fileItem instance or scope rebuilds the loader; otherwise the remembered
                // one is reused.
                boolean changedItem = composer.changedInstance(fileItem) | composer.changed(scope);
                Object handler = composer.rememberedValue();
                Marker empty = EmptyMarkers.EMPTY;
                if (changedItem || handler == empty) {
                    handler = new LoaderCoroutine(fileItem, scope, null, 3);
                    composer.updateRememberedValue(handler);
                }
                SuspendFunction2 loader = (SuspendFunction2) handler;
                // Result state starts at null, meaning not loaded, and lives as long as this
                // group.
                Object output = composer.rememberedValue();
                if (output == empty) {
                    output = Flows.mutableStateOf(null);
                    composer.updateRememberedValue(output);
                }
                StateHolder result = (StateHolder) output;
                // The effect object is rebuilt only when the loader instance changes.
                boolean changedLoader = composer.changedInstance(loader);
                Object effectHandler = composer.rememberedValue();
                if (changedLoader || effectHandler == empty) {
                    effectHandler = new LoaderEffect(loader, result, null, 3);
                    composer.updateRememberedValue(effectHandler);
                }
                // The effect is keyed on path, lastModified and scope. Editing the file changes
                // lastModified and restarts the load even when the path is the same.
                ComposeUtils.keyedEffect(path, modified, scope, (SuspendFunction2) effectHandler, composer);

                TextLoaderContent content = (TextLoaderContent) result.getValue();
                // While content is null the restart group still has to be closed before returning,
                // and a lambda of kind 0 is queued if a scope exists.
                if (content == null) {
                    update = composer.endRestartGroup();
                    if (update != null) {
                        loaderLambda = new FileLoaderLambda(0);
                        break restart;
                    }
                    return;
                }
                // The background fills the available space in overlayBackground behind the loaded
                // text.
                ModifierChain bordered = UiOps.background(SizeModifiers.fillMaxSize, ((ColorScheme2) composer.consume(ColorSchemes.local)).overlayBackground, BasicShapes.rectangle);
                ImageLoaderState loaderState = new ImageLoaderState(3);
                loaderState.content = content;
                VarHandle.storeStoreFence();
                DialogSlots.surface(bordered, null, ComposeHelpers.composableLambda(-1003134627, loaderState, composer), composer, 3072, 6);
            } else {
                composer.skipToGroupEnd();
            }
            // Normal exit: close the group, then queue a lambda of kind 1. Both exits fill in the
            // same item and caller bits below.
            update = composer.endRestartGroup();
            if (update == null) {
                return;
            }
            loaderLambda = new FileLoaderLambda(1);
        }
        loaderLambda.item = fileItem;
        loaderLambda.flags = i;
        VarHandle.storeStoreFence();
        update.updateBlock = loaderLambda;
    }

    /**
     * j is epoch milliseconds, as java.util.Date expects. The result is the locale's medium date
     * followed by a time with seconds.
     */
    public static final String formatModifiedDate(Context context, long j) {
        Date date = new Date(j);
        // Follows the device's 24-hour setting: "HH:mm:ss" gives for example 14:05:09 and "h:mm:ss
        // a" gives 2:05:09 PM.
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm:ss" : "h:mm:ss a";
        return DateFormat.getMediumDateFormat(context).format(date) + " " + DateFormat.format(pattern, date);
    }

    /**
     * Same short size string as the list row details line, with both the Context and the result
     * rejected if null.
     */
    public static final String formatFileSize(Context context, long j) {
        context.getClass();
        String formatShortFileSize = Formatter.formatShortFileSize(context, j);
        formatShortFileSize.getClass();
        return formatShortFileSize;
    }

    /**
     * Accent colour for a file category, or null for ordinals 0 and 7, which callers treat as "no
     * category colour".
     */
    public static final ColorValue fileTypeColor(FileCategory fileCategory) {
        fileCategory.getClass();
        // The switch is on ordinal, so the colours follow the enum's declaration order.
        switch (fileCategory.ordinal()) {
            case 0:
            case 7:
                return null;
            case 1:
                return ColorValue.of(ComposeUtils.color(4281245291L));
            case 2:
                return ColorValue.of(ComposeUtils.color(4292432719L));
            case 3:
                return ColorValue.of(ComposeUtils.color(4288372689L));
            case 4:
                return ColorValue.of(ComposeUtils.color(4282351579L));
            case 5:
                return ColorValue.of(ComposeUtils.color(4292450859L));
            case 6:
                return ColorValue.of(ComposeUtils.color(4283412304L));
            default:
                Failures.unreachable();
                return null;
        }
    }

    /**
     * Opens one file in another app through a chooser titled with the file's name.
     */
    public static final void openFile(Context context, FileItem fileItem) {
        context.getClass();
        fileItem.getClass();
        // ACTION_VIEW carries a content URI from toContentUri and the item's MIME type. Flag 1 is
        // FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read that URI.
        Intent j = new Intent("android.intent.action.VIEW").setDataAndType(toContentUri(context, fileItem.asFile()), fileItem.mimeType).addFlags(1);
        j.getClass();
        try {
            context.startActivity(Intent.createChooser(j, fileItem.name));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open this file", 0).show();
        }
    }

    /**
     * Shares the non-folder items through a chooser. One file uses ACTION_SEND and several use
     * ACTION_SEND_MULTIPLE.
     */
    public static final void shareFiles(Context context, List<FileItem> itemsToShare) {
        context.getClass();
        ArrayList<FileItem> files = new ArrayList<>();
        Iterator<FileItem> iterator = itemsToShare.iterator();
        // Folders are dropped first. A mix of two files and a folder shares just the two files.
        while (iterator.hasNext()) {
            FileItem item = iterator.next();
            if (!item.isDirectory) {
                files.add(item);
            }
        }
        // Only folders, or an empty list, shows a toast and sends nothing.
        if (files.isEmpty()) {
            Toast.makeText(context, "Folders can't be shared", 0).show();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(files));
        for (FileItem item : files) {
            uris.add(toContentUri(context, item.asFile()));
        }

        ArrayList<String> mimeTypes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(files));
        for (FileItem item : files) {
            mimeTypes.add(item.mimeType);
        }

        String mimeType = (String) CollectionUtils2.singleOrNull(CollectionUtils2.distinct(mimeTypes));
        if (mimeType == null) {
            mimeType = "*/*";
        }

        Intent intent;
        // A single URI goes in EXTRA_STREAM as one Parcelable; several go in as a list.
        if (uris.size() == 1) {
            intent = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) CollectionUtils2.first(uris));
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
        }

        intent.getClass();
        intent.setType(mimeType);

        // Every URI is also placed in ClipData, first as the raw URI and the rest as added items.
        // Android applies the read grant from flag 1 to ClipData URIs, so each receiver can open
        // every file.
        ClipData clipData = ClipData.newRawUri(null, (Uri) CollectionUtils2.first(uris));
        for (Uri uri : (List<Uri>) CollectionUtils2.drop(1, uris)) {
            clipData.addItem(new ClipData.Item(uri));
        }
        intent.setClipData(clipData);
        intent.addFlags(1);
        // The chooser has no title, and unlike openFile there is no ActivityNotFoundException
        // handling here.
        context.startActivity(Intent.createChooser(intent, (CharSequence) null));
    }

    /**
     * Maps a file to the content URI that FileProvider serves under the authority
     * "<package>.fileprovider". It resolves the canonical path, picks the configured root that
     * contains it and encodes "<rootName>/<relative path>".
     */
    public static final Uri toContentUri(Context context, File file) {
        FileProviderInfo getFileProvider = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider", 0);
        String canonicalPath;
        try {
            // Canonical form resolves symlinks and "..", so the root prefix test compares real
            // locations.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // If the canonical path cannot be resolved, Diagnostics.failWithFile is called and
            // null is returned.
            Diagnostics.failWithFile(file, "Failed to resolve canonical path for ");
            return null;
        }
        // Pick the longest configured root that contains the file
        Map.Entry entry = null;
        for (Map.Entry entry2 : (Set<Map.Entry>) getFileProvider.roots.entrySet()) {
            String path = ((File) entry2.getValue()).getPath();
            // Appending "/" to the root stops a root "/a/b" from matching "/a/bc/x". A file equal
            // to the root itself does not match. When two roots match, the longer path wins.
            if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/")) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = entry2;
            }
        }
        if (entry != null) {
            String path2 = ((File) entry.getValue()).getPath();
            // Drops the root prefix and its separator. With root "/storage/emulated/0/Download"
            // and file ".../Download/docs/a b.txt", the relative path is "docs/a b.txt".
            String relativePath = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
            // The root name is fully encoded, while the relative path keeps its "/". The example
            // above becomes "<root name>/docs/a%20b.txt".
            String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri build = new Uri.Builder().scheme("content").authority(getFileProvider.authority).encodedPath(encodedPath).build();
            build.getClass();
            return build;
        }
        // No configured root contains the file: Failures.fail gets the message with the canonical
        // path, and null is returned.
        Failures.fail(Texts.concat2("Failed to find configured root that contains ", canonicalPath));
        return null;
    }
}

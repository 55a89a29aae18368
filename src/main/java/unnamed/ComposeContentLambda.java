/*
 * Bundles many UI-building bodies and one stream-copying body into a single two-argument function
 * object, and picks which one runs from the integer switchId fixed at construction. invoke
 * switches on switchId: cases 0 to 15 run inline, cases 16 to 28 hand off to the private render
 * methods, and any other value draws an info panel. Each body reads its inputs from the three
 * public capture fields and casts them to the types it expects. The composable bodies treat p0 as
 * the Composer and p1 as an Integer, while case 5 takes a chunk result and an input stream. Bodies
 * that emit layout nodes repeat one fixed sequence of composer calls, and the callbacks they pass
 * down are cached in the composer's remembered slots and rebuilt only when an input changes. Any
 * Throwable a body raises is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared holder for many composable lambda bodies; {@link #switchId} selects the body and the three
 * capture fields hold the values each body closes over.
 */
public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Each body casts the capture fields to its own types, so their meaning depends on switchId. A
     * value of the wrong type fails with ClassCastException only when that body runs. All three
     * start null because the constructor never sets them, so they must be assigned before invoke
     * is first called.
     */
    public Object firstCapture;
    /**
     * Several bodies pass the captures to their callee in an order other than first, second,
     * third. Examples are cases 4, 10, 12 and 14 and renderProgressRow, which reads the item from
     * this field and the list from the first. Check the selected body before assigning.
     */
    public Object secondCapture;
    public Object thirdCapture;
    /**
     * Selects the body invoke runs and never changes after construction. Values 0 to 28 have their
     * own cases, and every other value, negatives included, falls to the default info-panel body.
     */
    public final int switchId;

    /**
     * The argument is stored as switchId and nothing else is initialised, so callers fill the
     * capture fields on the new instance afterwards.
     */
    public ComposeContentLambda(int capacity) {
        this.switchId = capacity;
    }

    /**
     * Body for switchId 17. It unpacks a view model, a file item and a done handler and passes
     * them straight to FilePreviews.SpecialFileScreen together with the composer.
     */
    private final Object renderPrimarySection(Object p0, Object p1) {

        FileExplorerViewModel mViewModel = (FileExplorerViewModel) this.firstCapture;
        FileItem fileItem = (FileItem) this.secondCapture;
        InspectKind onDone = (InspectKind) this.thirdCapture;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // p1 is only cast and null-checked on the line above, which throws ClassCastException or
        // NullPointerException on bad input. The flags handed on are the fixed result of
        // ComposeUtils.interleaveBits(1), not the caller's value. The other plain delegating
        // bodies in this class follow the same pattern.
        FilePreviews.SpecialFileScreen(mViewModel, fileItem, onDone, composer, ComposeUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 16. It shows FilePreviews.CertificatePreview for the captured File, with
     * the copy-path and share handlers taken from the second and third captures.
     */
    private final Object renderFileSection(Object p0, Object p1) {

        File file = (File) this.firstCapture;
        ResultProvider2 onCopyPath = (ResultProvider2) this.secondCapture;
        ResultProvider2 onShare = (ResultProvider2) this.thirdCapture;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        FilePreviews.CertificatePreview(file, onCopyPath, onShare, composer, ComposeUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 18. It draws an icon with a label.
     */
    private final Object renderLabelSection(Object p0, Object p1) {

        String label = (String) this.firstCapture;
        ResourceOwner virtualFile = (ResourceOwner) this.secondCapture;
        ResultProvider2 modifier = (ResultProvider2) this.thirdCapture;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // iconWithLabel takes its arguments in the order flags, modifier, composer, resource
        // owner, label, which is the reverse of the capture order.
        ColorUtils.iconWithLabel(ComposeUtils.interleaveBits(7), modifier, composer, virtualFile, label);
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 19. It draws a row holding the icon, a spacer 12 wide, a box with a
     * WeightModifier holding onDismiss's content, and then onSettings's content after the box.
     * Both contents are invoked with the value 6. Two nodes are opened, and the two end(true)
     * calls close the box first and the row second.
     */
    private final Object renderKeyboardSettings(Object p0, Object p1) {

        ResourceOwner icon = (ResourceOwner) this.firstCapture;
        ComposableContent onSettings = (ComposableContent) this.secondCapture;
        ComposableContent onDismiss = (ComposableContent) this.thirdCapture;
        Composer composer = (Composer) p0;
        // shouldExecute gets the low bit of version and a flag that is false only when the low two
        // bits are exactly binary 10. For example, version 2 gives (2 & 3) == 2 and so false,
        // while 0, 1 and 3 give true. When shouldExecute returns false, skipToGroupEnd runs
        // instead of the whole body.
        Integer version = (Integer) p1;
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            NoOpModifier theme = NoOpModifier.INSTANCE;
            // Padding is layered on the empty NoOpModifier, with 16 and 24 as its two non-zero
            // values.
            ModifierChain color = CoroutineScopes.paddingDefault(theme, 16.0F, 0.0F, 24.0F, 0.0F, 10);
            ModifierKind doc = ModifierDefaults.centerVertically;
            // The row's measure policy uses rowStart for horizontal arrangement and centres
            // children vertically.
            RowMeasurePolicy fileSizeFormatted = RowPolicies.rowMeasurePolicy(LayoutUtils.rowStart, doc, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves, so a key of 0x0000000100000002 becomes 1 ^ 2 = 3. This int is what
            // setKeyHash later stores on the node.
            int h = Long.hashCode(composer.compoundKeyHash);
            // The locals map is read before the node opens, and setLocalMap attaches it to the
            // node further down.
            LocalValueMap index = composer.getCurrentCompositionLocalMap();
            // The padded modifier is materialised against this composer here but is only applied
            // last, through setModifier.
            ModifierChain uri = CoroutineLauncher.materializeModifier(composer, color);
            // getClass only null-checks the companion; its value is not otherwise used.
            ComposeNode.companion.getClass();
            Factory factory = ComposeNodeKeys.constructor;
            // This opens a node. When the composer is inserting, a new node is built from the
            // constructor factory; otherwise the node already at this position is reused. Every
            // setter below acts on that node, so they must stay after this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, the
            // applyKeyHash update, then the modifier. The inner box and the other node-emitting
            // bodies repeat the same order.
            Setter setter = ComposeNodeKeys.setMeasurePolicy;
            ExplorerUtils.set(setter, composer, fileSizeFormatted);
            Setter setter2 = ComposeNodeKeys.setLocalMap;
            ExplorerUtils.set(setter2, composer, index);
            Integer version2 = h;
            Setter setter3 = ComposeNodeKeys.setKeyHash;
            ExplorerUtils.set(setter3, composer, version2);
            NodeUpdate updater = ComposeNodeKeys.applyKeyHash;
            ExplorerUtils.update(composer, updater);
            Setter setter4 = ComposeNodeKeys.setModifier;
            ExplorerUtils.set(setter4, composer, uri);
            IconView.icon(icon, null, null, 0L, composer, 48, 12);
            Spacers.spacer(composer, SizeModifiers.width(theme, 12.0F));
            WeightModifier color2 = new WeightModifier(1.0F, true);
            // The inner box uses a top-start box policy with false as its second argument.
            ColumnLayout bufferSize = ComposeHelpers.boxPolicy(ModifierDefaults.topStart, false);
            int h2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap level = composer.getCurrentCompositionLocalMap();
            ModifierChain extra = CoroutineLauncher.materializeModifier(composer, color2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ExplorerUtils.set(setter, composer, bufferSize);
            ExplorerUtils.set(setter2, composer, level);
            // Texts.updateKeyHash receives the inner box's key hash together with the same
            // setKeyHash setter and applyKeyHash updater that the outer row applied as two
            // separate calls.
            Texts.updateKeyHash(h2, composer, setter3, composer, updater);
            ExplorerUtils.set(setter4, composer, extra);
            // onDismiss is drawn inside the weighted box, and end(true) closes the box before
            // onSettings is drawn.
            onDismiss.invoke(composer, 6);
            composer.end(true);
            // onSettings is emitted in the row after the box, so it sits to the box's end.
            onSettings.invoke(composer, 6);
            // Closes the row that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 20. It shows ColorUtils.FileActionsPanel for the view model and file
     * actions, with the dismiss handler from the third capture.
     */
    private final Object renderPathSection(Object p0, Object p1) {

        FileExplorerViewModel mViewModel = (FileExplorerViewModel) this.firstCapture;
        FileActions fileActions = (FileActions) this.secondCapture;
        ResultProvider2 onDismiss = (ResultProvider2) this.thirdCapture;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // As in the other delegating bodies, p1's value is dropped and the flags come from
        // interleaveBits(1).
        ColorUtils.FileActionsPanel(mViewModel, fileActions, onDismiss, composer, ComposeUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 21. It passes the raw list, the probe request and the selection callback
     * to ListDialogs.selectionList.
     */
    private final Object renderListSection(Object p0, Object p1) {

        List list = (List) this.firstCapture;
        ProbeRequest mState = (ProbeRequest) this.secondCapture;
        Callback onSelected = (Callback) this.thirdCapture;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        ListDialogs.selectionList(list, mState, onSelected, composer, ComposeUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 22. It draws highlighted annotated text in a scrollable box padded by 12.
     * The text is built from request's current value, onToggle.text and selected, and is cached in
     * the composer until one of those three changes.
     */
    private final Object renderKeyPicker(Object p0, Object p1) {

        TextSource onToggle = (TextSource) this.firstCapture;
        StatusLabel selected = (StatusLabel) this.secondCapture;
        ClipboardSource request = (StateHolder) this.thirdCapture;
        Composer composer = (Composer) p0;
        int version = (Integer) p1;
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            SeekableAnimation enabled = FloatRounding.rememberScroll(0, 1, composer);
            // The scroll modifier goes on NoOpModifier first, and paddingAll then adds 12 around
            // it. The 14 passed to scrollWithDefaults is forwarded as given.
            ModifierChain v = CoroutineScopes.paddingAll(FloatRounding.scrollWithDefaults(NoOpModifier.INSTANCE,
                    enabled, false, false, 14), 12.0F);
            // Single box node with a top-start policy, opened with the same create-or-reuse
            // sequence as the other bodies.
            ColumnLayout layout = ComposeHelpers.boxPolicy(ModifierDefaults.topStart, false);
            int h = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap selected2 = composer.getCurrentCompositionLocalMap();
            ModifierChain height = CoroutineLauncher.materializeModifier(composer, v);
            ComposeNode.companion.getClass();
            Factory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setter = ComposeNodeKeys.setMeasurePolicy;
            ExplorerUtils.set(setter, composer, layout);
            Setter setter2 = ComposeNodeKeys.setLocalMap;
            ExplorerUtils.set(setter2, composer, selected2);
            Integer snapshot = h;
            Setter setter3 = ComposeNodeKeys.setKeyHash;
            ExplorerUtils.set(setter3, composer, snapshot);
            NodeUpdate updater = ComposeNodeKeys.applyKeyHash;
            ExplorerUtils.update(composer, updater);
            Setter setter4 = ComposeNodeKeys.setModifier;
            ExplorerUtils.set(setter4, composer, height);
            // state2 is read once here for the change check. The rebuild below calls
            // request.getValue() again rather than reusing state2.
            PaintValue state2 = (PaintValue) request.getValue();
            // The three checks are joined with non-short-circuit |, so every changed call runs on
            // every pass whatever the earlier ones return.
            boolean deleteRecursively = composer.changed(onToggle);
            boolean imageVector = composer.changed(state2) | deleteRecursively | composer.changed(selected);
            // A stored value identical to EmptySentinel.INSTANCE means nothing has been cached
            // yet. The text is therefore built on the first pass and again after any input
            // changes, and the result is stored back for later passes.
            Object parent = composer.rememberedValue();
            if (imageVector || parent == EmptySentinel.INSTANCE) {
                parent = UiBuilders.buildHighlighted((PaintValue) request.getValue(), onToggle.text, 0, selected);
                composer.updateRememberedValue(parent);
            }
            // The cached value is used as a ServerProfileSpec, so whatever buildHighlighted
            // returns must have that type or the cast fails.
            ServerProfileSpec profile = (ServerProfileSpec) parent;
            // The two sp values, 13 and 19, go into the TextStyleSpec alongside the monospace
            // family.
            long internal = TextUnits.sp(13);
            long iv = TextUnits.sp(19);
            TextStyleSpec createFileRegularFile = new TextStyleSpec(0L, internal, null, ColorValues.monospace, 0L, 0,
                    iv, 16646109);
            // The text colour is the current color scheme's textColor, read through
            // composer.consume. The style built above is passed in the style slot.
            TextViews.annotatedText(profile, null, ((ColorScheme2) composer.consume(ColorSchemes.local)).textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, createFileRegularFile, composer, 0,
                    3072, 253946);
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 23. It draws a column with the item's name and, when the captured list has
     * more than one entry, an "N of M" counter taken from the pager's current page.
     */
    private final Object renderProgressRow(Object p0, Object p1) {

        // The item comes from secondCapture and the list from firstCapture, which is the reverse
        // of their declaration order.
        FileItem item = (FileItem) this.secondCapture;
        List winningAdd = (List) this.firstCapture;
        WrappedPager recyclerViewPool = (PagerHolder) this.thirdCapture;
        Composer composer = (Composer) p0;
        int version = (Integer) p1;
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            // The column's measure policy uses columnTop arrangement and start alignment.
            ThemeValues file = ThemeHolder.columnMeasurePolicy(LayoutUtils.columnTop, ModifierDefaults.start,
                    composer, 0);
            int h = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap location = composer.getCurrentCompositionLocalMap();
            ModifierChain window = CoroutineLauncher.materializeModifier(composer, NoOpModifier.INSTANCE);
            ComposeNode.companion.getClass();
            Factory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setter = ComposeNodeKeys.setMeasurePolicy;
            ExplorerUtils.set(setter, composer, file);
            Setter setter2 = ComposeNodeKeys.setLocalMap;
            ExplorerUtils.set(setter2, composer, location);
            Integer initialized = h;
            Setter setter3 = ComposeNodeKeys.setKeyHash;
            ExplorerUtils.set(setter3, composer, initialized);
            NodeUpdate updater = ComposeNodeKeys.applyKeyHash;
            ExplorerUtils.update(composer, updater);
            Setter setter4 = ComposeNodeKeys.setModifier;
            ExplorerUtils.set(setter4, composer, window);
            // The name is drawn with the composer's default text colour and style, since the
            // colour and style slots are zero and null.
            TextViews.text(item.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                    24960, 241662);
            // The counter appears only for two or more entries. currentPage() + 1 is integer
            // addition done before the string is formed, so page index 2 of 5 entries reads "3 of
            // 5".
            if (winningAdd.size() > 1) {
                // Each branch opens a replace group under its own key, and the single end(false)
                // after the if closes whichever one was opened.
                composer.startReplaceGroup(1014435936);
                String createdCurrent = recyclerViewPool.currentPage() + 1 + " of " + winningAdd.size();
                // Small style from LocalTypography, drawn in Alphas.baseColor at 0.7 alpha.
                TextStyleSpec height = ((TextStyleHolder) composer.consume(LocalTypography.local)).smallStyle;
                TextViews.text(createdCurrent, null, Alphas.withAlpha(0.7F, Alphas.baseColor), 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, height, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(1002409889);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 24. It shows FilePreviews.ImagePreview for the item with its ZoomState and
     * the close handler.
     */
    private final Object renderFormSection(Object p0, Object p1) {

        FileItem item = (FileItem) this.firstCapture;
        ZoomState preview = (ZoomState) this.secondCapture;
        ResultProvider2 onClose = (ResultProvider2) this.thirdCapture;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        FilePreviews.ImagePreview(item, preview, onClose, composer, ComposeUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 25. It builds one entry per index of keys.hosts using hostAt, marks
     * keys.activeHost as the selected index, and hands both to TypeDialog.picker with a cached
     * selection callback. With no hosts, the list is empty and the picker gets an empty list.
     */
    private final Object renderKeyList(Object p0, Object p1) {

        ServerProfile keys = (ServerProfile) this.firstCapture;
        ServerStatusMap onConfirm = (ServerStatusMap) this.secondCapture;
        Counter onCancel = (Counter) this.thirdCapture;
        Composer composer = (Composer) p0;
        int v = (Integer) p1;
        if (composer.shouldExecute(v & 1, (v & 3) != 2)) {
            // The index range runs from 0 up to but not including hosts.size(). Its size hint sets
            // the ArrayList's starting capacity, so the loop adds entries without regrowing.
            IndexRange height = CollectionUtils2.until(keys.hosts.size());
            ArrayList colors = new ArrayList<>(CollectionUtils.sizeHint(height));
            Iterator device = height.iterator();
            while (true) {
                // The iterator is cast to RangeIterator on each pass so the loop can read its
                // hasNext field and draw plain ints with nextInt.
                RangeIterator fd = (RangeIterator) device;
                if (!fd.hasNext) {
                    break;
                }
                colors.add(keys.hostAt(fd.nextInt()));
            }
            // activeHost is passed through unchanged as the picker's selected index.
            int initialized = keys.activeHost;
            // The inputs are compared by instance identity and joined with non-short-circuit |. A
            // change in any of them, or an empty slot, rebuilds the callback.
            boolean onConnect = composer.changedInstance(onConfirm) | composer.changedInstance(keys)
                    | composer.changedInstance(onCancel);
            Object executor = composer.rememberedValue();
            // SwitchContinuation(26) holds onConfirm, keys and onCancel in that order, and becomes
            // the picker's Callback.
            if (onConnect || executor == EmptySentinel.INSTANCE) {
                SwitchContinuation color = new SwitchContinuation(26);
                executor = color;
                color.first = onConfirm;
                color.second = keys;
                color.third = onCancel;
                // storeStoreFence keeps the three field stores ahead of every later store,
                // including the one that publishes the object through updateRememberedValue. The
                // same fence follows each capture assignment in this class.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(executor);
            }
            TypeDialog.picker(colors, initialized, (Callback) executor, 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 27. It mirrors the switchId 25 body, but entries come from addressAt and
     * the callback is SwitchContinuation(25) holding onDeleteKey, onAddKey and onSelectionChanged.
     */
    private final Object renderKeyItemList(Object p0, Object p1) {

        ServerConfig onAddKey = (ServerConfig) this.firstCapture;
        NetServerManager onDeleteKey = (NetServerManager) this.secondCapture;
        Counter onSelectionChanged = (Counter) this.thirdCapture;
        Composer composer = (Composer) p0;
        int version = (Integer) p1;
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            IndexRange uint = CollectionUtils2.until(onAddKey.hosts.size());
            ArrayList colors = new ArrayList<>(CollectionUtils.sizeHint(uint));
            Iterator l = uint.iterator();
            while (true) {
                RangeIterator b = (RangeIterator) l;
                if (!b.hasNext) {
                    break;
                }
                // addressAt is called with each index in order, so the entries keep the order of
                // hosts.
                colors.add(onAddKey.addressAt(b.nextInt()));
            }
            // activeHost is the picker's selected index.
            int path = onAddKey.activeHost;
            boolean ordinal = composer.changedInstance(onDeleteKey) | composer.changedInstance(onAddKey)
                    | composer.changedInstance(onSelectionChanged);
            Object color = composer.rememberedValue();
            if (ordinal || color == EmptySentinel.INSTANCE) {
                // Rebuilt only when one of the three instances differs from the last pass or the
                // slot is still empty.
                SwitchContinuation clamped = new SwitchContinuation(25);
                color = clamped;
                clamped.first = onDeleteKey;
                clamped.second = onAddKey;
                clamped.third = onSelectionChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(color);
            }
            TypeDialog.picker(colors, path, (Callback) color, 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 26. It builds headline, leading and trailing content objects, wraps each
     * with LayoutUtils.rememberLambda under its own fixed key, and passes all three to
     * ListItems.item using the color scheme's container colour.
     */
    private final Object renderDialogButtons(Object p0, Object p1) {

        SettingItem dismissState = (SettingItem) this.firstCapture;
        StateHolder scope = (StateHolder) this.secondCapture;
        ResultProvider2 onDismiss = (ResultProvider2) this.thirdCapture;
        Composer composer = (Composer) p0;
        int version = (Integer) p1;
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            // SettingHeadline(2) captures dismissState and scope, and the fence publishes those
            // fields before rememberLambda receives the object.
            SettingHeadline headline = new SettingHeadline(2);
            headline.firstCapture = dismissState;
            headline.secondCapture = scope;
            VarHandle.storeStoreFence();
            ComposableContent headlineContent = LayoutUtils.rememberLambda(1997182078, headline, composer);
            // The leading content captures only onDismiss.
            SettingLeading leading = new SettingLeading(23);
            leading.firstCapture = onDismiss;
            VarHandle.storeStoreFence();
            ComposableContent leadingContent = LayoutUtils.rememberLambda(628721468, leading, composer);
            // The trailing content captures only scope, the same holder the headline uses.
            SettingTrailing trailing = new SettingTrailing(1);
            trailing.firstCapture = scope;
            VarHandle.storeStoreFence();
            ComposableContent trailingContent = LayoutUtils.rememberLambda(569478131, trailing, composer);
            float defaultSize = ItemDefaults.defaultSize;
            // The second slot is null, so nothing is placed there. The colours start from
            // containerColor, and the three colour arguments after it are zero.
            ListItems.item(headlineContent, null, leadingContent, trailingContent, 0.0F, null,
                    ItemDefaults.colors(((ColorScheme2) composer.consume(ColorSchemes.local)).containerColor, 0L, 0L,
                            0L, composer, 62),
                    composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 28. It follows the same picker pattern, but entries come straight from
     * resourceClass.hosts, the selected index is resourceClass.attempt, and the callback is
     * SwitchContinuation(24).
     */
    private final Object renderKeyOrderList(Object p0, Object p1) {

        AdbDevice resourceClass = (AdbDevice) this.firstCapture;
        AdbDeviceManager reusable = (AdbDeviceManager) this.secondCapture;
        Counter onOrderChanged = (Counter) this.thirdCapture;
        Composer composer = (Composer) p0;
        int v = (Integer) p1;
        if (composer.shouldExecute(v & 1, (v & 3) != 2)) {
            IndexRange allow = CollectionUtils2.until(resourceClass.hosts.size());
            ArrayList fallback = new ArrayList<>(CollectionUtils.sizeHint(allow));
            Iterator thread = allow.iterator();
            while (true) {
                RangeIterator zIndex = (RangeIterator) thread;
                if (!zIndex.hasNext) {
                    break;
                }
                // Entries are the hosts list's own elements read with get(i), rather than through
                // a helper as in the two similar bodies.
                fallback.add(resourceClass.hosts.get(zIndex.nextInt()));
            }
            // attempt, not activeHost, picks the selected entry here.
            int uppercase = resourceClass.attempt;
            boolean saved = composer.changedInstance(reusable) | composer.changedInstance(resourceClass)
                    | composer.changedInstance(onOrderChanged);
            Object clamped = composer.rememberedValue();
            if (saved || clamped == EmptySentinel.INSTANCE) {
                // SwitchContinuation(24) holds reusable, resourceClass and onOrderChanged.
                SwitchContinuation zIndex = new SwitchContinuation(24);
                clamped = zIndex;
                zIndex.first = reusable;
                zIndex.second = resourceClass;
                zIndex.third = onOrderChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clamped);
            }
            TypeDialog.picker(fallback, uppercase, (Callback) clamped, 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Composable bodies cast p0 to Composer and p1 to Integer, while case
     * 5 instead treats them as a ChunkResult and an InputStream. Each body returns Unit.INSTANCE,
     * and a wrong argument or capture type surfaces as ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The whole dispatch sits inside this try so that any Throwable, including the IOException
        // case 5 can raise, passes through rethrowUnchecked unchanged.
        try {
            // This is the value the composer returns for a slot with nothing remembered. Bodies
            // compare against it by identity to decide whether to build and store a value.
            Base64Factory eventType = EmptySentinel.INSTANCE;
            // Used by case 4 as the count when its list is null.
            int dp = 0;
            // Base modifier for nodes and layouts that need no extra modifier of their own.
            NoOpModifier c0loc = NoOpModifier.INSTANCE;
            Unit ci = Unit.INSTANCE;
            // Every case returns on its own, so there is no fall-through between cases.
            switch (this.switchId) {
                // Full-size lazy column. Its item content comes from a cached
                // SwitchContinuation(9) holding the list, app and instance, and its content
                // padding is built from 96.
                case 0: {
                    List theme = (List) this.firstCapture;
                    ClipboardSource app = (ClipboardSource) this.secondCapture;
                    ServerStatusMap instance = (ServerStatusMap) this.thirdCapture;
                    Composer isDarkMode = (Composer) p0;
                    int f = (Integer) p1;
                    if (isDarkMode.shouldExecute(f & 1, (f & 3) != 2)) {
                        ModifierChain enabled = FloatRounding.fillModifier(SizeModifiers.fullSize);
                        Padding e = CoroutineScopes.paddingValues(96.0F, 7);
                        // The list is compared by instance and the other two with changed. A
                        // change in any of them, or an empty slot, rebuilds the callback.
                        boolean defaultProfileName = isDarkMode.changedInstance(theme) | isDarkMode.changed(app)
                                | isDarkMode.changed(instance);
                        Object nodeId = isDarkMode.rememberedValue();
                        if (defaultProfileName || nodeId == eventType) {
                            SwitchContinuation space = new SwitchContinuation(9);
                            nodeId = space;
                            space.first = theme;
                            space.second = app;
                            space.third = instance;
                            VarHandle.storeStoreFence();
                            isDarkMode.updateRememberedValue(nodeId);
                        }
                        // The remembered SwitchContinuation is cast to Callback and supplies the
                        // lazy column's item content.
                        ContainerKit.lazyColumn(enabled, null, e, null, null, null, false, null, (Callback) nodeId,
                                isDarkMode, 384, 506);
                    } else {
                        isDarkMode.skipToGroupEnd();
                    }
                    return ci;
                }
                // Key-generation form. It is a column spaced by 8 holding a text field bound to
                // contentDescription, a row of one chip per KeyAlgorithm entry, a hint chosen by
                // the selected algorithm, and an error line when recoverCatching holds a non-null
                // string.
                case 1: {
                    StateHolder contentDescription = (StateHolder) this.firstCapture;
                    ClipboardSource allowNull = (StateHolder) this.secondCapture;
                    ClipboardSource recoverCatching = (StateHolder) this.thirdCapture;
                    Composer p = (Composer) p0;
                    int id = (Integer) p1;
                    if (p.shouldExecute(id & 1, (id & 3) != 2)) {
                        // The column is spaced by 8 with start alignment. The 6 is passed through
                        // to the measure-policy call as given.
                        ThemeValues image = ThemeHolder.columnMeasurePolicy(LayoutUtils.spacedBy(8.0F),
                                ModifierDefaults.start, p, 6);
                        int nodeId = Long.hashCode(p.compoundKeyHash);
                        LocalValueMap instruction = p.getCurrentCompositionLocalMap();
                        ModifierChain column = CoroutineLauncher.materializeModifier(p, c0loc);
                        ComposeNode.companion.getClass();
                        Factory factory = ComposeNodeKeys.constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(factory);
                        } else {
                            p.useNode();
                        }
                        Setter row = ComposeNodeKeys.setMeasurePolicy;
                        ExplorerUtils.set(row, p, image);
                        Setter size = ComposeNodeKeys.setLocalMap;
                        ExplorerUtils.set(size, p, instruction);
                        Integer y = nodeId;
                        Setter file = ComposeNodeKeys.setKeyHash;
                        ExplorerUtils.set(file, p, y);
                        NodeUpdate theme = ComposeNodeKeys.applyKeyHash;
                        ExplorerUtils.update(p, theme);
                        Setter center = ComposeNodeKeys.setModifier;
                        ExplorerUtils.set(center, p, column);
                        // The field shows the holder's current string.
                        String height = (String) contentDescription.getValue();
                        FillModifier label = SizeModifiers.fullWidth;
                        // The change callback is built only when the slot is empty. It has no
                        // change keys, so later passes keep the first Capture1(20) and the
                        // contentDescription holder it captured.
                        Object settings = p.rememberedValue();
                        if (settings == eventType) {
                            Capture1 p3 = new Capture1(20);
                            settings = p3;
                            p3.firstCapture = contentDescription;
                            VarHandle.storeStoreFence();
                            p.updateRememberedValue(settings);
                        }
                        Check.textField(height, (Callback) settings, label, false, null, CollectionUtils2.inputOptions,
                                null, null, null, null, null, null, true, 0, 0, null, null, p, 1573296, 12582912,
                                8257464);

                        // Inner row for the chips, spaced by 8 and top-aligned, opened as a second
                        // node inside the column.
                        RowMeasurePolicy keyboardManager = RowPolicies.rowMeasurePolicy(LayoutUtils.spacedBy(8.0F),
                                ModifierDefaults.top, p, 6);
                        int offset = Long.hashCode(p.compoundKeyHash);
                        LocalValueMap endOffset = p.getCurrentCompositionLocalMap();
                        ModifierChain scopePermission = CoroutineLauncher.materializeModifier(p, c0loc);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(factory);
                        } else {
                            p.useNode();
                        }
                        ExplorerUtils.set(row, p, keyboardManager);
                        ExplorerUtils.set(size, p, endOffset);
                        Texts.updateKeyHash(offset, p, file, p, theme);
                        ExplorerUtils.set(center, p, scopePermission);

                        // Replace group around the chip loop. It is closed by end(false) after the
                        // loop, before end(true) closes the row.
                        p.startReplaceGroup(-480657242);
                        Iterable contentPadding = (Iterable<KeyAlgorithm>) KeyAlgorithm.ENTRIES;
                        for (KeyAlgorithm eq : (Iterable<KeyAlgorithm>) contentPadding) {
                            // A chip is pressed when the holder's current algorithm is this entry,
                            // compared with ==. A null selection leaves every chip unpressed.
                            boolean pressed = (KeyAlgorithm) allowNull.getValue() == eq;
                            // The click handler is keyed only on the entry's ordinal.
                            // ActionTask(13) holding the entry and allowNull is rebuilt when that
                            // ordinal changed or the slot is empty.
                            boolean enabled = p.changed(eq.ordinal());
                            Object service = p.rememberedValue();
                            if (enabled || service == eventType) {
                                ActionTask popup = new ActionTask(13);
                                service = popup;
                                popup.first = eq;
                                popup.second = allowNull;
                                VarHandle.storeStoreFence();
                                p.updateRememberedValue(service);
                            }
                            ResultProvider2 onClick = (ResultProvider2) service;
                            // The chip's label content captures the entry and goes through
                            // rememberLambda under one fixed key on every pass of the loop.
                            Capture2 capture = new Capture2(7);
                            capture.firstCapture = eq;
                            VarHandle.storeStoreFence();
                            ComposableContent ln = LayoutUtils.rememberLambda(-574808138, capture, p);
                            ChoiceChips.chip(pressed, onClick, ln, null, false, null, null, null, null, null, p,
                                    384, 4088);
                        }
                        p.end(false);
                        p.end(true);

                        // KeyAlgorithm.Ed25519 selects the first hint, and any other value, null
                        // included, selects the second.
                        String format = (KeyAlgorithm) allowNull.getValue() == KeyAlgorithm.Ed25519
                                ? "Recommended: short and fast. Supported by OpenSSH 6.5 and later."
                                : "For older servers that don't support Ed25519.";
                        LocalHolder cache = LocalTypography.local;
                        TextStyleSpec parent = ((TextStyleHolder) p.consume(cache)).smallStyle;
                        LocalHolder textColor = ColorSchemes.local;
                        // Both texts below use the small style and take their colour from the
                        // color scheme.
                        TextViews.text(format, null, ((ColorScheme2) p.consume(textColor)).secondaryText, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, parent, p, 0, 0, 131066);

                        // A null value means there is no error, and only an empty replace group is
                        // opened. Otherwise the string is drawn in the scheme's error colour.
                        String iface = (String) recoverCatching.getValue();
                        if (iface == null) {
                            p.startReplaceGroup(-1093524958);
                        } else {
                            p.startReplaceGroup(-1093524957);
                            TextViews.text(iface, null, ((ColorScheme2) p.consume(textColor)).errorColor, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyleHolder) p.consume(cache)).smallStyle, p, 0, 0, 131066);
                        }
                        // end(false) closes whichever error group was opened, then end(true)
                        // closes the column.
                        p.end(false);
                        p.end(true);
                    } else {
                        p.skipToGroupEnd();
                    }
                    return ci;
                }
                // Extra-keys settings screen. It is a scrollable column spaced by 8 whose sections
                // come in this order: position, side, a hide-with-keyboard toggle row, side-panel
                // columns, the current key list with move and remove buttons, an add button,
                // groups of keys to add, and a custom-key field. parts is firstCapture, geometry
                // the view model, and clickable holds the custom key text.
                case 2: {
                    HorizontalSpacing permissionRequestDispatcher = LayoutUtils.rowStart;
                    ArrayList parts = (ArrayList) this.firstCapture;
                    ExtraKeysViewModel geometry = (ExtraKeysViewModel) this.secondCapture;
                    StateHolder clickable = (StateHolder) this.thirdCapture;
                    Composer arrayExpressions = (Composer) p0;
                    int ld = (Integer) p1;
                    // The toggle row, each key row and the custom-key row all reuse rowStart
                    // arrangement with vertical centring.
                    ModifierKind gravity5 = ModifierDefaults.centerVertically;
                    if (arrayExpressions.shouldExecute(ld & 1, (ld & 3) != 2)) {
                        // The vertical scroll is built on NoOpModifier, with its state from
                        // FloatRounding.rememberScroll. The three boolean arguments differ from
                        // the ones case 22 passes.
                        ModifierChain magicNumber = FloatRounding.scroll(c0loc,
                                FloatRounding.rememberScroll(0, 1, arrayExpressions), false, true, true);

                        // The outer column is spaced by 8 and start-aligned, and stays open until
                        // the final end(true) of this case.
                        ThemeValues text = ThemeHolder.columnMeasurePolicy(LayoutUtils.spacedBy(8.0F),
                                ModifierDefaults.start, arrayExpressions, 6);

                        int marginBottomPx = Long.hashCode(arrayExpressions.compoundKeyHash);
                        LocalValueMap description5 = arrayExpressions.getCurrentCompositionLocalMap();

                        ModifierChain subtitle5 = CoroutineLauncher.materializeModifier(arrayExpressions, magicNumber);

                        ComposeNode.companion.getClass();
                        Factory persistAction5 = ComposeNodeKeys.constructor;

                        arrayExpressions.startReusableNode();
                        if (arrayExpressions.inserting) {
                            arrayExpressions.createNode(persistAction5);
                        } else {
                            arrayExpressions.useNode();
                        }

                        Setter outlinedIconSlot5 = ComposeNodeKeys.setMeasurePolicy;

                        ExplorerUtils.set(outlinedIconSlot5, arrayExpressions, text);

                        Setter pendingResult5 = ComposeNodeKeys.setLocalMap;
                        ExplorerUtils.set(pendingResult5, arrayExpressions, description5);

                        Integer formatArgs5 = marginBottomPx;
                        Setter editorLayoutParams5 = ComposeNodeKeys.setKeyHash;
                        ExplorerUtils.set(editorLayoutParams5, arrayExpressions, formatArgs5);

                        NodeUpdate appearance5 = ComposeNodeKeys.applyKeyHash;
                        ExplorerUtils.update(arrayExpressions, appearance5);

                        Setter badge5 = ComposeNodeKeys.setModifier;
                        ExplorerUtils.set(badge5, arrayExpressions, subtitle5);

                        // Section headers are plain text calls, so each one adds no node of its
                        // own here.
                        ListKt.sectionHeader("Position", arrayExpressions, 6);

                        FillModifier right3 = SizeModifiers.fullWidth;
                        // OffsetLambda(0), (1) and (2) each capture geometry and feed a full-width
                        // segmented row through rememberLambda, each under its own key.
                        OffsetLambda args3 = new OffsetLambda(0);
                        args3.firstCapture = geometry;
                        VarHandle.storeStoreFence();

                        ComposableContent magicNumberOffsets = LayoutUtils.rememberLambda(-1804025140, args3,
                                arrayExpressions);

                        // The segmented row fills the width via SizeModifiers.fullWidth, with 0 as
                        // its second argument.
                        XmlAttributes.segmentedRow(right3, 0.0F, magicNumberOffsets, arrayExpressions, 390);

                        LocalHolder holderFromLocation3 = LocalTypography.local;
                        TextStyleSpec style3 = ((TextStyleHolder) arrayExpressions.consume(holderFromLocation3))
                                .smallStyle;

                        LocalHolder minLatitude3 = ColorSchemes.local;

                        // The hint text is drawn in the secondary colour and small style below the
                        // position control.
                        TextViews.text("Auto: a panel beside the terminal on tablets, a row under it on phones.", null,
                                ((ColorScheme2) arrayExpressions.consume(minLatitude3)).secondaryText, 0L, null,
                                null, null, 0L, null, 0L, 0, false,
                                0, 0, style3, arrayExpressions, 6,
                                0, 131066);

                        ListKt.sectionHeader("Side", arrayExpressions, 6);
                        int hostSafe = 1;

                        OffsetLambda contentEquals = new OffsetLambda(hostSafe);
                        contentEquals.firstCapture = geometry;
                        VarHandle.storeStoreFence();

                        ComposableContent rsaPublicKeyHasher = LayoutUtils.rememberLambda(1600728757, contentEquals,
                                arrayExpressions);

                        // The same full-width modifier and the small style from
                        // holderFromLocation3 are reused for the side control and its hint.
                        XmlAttributes.segmentedRow(right3, 0.0F, rsaPublicKeyHasher, arrayExpressions, 390);

                        TextStyleSpec style4 = ((TextStyleHolder) arrayExpressions.consume(holderFromLocation3))
                                .smallStyle;
                        TextViews.text("Which side the panel sits on, and which edge the row of keys starts from.", null,
                                ((ColorScheme2) arrayExpressions.consume(minLatitude3)).secondaryText, 0L, null,
                                null, null, 0L, null, 0L, 0, false,
                                0, 0, style4, arrayExpressions, 6,
                                0, 131066);

                        // Row for the toggle. It reuses the column's factory and setters, with the
                        // key hash set through Texts.updateKeyHash.
                        RowMeasurePolicy sendPacket3 = RowPolicies.rowMeasurePolicy(permissionRequestDispatcher,
                                gravity5, arrayExpressions, 48);

                        int code2 = Long.hashCode(arrayExpressions.compoundKeyHash);

                        LocalValueMap validate2 = arrayExpressions.getCurrentCompositionLocalMap();

                        ModifierChain addPhoneNumberErrorString = CoroutineLauncher.materializeModifier(
                                arrayExpressions, c0loc);

                        arrayExpressions.startReusableNode();
                        if (arrayExpressions.inserting) {
                            arrayExpressions.createNode(persistAction5);
                        } else {
                            arrayExpressions.useNode();
                        }

                        ExplorerUtils.set(outlinedIconSlot5, arrayExpressions, sendPacket3);

                        ExplorerUtils.set(pendingResult5, arrayExpressions, validate2);

                        Texts.updateKeyHash(code2, arrayExpressions, editorLayoutParams5, arrayExpressions,
                                appearance5);

                        ExplorerUtils.set(badge5, arrayExpressions, addPhoneNumberErrorString);

                        // The label takes a WeightModifier(1.0F, true), and the toggle follows it
                        // in the same row.
                        TextViews.text("Hide when a keyboard is connected", new WeightModifier(1.0F, true),
                                0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, arrayExpressions,
                                6, 0, 262140);

                        // The toggle shows geometry.hideWithKeyboard's current value, unboxed from
                        // Boolean, so a null value would throw NullPointerException here.
                        boolean autoFlipLayout = (Boolean) geometry.hideWithKeyboard.getValue();
                        // The toggle's callback is a MethodReference to updateHideWithKeyboard
                        // bound to geometry. It is rebuilt only when the geometry instance changes
                        // or the slot is empty, and unlike the captures elsewhere it is stored
                        // with no fence.
                        boolean onToggleAutoMode2 = arrayExpressions.changedInstance(geometry);
                        Object onToggleDualPaneDefault3 = arrayExpressions.rememberedValue();
                        if (onToggleAutoMode2 || onToggleDualPaneDefault3 == eventType) {
                            MethodReference onToggleAutoFlipSide3 = new MethodReference(1,
                                    geometry, SaveState.class, "updateHideWithKeyboard",
                                    "updateHideWithKeyboard(Z)V", 0, 0, 4);

                            arrayExpressions.updateRememberedValue(onToggleAutoFlipSide3);

                            onToggleDualPaneDefault3 = onToggleAutoFlipSide3;
                        }
                        // The cached value is cast through LambdaBase to Callback for
                        // Toggles.toggle.
                        Toggles.toggle(autoFlipLayout, (Callback) ((LambdaBase) onToggleDualPaneDefault3),
                                null, false, null, arrayExpressions, 0);

                        // Closes the toggle row.
                        arrayExpressions.end(true);

                        // The third segmented control, built from OffsetLambda(2), follows this
                        // header.
                        ListKt.sectionHeader("Side panel columns", arrayExpressions, 6);

                        OffsetLambda checkLocationPermission4 = new OffsetLambda(2);
                        checkLocationPermission4.firstCapture = geometry;
                        VarHandle.storeStoreFence();

                        ComposableContent locationUpdate4 = LayoutUtils.rememberLambda(-575187564,
                                checkLocationPermission4, arrayExpressions);

                        XmlAttributes.segmentedRow(right3, 0.0F, locationUpdate4, arrayExpressions, 390);

                        // The list below iterates geometry.keys, while its emptiness check and the
                        // move-down bound use parts.
                        ListKt.sectionHeader("Your keys", arrayExpressions, 6);

                        // When parts is empty, a placeholder message is drawn. The other branch
                        // opens an empty group under a different key, and end(false) closes
                        // whichever was opened.
                        if (parts.isEmpty()) {
                            arrayExpressions.startReplaceGroup(-735678051);

                            TextViews.text("No keys. Add some below.", null,
                                    ((ColorScheme2) arrayExpressions.consume(minLatitude3)).secondaryText, 0L,
                                    null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, arrayExpressions,
                                    6, 0, 262138);
                        } else {
                            arrayExpressions.startReplaceGroup(-763183359);
                        }
                        arrayExpressions.end(false);

                        // Group enclosing the loop over geometry.keys, closed by end(false) after
                        // the loop.
                        arrayExpressions.startReplaceGroup(-993556282);
                        // geometry.keys holds a List, and its entries are cast to KeyboardKeys one
                        // by one.
                        Iterator playlistId4 = ((List) geometry.keys.getValue()).iterator();
                        int rowDecoration5 = 0;
                        while (playlistId4.hasNext()) {
                            Object skipAds4 = playlistId4.next();
                            // delta4 is the next index. It is computed before the body and stored
                            // back at its end.
                            int delta4 = rowDecoration5 + 1;
                            // The index turns negative only after the counter wraps past
                            // Integer.MAX_VALUE entries. throw null tells the compiler the branch
                            // ends, and it would raise NullPointerException if throwIndexOverflow
                            // ever returned.
                            if (rowDecoration5 < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            // Each row is its own node, opened and set up exactly like the toggle
                            // row.
                            KeyboardKeys entry4 = (KeyboardKeys) skipAds4;

                            RowMeasurePolicy assignedEntry4 = RowPolicies.rowMeasurePolicy(permissionRequestDispatcher,
                                    gravity5, arrayExpressions, 48);

                            int currentEntryIndex4 = Long.hashCode(arrayExpressions.compoundKeyHash);

                            LocalValueMap index4 = arrayExpressions.getCurrentCompositionLocalMap();

                            ModifierChain boundsHeightOffset4 = CoroutineLauncher.materializeModifier(
                                    arrayExpressions, c0loc);

                            ComposeNode.companion.getClass();
                            Factory layoutManager4 = ComposeNodeKeys.constructor;

                            arrayExpressions.startReusableNode();
                            if (arrayExpressions.inserting) {
                                arrayExpressions.createNode(layoutManager4);
                            } else {
                                arrayExpressions.useNode();
                            }

                            ExplorerUtils.set(ComposeNodeKeys.setMeasurePolicy, arrayExpressions, assignedEntry4);

                            ExplorerUtils.set(ComposeNodeKeys.setLocalMap, arrayExpressions, index4);

                            Setter position4 = ComposeNodeKeys.setKeyHash;

                            Integer keyHash4 = currentEntryIndex4;
                            ExplorerUtils.set(position4, arrayExpressions, keyHash4);

                            NodeUpdate state6 = ComposeNodeKeys.applyKeyHash;
                            ExplorerUtils.update(arrayExpressions, state6);

                            Setter parts6 = ComposeNodeKeys.setModifier;
                            ExplorerUtils.set(parts6, arrayExpressions, boundsHeightOffset4);

                            // A key equal to KeyboardKeyDefaults.SPACER by ColorUtils.areEqual is
                            // shown as "Empty space" in the secondary colour with
                            // FontStyles.of(1). Any other key shows its label in monospace. Each
                            // branch has its own replace group.
                            boolean applyTimeZoneAdjust4 = ColorUtils.areEqual(entry4, KeyboardKeyDefaults.SPACER);
                            if (applyTimeZoneAdjust4) {
                                arrayExpressions.startReplaceGroup(268665973);

                                long widthInDips4 = ((ColorScheme2) arrayExpressions.consume(ColorSchemes.local))
                                        .secondaryText;

                                TextViews.text("Empty space", new WeightModifier(1.0F, true), widthInDips4, 0L,
                                        FontStyles.of(1), null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, arrayExpressions, 6, 0, 262104);
                                arrayExpressions.end(false);
                            } else {
                                arrayExpressions.startReplaceGroup(269037787);

                                TextViews.text(entry4.label, new WeightModifier(1.0F, true), 0L, 0L,
                                        null, null, ColorValues.monospace, 0L, null, 0L, 0, false, 0, 0,
                                        null, arrayExpressions, 0, 0, 262012);
                                arrayExpressions.end(false);
                            }

                            // Each of the three button handlers is an ItemCallback holding index,
                            // parts and geometry, with kinds 0, 1 and 2. Each is rebuilt when
                            // either instance or the index changes, so a row that moves gets a
                            // handler with its new index.
                            boolean roundOrderingSeconds4 = arrayExpressions.changedInstance(parts)
                                    | arrayExpressions.changedInstance(geometry)
                                    | arrayExpressions.changed(rowDecoration5);
                            Object weight4 = arrayExpressions.rememberedValue();
                            if (roundOrderingSeconds4 || weight4 == eventType) {
                                ItemCallback snapshotMetadata4 = new ItemCallback(0);
                                weight4 = snapshotMetadata4;
                                snapshotMetadata4.index = rowDecoration5;
                                snapshotMetadata4.list = parts;
                                snapshotMetadata4.state = geometry;
                                VarHandle.storeStoreFence();
                                arrayExpressions.updateRememberedValue(weight4);
                            }
                            ResultProvider2 onBackWithClamping4 = (ResultProvider2) weight4;

                            // The third argument is true for every row but the first, because it
                            // is index > 0.
                            boolean extendedResult4 = rowDecoration5 > 0;

                            FloatRounding.iconButton(onBackWithClamping4, null, extendedResult4, null, null,
                                    ColorUtils.moveUpContent, arrayExpressions, 1572864, 58);

                            // Second handler: the same keys as the first, stored in its own
                            // remembered slot.
                            boolean server4 = arrayExpressions.changedInstance(parts)
                                    | arrayExpressions.changedInstance(geometry)
                                    | arrayExpressions.changed(rowDecoration5);
                            Object allowFullResolution4 = arrayExpressions.rememberedValue();
                            if (server4 || allowFullResolution4 == eventType) {
                                ItemCallback ssl4 = new ItemCallback(1);
                                allowFullResolution4 = ssl4;
                                ssl4.index = rowDecoration5;
                                ssl4.list = parts;
                                ssl4.state = geometry;
                                VarHandle.storeStoreFence();
                                arrayExpressions.updateRememberedValue(allowFullResolution4);
                            }
                            ResultProvider2 allowIntelligent4 = (ResultProvider2) allowFullResolution4;

                            // The third argument is true while index < parts.size() - 1. With
                            // three entries in parts, it is true for indices 0 and 1 and false for
                            // 2.
                            boolean extendedStandalone4 = rowDecoration5 < parts.size() - 1;

                            FloatRounding.iconButton(allowIntelligent4, null, extendedStandalone4, null,
                                    null, ColorUtils.moveDownContent, arrayExpressions, 1572864, 58);

                            // The third handler's checks list geometry before parts, but the three
                            // keys are the same.
                            boolean clearCrashLogs4 = arrayExpressions.changedInstance(geometry)
                                    | arrayExpressions.changedInstance(parts)
                                    | arrayExpressions.changed(rowDecoration5);
                            Object parseResult4 = arrayExpressions.rememberedValue();
                            if (clearCrashLogs4 || parseResult4 == eventType) {
                                ItemCallback updateOrder4 = new ItemCallback(2);
                                parseResult4 = updateOrder4;
                                updateOrder4.state = geometry;
                                updateOrder4.list = parts;
                                updateOrder4.index = rowDecoration5;
                                VarHandle.storeStoreFence();
                                arrayExpressions.updateRememberedValue(parseResult4);
                            }
                            ResultProvider2 onDeleteItem4 = (ResultProvider2) parseResult4;
                            // This button passes false in the slot where the other two pass their
                            // computed flag, along with a different trailing constant.
                            FloatRounding.iconButton(onDeleteItem4, null, false, null, null,
                                    ColorUtils.removeContent, arrayExpressions, 1572864, 62);

                            // Closes this entry's row before the next pass opens another.
                            arrayExpressions.end(true);

                            rowDecoration5 = delta4;
                        }
                        // Closes the replace group around the key loop.
                        arrayExpressions.end(false);

                        // The add handler, ActionTask(17), captures geometry and parts and is
                        // rebuilt when either instance changes.
                        boolean isTrusted4 = arrayExpressions.changedInstance(geometry)
                                | arrayExpressions.changedInstance(parts);
                        Object migrate4 = arrayExpressions.rememberedValue();
                        if (isTrusted4 || migrate4 == eventType) {
                            ActionTask a11yEventForPanel4 = new ActionTask(17);
                            migrate4 = a11yEventForPanel4;
                            a11yEventForPanel4.first = geometry;
                            a11yEventForPanel4.second = parts;
                            VarHandle.storeStoreFence();
                            arrayExpressions.updateRememberedValue(migrate4);
                        }
                        // Text button drawing ColorUtils.addButtonContent, with its flag argument
                        // false.
                        CoroutineScopes.textButton((ResultProvider2) migrate4, null,
                                false, null, null, null,
                                ColorUtils.addButtonContent, arrayExpressions, 805306368,
                                510);

                        ListKt.sectionHeader("Add keys", arrayExpressions, 6);

                        // One block per key group: the group's label in title style and secondary
                        // colour, then a flow row spaced by 8 whose content, ItemLambda(5),
                        // captures that group's keys along with parts and geometry.
                        arrayExpressions.startReplaceGroup(-993500659);
                        // The static list KeyboardKeys.keyGroups is read fresh on each pass, and
                        // its entries are cast to DelimiterPair.
                        Iterator tabIcon6 = ((List<DelimiterPair>) KeyboardKeys.keyGroups).iterator();
                        while (tabIcon6.hasNext()) {
                            Object contentDescription6 = tabIcon6.next();
                            DelimiterPair start6 = (DelimiterPair) contentDescription6;

                            // label and keys are read from the pair and cast to String and
                            // List<KeyboardKeys>.
                            String endIndex6 = (String) start6.label;

                            List<KeyboardKeys> apiVersion6 = (List<KeyboardKeys>) start6.keys;

                            TextStyleSpec capabilityVersion6 = ((TextStyleHolder) arrayExpressions.consume(
                                    LocalTypography.local)).titleStyle;

                            TextViews.text(endIndex6, null,
                                    ((ColorScheme2) arrayExpressions.consume(ColorSchemes.local)).secondaryText, 0L,
                                    null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, capabilityVersion6, arrayExpressions,
                                    0, 0, 131066);

                            Spacing minCompileSdk6 = LayoutUtils.spacedBy(8.0F);
                            ItemLambda left6 = new ItemLambda(5);
                            left6.firstCapture = apiVersion6;
                            left6.secondCapture = parts;
                            left6.thirdCapture = geometry;
                            VarHandle.storeStoreFence();

                            ComposableContent cappedepth6 = LayoutUtils.rememberLambda(-916120915, left6,
                                    arrayExpressions);

                            // The flow row is given the spacing and the remembered content, with
                            // its other slots left null or zero.
                            Components.flowRow(null, minCompileSdk6, null, null, 0, 0, cappedepth6,
                                    arrayExpressions, 1572912, 61);

                        }

                        arrayExpressions.end(false);

                        // The custom-key row is opened after this header and closed by the first
                        // of the two final end(true) calls.
                        ListKt.sectionHeader("Custom key", arrayExpressions, 6);

                        RowMeasurePolicy miscActionRequestKey6 = RowPolicies.rowMeasurePolicy(
                                permissionRequestDispatcher, gravity5, arrayExpressions, 48);

                        int flags6 = Long.hashCode(arrayExpressions.compoundKeyHash);

                        LocalValueMap decode6 = arrayExpressions.getCurrentCompositionLocalMap();

                        ModifierChain segment6 = CoroutineLauncher.materializeModifier(arrayExpressions, c0loc);

                        ComposeNode.companion.getClass();
                        Factory count6 = ComposeNodeKeys.constructor;

                        arrayExpressions.startReusableNode();
                        if (arrayExpressions.inserting) {
                            arrayExpressions.createNode(count6);
                        } else {
                            arrayExpressions.useNode();
                        }

                        ExplorerUtils.set(ComposeNodeKeys.setMeasurePolicy, arrayExpressions,
                                miscActionRequestKey6);

                        ExplorerUtils.set(ComposeNodeKeys.setLocalMap, arrayExpressions, decode6);

                        Integer keyHash6 = flags6;
                        ExplorerUtils.set(ComposeNodeKeys.setKeyHash, arrayExpressions, keyHash6);

                        ExplorerUtils.update(arrayExpressions, ComposeNodeKeys.applyKeyHash);

                        ExplorerUtils.set(ComposeNodeKeys.setModifier, arrayExpressions, segment6);

                        // The custom key text comes from clickable. Its change callback,
                        // Capture1(24), is built once, when the slot is empty.
                        String compressCredentials6 = (String) clickable.getValue();

                        WeightModifier empty10 = new WeightModifier(1.0F, true);

                        Object order6 = arrayExpressions.rememberedValue();
                        if (order6 == eventType) {
                            Capture1 name6 = new Capture1(24);
                            order6 = name6;
                            name6.firstCapture = clickable;
                            VarHandle.storeStoreFence();
                            arrayExpressions.updateRememberedValue(order6);
                        }

                        // The field takes the weight modifier built above and shows
                        // ColorUtils.customKeyPlaceholder.
                        Check.textField(compressCredentials6, (Callback) order6, empty10, false,
                                null, null, ColorUtils.customKeyPlaceholder, null, null,
                                null, null, null, true, 0, 0,
                                null, null, arrayExpressions, 12582960, 12582912, 8257400);

                        // The add-custom handler, DispatchAction(25), captures geometry, parts and
                        // clickable. It is rebuilt only when the geometry or parts instance
                        // changes, because clickable is not part of the check.
                        boolean action6 = arrayExpressions.changedInstance(geometry)
                                | arrayExpressions.changedInstance(parts);
                        Object baseUrl6 = arrayExpressions.rememberedValue();
                        if (action6 || baseUrl6 == eventType) {
                            DispatchAction extraTags6 = new DispatchAction(25);
                            baseUrl6 = extraTags6;
                            extraTags6.firstArg = geometry;
                            extraTags6.secondArg = parts;
                            extraTags6.thirdArg = clickable;
                            VarHandle.storeStoreFence();
                            arrayExpressions.updateRememberedValue(baseUrl6);
                        }
                        // The button's flag argument is true only when the custom text is
                        // non-empty. A null value would throw NullPointerException at length().
                        CoroutineScopes.textButton((ResultProvider2) baseUrl6,
                                null, ((String) clickable.getValue()).length() > 0,
                                null, null, null,
                                ColorUtils.addCustomButtonContent, arrayExpressions, 805306368,
                                506);
                        // The first end(true) closes the custom-key row, and the second closes the
                        // outer scrolling column.
                        arrayExpressions.end(true);
                        arrayExpressions.end(true);
                    } else {
                        arrayExpressions.skipToGroupEnd();
                    }
                    return ci;
                }
                // Box whose modifier is firstCapture extended with a layout callback.
                // thirdCapture's content is then emitted into the box through
                // ComposeCalls.emitContent.
                case 3: {
                    ModifierChain t = (ModifierChain) this.firstCapture;
                    StateHolder Q = (StateHolder) this.secondCapture;
                    ComposableContent p00 = (ComposableContent) this.thirdCapture;
                    Composer suspendCallOptions = (Composer) p0;
                    int t2 = (Integer) p1;
                    if (suspendCallOptions.shouldExecute(t2 & 1, (t2 & 3) != 2)) {
                        // The layout callback, ThemeCapture(0) holding Q, is built only when the
                        // slot is empty, so later passes keep the first Q holder.
                        Object outcome = suspendCallOptions.rememberedValue();
                        if (outcome == eventType) {
                            ThemeCapture y1 = new ThemeCapture(0);
                            outcome = y1;
                            y1.firstCapture = Q;
                            VarHandle.storeStoreFence();
                            suspendCallOptions.updateRememberedValue(outcome);
                        }
                        // withLayoutCallback chains the callback onto the captured modifier t, and
                        // the result is materialised below.
                        ModifierChain q0 = CoroutineLauncher.withLayoutCallback(t, (Callback) outcome);
                        // boxPolicy gets true here, unlike the false the other boxes in this class
                        // pass.
                        ColumnLayout sourcePath = ComposeHelpers.boxPolicy(ModifierDefaults.topStart, true);
                        int y2 = Long.hashCode(suspendCallOptions.compoundKeyHash);
                        LocalValueMap arguments = suspendCallOptions.getCurrentCompositionLocalMap();
                        ModifierChain type = CoroutineLauncher.materializeModifier(suspendCallOptions, q0);
                        ComposeNode.companion.getClass();
                        Factory logUrl = ComposeNodeKeys.constructor;
                        suspendCallOptions.startReusableNode();
                        if (suspendCallOptions.inserting) {
                            suspendCallOptions.createNode(logUrl);
                        } else {
                            suspendCallOptions.useNode();
                        }
                        ExplorerUtils.set(ComposeNodeKeys.setMeasurePolicy, suspendCallOptions, sourcePath);
                        ExplorerUtils.set(ComposeNodeKeys.setLocalMap, suspendCallOptions, arguments);
                        Integer exitProcess = y2;
                        ExplorerUtils.set(ComposeNodeKeys.setKeyHash, suspendCallOptions, exitProcess);
                        ExplorerUtils.update(suspendCallOptions, ComposeNodeKeys.applyKeyHash);
                        ExplorerUtils.set(ComposeNodeKeys.setModifier, suspendCallOptions, type);
                        boolean aOak = true;
                        ComposeCalls.emitContent(0, p00, suspendCallOptions, aOak);
                    } else {
                        suspendCallOptions.skipToGroupEnd();
                    }
                    return ci;
                }
                // Two-line header. The first line is the last segment of the entry path in
                // secondCapture; the second is a detail line. firstCapture is the list and
                // thirdCapture the file item.
                case 4: {
                    String defaultValueOf = (String) this.secondCapture;
                    List path = (List) this.firstCapture;
                    FileItem selectionState = (FileItem) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    int position = (Integer) p1;
                    if (composer.shouldExecute(position & 1, (position & 3) != 2)) {
                        ThemeValues p4 = ThemeHolder.columnMeasurePolicy(LayoutUtils.columnTop, ModifierDefaults.start,
                                composer, 0);
                        int p5 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap p6 = composer.getCurrentCompositionLocalMap();
                        ModifierChain p2 = CoroutineLauncher.materializeModifier(composer, c0loc);
                        ComposeNode.companion.getClass();
                        Factory p3 = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(p3);
                        } else {
                            composer.useNode();
                        }
                        ExplorerUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, p4);
                        ExplorerUtils.set(ComposeNodeKeys.setLocalMap, composer, p6);
                        Integer p7 = p5;
                        ExplorerUtils.set(ComposeNodeKeys.setKeyHash, composer, p7);
                        ExplorerUtils.update(composer, ComposeNodeKeys.applyKeyHash);
                        ExplorerUtils.set(ComposeNodeKeys.setModifier, composer, p2);
                        // The path string is its own fallback for substringAfterLast.
                        String str = StringOps.substringAfterLast(defaultValueOf, '/', defaultValueOf);
                        // An empty segment, which happens for an empty path, shows the item's name
                        // instead.
                        TextViews.text(str.length() == 0 ? selectionState.name : str, null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 24960, 241662);
                        // An empty entry path gives a count line from formatCount with "Archive ·
                        // " and " items". It counts the list, or uses dp, which is 0, when the
                        // list is null. Otherwise the line joins the item name, "/" and the path.
                        String listOfString = defaultValueOf.length() == 0
                                ? ValueUtils.formatCount(path != null ? path.size() : dp,
                                "Archive · ", " items")
                                : Texts.join(selectionState.name, "/", defaultValueOf);
                        TextStyleSpec j2 = ((TextStyleHolder) composer.consume(
                                LocalTypography.local)).smallStyle;
                        TextViews.text(listOfString, null,
                                ((ColorScheme2) composer.consume(ColorSchemes.local)).secondaryText, 0L,
                                null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                j2, composer, 0, 24960, 110586);
                        // Closes the column that holds both lines.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return ci;
                }
                // Stream handler, not a UI body: p0 is a ChunkResult and p1 an InputStream. It
                // copies the stream into dest when the chunk's path equals the captured from
                // string and neither the FlagHolder nor the chunk is marked done, then marks the
                // FlagHolder done.
                case 5: {
                    FlagHolder to = (FlagHolder) this.firstCapture;
                    String from = (String) this.secondCapture;
                    File dest = (File) this.thirdCapture;
                    ChunkResult chunkResult = (ChunkResult) p0;
                    InputStream input = (InputStream) p1;
                    // This getClass call and the one on input throw NullPointerException for a
                    // null argument before any file work.
                    chunkResult.getClass();
                    // Once to.done is set, every later call returns without touching dest. A chunk
                    // already marked done is skipped as well.
                    if (!to.done && !chunkResult.done) {
                        String fullPath = chunkResult.path;
                        // The match uses String.equals, so it is exact and case-sensitive, and a
                        // null chunk path throws NullPointerException.
                        if (fullPath.equals(from)) {
                            // Parent directories are created when dest has a parent. mkdirs's
                            // result is not checked; if the directories cannot be made, the
                            // FileOutputStream constructor throws FileNotFoundException, which
                            // leaves through the outer rethrow.
                            File parent2 = dest.getParentFile();
                            if (parent2 != null) {
                                parent2.mkdirs();
                            }
                            // FileOutputStream truncates an existing dest, and copyStream writes
                            // through the buffer wrapped around it.
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(
                                    dest));
                            try {
                                input.getClass();
                                ColorUtils.copyStream(input, output);
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } finally {
                                    CloseUtils.closeFinally(output, t);
                                }
                            }
                            // Closing flushes the buffered bytes to dest.
                            output.close();
                            // done is set only after a close that did not throw.
                            to.done = true;
                        }
                    }
                    return ci;
                }
                // Draws SheetViews.launchSheet for the view model, selection state and toggle
                // callback.
                case 6: {
                    FileExplorerViewModel vm = (FileExplorerViewModel) this.firstCapture;
                    SelectionState onRefresh = (SelectionState) this.secondCapture;
                    UiCallback onToggleSelection = (UiCallback) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    SheetViews.launchSheet(vm, onRefresh, onToggleSelection, composer, ComposeUtils.interleaveBits(1));
                    return ci;
                }
                // Draws TypeDialog.container with the captured modifier, cursor controller and
                // content. Its flags come from interleaveBits(385) rather than interleaveBits(1).
                case 7: {
                    ModifierChain mState = (ModifierChain) this.firstCapture;
                    CursorController isDualPaneCapable = (CursorController) this.secondCapture;
                    ComposableContent onToggleDualPane = (ComposableContent) this.thirdCapture;
                    Composer capacity = (Composer) p0;
                    ((Integer) p1).getClass();
                    TypeDialog.container(mState, isDualPaneCapable, onToggleDualPane, capacity,
                            ComposeUtils.interleaveBits(385));
                    return ci;
                }
                // Shows FilePreviews.MessageDialog for the captured string, with accept and
                // dismiss handlers.
                case 8: {
                    String url = (String) this.firstCapture;
                    ResultProvider2 onAccept = (ResultProvider2) this.secondCapture;
                    ResultProvider2 onDismiss = (ResultProvider2) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    FilePreviews.MessageDialog(url, onAccept, onDismiss, composer, ComposeUtils.interleaveBits(1));
                    return ci;
                }
                // Draws TagViews.tagRow for the captured tag, with flags from interleaveBits(49).
                case 9: {
                    TagItem hostSafe = (TagItem) this.firstCapture;
                    ResultProvider2 onBackWithClamping = (ResultProvider2) this.secondCapture;
                    Callback allowIntelligent = (Callback) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    TagViews.tagRow(hostSafe, onBackWithClamping, allowIntelligent, composer,
                            ComposeUtils.interleaveBits(49));
                    return ci;
                }
                // The first argument comes from firstCapture, but tagEditor's second argument is
                // thirdCapture and its third is secondCapture.
                case 10: {
                    String mockOptions = (String) this.firstCapture;
                    ServerStatusMap mediaRoute3Mockingenabled2 = (ServerStatusMap) this.thirdCapture;
                    ComposableContent renameFile = (ComposableContent) this.secondCapture;
                    Composer udpSocket = (Composer) p0;
                    ((Integer) p1).getClass();
                    TagViews.tagEditor(mockOptions, mediaRoute3Mockingenabled2, renameFile, udpSocket,
                            ComposeUtils.interleaveBits(433));
                    return ci;
                }
                // List item with three remembered content objects, built the same way as in the
                // switchId 26 body and coloured from the scheme's container colour.
                case 11: {
                    SuspendFunction2 value5minPx = (SuspendFunction2) this.firstCapture;
                    ComposableContent colorScheme5 = (ComposableContent) this.secondCapture;
                    ComposableContent totalPercent5 = (ComposableContent) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    int qr = (Integer) p1;

                    if (composer.shouldExecute(qr & 1, (qr & 3) != 2)) {
                        // The headline, HeadlineCapture(2), captures the SuspendFunction2 held in
                        // firstCapture.
                        HeadlineCapture step5 = new HeadlineCapture(2);
                        step5.firstCapture = value5minPx;
                        VarHandle.storeStoreFence();
                        ComposableContent mediaRoute4 = LayoutUtils.rememberLambda(-1301669796, step5, composer);

                        // The leading content, Capture6(5), captures nothing, but the fence is
                        // still issued before rememberLambda.
                        Capture6 invalidateValueValid5 = new Capture6(5);
                        VarHandle.storeStoreFence();
                        ComposableContent mockOptions35 = LayoutUtils.rememberLambda(991185758, invalidateValueValid5,
                                composer);

                        // The trailing content, Capture7(5), captures the second and third
                        // captures as its two fields.
                        Capture7 permissionRequestDispatcher35 = new Capture7(5);
                        permissionRequestDispatcher35.firstCapture = colorScheme5;
                        permissionRequestDispatcher35.secondCapture = totalPercent5;
                        VarHandle.storeStoreFence();
                        ComposableContent requestLocationPermissionFlow5 = LayoutUtils.rememberLambda(809688199,
                                permissionRequestDispatcher35, composer);

                        float weaken5 = ItemDefaults.defaultSize;
                        // The second slot is null, and the three colour arguments after
                        // containerColor are zero.
                        ListItems.item(mediaRoute4, null, mockOptions35,
                                requestLocationPermissionFlow5, 0.0F, null,
                                ItemDefaults.colors(
                                        ((ColorScheme2) composer.consume(ColorSchemes.local)).containerColor,
                                        0L, 0L, 0L, composer, 62),
                                composer, 3462, 178);
                    } else {

                        composer.skipToGroupEnd();
                    }
                    return ci;
                }
                // detailsCard receives secondCapture, then thirdCapture, then firstCapture.
                case 12: {
                    String err = (String) this.secondCapture;
                    String subtitle = (String) this.thirdCapture;
                    List track = (List) this.firstCapture;
                    Composer listener = (Composer) p0;
                    ((Integer) p1).getClass();
                    Components.detailsCard(err, subtitle, track, listener, ComposeUtils.interleaveBits(1));
                    return ci;
                }
                // Fallback shown when content is not valid JSON. It is a centred column spaced by
                // 12 holding a fixed message, the first of stages if there is one, the error's
                // message, and a button that calls onCompleted.
                case 13: {
                    List stages = (List) this.firstCapture;
                    Outcome rawResult = (Outcome) this.secondCapture;
                    ResultProvider2 onCompleted = (ResultProvider2) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    int situationBranch = (Integer) p1;

                    // The same shouldExecute test as the other bodies; the else branch on one line
                    // still skips to the group end.
                    if (composer.shouldExecute(situationBranch & 1, (situationBranch & 3) != 2)) {
                        HorizontalBias situationBranch5minPx = ModifierDefaults.centerHorizontally;
                        Spacing situationBranch5weightMin = LayoutUtils.spacedBy(12.0F);
                        ThemeValues situationBranch5thirdAfter = ThemeHolder.columnMeasurePolicy(
                                situationBranch5weightMin, situationBranch5minPx, composer, 54);

                        int situationBranch5localeRootList = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap situationBranch5allSubLocales = composer.getCurrentCompositionLocalMap();
                        ModifierChain situationBranch5mapNum = CoroutineLauncher.materializeModifier(composer,
                                c0loc);
                        ComposeNode.companion.getClass();
                        Factory situationBranch5parseTableList = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(situationBranch5parseTableList);
                        } else {
                            composer.useNode();
                        }

                        Setter situationBranch5sumValue = ComposeNodeKeys.setMeasurePolicy;
                        ExplorerUtils.set(situationBranch5sumValue, composer,
                                situationBranch5thirdAfter);

                        Setter setter6 = ComposeNodeKeys.setLocalMap;
                        ExplorerUtils.set(setter6, composer, situationBranch5allSubLocales);

                        Integer situationBranch5optionCount = situationBranch5localeRootList;
                        Setter setter8 = ComposeNodeKeys.setKeyHash;
                        ExplorerUtils.set(setter8, composer, situationBranch5optionCount);

                        NodeUpdate setter9 = ComposeNodeKeys.applyKeyHash;
                        ExplorerUtils.update(composer, setter9);

                        Setter setter10 = ComposeNodeKeys.setModifier;
                        ExplorerUtils.set(setter10, composer, situationBranch5mapNum);

                        // All texts in this column pass TextStyles.alignment(3) in the same slot.
                        TextViews.text("This isn't valid JSON, so there's no tree to show.", null,
                                0L, 0L, null, null, null, 0L,
                                TextStyles.alignment(3), 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 261118);

                        // Only the first stage is shown. Empty stages opens an empty group under a
                        // different key, closed by the same end(false).
                        if (!stages.isEmpty()) {
                            composer.startReplaceGroup(1825505904);
                            // ListUtils.first is called only after the non-empty check, and its
                            // result is cast to String.
                            String applordId11 = (String) ListUtils.first(stages);

                            TextStyleSpec callbackUri11 = ((TextStyleHolder) composer.consume(
                                    LocalTypography.local)).smallStyle;

                            TextViews.text(applordId11, null, 0L, 0L, null,
                                    null, null, 0L, TextStyles.alignment(3),
                                    0L, 0, false, 0, 0,
                                    callbackUri11, composer, 0, 0, 130046);
                        } else {
                            composer.startReplaceGroup(1819871375);
                        }
                        composer.end(false);

                        // Outcome.errorOf takes the outcome's raw value. A null error or a null
                        // message both end up as an empty string, so the text call never gets
                        // null.
                        Throwable qsDialog = Outcome.errorOf(rawResult.value);
                        String contentSnapshot11 = null;
                        if (qsDialog != null) {
                            contentSnapshot11 = qsDialog.getMessage();
                        }

                        if (contentSnapshot11 == null) {
                            contentSnapshot11 = "";
                        }

                        ResultProvider2 onAction11 = onCompleted;

                        TextStyleSpec bodyAutoFormat11 = ((TextStyleHolder) composer.consume(
                                LocalTypography.local)).smallStyle;

                        long localeRoot11 = ((ColorScheme2) composer.consume(ColorSchemes.local)).secondaryText;

                        TextViews.text(contentSnapshot11, null, localeRoot11, 0L, null,
                                null, null, 0L, TextStyles.alignment(3),
                                0L, 0, false, 0, 0, bodyAutoFormat11,
                                composer, 0, 0, 130042);

                        // The button calls onCompleted and draws
                        // FilePreviews.jsonErrorActionContent.
                        CoroutineScopes.button(onAction11, null, false, null, null,
                                null, null,
                                null, FilePreviews.jsonErrorActionContent, composer,
                                805306368, 510);
                        // Closes the column.
                        composer.end(true);
                    } else composer.skipToGroupEnd();

                    return ci;
                }
                // filterList receives secondCapture as the filter, then firstCapture as the list,
                // then thirdCapture.
                case 14: {
                    String filter = (String) this.secondCapture;
                    List styleId = (List) this.firstCapture;
                    ResultProvider2 listenerDut = (ResultProvider2) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    Components.filterList(filter, styleId, listenerDut, composer, ComposeUtils.interleaveBits(1));
                    return ci;
                }
                // Draws AdbConnection.entry with the captured string, target handler and toggle
                // callback, using interleaveBits(49) as the flags.
                case 15: {
                    String base = (String) this.firstCapture;
                    ResultProvider2 target = (ResultProvider2) this.secondCapture;
                    Callback onToggle = (Callback) this.thirdCapture;
                    Composer scroll = (Composer) p0;
                    ((Integer) p1).getClass();
                    AdbConnection.entry(base, target, onToggle, scroll, ComposeUtils.interleaveBits(49));

                    return ci;
                }
                // Cases 16 to 28 delegate to the private render methods above, which read the same
                // capture fields and return Unit.INSTANCE.
                case 16: {
                    return this.renderFileSection(p0, p1);
                }
                case 17: {
                    return this.renderPrimarySection(p0, p1);
                }
                case 18: {
                    return this.renderLabelSection(p0, p1);
                }
                case 19: {
                    return this.renderKeyboardSettings(p0, p1);
                }
                case 20: {
                    return this.renderPathSection(p0, p1);
                }
                case 21: {
                    return this.renderListSection(p0, p1);
                }
                case 22: {
                    return this.renderKeyPicker(p0, p1);
                }
                case 23: {
                    return this.renderProgressRow(p0, p1);
                }
                case 24: {
                    return this.renderFormSection(p0, p1);
                }
                case 25: {
                    return this.renderKeyList(p0, p1);
                }
                case 26: {
                    return this.renderDialogButtons(p0, p1);
                }
                case 27: {
                    return this.renderKeyItemList(p0, p1);
                }
                case 28: {
                    return this.renderKeyOrderList(p0, p1);
                }
                // Any switchId outside 0 to 28 lands here: an info panel for the view model with
                // the title and message strings.
                default: {
                    FileExplorerViewModel vm = (FileExplorerViewModel) this.firstCapture;
                    String title = (String) this.secondCapture;
                    String message = (String) this.thirdCapture;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ColorUtils.InfoPanel(vm, title, message, composer, ComposeUtils.interleaveBits(1));
                    return ci;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. Writing throw in front of it lets the
            // compiler treat this path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast to T is erased at run
        // time. The original Throwable therefore leaves as it is, with no wrapping.
        throw (T) thrown;
    }
}

/*
 * Builds one of two composable content blocks, chosen by the variant given at construction.
 * Variant 0 lays out a scrolling column of settings sections; each section gets a freshly built
 * lambda object that captures the managers and state holders from the fields. Any other variant
 * lays out a storage home column with Recents, Categories, Collections and All storage. The All
 * storage card joins fixed storage entries with the SSH hosts, net servers and ADB devices read
 * from the managers. The fields are only read, never assigned, inside invoke, so they must all be
 * set before the first call. Three of the fields hold values of different types depending on the
 * variant.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds, as public fields, every value either branch captures. The two branches share the fields
 * but cast some of them to different types, so a field set for one variant must match the casts of
 * that variant.
 */
public final class StorageScreenLambda implements ContentFunction {
    public FileExplorerViewModel viewModel;
    public Context context;
    public SshConnectionManager sshManager;
    public NetServerManager netManager;
    public AdbDeviceManager adbManager;
    public StateHolder removeRemoteServerState;
    public StateHolder removeAdbDeviceState;
    /**
     * Variant 0 casts this to AdbRemoteManager; any other variant casts it to the List of recent
     * entries passed on to recentFiles.
     */
    public Object remoteOrRecents;
    /**
     * Variant 0 casts this to a StateHolder that goes to the Servers section. Other variants cast
     * it to FreeSpace; null is allowed there and shows an ellipsis in place of the free-space
     * text.
     */
    public Object stateOrFreeSpace;
    /**
     * Variant 0 casts this to a StateHolder for the Folder shortcuts section. Other variants cast
     * it to a Map from Selectable to Long byte counts; a missing key leaves that category's
     * subtitle as an ellipsis.
     */
    public Object stateOrSizes;
    /**
     * Only 0 selects the settings layout; every other value, negative ones included, runs the
     * default storage branch.
     */
    public final int variant;

    public StorageScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                // Marker written into the flags when the composer reports innerPadding as
                // unchanged; 4 is written when it changed.
                final int i2 = 2;
                AdbRemoteManager remoteAdbManager = (AdbRemoteManager) this.remoteOrRecents;
                FileExplorerViewModel navigationManager = this.viewModel;
                SshConnectionManager sshManager = this.sshManager;
                NetServerManager netManager = this.netManager;
                AdbDeviceManager adbServerManager = this.adbManager;
                Context context = this.context;
                StateHolder removeRemoteServerState = this.removeRemoteServerState;
                StateHolder removeAdbDeviceState = this.removeAdbDeviceState;
                StateHolder removeSshHostState = (StateHolder) this.stateOrFreeSpace;
                StateHolder rebootAdbHostState = (StateHolder) this.stateOrSizes;
                PaddingProvider innerPadding = (PaddingProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Throws NullPointerException at once if no padding was passed, before the
                // composer is touched.
                innerPadding.getClass();
                // Asks the composer about innerPadding only when neither bit of mask 6 is set yet.
                // For example, incoming flags 0 with unchanged padding become 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(innerPadding) ? 4 : i2;
                }
                // The second argument is false only when the bits under 0x13 equal 18: bit 16 set,
                // bit 2 set, bit 1 clear. Incoming 0x10 with unchanged padding becomes 0x12, and
                // 0x12 & 0x13 = 18 gives false. Incoming 0 becomes 2, which is not 18, so true is
                // passed.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Builds the modifier from the inside out: fill, then the inner padding, then
                    // vertical scrolling with a remembered scroll state, then full width, and last
                    // a symmetric padding of 16 and 8.
                    UiModifier modifier = PaddingModifiers.paddingSymmetric(
                            ComposeHelpers.fillMaxWidth(ComposeHelpers.verticalScroll(
                                    PaddingModifiers.paddingValues(SizeModifiers.FILL, innerPadding),
                                    ComposeHelpers.rememberScrollState(0, 1, composer), false, true, true)),
                            16.0F, 8.0F);
                    // Because spacedBy(8) is not the TOP arrangement, rememberValues stores its
                    // own policy instead of returning the shared default. The flag 6 passes its
                    // bit tests without asking whether the arrangement changed.
                    ColumnLayoutPolicy arrangement =
                            ThemeHolder.rememberValues(ComposeUtils.spacedBy(8.0F), Alignments.START, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localMap = composer.currentLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // The node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The setters that follow then apply the measure
                    // policy, locals, key hash, update and modifier to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, arrangement);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    NodeUpdater.applyUpdate(composer, UiNodeSetters.updateNode);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier3);
                    // The "This phone" content captures the remote ADB manager and the view model.
                    ComposeLambda composableLambda = new ComposeLambda(14);
                    composableLambda.first = remoteAdbManager;
                    composableLambda.second = navigationManager;
                    // The fence keeps the field stores above from being reordered after the later
                    // stores that hand the object to rememberLambda, so readers see the captured
                    // fields filled in.
                    VarHandle.storeStoreFence();
                    // Each section is given a title and a lambda wrapped by rememberLambda under
                    // its own fixed integer key, always with flag 54. The sections are emitted in
                    // the order written here.
                    SettingsSections.section("This phone",
                            ComposeUtils.rememberLambda(-21846322, composableLambda, composer), composer, 54);
                    // The Servers content receives all three server managers, the view model, the
                    // context and three state holders. The first holder comes from
                    // stateOrFreeSpace, the other two from their dedicated fields.
                    ServerListContent thing = new ServerListContent(1);
                    thing.captured0 = sshManager;
                    thing.captured1 = netManager;
                    thing.captured2 = adbServerManager;
                    thing.captured3 = navigationManager;
                    thing.captured4 = context;
                    thing.state0 = removeSshHostState;
                    thing.state1 = removeRemoteServerState;
                    thing.state2 = removeAdbDeviceState;
                    VarHandle.storeStoreFence();
                    SettingsSections.section("Servers",
                            ComposeUtils.rememberLambda(1928829623, thing, composer), composer, 54);
                    // The Folder shortcuts content captures the view model and the state holder
                    // cast from stateOrSizes.
                    FolderShortcutsLambda ckk = new FolderShortcutsLambda(1);
                    ckk.viewModel = navigationManager;
                    ckk.state = rebootAdbHostState;
                    VarHandle.storeStoreFence();
                    SettingsSections.section("Folder shortcuts",
                            ComposeUtils.rememberLambda(324825750, ckk, composer), composer, 54);
                    ViewModelSectionLambda thes = new ViewModelSectionLambda(4);
                    thes.viewModel = navigationManager;
                    VarHandle.storeStoreFence();
                    SettingsSections.section("Browsing",
                            ComposeUtils.rememberLambda(-1279178123, thes, composer), composer, 54);
                    ViewModelSectionLambda cck = new ViewModelSectionLambda(5);
                    cck.viewModel = navigationManager;
                    VarHandle.storeStoreFence();
                    SettingsSections.section("Remote files cache",
                            ComposeUtils.rememberLambda(1411785300, cck, composer), composer, 54);
                    // Opens a replace group and closes it with nothing inside. The endGroup(true)
                    // that follows is the one call in this branch passing true, and it closes the
                    // node opened by startReusableNode.
                    composer.startReplaceGroup(-1074475781);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // When the flags show nothing to redo, the composer skips the whole group and
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The same fields are read again under the default branch's casts: recents,
                // FreeSpace and the size map.
                List recents = (List) this.remoteOrRecents;
                FileExplorerViewModel navigationManager = this.viewModel;
                Context context = this.context;
                FreeSpace freeSpace = (FreeSpace) this.stateOrFreeSpace;
                SshConnectionManager sshManager = this.sshManager;
                NetServerManager netManager = this.netManager;
                AdbDeviceManager adbServerManager = this.adbManager;
                StateHolder removeRemoteServerState = this.removeRemoteServerState;
                StateHolder removeAdbDeviceState = this.removeAdbDeviceState;
                Map map = (Map) this.stateOrSizes;
                ColumnContext columnScope = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int i26 = (Integer) obj3;
                // Null-checks the column scope; its value is never used otherwise, and the flags
                // are not updated for it.
                columnScope.getClass();
                // Unlike variant 0, no change probe is made here. The second argument is false
                // only when the bits under 0x11 equal 16, for example flags 0x10.
                if (composer.shouldExecute(i26 & 1, (i26 & 0x11) != 16)) {
                    // Scrolling is applied to the root modifier, then full width, then padding
                    // where only the fourth value, 24, is nonzero; the trailing 7 is passed as
                    // given.
                    UiModifier modifier = PaddingModifiers.paddingWithDefaults(
                            ComposeHelpers.fillMaxWidth(ComposeHelpers.verticalScroll(ModifierRoot.INSTANCE,
                                    ComposeHelpers.rememberScrollState(0, 1, composer), false, true, true)),
                            0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // TOP with START matches the shortcut in rememberValues, so the shared
                    // defaultValues policy is returned and no remembered slot is used.
                    ColumnLayoutPolicy arrangement2 =
                            ThemeHolder.rememberValues(ComposeUtils.TOP, Alignments.START, composer, 0);
                    int int2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals persistentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, arrangement2);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, persistentCompositionLocalMap);
                    Integer keyHash = int2;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    NodeUpdater.applyUpdate(composer, UiNodeSetters.updateNode);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier3);
                    // The Recents header gets a remembered lambda capturing only the view model,
                    // with flags 54 and 0.
                    ViewModelSectionLambda lambda = new ViewModelSectionLambda(2);
                    lambda.viewModel = navigationManager;
                    VarHandle.storeStoreFence();
                    StorageComponents.sectionHeader("Recents",
                            ComposeUtils.rememberLambda(-1137847575, lambda, composer), composer, 54, 0);
                    Set set = navigationManager.getStarred();
                    // Uses a bitwise OR so that all three changedInstance calls run, with no
                    // short-circuit. The callback is rebuilt when any captured instance changed or
                    // the stored value is the EMPTY marker, as on the first run; otherwise the
                    // stored lambda is reused.
                    boolean changed = composer.changedInstance(navigationManager) | composer.changedInstance(recents)
                            | composer.changedInstance(context);
                    Object obj4 = composer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarkers.EMPTY;
                    if (changed || obj4 == emptyMarker) {
                        RecentOpenLambda lambda1 = new RecentOpenLambda(10);
                        obj4 = lambda1;
                        lambda1.viewModel = navigationManager;
                        lambda1.recents = recents;
                        lambda1.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj4);
                    }
                    Callback recentsCallback = (Callback) obj4;
                    // This callback depends only on the context, so it survives changes to the
                    // view model or recents.
                    boolean changed2 = composer.changedInstance(context);
                    Object obj5 = composer.rememberedValue();
                    if (changed2 || obj5 == emptyMarker) {
                        ContextActionLambda capturing = new ContextActionLambda(6);
                        obj5 = capturing;
                        capturing.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj5);
                    }
                    Callback contextCallback = (Callback) obj5;
                    boolean changed3 = composer.changedInstance(navigationManager);
                    Object obj6 = composer.rememberedValue();
                    if (changed3 || obj6 == emptyMarker) {
                        RecentActionLambda capturing = new RecentActionLambda(2);
                        obj6 = capturing;
                        capturing.viewModel = navigationManager;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj6);
                    }
                    Callback recentActionCallback = (Callback) obj6;
                    // Built only when the slot is empty and never compared against the state
                    // holder, so the first holder captured stays in the callback on later runs.
                    Object obj7 = composer.rememberedValue();
                    if (obj7 == emptyMarker) {
                        StateSetterLambda stateLambda = new StateSetterLambda(11);
                        obj7 = stateLambda;
                        stateLambda.state = removeRemoteServerState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj7);
                    }
                    Callback remoteStateCallback = (Callback) obj7;
                    // Same rule as above, for the ADB device state holder.
                    Object obj8 = composer.rememberedValue();
                    if (obj8 == emptyMarker) {
                        StateSetterLambda stateLambda = new StateSetterLambda(12);
                        obj8 = stateLambda;
                        stateLambda.state = removeAdbDeviceState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj8);
                    }
                    // Gets the recent entries, the starred set from the view model and five
                    // callbacks, in the order built above.
                    StorageComponents.recentFiles(recents, set, recentsCallback, contextCallback, recentActionCallback,
                            remoteStateCallback, (Callback) obj8, composer, 0x1B0000);
                    StorageComponents.sectionHeader("Categories", null, composer, 6, 2);
                    // The replace group wraps the category loop and is closed right after it.
                    composer.startReplaceGroup(-1751431893);
                    EntryList entries = Selectable.ENTRIES;
                    // The list capacity comes from sizeOrDefault on the entries, so it is
                    // pre-sized before the loop adds one item per entry.
                    ArrayList selectableList = new ArrayList<>(CollectionSizes.sizeOrDefault(entries));
                    Iterator iterator = entries.iterator();
                    String s1;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reset to an ellipsis at the top of each pass, before the exit test. When
                        // the loop ends, s1 is always the ellipsis, and the free-space line below
                        // relies on that as its fallback.
                        s1 = "\u2026";
                        if (!hasNext) {
                            break;
                        }
                        Selectable selectable = (Selectable) iterator.next();
                        IconImageVector icon;
                        // Ordinals 0 to 5 each map to an icon. Any higher ordinal calls
                        // Branches.noMatch, and invoke returns null instead of unit, leaving the
                        // loop's group open.
                        switch (selectable.ordinal()) {
                            case 0: {
                                icon = ComposeHelpers.defaultCategoryIcon();
                                break;
                            }
                            case 1: {
                                icon = ImageIcons.imageIcon();
                                break;
                            }
                            case 2: {
                                icon = VideoIcons.videoIcon();
                                break;
                            }
                            case 3: {
                                icon = ComposeHelpers.audioIcon();
                                break;
                            }
                            case 4: {
                                icon = ComposeUtils.documentIcon();
                                break;
                            }
                            case 5: {
                                icon = ComposeHelpers.apkIcon();
                                break;
                            }
                            default: {
                                Branches.noMatch();
                                return null;
                            }
                        }
                        String s = selectable.title;
                        // A category missing from the map keeps the ellipsis subtitle. Present
                        // counts are formatted; for example, 2048 for the image category becomes
                        // formatSize(context, 2048).
                        Number byteCount = (Long) map.get(selectable);
                        if (byteCount != null) {
                            s1 = FileUiUtils.formatSize(context, byteCount.longValue());
                        }
                        UiColor color;
                        // Ordinal 0 gets no tint; ordinals 1 to 5 take their colour from the
                        // matching FileCategory.
                        switch (selectable.ordinal()) {
                            case 0: {
                                color = null;
                                break;
                            }
                            case 1: {
                                color = FileUiUtils.categoryColor(FileCategory.Image);
                                break;
                            }
                            case 2: {
                                color = FileUiUtils.categoryColor(FileCategory.Video);
                                break;
                            }
                            case 3: {
                                color = FileUiUtils.categoryColor(FileCategory.Audio);
                                break;
                            }
                            case 4: {
                                color = FileUiUtils.categoryColor(FileCategory.Document);
                                break;
                            }
                            case 5: {
                                color = FileUiUtils.categoryColor(FileCategory.Apk);
                                break;
                            }
                            default: {
                                Branches.noMatch();
                                return null;
                            }
                        }
                        // The open action is rebuilt when the view model changes or when this slot
                        // now belongs to a different ordinal, so each category keeps its own
                        // captured Selectable.
                        boolean changed16 = composer.changedInstance(navigationManager)
                                | composer.changedInt(selectable.ordinal());
                        Object obj15 = composer.rememberedValue();
                        if (changed16 || obj15 == emptyMarker) {
                            CategoryOpenLambda capturing = new CategoryOpenLambda(18);
                            obj15 = capturing;
                            capturing.viewModel = navigationManager;
                            capturing.category = selectable;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(obj15);
                        }
                        ClickAction onClick = (ClickAction) obj15;
                        // Builds a ListItem from icon, title, subtitle, colour and click action,
                        // the same argument order used for every item in this method.
                        selectableList.add(new ListItem(icon, s, s1, color, onClick));
                    }
                    composer.endGroup(false);
                    StorageComponents.itemCard(selectableList, composer, 0);
                    StorageComponents.sectionHeader("Collections", null, composer, 6, 2);
                    // The Starred entry has no subtitle and no colour.
                    IconImageVector storageIcon = StarIcons.starIcon();
                    boolean changed17 = composer.changedInstance(navigationManager);
                    Object obj16 = composer.rememberedValue();
                    if (changed17 || obj16 == emptyMarker) {
                        StorageOpenLambda capturing = new StorageOpenLambda(5);
                        obj16 = capturing;
                        capturing.viewModel = navigationManager;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj16);
                    }
                    ClickAction starredAction = (ClickAction) obj16;
                    ListItem lListItem = new ListItem(storageIcon, "Starred", null, null, starredAction);
                    IconImageVector cached = IconCache.cleaningServices;
                    // Builds the cleaning services icon once and caches it
                    if (cached == null) {
                        // Declares a 24 by 24 vector with a 24 by 24 viewport; the remaining
                        // arguments are passed as given.
                        VectorBuilder builder = new VectorBuilder("Outlined.CleaningServices", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(UiColor.FILL_COLOR);
                        // The path holds three subpaths, each ended by close(): an outer body
                        // starting at (16,11), a 2 by 8 rectangle from (11,3) to (13,11), and a
                        // lower outline starting at (19,21).
                        VectorPath path = new VectorPath(2);
                        path.moveTo(16.0F, 11.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                        path.close();
                        path.moveTo(11.0F, 3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(3.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        // All three subpaths go in as one path with the single solid fill.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        cached = builder.build();
                        // Stored in the static cache, so later invocations skip the whole build
                        // while the field stays non-null.
                        IconCache.cleaningServices = cached;
                    }
                    boolean changed18 = composer.changedInstance(navigationManager);
                    Object obj17 = composer.rememberedValue();
                    if (changed18 || obj17 == emptyMarker) {
                        StorageOpenLambda capturing = new StorageOpenLambda(6);
                        obj17 = capturing;
                        capturing.viewModel = navigationManager;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj17);
                    }
                    ListItem[] collectionItems = new ListItem[2];
                    collectionItems[0] = lListItem;
                    ClickAction freeUpAction = (ClickAction) obj17;
                    collectionItems[1] = new ListItem(cached, "Free up space", "Large files, duplicates\u2026", null,
                            freeUpAction);
                    StorageComponents.itemCard(ListUtils.listOf(collectionItems), composer, 0);
                    StorageComponents.sectionHeader("All storage", null, composer, 6, 2);
                    IconImageVector mobileLogo = StorageIcons.internalStorageIcon();
                    // With FreeSpace present, the subtitle is the formatted available bytes
                    // followed by " free". With it null, the subtitle falls back to s1, which the
                    // category loop always leaves as the ellipsis.
                    String freeText = freeSpace != null
                            ? FileUiUtils.formatSize(context, freeSpace.availableBytes).concat(" free")
                            : s1;
                    boolean changed21 = composer.changedInstance(navigationManager);
                    Object obj18 = composer.rememberedValue();
                    if (changed21 || obj18 == emptyMarker) {
                        StorageOpenLambda capturing = new StorageOpenLambda(7);
                        obj18 = capturing;
                        capturing.viewModel = navigationManager;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj18);
                    }
                    ClickAction internalAction = (ClickAction) obj18;
                    ListItem item2 = new ListItem(mobileLogo, "Internal storage", freeText, null, internalAction);
                    IconImageVector storageServer = DriveIcons.otherStorageIcon();
                    boolean changed22 = composer.changedInstance(navigationManager);
                    Object obj19 = composer.rememberedValue();
                    if (changed22 || obj19 == emptyMarker) {
                        StorageOpenLambda capturing = new StorageOpenLambda(4);
                        obj19 = capturing;
                        capturing.viewModel = navigationManager;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj19);
                    }
                    ListItem[] storageItems = new ListItem[2];
                    storageItems[0] = item2;
                    ClickAction otherAction = (ClickAction) obj19;
                    storageItems[1] = new ListItem(storageServer, "Other storage", "SD cards and USB drives", null,
                            otherAction);
                    List list2 = ListUtils.listOf(storageItems);
                    // One replace group per dynamic list, here around the SSH hosts, each closed
                    // right after its loop.
                    composer.startReplaceGroup(-1751385936);
                    ServerList hosts = sshManager.hosts;
                    ArrayList hostItems = new ArrayList<>(CollectionSizes.sizeOrDefault(hosts));
                    ListIterator iterator3 = hosts.listIterator();
                    while (true) {
                        ListIter next3 = (ListIter) iterator3;
                        if (!next3.hasNext()) {
                            break;
                        }
                        ServerProfile serverProfile = (ServerProfile) next3.next();
                        // A host counts as connected only when its status entry equals
                        // Connected.INSTANCE. The subtitle then gets the "Connected · " prefix
                        // before describe(port); any other status shows describe(port) alone.
                        boolean i242 = ObjectUtils.areEqual(sshManager.statuses.get(serverProfile.id),
                                ServerStatus.Connected.INSTANCE);
                        IconImageVector hostIcon = StorageComponents.sshHostIcon();
                        String s11 = serverProfile.name;
                        int hostPort = serverProfile.port;
                        String s13 = i242
                                ? Texts.concat("Connected \u00b7 ", serverProfile.describe(hostPort))
                                : serverProfile.describe(hostPort);
                        // Keyed on both the view model and this profile, so each host row's action
                        // captures its own ServerProfile.
                        boolean changedHost = composer.changedInstance(navigationManager)
                                | composer.changedInstance(serverProfile);
                        Object obj20 = composer.rememberedValue();
                        if (changedHost || obj20 == emptyMarker) {
                            SshHostOpenLambda capturing = new SshHostOpenLambda(0);
                            obj20 = capturing;
                            capturing.viewModel = navigationManager;
                            capturing.host = serverProfile;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(obj20);
                        }
                        ClickAction hostAction = (ClickAction) obj20;
                        hostItems.add(new ListItem(hostIcon, s11, s13, null, hostAction));
                    }
                    composer.endGroup(false);
                    // list2 and hostItems are joined through CollectionJoins.plus. Servers and
                    // devices are joined the same way below, so all of them end up in one All
                    // storage card.
                    ArrayList list3 = CollectionJoins.plus(list2, hostItems);
                    composer.startReplaceGroup(-1751374744);
                    ServerList servers = netManager.servers;
                    ArrayList serverItems = new ArrayList<>(CollectionSizes.sizeOrDefault(servers));
                    ListIterator iterator4 = servers.listIterator();
                    while (true) {
                        ListIter next4 = (ListIter) iterator4;
                        if (!next4.hasNext()) {
                            break;
                        }
                        ServerConfig serverConfig = (ServerConfig) next4.next();
                        ServerStatusMap statuses = netManager.statuses;
                        String serverId = serverConfig.id;
                        int serverPort = serverConfig.port;
                        // The connected test compares the status for the server's id with
                        // ConnectedStatus.INSTANCE. Both subtitles use the address at the server's
                        // activeHost.
                        boolean i243 = ObjectUtils.areEqual(statuses.get(serverId), ConnectedStatus.INSTANCE);
                        IconImageVector serverIcon = ConnectedIcons.serverIcon();
                        String s18 = serverConfig.name;
                        String s14;
                        if (i243) {
                            s14 = "Connected \u00b7 ".concat(serverConfig.addressAt(serverConfig.activeHost));
                        } else {
                            // Locale.ROOT makes the upper-casing the same on every device locale;
                            // an enum constant named Ftp would become "FTP".
                            String format = serverConfig.protocol.name().toUpperCase(Locale.ROOT);
                            format.getClass();
                            s14 = Texts.concatAll(format, " \u00b7 ", serverConfig.addressAt(serverConfig.activeHost));
                        }
                        boolean changedServer = composer.changedInstance(navigationManager)
                                | composer.changedInstance(serverConfig);
                        Object obj22 = composer.rememberedValue();
                        if (changedServer || obj22 == emptyMarker) {
                            NetServerOpenLambda capturing = new NetServerOpenLambda(0);
                            obj22 = capturing;
                            capturing.viewModel = navigationManager;
                            capturing.server = serverConfig;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(obj22);
                        }
                        ClickAction serverAction = (ClickAction) obj22;
                        serverItems.add(new ListItem(serverIcon, s18, s14, null, serverAction));
                    }
                    composer.endGroup(false);
                    ArrayList list5 = CollectionJoins.plus(list3, serverItems);
                    composer.startReplaceGroup(-1751361860);
                    ServerList devices = adbServerManager.devices;
                    ArrayList deviceItems = new ArrayList<>(CollectionSizes.sizeOrDefault(devices));
                    ListIterator iterator5 = devices.listIterator();
                    while (true) {
                        ListIter next5 = (ListIter) iterator5;
                        if (!next5.hasNext()) {
                            break;
                        }
                        AdbDevice adbDevice = (AdbDevice) next5.next();
                        // Same pattern for ADB devices: the status equals AdbConnected.INSTANCE
                        // adds the "Connected · " prefix to describe(port).
                        boolean i245 = ObjectUtils.areEqual(adbServerManager.deviceStatuses.get(adbDevice.id),
                                AdbConnected.INSTANCE);
                        IconImageVector deviceIcon = Lock.deviceIcon();
                        String s20 = adbDevice.name;
                        int e = adbDevice.port;
                        String s22 = i245 ? "Connected \u00b7 ".concat(adbDevice.describe(e))
                                : adbDevice.describe(e);
                        boolean changedDevice = composer.changedInstance(navigationManager)
                                | composer.changedInstance(adbDevice);
                        Object obj23 = composer.rememberedValue();
                        if (changedDevice || obj23 == emptyMarker) {
                            AdbDeviceOpenLambda capturing = new AdbDeviceOpenLambda(0);
                            obj23 = capturing;
                            capturing.viewModel = navigationManager;
                            capturing.device = adbDevice;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(obj23);
                        }
                        ClickAction deviceAction = (ClickAction) obj23;
                        deviceItems.add(new ListItem(deviceIcon, s20, s22, null, deviceAction));
                    }
                    composer.endGroup(false);
                    // The card shows the fixed storage entries first, then hosts, then servers,
                    // then devices. The endGroup(true) that follows closes the node opened by
                    // startReusableNode.
                    StorageComponents.itemCard(CollectionJoins.plus(list5, deviceItems), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Implements one Callback whose behaviour is chosen by the kind given at construction. Kind 0
 * places measured layout pieces, 1 fills a file listing for the current listing mode, 2 applies
 * text from the annotation editor, 3 handles a tapped link, and 4 fills the list of local entries
 * and saved servers. Any other value registers the per-server menu actions. Before invoke runs,
 * the creator must fill the six Object slots with the types that the chosen branch casts them to.
 * Every branch returns Unit.INSTANCE, so callers see only side effects on the argument, the slots
 * or shared state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScreenActionFunction implements Callback
{
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * The slots are untyped, and their meaning depends on kind, as read by the casts at the top of
     * each branch. A slot of the wrong type fails with ClassCastException only when invoke runs,
     * not when the slot is set.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    
    public ScreenActionFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        // Loop counter used only by kind 0, where it walks the pieces array.
        int i = 0;
        switch (kind) {
            // Menu for one server: registers five actions, each holding only the slots it uses.
            // The two f33 states stay separate: the fifth slot goes to the key-install action and
            // the sixth to the forget-identity action.
            default: {
                final Context context = (Context)this.second;
                final ServerProfile serverProfile = (ServerProfile)this.first;
                final FileExplorerViewModel fileExplorerViewModel = (FileExplorerViewModel)this.third;
                final SshConnectionManager sshConnectionManager = (SshConnectionManager)this.fourth;
                final f33 mutableState = (f33)this.fifth;
                final f33 mutableState2 = (f33)this.sixth;
                final CallbackRegistry bd = (CallbackRegistry)o;
                // getClass acts as a null check on the registry argument and throws
                // NullPointerException for null.
                bd.getClass();
                final ResourceOwner terminalIcon = TerminalIcon.get();
                final ActionTask ds = new ActionTask(9);
                ds.first = context;
                ds.second = serverProfile;
                // The fence orders the slot writes before the action is handed to register, so the
                // slots are written before the action reference becomes visible elsewhere.
                VarHandle.storeStoreFence();
                // Actions are registered in this order: Terminal, Edit, Install SSH key, Forget
                // server identity, Remove.
                bd.register("Terminal", terminalIcon, ds);
                final ResourceOwner editIcon = EditIcon.get();
                final EditAction editAction = new EditAction(1);
                editAction.first = fileExplorerViewModel;
                editAction.second = serverProfile;
                VarHandle.storeStoreFence();
                bd.register("Edit", editIcon, editAction);
                final ResourceOwner keyIcon = KeyIcon.get();
                final InstallKeyAction installKeyAction = new InstallKeyAction(0);
                installKeyAction.first = sshConnectionManager;
                installKeyAction.third = fileExplorerViewModel;
                installKeyAction.second = serverProfile;
                installKeyAction.fourth = mutableState;
                VarHandle.storeStoreFence();
                bd.register("Install SSH key\u2026", keyIcon, installKeyAction);
                ResourceOwner resourceOwner;
                // Builds the GppMaybe outline icon once and caches it.
                if ((resourceOwner = Check.gppMaybeIcon) == null) {
                    // The icon is made of three filled paths sharing ColorValue.DEFAULT_FILL: an
                    // outline traced with the b50 builder, then two small closed shapes given as
                    // explicit command lists.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.GppMaybe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = PathDefaults.fillType;
                    final long fill = ColorValue.DEFAULT_FILL;
                    final SolidFill solidFill = new SolidFill(fill);
                    final b50 pathBuilder = new b50(2);
                    pathBuilder.r(12.0f, 2.0f);
                    pathBuilder.p(4.0f, 5.0f);
                    pathBuilder.x(6.09f);
                    pathBuilder.l(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                    pathBuilder.l(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                    pathBuilder.w(5.0f);
                    pathBuilder.p(12.0f, 2.0f);
                    pathBuilder.j();
                    pathBuilder.r(18.0f, 11.09f);
                    pathBuilder.l(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                    pathBuilder.l(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                    pathBuilder.x(-4.7f);
                    pathBuilder.q(6.0f, -2.25f);
                    pathBuilder.q(6.0f, 2.25f);
                    pathBuilder.w(11.09f);
                    pathBuilder.j();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidFill);
                    final SolidFill solidFill2 = new SolidFill(fill);
                    final ArrayList list = new ArrayList<>(32);
                    // Second shape: starts at (11, 14), steps 2, 2 and -2, then closes. The third
                    // does the same from (11, 7) but with a middle step of 5.
                    list.add(new PathMove(11.0f, 14.0f));
                    list.add(new PathHorizontalBy(2.0f));
                    list.add(new PathVerticalBy(2.0f));
                    list.add(new PathHorizontalBy(-2.0f));
                    final PathClose close = PathClose.CLOSE;
                    list.add(close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, list, 0, solidFill2);
                    final SolidFill solidFill3 = new SolidFill(fill);
                    final ArrayList list2 = new ArrayList<>(32);
                    list2.add(new PathMove(11.0f, 7.0f));
                    list2.add(new PathHorizontalBy(2.0f));
                    list2.add(new PathVerticalBy(5.0f));
                    list2.add(new PathHorizontalBy(-2.0f));
                    list2.add(close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, list2, 0, solidFill3);
                    // Stored in the static Check.gppMaybeIcon, so later invocations from any
                    // instance reuse the built vector instead of rebuilding it.
                    resourceOwner = imageVectorBuilder.build();
                    Check.gppMaybeIcon = resourceOwner;
                }
                final ActionTask ds2 = new ActionTask(10);
                ds2.first = serverProfile;
                ds2.second = mutableState2;
                VarHandle.storeStoreFence();
                bd.register("Forget server identity", resourceOwner, ds2);
                final ResourceOwner deleteIcon = DeleteIcon.get();
                final DispatchAction removeAction = new DispatchAction(22);
                removeAction.firstArg = sshConnectionManager;
                removeAction.secondArg = serverProfile;
                removeAction.thirdArg = fileExplorerViewModel;
                VarHandle.storeStoreFence();
                // Remove is registered last and holds the manager, profile and view model it
                // needs.
                bd.register("Remove", deleteIcon, removeAction);
                return instance;
            }
            // Builds the server list: local entries, then a divider and a gap, then one block per
            // source in the order SSH hosts, network servers, ADB devices, then one closing
            // section item.
            case 4: {
                final List entries = (List)this.first;
                final SshConnectionManager sshManager = (SshConnectionManager)this.second;
                final NetServerManager netServerManager = (NetServerManager)this.third;
                final AdbDeviceManager adbDeviceManager = (AdbDeviceManager)this.fourth;
                final Context context2 = (Context)this.fifth;
                final FileExplorerViewModel fileExplorerViewModel2 = (FileExplorerViewModel)this.sixth;
                final ListContentScope scope = (ListContentScope)o;
                scope.getClass();
                final MatchFilter p3 = new MatchFilter(14);
                // The count is the list size at this call, while the key, type and content
                // functions receive the list itself.
                final int size = entries.size();
                final IndexedKeyFunction keys = new IndexedKeyFunction(18);
                keys.first = p3;
                keys.second = entries;
                VarHandle.storeStoreFence();
                final ContentTypeFunction types = new ContentTypeFunction(19);
                types.first = entries;
                VarHandle.storeStoreFence();
                final LocalEntryContent localContent = new LocalEntryContent(1);
                localContent.first = entries;
                localContent.second = context2;
                localContent.third = fileExplorerViewModel2;
                VarHandle.storeStoreFence();
                scope.addItems(size, keys, types, new gd0(802480018, localContent, true));
                // Divider and gap are single unkeyed items placed between the local entries and
                // the first server block.
                ListContentScope.addItem(scope, null, CoroutineLauncher.dividerItem, 3);
                ListContentScope.addItem(scope, null, CoroutineLauncher.gapItem, 3);
                final ServerList sshServers = sshManager.hosts;
                final MatchFilter p4 = new MatchFilter(15);
                final int size2 = sshServers.size();
                final IndexedKeyFunction keys2 = new IndexedKeyFunction(19);
                keys2.first = p4;
                keys2.second = sshServers;
                VarHandle.storeStoreFence();
                final ContentTypeFunction types2 = new ContentTypeFunction(20);
                types2.first = sshServers;
                VarHandle.storeStoreFence();
                final ServerEntryContent sshContent = new ServerEntryContent(2);
                sshContent.first = sshServers;
                sshContent.second = fileExplorerViewModel2;
                VarHandle.storeStoreFence();
                scope.addItems(size2, keys2, types2, new gd0(802480018, sshContent, true));
                // Each server block repeats the pattern of the SSH block with its own constructor
                // arguments for the filter, key, type and content objects.
                final ServerList netServers = netServerManager.servers;
                final MatchFilter p5 = new MatchFilter(16);
                final int size3 = netServers.size();
                final IndexedKeyFunction keys3 = new IndexedKeyFunction(16);
                keys3.first = p5;
                keys3.second = netServers;
                VarHandle.storeStoreFence();
                final ContentTypeFunction types3 = new ContentTypeFunction(17);
                types3.first = netServers;
                VarHandle.storeStoreFence();
                final ServerEntryContent netContent = new ServerEntryContent(0);
                netContent.first = netServers;
                netContent.second = fileExplorerViewModel2;
                VarHandle.storeStoreFence();
                scope.addItems(size3, keys3, types3, new gd0(802480018, netContent, true));
                final ServerList adbDevices = adbDeviceManager.devices;
                final MatchFilter p6 = new MatchFilter(17);
                final int size4 = adbDevices.size();
                final IndexedKeyFunction keys4 = new IndexedKeyFunction(17);
                keys4.first = p6;
                keys4.second = adbDevices;
                VarHandle.storeStoreFence();
                final ContentTypeFunction types4 = new ContentTypeFunction(18);
                types4.first = adbDevices;
                VarHandle.storeStoreFence();
                final ServerEntryContent adbContent = new ServerEntryContent(1);
                adbContent.first = adbDevices;
                adbContent.second = fileExplorerViewModel2;
                VarHandle.storeStoreFence();
                scope.addItems(size4, keys4, types4, new gd0(802480018, adbContent, true));
                final SectionContent sectionContent = new SectionContent(9);
                sectionContent.first = fileExplorerViewModel2;
                VarHandle.storeStoreFence();
                // Closing section after all server blocks; it needs only the view model.
                ListContentScope.addItem(scope, null, new gd0(-888898160, sectionContent, true), 3);
                return instance;
            }
            // Link handler: text that starts with '#' is an in-page anchor, and anything else goes
            // to the callback in the second slot.
            case 3: {
                final Iterable entries2 = (List)this.first;
                final Callback callback = (Callback)this.second;
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.third;
                final f33 mutableState3 = (f33)this.fourth;
                final LazyLayoutMeasureState lazyLayoutMeasureState = (LazyLayoutMeasureState)this.fifth;
                final f33 mutableState4 = (f33)this.sixth;
                final String s2 = (String)o;
                s2.getClass();
                if (StringChecks.startsWith(s2, false, "#")) {
                    // Example: '#Port%20Forwarding' loses one leading character, URL-decodes to
                    // 'Port Forwarding', then lowercases with Locale.ROOT to 'port forwarding', so
                    // the result does not depend on the device locale.
                    final String decode = Uri.decode(StringOps.drop(1, s2));
                    decode.getClass();
                    final String lowerCase = decode.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    final Iterator iterator = entries2.iterator();
                    Object match;
                    // Linear search for the first spec whose anchor equals the lowercased text;
                    // match ends as null when the list runs out. The comparison is exact, so an
                    // anchor that contains capitals never matches.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((ForwardSpec)match).anchor.equals(lowerCase));
                    final ForwardSpec ez = (ForwardSpec)match;
                    // If nothing matches, the selection and scroll position stay as they are, and
                    // the link still counts as handled.
                    if (ez != null) {
                        // The selection is set before the scroll task is launched in
                        // coroutineScope2.
                        mutableState3.setValue(ez);
                        CoroutineLauncher.launch(coroutineScope2, null, new ScrollToEntryTask(lazyLayoutMeasureState, ez, mutableState4, null, 2), 3);
                    }
                    return instance;
                }
                // Non-anchor text is forwarded as received, including its case and percent
                // escapes.
                callback.invoke(s2);
                return instance;
            }
            // Applies the text entered for an annotation; the fourth slot's state is cleared first
            // on every path. If an annotation is being edited, blank text removes it through a
            // null replacement and clears the fifth slot's state, while other text replaces it
            // with a copy carrying the new text. If nothing is being edited, non-blank text
            // creates a new annotation, but only when an image bitmap is loaded.
            case 2: {
                final PendingAnnotation pending = (PendingAnnotation)this.second;
                final AnnotationStore store = (AnnotationStore)this.first;
                final ImageEditorBase imageHolder = (ImageEditorBase)this.third;
                final f33 f33 = (f33)this.fourth;
                final f33 f34 = (f33)this.fifth;
                final ValueSource colorSource = (f33)this.sixth;
                final String s3 = (String)o;
                s3.getClass();
                f33.setValue(null);
                final TextAnnotation a2 = pending.current;
                if (a2 != null && StringOps.isBlank(s3)) {
                    store.replace(a2.id, null);
                    f34.setValue(null);
                    return instance;
                }
                if (a2 != null) {
                    // The fifth slot's state is not changed on this path.
                    store.replace(a2.id, TextAnnotation.copyWith(a2, s3, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 253));
                    return instance;
                }
                if (!StringOps.isBlank(s3)) {
                    // Without an image holder or a loaded bitmap there is nothing to size the text
                    // against, so the entered text is dropped without creating anything.
                    if (imageHolder == null) {
                        return instance;
                    }
                    final Bitmap a3 = imageHolder.bitmap;
                    if (a3 == null) {
                        return instance;
                    }
                    // Text size is 3.5% of the longer bitmap side, so a 2000 by 1500 bitmap gives
                    // 70. The last two constructor values sit at -2.5 and +3.5 times that size
                    // from the tap point, so a tap at (500, 400) gives (325, 645).
                    final float n = 0.035f * Math.max(a3.getWidth(), a3.getHeight());
                    // nanoTime is the first constructor value of the new annotation and is also
                    // written to the fifth slot's state.
                    final long nanoTime = System.nanoTime();
                    store.add(new TextAnnotation(nanoTime, s3, pending.x, pending.y, n, ColorConversions.toArgb(((ColorValue)colorSource.getValue()).value), pending.x - 2.5f * n, pending.y + 3.5f * n));
                    f34.setValue(nanoTime);
                }
                return instance;
            }
            // Fills a file listing: a mode header comes first, then rows chosen by the mode's
            // ordinal. Ordinal 1 groups rows by groups.columnValues, each group with a keyed
            // header. Ordinal 3 lists groups.singles flat. Ordinal 4 lists groups.photoGroups,
            // each group with a keyed title. Any other ordinal lists the entries from the first
            // slot. The branches follow enum position, so reordering ListingMode changes which
            // layout each mode gets.
            case 1: {
                final ListingMode mode = (ListingMode)this.second;
                final ScanResult groups = (ScanResult)this.third;
                final List entries3 = (List)this.first;
                final f33 mutableState5 = (f33)this.fourth;
                final FileExplorerViewModel fileExplorerViewModel3 = (FileExplorerViewModel)this.fifth;
                final Context context3 = (Context)this.sixth;
                final ListContentScope scope2 = (ListContentScope)o;
                scope2.getClass();
                final SectionContent et5 = new SectionContent(2);
                et5.first = mode;
                VarHandle.storeStoreFence();
                ListContentScope.addItem(scope2, null, new gd0(-1621289547, et5, true), 3);
                final int ordinal = mode.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            final KeyFunction c5 = new KeyFunction(23);
                            final int size5 = entries3.size();
                            final IndexedKeyFunction zm5 = new IndexedKeyFunction(3);
                            zm5.first = c5;
                            zm5.second = entries3;
                            VarHandle.storeStoreFence();
                            final ContentTypeFunction k5 = new ContentTypeFunction(2);
                            k5.first = entries3;
                            VarHandle.storeStoreFence();
                            final EntryRowContent o2 = new EntryRowContent(1);
                            o2.first = entries3;
                            o2.second = mutableState5;
                            o2.third = fileExplorerViewModel3;
                            o2.fourth = context3;
                            VarHandle.storeStoreFence();
                            scope2.addItems(size5, zm5, k5, new gd0(802480018, o2, true));
                        } else {
                            final Iterator iterator3 = groups.photoGroups.iterator();
                            int n2 = 0;
                            while (iterator3.hasNext()) {
                                final Object next3 = iterator3.next();
                                final int n3 = n2 + 1;
                                // A negative index means the int counter wrapped after
                                // Integer.MAX_VALUE groups; Check.throwIndexOverflow is called,
                                // and the throw ends the branch either way.
                                if (n2 < 0) {
                                    Check.throwIndexOverflow();
                                    throw null;
                                }
                                final List list3 = (List)next3;
                                // The key is built from the group index with the 'similar-'
                                // prefix, which differs from the 'header-' prefix used for column
                                // groups.
                                final String string = AppSettings.indexedKey(n2, "similar-");
                                final GroupTitleContent c7 = new GroupTitleContent(0);
                                c7.first = list3;
                                VarHandle.storeStoreFence();
                                ListContentScope.addItem(scope2, string, new gd0(1762451748, c7, true), 2);
                                final KeyFunction c8 = new KeyFunction(20);
                                final int size7 = list3.size();
                                final IndexedKeyFunction zm7 = new IndexedKeyFunction(4);
                                zm7.first = c8;
                                zm7.second = list3;
                                VarHandle.storeStoreFence();
                                final ContentTypeFunction k6 = new ContentTypeFunction(3);
                                k6.first = list3;
                                VarHandle.storeStoreFence();
                                final EntryRowContent o3 = new EntryRowContent(2);
                                o3.first = list3;
                                o3.second = mutableState5;
                                o3.third = fileExplorerViewModel3;
                                o3.fourth = context3;
                                VarHandle.storeStoreFence();
                                scope2.addItems(size7, zm7, k6, new gd0(802480018, o3, true));
                                n2 = n3;
                            }
                        }
                    } else {
                        // Flat layout over groups.singles only; the entries in the first slot are
                        // not used for this mode.
                        final List flatEntries = groups.singles;
                        final KeyFunction c9 = new KeyFunction(22);
                        final int size8 = flatEntries.size();
                        final IndexedKeyFunction zm8 = new IndexedKeyFunction(2);
                        zm8.first = c9;
                        zm8.second = flatEntries;
                        VarHandle.storeStoreFence();
                        final ContentTypeFunction k7 = new ContentTypeFunction(1);
                        k7.first = flatEntries;
                        VarHandle.storeStoreFence();
                        final EntryRowContent o4 = new EntryRowContent(0);
                        o4.first = flatEntries;
                        o4.second = mutableState5;
                        o4.third = fileExplorerViewModel3;
                        o4.fourth = context3;
                        VarHandle.storeStoreFence();
                        scope2.addItems(size8, zm8, k7, new gd0(802480018, o4, true));
                    }
                } else {
                    final Iterator iterator4 = groups.columnValues.iterator();
                    int n4 = 0;
                    while (iterator4.hasNext()) {
                        final Object next4 = iterator4.next();
                        final int n5 = n4 + 1;
                        if (n4 < 0) {
                            Check.throwIndexOverflow();
                            throw null;
                        }
                        final List list4 = (List)next4;
                        final String string2 = AppSettings.indexedKey(n4, "header-");
                        // Column headers also receive the context, unlike the photo group titles.
                        final GroupHeaderContent d2 = new GroupHeaderContent(0);
                        d2.first = list4;
                        d2.second = context3;
                        VarHandle.storeStoreFence();
                        ListContentScope.addItem(scope2, string2, new gd0(-120356197, d2, true), 2);
                        final KeyFunction c10 = new KeyFunction(21);
                        final int size9 = list4.size();
                        final IndexedKeyFunction zm9 = new IndexedKeyFunction(5);
                        zm9.first = c10;
                        zm9.second = list4;
                        VarHandle.storeStoreFence();
                        final ContentTypeFunction k8 = new ContentTypeFunction(4);
                        k8.first = list4;
                        VarHandle.storeStoreFence();
                        final EntryRowContent o5 = new EntryRowContent(3);
                        o5.first = list4;
                        o5.second = mutableState5;
                        o5.third = fileExplorerViewModel3;
                        o5.fourth = context3;
                        VarHandle.storeStoreFence();
                        scope2.addItems(size9, zm9, k8, new gd0(802480018, o5, true));
                        n4 = n5;
                    }
                }
                return instance;
            }
            // Places each layout piece with the measurable at the same position. i and index
            // advance together, so measurables must hold at least as many items as pieces, or get
            // throws IndexOutOfBoundsException.
            case 0: {
                int index = 0;
                final LayoutPiece[] pieces = (LayoutPiece[])this.second;
                final List measurables = (List)this.first;
                final DirectionAwareScope measureScope = (MeasureContext)this.third;
                final IntBox width = (IntBox)this.fourth;
                final IntBox height = (IntBox)this.fifth;
                final BoxPolicy policy = (BoxPolicy)this.sixth;
                final PlacementContext placement = (PlacementContext)o;
                final int length = pieces.length;
                while (i < length) {
                    final LayoutPiece piece = pieces[i];
                    piece.getClass();
                    // Width and height are read from their IntBox holders on every pass, and the
                    // layout direction comes from the measure scope.
                    BoxPlacement.place(placement, piece, (MeasurableItem)measurables.get(index), measureScope.getLayoutDirection(), width.value, height.value, policy.alignment);
                    ++i;
                    ++index;
                }
                return instance;
            }
        }
    }
}

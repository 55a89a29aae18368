/*
 * Supplies two composable bodies, chosen by kind. Kind 0 renders a top bar, with a navigation slot
 * and an actions slot built from the captured values. Any other kind renders a list of connection
 * rows: SSH hosts, then network servers, then Android devices, then fixed "Add server" and "SSH
 * keys" rows. The meaning of the captured fields depends on kind, and they must be set before
 * invoke runs. Each row remembers its click action in the composer's slots, so rows have to be
 * emitted in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ListIterator;

public final class ServerListContent implements SuspendFunction2 {
    public StateHolder state1;
    public StateHolder state2;
    public Object captured2;
    public Object captured3;
    public StateHolder state0;
    public Object captured1;
    public Object captured4;
    public Object captured0;
    /**
     * Chooses which body invoke renders. 0 selects the top bar, and every other value selects the
     * server list.
     */
    public final int kind;

    public ServerListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        switch (kind) {
        case 0: {
            // For kind 0 the captured objects are read as view model, editor state, action and two
            // callbacks. The casts fail if the creator filled them differently.
            SessionListViewModel viewModel = (SessionListViewModel) captured0;
            EditorState card = (EditorState) captured1;
            StateHolder state0 = this.state0;
            Action action = (Action) captured2;
            StateHolder state1 = this.state1;
            StateHolder state2 = this.state2;
            Callback callback = (Callback) captured3;
            Callback extraCallback = (Callback) captured4;
            UiComposer composer = (UiComposer) composerObject;
            int n = (Integer) flagsObject;
            // Renders unless the flags show nothing changed and skipping is allowed.
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                ComposableBlock title = ComparatorUtils.fallbackSpec;
                // The navigation slot gets the view model, editor state, action and two of the
                // states. It is wrapped by rememberLambda under a fixed key, so it stays stable
                // across passes.
                ImageEditorBarNavigation navigationLambda = new ImageEditorBarNavigation(3);
                navigationLambda.viewModel = viewModel;
                navigationLambda.card = card;
                navigationLambda.state0 = state0;
                navigationLambda.action = action;
                navigationLambda.state1 = state1;
                VarHandle.storeStoreFence();
                ComposableBlock navigation = LayoutUtils.rememberLambda(410565373, navigationLambda, composer);
                // The actions slot gets the view model, editor state, the other two states and
                // both callbacks.
                ImageEditorBarActions actionsLambda = new ImageEditorBarActions(0);
                actionsLambda.viewModel = viewModel;
                actionsLambda.state2 = state2;
                actionsLambda.card = card;
                actionsLambda.state0 = state0;
                actionsLambda.callback = callback;
                actionsLambda.extraCallback = extraCallback;
                VarHandle.storeStoreFence();
                ComposableBlock actions = LayoutUtils.rememberLambda(-1468145818, actionsLambda, composer);
                float elevation = Dimens.elevation;
                long surfaceColor = AnimationColors.surfaceColor;
                long contentColor = AnimationColors.contentColor;
                // Bar colours are built from the surface colour with the content colour used
                // twice. The title comes from the shared fallback block.
                BarLayout.render(title, null, navigation, actions, 0f, null, Dimens.colors(surfaceColor, contentColor, 0L, contentColor, composer, 42), composer, 3462, 178);
            } else {
                composer.skipToGroupEnd();
            }

            return done;
        }

        default: {
            // For the list kind the captured objects are read as the three connection managers,
            // the file explorer view model and an Android Context.
            SshConnectionManager sshManager = (SshConnectionManager) captured0;
            NetServerManager serverManager = (NetServerManager) captured1;
            AdbDeviceManager adbManager = (AdbDeviceManager) captured2;
            FileExplorerViewModel viewModel = (FileExplorerViewModel) captured3;
            Context context = (Context) captured4;
            StateHolder state0 = this.state0;
            StateHolder state1 = this.state1;
            StateHolder state2 = this.state2;
            UiComposer composer = (UiComposer) composerObject;
            int n = (Integer) flagsObject;
            if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                // The slot marker that means nothing has been remembered yet, compared against
                // each row's stored action.
                SlotMarker empty = SlotMarkers.EMPTY;

                // One row per saved SSH host.
                composer.startReplaceableGroup(-1820601964);
                ServerList hosts = sshManager.hosts;
                // The key list is read once before the host loop and used only for the "SSH keys"
                // row at the end.
                ServerList keys = sshManager.getKeyList();
                ListIterator hostIterator = hosts.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) hostIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ServerProfile profile = (ServerProfile) cursor.next();
                    String title = profile.name;
                    String address = profile.describe(profile.port);
                    // Status is looked up by profile id, and no entry counts as not connected.
                    ServerStatus status = (ServerStatus) sshManager.statuses.get(profile.id);
                    String stateText;

                    // Status maps to text as follows: missing or Cancelled gives "Not connected",
                    // Connecting gives "Connecting…", Connected gives "Connected" and Failed gives
                    // its message. Any other status is reported through Logger.unreachable, and
                    // invoke returns null without finishing the list.
                    if (status != null && !status.equals(ServerStatus.Cancelled.INSTANCE)) {
                        if (status.equals(ServerStatus.Connecting.INSTANCE)) {
                            stateText = "Connecting…";
                        } else if (status.equals(ServerStatus.Connected.INSTANCE)) {
                            stateText = "Connected";
                        } else {
                            if (!(status instanceof ServerStatus.Failed)) {
                                Logger.unreachable();
                                return null;
                            }

                            stateText = ((ServerStatus.Failed) status).message;
                        }
                    } else {
                        stateText = "Not connected";
                    }

                    // For example, address A with a Connected status gives "SSH · A · Connected".
                    String subtitle = "SSH · " + address + " · " + stateText;
                    ComposableBlock icon = CoroutineScopes.sshIcon;
                    // The trailing slot gets the context, profile, view model, manager and two
                    // states, and is kept stable by rememberLambda under a fixed key.
                    SshRowLambda rowLambda = new SshRowLambda(0);
                    rowLambda.context = context;
                    rowLambda.profile = profile;
                    rowLambda.viewModel = viewModel;
                    rowLambda.manager = sshManager;
                    rowLambda.state0 = state0;
                    rowLambda.state1 = state1;
                    VarHandle.storeStoreFence();
                    ComposableBlock trailing = LayoutUtils.rememberLambda(684230041, rowLambda, composer);
                    // The non-short-circuit | runs both change checks on each pass. The click
                    // action is rebuilt only when the view model or this profile changed, or the
                    // slot is empty.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(profile);
                    Object cached = composer.rememberedValue();
                    // Each iteration uses the next remembered slot in order, so every row keeps
                    // its own stored action.
                    if (changed || cached == empty) {
                        SshClickAction clickAction = new SshClickAction(2);
                        cached = clickAction;
                        clickAction.viewModel = viewModel;
                        clickAction.profile = profile;
                        // Orders the action's field writes before it is stored in the slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }

                    // Each row gets a title, a subtitle, an icon, a trailing slot and the
                    // remembered click action.
                    MiscUtils.renderAddressField(title, subtitle, icon, trailing, (Action) cached, composer, 3456, 0);
                }

                composer.endReplaceableGroup(false);

                // One row per saved FTP, SMB, WebDAV or similar server.
                composer.startReplaceableGroup(-1820559540);
                // Network servers are listed in the manager's order, and status is looked up by
                // config id.
                ListIterator serverIterator = serverManager.servers.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) serverIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ServerConfig config = (ServerConfig) cursor.next();
                    String title = config.name;
                    String protocol = config.protocol.label;
                    // The shown address is the one for the config's active host.
                    String address = config.addressAt(config.activeHost);
                    ServerState serverState = (ServerState) serverManager.statuses.get(config.id);

                    String stateText;
                    // Same status-to-text rules as for SSH hosts, using the network server states.
                    if (serverState != null && !serverState.equals(CancelledStatus.INSTANCE)) {
                        if (serverState.equals(ConnectingStatus.INSTANCE)) {
                            stateText = "Connecting…";
                        } else if (serverState.equals(ConnectedStatus.INSTANCE)) {
                            stateText = "Connected";
                        } else {
                            if (!(serverState instanceof ServerErrorState)) {
                                Logger.unreachable();
                                return null;
                            }

                            stateText = ((ServerErrorState) serverState).message;
                        }
                    } else {
                        stateText = "Not connected";
                    }

                    // The subtitle starts with the protocol's label instead of a fixed word. For
                    // example, label P, address A and Connecting give "P · A · Connecting…".
                    String subtitle = protocol + " · " + address + " · " + stateText;

                    ComposableBlock icon = CoroutineScopes.serverIcon;
                    // The trailing slot for a server carries the view model, the config and its
                    // manager.
                    ServerRowLambda rowLambda = new ServerRowLambda(6);
                    rowLambda.viewModel = viewModel;
                    rowLambda.config = config;
                    rowLambda.manager = serverManager;
                    VarHandle.storeStoreFence();
                    ComposableBlock trailing = LayoutUtils.rememberLambda(-600371264, rowLambda, composer);
                    // The click action is rebuilt only when the view model or this config changed,
                    // or the slot is empty.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(config);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        NetClickAction clickAction = new NetClickAction(2);
                        cached = clickAction;
                        clickAction.viewModel = viewModel;
                        clickAction.config = config;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }

                    MiscUtils.renderAddressField(title, subtitle, icon, trailing, (Action) cached, composer, 3456, 0);
                }

                composer.endReplaceableGroup(false);

                // One row per paired Android device.
                composer.startReplaceableGroup(-1820529073);
                // Paired devices are listed in the manager's order, and status is looked up by
                // device id.
                ListIterator deviceIterator = adbManager.devices.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) deviceIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    AdbDevice device = (AdbDevice) cursor.next();
                    String title = device.name;
                    String address = device.describe(device.port);
                    AdbState adbState = (AdbState) adbManager.deviceStatuses.get(device.id);
                    String stateText;
                    // Same status-to-text rules again, using the device states.
                    if (adbState != null && !adbState.equals(AdbCancelled.INSTANCE)) {
                        if (adbState.equals(AdbConnecting.INSTANCE)) {
                            stateText = "Connecting…";
                        } else if (adbState.equals(AdbConnected.INSTANCE)) {
                            stateText = "Connected";
                        } else {
                            if (!(adbState instanceof AdbFailed)) {
                                Logger.unreachable();
                                return null;
                            }

                            stateText = ((AdbFailed) adbState).message;
                        }
                    } else {
                        stateText = "Not connected";
                    }

                    String subtitle = "Android device · " + address + " · " + stateText;
                    ComposableBlock icon = CoroutineScopes.deviceIcon;
                    // The trailing slot for a device carries the context, the device, the view
                    // model and the manager.
                    AdbRowLambda rowLambda = new AdbRowLambda(14);
                    rowLambda.context = context;
                    rowLambda.device = device;
                    rowLambda.viewModel = viewModel;
                    rowLambda.manager = adbManager;
                    VarHandle.storeStoreFence();
                    ComposableBlock trailing = LayoutUtils.rememberLambda(-1393094506, rowLambda, composer);
                    // The click action is rebuilt only when the view model or this device changed,
                    // or the slot is empty.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(device);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        AdbClickAction clickAction = new AdbClickAction(2);
                        cached = clickAction;
                        clickAction.viewModel = viewModel;
                        clickAction.device = device;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }

                    MiscUtils.renderAddressField(title, subtitle, icon, trailing, (Action) cached, composer, 3456, 0);
                }

                composer.endReplaceableGroup(false);

                // The "Add server" row has no trailing slot. Its action holds the view model and
                // state2, and is rebuilt only when the view model changed or the slot is empty.
                ComposableBlock addIcon = CoroutineScopes.addServerIcon;
                boolean addChanged = composer.changedInstance(viewModel);
                Object addCached = composer.rememberedValue();
                if (addChanged || addCached == empty) {
                    AddServerAction addAction = new AddServerAction(2);
                    addCached = addAction;
                    addAction.viewModel = viewModel;
                    addAction.state = state2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(addCached);
                }

                MiscUtils.renderAddressField("Add server", "SSH, FTP, FTPS, SMB, WebDAV or another Android device",
                        addIcon, null, (Action) addCached, composer, 438, 8);

                // No keys gives the sign-in hint. Otherwise the count is shown with the right
                // noun, for example 1 gives "1 key · …" and 3 gives "3 keys · …".
                String keysSubtitle = keys.isEmpty()
                            ? "Sign in to servers without a password"
                            : keys.size() + " " + (keys.size() == 1 ? "key" : "keys") + " · generate, import, copy the public key";

                ComposableBlock keysIcon = CoroutineScopes.keysIcon;
                ComposableBlock keysTrailing = CoroutineScopes.keysTrailing;
                boolean keysChanged = composer.changedInstance(viewModel);
                // The keys action holds only the view model, so only a new view model or an empty
                // slot rebuilds it.
                Object keysCached = composer.rememberedValue();
                if (keysChanged || keysCached == empty) {
                    KeysHeaderAction keysAction = new KeysHeaderAction(19);
                    keysCached = keysAction;
                    keysAction.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(keysCached);
                }

                MiscUtils.renderAddressField("SSH keys", keysSubtitle, keysIcon, keysTrailing, (Action) keysCached, composer, 3462, 0);
            } else {
                // Nothing changed, so the previously emitted list is kept as is.
                composer.skipToGroupEnd();
            }

            return done;
        }
        }
    }
}

package unnamed;

import android.content.Context;

import com.pelronia.explorer.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;

/**
 * The explorer's screen as MainActivity shows it: the drawer, then the top of the view model's
 * navigation stack (the home screen, a folder, or one of the collections).
 */
public final class ExplorerRoot {
    private static final String MIT_LICENSE = "Copyright (c) Acme Labs\n\n"
            + "Permission is hereby granted, free of charge, to any person obtaining a copy of this software and associated documentation files (the \"Software\"), to deal in the Software without restriction, including without limitation the rights to use, copy, modify, merge, publish, distribute, sublicense, and/or sell copies of the Software, and to permit persons to whom the Software is furnished to do so, subject to the following conditions:\n\n"
            + "The above copyright notice and this permission notice shall be included in all copies or substantial portions of the Software.\n\n"
            + "THE SOFTWARE IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE AUTHORS OR COPYRIGHT HOLDERS BE LIABLE FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF CONTRACT, TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE SOFTWARE OR THE USE OR OTHER DEALINGS IN THE SOFTWARE.";

    private ExplorerRoot() {
    }

    public static void compose(MainActivity activity, FileExplorerViewModel vm, UiComposer composer) {
        StateHolder removeServer = StandInUi.remember(composer, () -> new StandInState(null));
        StateHolder removeDevice = StandInUi.remember(composer, () -> new StandInState(null));
        // The notices the view model sends show one after another through the snackbar host's gate.
        SerialRequestGate notices = StandInUi.remember(composer, SerialRequestGate::new);
        StandInEffects.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, done) ->
                vm.getEvents().collect((message, next) -> SerialRequestGate.requestShort(notices, (String) message, (kotlin.coroutines.Continuation) next), done), vm);
        RequestHost.show(notices, composer);
        // The first transfer asks once for the notification permission its progress and result
        // show with: at its first progress, or at its end when it was too quick to show any.
        kotlinx.coroutines.flow.Flow firstTransfer = kotlinx.coroutines.flow.FlowKt.take(kotlinx.coroutines.flow.FlowKt.merge(
                kotlinx.coroutines.flow.FlowKt.filterNotNull(TransferNotifier.INSTANCE.getResult()), TransferNotifier.INSTANCE.getFinished()), 1);
        StandInEffects.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, done) ->
                firstTransfer.collect((progress, next) -> new TaskCoroutine(activity, activity.notificationLauncher, null, 9).invoke(scope, next), done), activity);
        // A report CrashReporter left after a crash is offered on the next start; DispatchAction 13
        // shares it, deletes the file and clears the state.
        StateHolder report = StandInUi.remember(composer, () -> new StandInState(readReport(activity)));
        if (report.getValue() != null) {
            DispatchAction send = new DispatchAction(13);
            send.firstArg = activity;
            send.secondArg = report.getValue();
            send.thirdArg = report;
            TextLambda label = new TextLambda(4);
            label.text = "Send error report";
            UiWidgets.textButton(send, null, true, null, null, ComposeHelpers.composableLambda(-1546912773, label, composer), composer, 0, 62);
        }
        // A server action waits for the one-time privacy notice: ActionDispatcher 9 accepts and
        // runs it, 10 declines and drops it.
        composer.startReplaceGroup(-1460155939);
        if (vm.getPendingAction() != null) {
            no1 accept = new ActionDispatcher(0, vm, FileExplorerViewModel.class, "accept", "accept()V", 0, 0, 9)::compute;
            no1 decline = new ActionDispatcher(0, vm, FileExplorerViewModel.class, "decline", "decline()V", 0, 0, 10)::compute;
            Dialogs.alertDialog(decline, ComposeHelpers.composableLambda(-1460155938, new ComposableIconLambda(18), composer),
                    ComposeHelpers.composableLambda(-1460155937, new ComposableIconLambda(19), composer),
                    ComposeHelpers.composableLambda(-1460155936, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        HintContent.button("Not now", decline, c);
                        return UnitValue.INSTANCE;
                    }, composer),
                    ComposeHelpers.composableLambda(-1460155935, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        HintContent.button("Continue", accept, c);
                        return UnitValue.INSTANCE;
                    }, composer), composer, 0);
        }
        composer.endGroup(false);
        // The now-playing bar, while the session has a queue: the song and its place in the queue,
        // and MediaControlAction's commands on the shared controller (4 previous, 0 play or pause,
        // 1 next, 2 stop).
        composer.startReplaceGroup(-1460155934);
        if (MediaSessionHelper.metadataFlow.getValue() instanceof NowPlaying now) {
            StandInUi.text(now.title);
            if (now.artist != null) StandInUi.text(now.artist);
            StandInUi.text((now.index + 1) + " / " + now.itemCount);
            String[] labels = {"Previous", now.playing ? "Pause" : "Play", "Next", "Stop"};
            int[] modes = {4, 0, 1, 2};
            for (int i = 0; i < modes.length; i++) {
                HintContent.button(labels[i], (no1) new MediaControlAction(0, MediaSessionHelper.INSTANCE, MediaSessionHelper.class, labels[i], labels[i] + "()V", 0, modes[i])::compute, composer);
            }
            // Under them MainScreenLambda's bar on the controller: elapsed time, position slider,
            // length and speed menu, the position and length polled from the player.
            MediaController controller = MediaSessionHelper.controller;
            if (controller != null) {
                MainScreenLambda bar = new MainScreenLambda(0);
                bar.capturedO = controller;
                bar.capturedN = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
                bar.capturedI = StandInUi.remember(composer, () -> new FloatValueState(0.0F));
                bar.capturedR = StandInUi.remember(composer, () -> new LongHolder(0L));
                bar.capturedS = StandInUi.remember(composer, () -> new LongHolder(0L));
                bar.capturedQ = StandInUi.remember(composer, () -> new FloatValueState(1.0F));
                bar.capturedP = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
                Effects.launchedEffect((Block2) new PositionPoller(controller, (LongHolder) bar.capturedR, (LongHolder) bar.capturedS, null, 3), composer, controller);
                bar.g(StandInScopes.ANY, composer, 0);
            }
        }
        composer.endGroup(false);
        List stack = vm.navStack;
        Object top = stack.get(stack.size() - 1);

        MainScreenLambda drawer = new MainScreenLambda(3);
        drawer.capturedO = ViewModelScope.of(vm);
        drawer.capturedN = new r11() {
        };
        drawer.capturedP = vm;
        drawer.capturedI = activity.sshManager;
        drawer.capturedQ = activity.deviceStore;
        drawer.capturedR = activity.networkMonitor;
        drawer.capturedS = activity;
        drawer.g(StandInScopes.ANY, composer, 0);
        if (vm.getRemoteAccessShown()) {
            no1 dismiss = () -> {
                vm.setRemoteAccessShown(false);
                return UnitValue.INSTANCE;
            };
            co0.d(PairingContent.localAdbRemoteManager.provides(activity.remoteSession),
                    (Function2<Object, Object, Object>) (c, changed) -> {
                        PairingContent.statusSheet(vm, dismiss, (aq1) c, 0);
                        return UnitValue.INSTANCE;
                    }, composer, 0);
        }

        // Up one level, also by the system Back while a screen lies under the top one; the home
        // screen is never left this way.
        Dialogs.backHandler(stack.size() > 1, (no1) () -> {
            vm.goUp();
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        if (stack.size() > 1) {
            TextLambda back = new TextLambda(4);
            back.text = "Back";
            UiWidgets.textButton((no1) () -> {
                vm.goUp();
                return UnitValue.INSTANCE;
            }, null, true, null, null, ComposeHelpers.composableLambda(-1619034001, back, composer), composer, 0, 62);
        }

        // Each kind of screen keeps its remembered values in its own group, as compiled Compose does.
        composer.startReplaceGroup(top.getClass().getName().hashCode());
        screen(activity, vm, composer, top, removeServer, removeDevice);
        composer.endGroup(false);
    }

    private static void screen(MainActivity activity, FileExplorerViewModel vm, UiComposer composer, Object top, StateHolder removeServer, StateHolder removeDevice) {
        List stack = vm.navStack;
        if (top == HomeScreen.INSTANCE) {
            // Without all-files access (MainActivity.onResume keeps it in isRefreshing), the
            // system's all-files-access settings for this app are offered.
            composer.startReplaceGroup(-1460155940);
            if (!Boolean.TRUE.equals(vm.isRefreshing.getValue())) {
                StandInUi.text("Explorer needs access to all files to show and manage everything on this phone.");
                HintContent.button("Allow access to all files", (no1) () -> {
                    activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            android.net.Uri.fromParts("package", activity.getPackageName(), null)));
                    return UnitValue.INSTANCE;
                }, composer);
            }
            composer.endGroup(false);
            CoroutineScopes.iconButton((no1) () -> {
                stack.add(SettingsScreen.INSTANCE);
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, new Capture6(5), composer, 0, 0);
            StorageScreenLambda home = new StorageScreenLambda(1);
            home.viewModel = vm;
            home.context = activity;
            home.sshManager = activity.sshManager;
            home.netManager = activity.networkMonitor;
            home.adbManager = activity.deviceStore;
            home.removeRemoteServerState = removeServer;
            home.removeAdbDeviceState = removeDevice;
            home.remoteOrRecents = observe(vm, "recents", new RecentsLoader(vm), composer);
            home.stateOrFreeSpace = FreeSpace.of(vm.fileSystem.storageRoot);
            Object sizes = load(vm, "sizes", new CategorySizesLoader(vm), composer);
            home.stateOrSizes = sizes != null ? sizes : new HashMap<>();
            home.invoke(StandInScopes.ANY, composer, 0);
            return;
        }
        if (top == SettingsScreen.INSTANCE) {
            // The "Settings" title, then the sections; the two further states hold the SSH host
            // a key is to be installed on (its menu's "Install SSH key…") and the folder shortcut
            // being edited.
            new ComposableIconLambda(20).invoke(composer, 0);
            StateHolder installKey = StandInUi.remember(composer, () -> new StandInState(null));
            StorageScreenLambda settings = new StorageScreenLambda(0);
            settings.viewModel = vm;
            settings.context = activity;
            settings.sshManager = activity.sshManager;
            settings.netManager = activity.networkMonitor;
            settings.adbManager = activity.deviceStore;
            settings.removeRemoteServerState = removeServer;
            settings.removeAdbDeviceState = removeDevice;
            settings.remoteOrRecents = activity.remoteSession;
            settings.stateOrFreeSpace = installKey;
            settings.stateOrSizes = StandInUi.remember(composer, () -> new StandInState(null));
            settings.invoke(StandInUi.NO_PADDING, composer, 0);
            sshServerDialogs(vm, activity.sshManager, installKey, removeServer, composer);
            return;
        }
        if (top == ServersScreen.INSTANCE) {
            MiscUtils.renderAccountScreen(vm, (no1) () -> {
                vm.goUp();
                return UnitValue.INSTANCE;
            }, (aq1) composer, 0);
            return;
        }
        if (top instanceof ServerFormScreen form) {
            // An SSH host's or an Android device's form, else a network server's of that protocol.
            if (form.type.equals("ssh")) {
                MiscUtils.renderMenu(vm, form.id, (aq1) composer, 0);
            } else if (form.type.equals("adb")) {
                MiscUtils.renderStyledText(vm, form.id, (aq1) composer, 0);
            } else if (form.type.equals("keys")) {
                SshKeysScreen.compose(vm, activity.sshManager, activity, composer);
            } else {
                MiscUtils.renderProtocolItem(vm, ProtocolType.valueOf(form.type), form.id, (aq1) composer, 0);
            }
            return;
        }
        if (top instanceof MediaScreen media) {
            FilePreviews.MediaPager(vm, media.items, media.index, composer, 0);
            return;
        }
        if (top instanceof DocumentScreen document) {
            DocumentViews.ShowDocument(vm, document.item, composer, 0);
            return;
        }
        if (top instanceof InspectScreen inspect) {
            FilePreviews.SpecialFileScreen(vm, inspect.item, inspect.kind, composer, 0);
            return;
        }
        if (top instanceof TextScreen text) {
            FileViewKt.FileViewer(vm, text.item, (Composer) composer, 0);
            return;
        }
        if (top instanceof HexScreen hex) {
            // The hex viewer's bar (the "Hex · <size>" header and the file's actions), then the dump
            // of the file (a remote one as fetched to the cache).
            LambdaCallback bar = new LambdaCallback(0);
            bar.first = vm;
            bar.second = hex.item;
            bar.third = activity;
            bar.invoke(composer, 0);
            if (InputKit.resolveLocalFile(vm, hex.item, false, 0, composer, 0) instanceof LocalFileSource local) {
                HexDumpContent dump = new HexDumpContent();
                dump.file = local.file;
                dump.size = local.file.length();
                dump.width = Math.max(8, Long.toHexString(dump.size).length());
                // A monospaced character of the 12 sp text is 0.6 em wide, in pixels.
                dump.density = 7.2F * activity.getResources().getDisplayMetrics().scaledDensity;
                ConstrainedBoxes.boxWithConstraints(null, null, dump, composer, 0, 0);
            }
            return;
        }
        if (top instanceof ArchiveScreen archive) {
            // The archive's entries under innerPath: a folder opens in place, a file is extracted and opened.
            // A group of its own keeps its remembered states apart from the other screens' slots.
            composer.startReplaceGroup(-1240316946);
            File file = InputKit.resolveLocalFile(vm, archive.item, false, 0, composer, 0) instanceof LocalFileSource local ? local.file : null;
            StateHolder requiredKey = StandInUi.remember(composer, () -> new StandInState(null));
            StateHolder keyInput = StandInUi.remember(composer, () -> new StandInState(null));
            StateHolder keyError = StandInUi.remember(composer, () -> new StandInState(null));
            StateHolder password = StandInUi.remember(composer, () -> new StandInState(""));
            StateHolder picked = StandInUi.remember(composer, () -> new StandInState(Set.of()));
            String prefix = archive.innerPath.isEmpty() ? "" : archive.innerPath + "/";
            Map<String, Boolean> children = new TreeMap<>();
            List<String> names;
            try {
                names = file == null ? Collections.<String>emptyList() : ArchiveExtractionKt.archiveNames(file);
            } catch (Exception e) {
                FileViewKt.ShowMessage("Couldn't open this file", (Composer) (Object) composer, 0);
                composer.endGroup(false);
                return;
            }
            for (String name : names) {
                if (name.startsWith(prefix) && name.length() > prefix.length()) {
                    String rest = name.substring(prefix.length());
                    int slash = rest.indexOf('/');
                    children.merge(slash < 0 ? rest : rest.substring(0, slash), slash >= 0, Boolean::logicalOr);
                }
            }
            ComposeContentLambda title = new ComposeContentLambda(4);
            title.firstCapture = new ArrayList<>(children.keySet());
            title.secondCapture = archive.innerPath;
            title.thirdCapture = archive.item;
            title.invoke(composer, 0);
            RequestDialogUi prompt = (RequestDialogUi) keyInput.getValue();
            if (prompt != null) {
                // The password prompt of an entry that needs one, with why it is asked.
                StandInUi.text(keyError.getValue());
                StandInUi.textField(password.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    password.setValue(value);
                    return UnitValue.INSTANCE;
                }, (kotlin.jvm.functions.Function2) (c, changed) -> {
                    StandInUi.text("Password");
                    return UnitValue.INSTANCE;
                }, composer);
                HintContent.button("OK", (Action) () -> {
                    prompt.submit((String) password.getValue());
                    return UnitValue.INSTANCE;
                }, composer);
                HintContent.button("Cancel", (Action) () -> {
                    prompt.dismiss();
                    return UnitValue.INSTANCE;
                }, composer);
            }
            Set<String> selection = (Set<String>) picked.getValue();
            if (!selection.isEmpty()) {
                StandInUi.text(selection.size() + " selected");
            }
            HintContent.button("Extract", (Action) () -> {
                // The entries picked by a long press, else the folder shown (at the root the whole
                // archive), each under its own name.
                int parent = archive.innerPath.lastIndexOf('/') + 1;
                boolean some = !selection.isEmpty();
                ExplorerActions.extract(vm, file, null, some ? selection : archive.innerPath.isEmpty() ? null : List.of(archive.innerPath),
                        some ? prefix : archive.innerPath.substring(0, parent), keyInput, keyError);
                picked.setValue(Set.of());
                return UnitValue.INSTANCE;
            }, composer);
            for (Map.Entry<String, Boolean> child : children.entrySet()) {
                String path = prefix + child.getKey();
                TextLambda label = new TextLambda(4);
                label.text = child.getKey();
                Action pick = () -> {
                    Set<String> next = new java.util.HashSet<>(selection);
                    if (!next.remove(path)) {
                        next.add(path);
                    }
                    picked.setValue(next);
                    return UnitValue.INSTANCE;
                };
                UiWidgets.textButton((no1) () -> {
                    if (child.getValue()) {
                        picked.setValue(Set.of());
                        vm.navStack.add(new ArchiveScreen(archive.item, path));
                    } else {
                        ArchiveExtractionKt.openArchiveEntry(vm, file, path, activity, archive.item, requiredKey, keyInput, keyError);
                    }
                    return UnitValue.INSTANCE;
                }, Interactions.combinedClickable(null, pick, null), true, null, null, ComposeHelpers.composableLambda(path.hashCode(), label, composer), composer, 0, 62);
            }
            composer.endGroup(false);
            return;
        }
        String title;
        List items;
        java.io.Serializable key;
        if (top instanceof FolderScreen folder) {
            title = vm.displayForPath(folder.path);
            key = new DelimiterPair("folder", folder.path);
            items = observe(vm, key, new FolderListLoader(vm, folder.path), composer);
        } else if (top == StarredScreen.INSTANCE) {
            title = "Starred";
            key = "starred";
            items = observe(vm, key, new StarredLoader(vm, null, 4), composer);
        } else if (top == RecentsScreen.INSTANCE) {
            title = "Recents";
            key = "recents";
            items = observe(vm, key, new RecentsLoader(vm), composer);
        } else if (top == TrashScreen.INSTANCE) {
            title = "Trash";
            key = "trash";
            items = observe(vm, key, new TrashLoader(vm), composer);
        } else if (top instanceof CategoryScreen category) {
            title = category.category.title;
            key = new DelimiterPair("category", category.category.name());
            items = observe(vm, key, new CategoryLoader(vm, category.category), composer);
        } else if (top == OtherStorageScreen.INSTANCE) {
            title = "Other storage";
            key = "volumes";
            items = observe(vm, key, new VolumesLoader(vm), composer);
        } else if (top == CleanupScreen.INSTANCE) {
            title = "Free up space";
            key = null;
            items = Collections.emptyList();
            kotlin.Pair operation = vm.getOperation();
            if (operation != null) {
                wv4.b(operation.getFirst(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            if (vm.getProgress() instanceof ScanResult result) {
                cleanup(activity, vm, composer, result);
            }
        } else {
            title = "About";
            key = null;
            items = Collections.emptyList();
        }
        wv4.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (top instanceof FolderScreen folder) {
            // The breadcrumbs from the folder's root down to it; PathActionTask 5 pops back to the one tapped.
            // A local folder outside the storage goes back to the file system's root.
            String root = folder.path.startsWith(vm.rootPathFor(folder.path)) ? vm.rootPathFor(folder.path) : "/";
            List<String> crumbs = new ArrayList<>();
            for (String path = folder.path; path.startsWith(root); ) {
                crumbs.add(0, path);
                String parent = vm.pathForType(path);
                if (path.equals(root) || parent.length() >= path.length()) {
                    break;
                }
                path = parent;
            }
            for (String path : crumbs) {
                PathActionTask goTo = new PathActionTask(5);
                goTo.owner = vm;
                goTo.path = path;
                TextLambda label = new TextLambda(4);
                label.text = path.equals("/") ? "/" : vm.displayForPath(path);
                UiWidgets.textButton(goTo, null, true, null, null, ComposeHelpers.composableLambda(path.hashCode(), label, composer), composer, 0, 62);
            }
        }
        if (top == AboutScreen.INSTANCE) {
            // The version, who makes it, links and licences; the licence text opens from its holder.
            composer.startReplaceGroup(-1437418233);
            AboutContent about = new AboutContent(1);
            try {
                about.first = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                about.first = "";
            }
            about.second = activity;
            about.third = vm;
            StateHolder licence = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
            about.fourth = licence;
            about.invoke(composer, 0);
            // "License" (ValueLambda 0) shows the licence's text until it is closed.
            if (Boolean.TRUE.equals(licence.getValue())) {
                no1 close = () -> {
                    licence.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                };
                TextLambda heading = new TextLambda(4);
                heading.text = "MIT License";
                TextLambda text = new TextLambda(5);
                text.text = MIT_LICENSE;
                Dialogs.alertDialog(close, ComposeHelpers.composableLambda(-1437418234, heading, composer),
                        ComposeHelpers.composableLambda(-1437418235, text, composer), null,
                        ComposeHelpers.composableLambda(-1437418236, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                            HintContent.button("Close", close, c);
                            return UnitValue.INSTANCE;
                        }, composer), composer, 0);
            }
            composer.endGroup(false);
        }
        Counter loader = key == null ? null : vm.loaders.get(key);
        if (loader != null && loader.error.getValue() != null) {
            if (new StreamUnavailableException().getMessage().equals(loader.error.getValue())) {
                // Android/data or obb before this phone's remote access is set up: the card whose "Set up" shows its sheet.
                ComposeLambda card = new ComposeLambda(10);
                card.first = activity.remoteSession.getState();
                card.second = (Action) () -> {
                    vm.setRemoteAccessShown(true);
                    return UnitValue.INSTANCE;
                };
                card.invoke(composer, 0);
            } else {
                wv4.b(loader.error.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            FileListUi.showEmptyMessage(() -> {
                loader.reload();
                return UnitValue.INSTANCE;
            }, composer, 0);
        }
        if (items == null) {
            return;
        }
        Set starred = vm.getStarred();
        List<FileItem> siblings = new ArrayList<>();
        for (Object item : items) {
            siblings.add((FileItem) item);
        }
        // This screen's selected paths and whether its "Details" dialog shows, kept per screen.
        composer.startReplaceGroup(System.identityHashCode(top));
        StateHolder selection = StandInUi.remember(composer, () -> new StandInState(Collections.emptySet()));
        StateHolder details = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        // Whether the top bar's search, sort menu and overflow menu and the new folder dialog show.
        StateHolder search = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        StateHolder sort = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        StateHolder more = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        StateHolder newFolder = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        StateHolder deleteFolder = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        // The selected files the selection bar's "Rename" handed over, while its dialog shows.
        StateHolder rename = StandInUi.remember(composer, () -> new StandInState(null));
        // Whether the selection bar's More menu and its delete dialog show; the files Compress names.
        StateHolder selectionMenu = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        StateHolder deleteSelection = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        StateHolder compress = StandInUi.remember(composer, () -> new StandInState(null));
        // Whether Trash's "Empty trash" dialog shows.
        StateHolder emptyTrash = StandInUi.remember(composer, () -> new StandInState(null));
        // The search field's text and category ("All" is null), the files found and whether the search failed.
        StateHolder query = StandInUi.remember(composer, () -> new StandInState(""));
        StateHolder searchScope = StandInUi.remember(composer, () -> new StandInState(null));
        StateHolder found = StandInUi.remember(composer, () -> new StandInState(Collections.emptyList()));
        StateHolder searchError = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        // The folders opened in place in the tree view.
        StateHolder expanded = StandInUi.remember(composer, () -> new StandInState(Collections.emptySet()));
        composer.endGroup(false);
        Set selected = (Set) selection.getValue();
        String folderPath = top instanceof FolderScreen folder ? folder.path : null;
        if (!selected.isEmpty() || key != null) {
            // The selection bar over the selected items, or with none the list's top bar whose
            // actions hold the overflow menu; the selection bar's More menu follows it.
            ArrayList<FileItem> picked = new ArrayList<>();
            siblings.stream().filter(item -> selected.contains(item.path)).forEach(picked::add);
            ComposableScreenLambda bar = new ComposableScreenLambda(0);
            bar.files = picked;
            bar.viewModel = vm;
            bar.items = siblings;
            bar.context = activity;
            bar.title = title;
            bar.state = selection;
            bar.pending = details;
            bar.scope = selectionMenu;
            bar.content = deleteSelection;
            bar.controller = rename;
            bar.flag = folderPath != null;
            bar.enabled = search;
            bar.onClick = sort;
            bar.onLongClick = more;
            // The actions' own content: the overflow menu, while More has opened it.
            final class Overflow implements AnyFunction, SuspendFunction2<Object, Object, Object> {
                @Override
                public Object invoke(Object c, Object changed) {
                    // The view-mode toggle, showing the mode in use (LambdaDispatch 7); a tap takes the next one.
                    LambdaDispatch modeIcon = new LambdaDispatch(7);
                    modeIcon.capturedState = vm.getViewMode();
                    CoroutineScopes.iconButton((no1) () -> {
                        ViewModelSectionLambda.showAs(vm, ViewMode.values()[(vm.getViewMode().ordinal() + 1) % ViewMode.values().length]);
                        return UnitValue.INSTANCE;
                    }, null, true, null, null, null, modeIcon, composer, 0, 0);
                    // On an SSH server's folder, a terminal opens in it (ActionTask 5).
                    if (folderPath != null && folderPath.startsWith("ssh://")) {
                        ActionTask terminal = new ActionTask(5);
                        terminal.first = activity;
                        terminal.second = SshFileTransfer.Companion.parseSshPath(folderPath);
                        CoroutineScopes.iconButton(terminal, null, true, null, null, null, new ComposableIconLambda(12), composer, 0, 0);
                    }
                    if (Boolean.TRUE.equals(more.getValue())) {
                        FileActionsMenu menu = new FileActionsMenu(0);
                        menu.model = vm;
                        menu.sortState = sort;
                        menu.newFolderState = newFolder;
                        menu.deleteFolderState = deleteFolder;
                        menu.showStartState = selection;
                        menu.showSortBy = true;
                        menu.target = folderPath;
                        menu.selection = siblings;
                        CallbackRegistry registry = new CallbackRegistry();
                        registry.entries = new ArrayList();
                        menu.invoke(registry);
                        for (Object entry : registry.entries) {
                            HintContent.button(((PendingEntry) entry).label, (Action) () -> {
                                more.setValue(Boolean.FALSE);
                                return ((PendingEntry) entry).callback.compute();
                            }, composer);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            bar.tag = new Overflow();
            composer.startReplaceGroup(-665323640);
            bar.invoke(composer, 0);
            composer.endGroup(false);
            if (top == TrashScreen.INSTANCE && !picked.isEmpty()) {
                // The selected items go back where they came from (ItemSelectionPruner 3), or for good.
                ItemSelectionPruner restore = new ItemSelectionPruner(3);
                restore.this$0 = vm;
                restore.config = (MutableState) selection;
                CoroutineScopes.iconButton(restore, null, true, null, null, null, new ActionLambda(17), composer, 0, 0);
                CoroutineScopes.iconButton((no1) () -> {
                    deleteSelection.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }, null, true, null, null, null, new ActionLambda(18), composer, 0, 0);
            } else if (top == TrashScreen.INSTANCE && !siblings.isEmpty()) {
                opens("Empty trash", emptyTrash, -1437418234, composer);
            }
            // All of Trash goes for good (ItemSelectionPruner's default kind, which closes the dialog).
            if (emptyTrash.getValue() != null) {
                ItemSelectionPruner empty = new ItemSelectionPruner(-1);
                empty.this$0 = vm;
                empty.config = (MutableState) emptyTrash;
                FileListUi.showDeleteDialog(siblings.size(), siblings.size(), () -> {
                    emptyTrash.setValue(null);
                    return UnitValue.INSTANCE;
                }, empty::invoke, composer, 0);
            }
            if (Boolean.TRUE.equals(selectionMenu.getValue()) && !picked.isEmpty()) {
                HintContent.button("Compress", (Action) () -> {
                    selectionMenu.setValue(Boolean.FALSE);
                    compress.setValue(picked);
                    return UnitValue.INSTANCE;
                }, composer);
            }
            // StateLambda 5 zips the files beside them under the name given and ends the selection.
            if (compress.getValue() instanceof List compressing) {
                StateLambda confirm = new StateLambda(5);
                confirm.captured1 = vm;
                confirm.captured2 = compressing;
                confirm.captured3 = selection;
                confirm.captured4 = compress;
                FileListUi.renameDialog("Compress", "Archive", "Compress", () -> {
                    compress.setValue(null);
                    return UnitValue.INSTANCE;
                }, true, confirm, composer, 0, 0);
            }
            // The selected files go to Trash, or for good those that can't (SelectionLambda 1).
            if (Boolean.TRUE.equals(deleteSelection.getValue()) && !picked.isEmpty()) {
                SelectionLambda delete = new SelectionLambda(1);
                delete.first = vm;
                delete.second = selection;
                FileListUi.showDeleteDialog(picked.size(), (int) picked.stream().filter(item -> !vm.fileSystem.isTrashed(item.path)).count(), () -> {
                    deleteSelection.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, () -> {
                    deleteSelection.setValue(Boolean.FALSE);
                    return delete.invoke(null);
                }, composer, 0);
            }
            if (Boolean.TRUE.equals(details.getValue()) && picked.size() == 1) {
                FileListUi.showStorageItem(picked.get(0), () -> {
                    details.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, composer, 0);
            } else if (Boolean.TRUE.equals(details.getValue())) {
                // Details shows one item; asked with more selected it ends, so it doesn't open later by itself.
                details.setValue(Boolean.FALSE);
            }
            // StateLambda 4 renames the item, clears the selection and closes the dialog.
            if (rename.getValue() instanceof List renaming && renaming.size() == 1) {
                StateLambda confirm = new StateLambda(4);
                confirm.captured1 = vm;
                confirm.captured2 = renaming.get(0);
                confirm.captured3 = selection;
                confirm.captured4 = rename;
                FileListUi.renameDialog("Rename", ((FileItem) renaming.get(0)).name, "Rename", () -> {
                    rename.setValue(null);
                    return UnitValue.INSTANCE;
                }, true, confirm, composer, 0, 0);
            }
        }
        // A copy or move begun from the selection bar waits for "Copy here" / "Move here" in a folder.
        if (vm.getPendingMove() != null && folderPath != null) {
            CopyDialogs.progressDialog(vm, vm.getPendingMove(), folderPath, composer, 0);
        }
        if (Boolean.TRUE.equals(sort.getValue())) {
            ViewModelSectionLambda sortMenu = new ViewModelSectionLambda(4);
            sortMenu.viewModel = vm;
            sortMenu.shown = sort;
            sortMenu.invoke(composer, 0);
        }
        if (Boolean.TRUE.equals(newFolder.getValue())) {
            // SwitchContinuation 8 creates the folder under folderPath and closes the dialog.
            SwitchContinuation create = new SwitchContinuation(8);
            create.first = newFolder;
            create.second = vm;
            create.third = folderPath;
            FileListUi.renameDialog("New folder", "", "Create", () -> {
                newFolder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, true, create, composer, 0, 0);
        }
        if (Boolean.TRUE.equals(deleteFolder.getValue())) {
            // The folder shown goes to Trash, or for good where it can't; the screen goes up out of it.
            FileListUi.showDeleteDialog(1, vm.fileSystem.isTrashed(folderPath) ? 0 : 1, () -> {
                deleteFolder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, () -> {
                deleteFolder.setValue(Boolean.FALSE);
                vm.deleteOrTrash(List.of(folderPath));
                vm.goUp();
                return UnitValue.INSTANCE;
            }, composer, 0);
        }
        if (Boolean.TRUE.equals(search.getValue())) {
            // "Search in Files": names holding the text, in all files or one category, found by
            // FolderLoader's searchFolder as the text or category changes; they show instead of the list.
            composer.startReplaceGroup(-1437418235);
            Check.textField(query.getValue(), (Callback) text -> {
                query.setValue(text);
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, new ComposableIconLambda(14), null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            CoroutineScopes.iconButton((no1) () -> {
                query.setValue("");
                search.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, new ComposableIconLambda(15), composer, 0, 0);
            Chips.filterChip(searchScope.getValue() == null, (no1) () -> {
                searchScope.setValue(null);
                return UnitValue.INSTANCE;
            }, new ComposableIconLambda(13), null, true, null, null, null, null, null, composer, 0, 0);
            for (Selectable category : Selectable.values()) {
                TextLambda label = new TextLambda(4);
                label.text = category.title;
                Chips.filterChip(searchScope.getValue() == category, (no1) () -> {
                    searchScope.setValue(category);
                    return UnitValue.INSTANCE;
                }, ComposeHelpers.composableLambda(category.title.hashCode(), label, composer), null, true, null, null, null, null, null, composer, 0, 0);
            }
            SearchEffect find = new SearchEffect(vm, searchScope, query, found, searchError);
            Effects.launchedEffectMulti(new Object[] {query.getValue(), searchScope.getValue()}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> find.invoke(continuation), composer);
            composer.endGroup(false);
            if (!((String) query.getValue()).isBlank()) {
                items(activity, vm, composer, (List<FileItem>) found.getValue(), 0, selection, starred, expanded, null);
                return;
            }
        }
        // The items as the view mode shows them; a folder's tree opens under its header.
        String focus = top instanceof FolderScreen folder ? folder.focus : null;
        if (vm.getViewMode() == ViewMode.Tree && folderPath != null) {
            Counter folderLoader = vm.loaders.get(key);
            FileListUi.treeSectionHeader(0, title, Boolean.TRUE.equals(folderLoader.loading.getValue()), () -> {
                folderLoader.reload();
                return UnitValue.INSTANCE;
            }, composer, 0);
        }
        items(activity, vm, composer, siblings, 0, selection, starred, expanded, focus);
    }

    // The scan's result, one listing at a time (ScreenActionFunction 1); the files chosen there are
    // deleted, and dropped from the result, through ItemSelectionPruner 0 once the dialog confirms.
    private static void cleanup(MainActivity activity, FileExplorerViewModel vm, UiComposer composer, ScanResult result) {
        composer.startReplaceGroup(-1437418236);
        StateHolder mode = StandInUi.remember(composer, () -> new StandInState(ListingMode.LargeFiles));
        StateHolder chosen = StandInUi.remember(composer, () -> new StandInState(Collections.emptySet()));
        StateHolder confirm = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        composer.endGroup(false);
        for (ListingMode each : ListingMode.values()) {
            TextLambda label = new TextLambda(4);
            label.text = each.label;
            UiWidgets.textButton((no1) () -> {
                mode.setValue(each);
                return UnitValue.INSTANCE;
            }, null, true, null, null, ComposeHelpers.composableLambda(each.label.hashCode(), label, composer), composer, 0, 62);
        }
        ScreenActionFunction list = new ScreenActionFunction(1);
        list.first = mode.getValue() == ListingMode.Installers ? result.extraColumn : result.lines;
        list.second = mode.getValue();
        list.third = result;
        list.fourth = chosen;
        list.fifth = vm;
        list.sixth = activity;
        ContainerKit.lazyColumn(null, null, null, null, null, null, false, null, list, composer, 0, 0);
        Set picked = (Set) chosen.getValue();
        if (!picked.isEmpty()) {
            opens("Delete", confirm, -1437418237, composer);
        }
        if (Boolean.TRUE.equals(confirm.getValue()) && !picked.isEmpty()) {
            ItemSelectionPruner prune = new ItemSelectionPruner(0);
            prune.this$0 = vm;
            prune.config = (MutableState) chosen;
            FileListUi.showDeleteDialog(picked.size(), (int) picked.stream().filter(path -> !vm.fileSystem.isTrashed((String) path)).count(), () -> {
                confirm.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, () -> {
                confirm.setValue(Boolean.FALSE);
                return prune.invoke();
            }, composer, 0);
        }
    }

    // A text button that shows what shown's flag stands for (a dialog).
    private static void opens(String text, StateHolder shown, int key, UiComposer composer) {
        TextLambda label = new TextLambda(4);
        label.text = text;
        UiWidgets.textButton((no1) () -> {
            shown.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, null, true, null, null, ComposeHelpers.composableLambda(key, label, composer), composer, 0, 62);
    }

    private static void items(MainActivity activity, FileExplorerViewModel vm, UiComposer composer, List<FileItem> siblings, int depth,
            StateHolder selection, Set starred, StateHolder expanded, String focus) {
        Set selected = (Set) selection.getValue();
        for (FileItem item : siblings) {
            composer.startReplaceGroup(item.path.hashCode());
            // A long press selects or unselects the item; while some are selected, so does a tap.
            ResultProvider2 toggle = () -> {
                Set next = new java.util.LinkedHashSet((Set) selection.getValue());
                if (!next.remove(item.path)) {
                    next.add(item.path);
                }
                selection.setValue(next);
                return UnitValue.INSTANCE;
            };
            ResultProvider2 open = selected.isEmpty() ? () -> {
                FileActions.open(vm, activity, item, siblings);
                return UnitValue.INSTANCE;
            } : toggle;
            boolean focused = item.path.equals(focus);
            if (vm.getViewMode() == ViewMode.Grid) {
                FileListUi.fileGridItem(item, selected.contains(item.path), starred.contains(item.path), open, toggle, focused, composer, 0);
            } else if (vm.getViewMode() == ViewMode.Tree) {
                // A folder's chevron opens or closes it in place; its other button opens it as the tree's root.
                boolean shown = ((Set) expanded.getValue()).contains(item.path);
                DelimiterPair key = new DelimiterPair("folder", item.path);
                List children = shown ? observe(vm, key, new FolderListLoader(vm, item.path), composer) : null;
                FileListUi.treeRow(item, depth, shown, shown && Boolean.TRUE.equals(vm.loaders.get(key).loading.getValue()), selected.contains(item.path),
                        starred.contains(item.path), open, () -> {
                            Set next = new java.util.LinkedHashSet((Set) expanded.getValue());
                            if (!next.remove(item.path)) {
                                next.add(item.path);
                            }
                            expanded.setValue(next);
                            return UnitValue.INSTANCE;
                        }, () -> {
                            vm.navStack.add(new FolderScreen(item.path, null));
                            return UnitValue.INSTANCE;
                        }, toggle, focused, composer, 0);
                if (children != null) {
                    items(activity, vm, composer, (List<FileItem>) children, depth + 1, selection, starred, expanded, focus);
                }
            } else {
                FileListUi.fileListRow(item, selected.contains(item.path), starred.contains(item.path), open, toggle, focused, composer, 0, 0);
            }
            composer.endGroup(false);
        }
    }

    /**
     * An SSH server's menu in Settings sets these: the key picker of "Install SSH key…" (installing
     * through the notice, xi 14), and the question of "Forget server identity" (ActionTask 10), whose
     * confirm drops the server's saved host keys (ExplorerBackgroundTask 4).
     */
    private static void sshServerDialogs(FileExplorerViewModel vm, SshConnectionManager manager, StateHolder installKey,
            StateHolder forget, UiComposer composer) {
        if (installKey.getValue() instanceof ServerProfile host) {
            xi install = new xi(14);
            install.i = vm;
            install.n = host;
            install.o = installKey;
            install.p = manager;
            v82.c("Install a key on " + host.name, manager.getKeyList(), (no1) () -> {
                installKey.setValue(null);
                return UnitValue.INSTANCE;
            }, install, composer, 0);
        }
        if (forget.getValue() instanceof ServerProfile host) {
            SshKeysScreen.show("Forget server identity", (Function2<Object, Object, Object>) (c, changed) -> {
                StandInUi.text(host.name);
                return UnitValue.INSTANCE;
            }, "Forget", (no1) () -> {
                forget.setValue(null);
                CoroutineLauncher.launch(ViewModelScope.of(vm), null, new ExplorerBackgroundTask(host, manager, null, 4), 1);
                return UnitValue.INSTANCE;
            }, () -> {
                forget.setValue(null);
                return UnitValue.INSTANCE;
            }, composer);
        }
    }

    private static String readReport(Context context) {
        File file = new File(context.getFilesDir(), "crash-report.txt");
        try {
            return file.isFile() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    // The loader kept under key: observed while shown, loaded when stale; its content so far.
    private static List observe(FileExplorerViewModel vm, java.io.Serializable key, Callback load, UiComposer composer) {
        return (List) load(vm, key, load, composer);
    }

    private static Object load(FileExplorerViewModel vm, java.io.Serializable key, Callback load, UiComposer composer) {
        Counter loader = vm.composeConverters(key, load);
        // As it comes on screen, also on a screen opened anew (the drawer's open of the folder shown),
        // a stale loader loads, and so does a server's folder whose server is no longer connected
        // (Disconnect, Edit; each also marks the server's lists stale); refreshAll reloads it only
        // while it stays shown.
        StandInEffects.disposableEffect(composer, (Block1) scope -> {
            loader.observerCount++;
            if (loader.stale || key instanceof DelimiterPair pair && "folder".equals(pair.first) && !connected(vm, (String) pair.second)) {
                loader.reload();
            }
            return (Block0) () -> {
                loader.observerCount--;
                return UnitValue.INSTANCE;
            };
        }, loader, System.identityHashCode(vm.navStack.get(vm.navStack.size() - 1)));
        return loader.value.getValue();
    }

    // Whether the server of a server's path is connected; other paths count as connected.
    private static boolean connected(FileExplorerViewModel vm, String path) {
        if (path.startsWith("net://") && vm.serverLookup != null) {
            return ConnectedStatus.INSTANCE.equals(vm.serverLookup.statuses.get(RemoteFileManager.parseNetPath(path).serverId));
        }
        if (path.startsWith("ssh://") && vm.serverRepo != null) {
            return ServerStatus.Connected.INSTANCE.equals(vm.serverRepo.statuses.get(SshFileTransfer.Companion.parseSshPath(path).host));
        }
        return true;
    }
}

package unnamed;

import android.content.Context;

import com.pelronia.explorer.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The explorer's screen as MainActivity shows it: the drawer, then the top of the view model's
 * navigation stack (the home screen, a folder, or one of the collections).
 */
public final class ExplorerRoot {
    private ExplorerRoot() {
    }

    public static void compose(MainActivity activity, FileExplorerViewModel vm, UiComposer composer) {
        StateHolder removeServer = StandInUi.remember(composer, () -> new StandInState(null));
        StateHolder removeDevice = StandInUi.remember(composer, () -> new StandInState(null));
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

        // Up one level; the home screen is never left this way.
        if (stack.size() > 1) {
            TextLambda back = new TextLambda(4);
            back.text = "Back";
            UiWidgets.textButton((no1) () -> {
                vm.goUp();
                return UnitValue.INSTANCE;
            }, null, true, null, null, ComposeHelpers.composableLambda(-1619034001, back, composer), composer, 0, 62);
        }

        if (top == HomeScreen.INSTANCE) {
            StorageScreenLambda home = new StorageScreenLambda(1);
            home.viewModel = vm;
            home.context = activity;
            home.sshManager = activity.sshManager;
            home.netManager = activity.networkMonitor;
            home.adbManager = activity.deviceStore;
            home.removeRemoteServerState = removeServer;
            home.removeAdbDeviceState = removeDevice;
            home.remoteOrRecents = observe(vm, "recents", new RecentsLoader(vm));
            home.stateOrFreeSpace = FreeSpace.of(vm.fileSystem.storageRoot);
            home.stateOrSizes = new HashMap<>();
            home.invoke(StandInScopes.ANY, composer, 0);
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
        if (top instanceof TextScreen text) {
            FileViewKt.FileViewer(vm, text.item, (Composer) composer, 0);
            return;
        }
        String title;
        List items;
        java.io.Serializable key;
        if (top instanceof FolderScreen folder) {
            title = vm.displayForPath(folder.path);
            key = new DelimiterPair("folder", folder.path);
            items = observe(vm, key, new FolderListLoader(vm, folder.path));
        } else if (top == StarredScreen.INSTANCE) {
            title = "Starred";
            key = "starred";
            items = observe(vm, key, new StarredLoader(vm, null, 4));
        } else if (top == RecentsScreen.INSTANCE) {
            title = "Recents";
            key = "recents";
            items = observe(vm, key, new RecentsLoader(vm));
        } else if (top == TrashScreen.INSTANCE) {
            title = "Trash";
            key = "trash";
            items = observe(vm, key, new TrashLoader(vm));
        } else if (top instanceof CategoryScreen category) {
            title = category.category.title;
            key = new DelimiterPair("category", category.category.name());
            items = observe(vm, key, new CategoryLoader(vm, category.category));
        } else if (top == OtherStorageScreen.INSTANCE) {
            title = "Other storage";
            key = "volumes";
            items = observe(vm, key, new VolumesLoader(vm));
        } else if (top == CleanupScreen.INSTANCE) {
            title = "Free up space";
            key = null;
            items = Collections.emptyList();
            kotlin.Pair operation = vm.getOperation();
            if (operation != null) {
                wv4.b(operation.getFirst(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            title = top instanceof ArchiveScreen archive ? archive.item.name : top instanceof InspectScreen inspect ? inspect.item.name
                    : top instanceof HexScreen hex ? hex.item.name : "About";
            key = null;
            items = Collections.emptyList();
        }
        wv4.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Counter loader = key == null ? null : vm.loaders.get(key);
        if (loader != null && loader.error.getValue() != null) {
            wv4.b(loader.error.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
        for (FileItem item : siblings) {
            composer.startReplaceGroup(item.path.hashCode());
            FileListUi.fileListRow(item, false, starred.contains(item.path), () -> {
                open(activity, vm, item, siblings);
                return UnitValue.INSTANCE;
            }, () -> UnitValue.INSTANCE, false, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    private static void open(Context context, FileExplorerViewModel vm, FileItem item, List<FileItem> siblings) {
        if (item.isDirectory) {
            vm.openFolder(item);
        } else {
            vm.openEntry(item, siblings, (Callback) other -> {
                FileListUi.openFile(context, (FileItem) other);
                return UnitValue.INSTANCE;
            });
        }
    }

    // The loader kept under key: observed while shown, loaded when stale; its content so far.
    private static List observe(FileExplorerViewModel vm, java.io.Serializable key, Callback load) {
        Counter loader = vm.composeConverters(key, load);
        if (loader.observerCount == 0) {
            loader.observerCount = 1;
        }
        if (loader.stale) {
            loader.reload();
        }
        return (List) loader.value.getValue();
    }
}

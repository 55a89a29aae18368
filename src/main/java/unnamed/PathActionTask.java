/*
 * Runs one navigation or transfer action for a path on a FileExplorerViewModel. Cases 0 and 1
 * launch an OpenLocationTask in the view model's scope through the SSH or ADB manager when one is
 * present. Cases 2, 5 and the default push or pop FolderScreen entries on navStack, case 3
 * completes a pending move or copy into the path, and cases 4 and 6 toggle a shortcut. compute
 * returns what invoke returns.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Set;

/**
 * $id picks one action on owner that uses the string in path.
 */
public final class PathActionTask implements Action, Action0 {
    public final int $id;
    public String path;
    public FileExplorerViewModel owner;

    public PathActionTask(int id) {
        this.$id = id;
    }

    @Override
    public final Object compute() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        Unit type = Unit.INSTANCE;
        switch(id) {
            case 0: {
                FileExplorerViewModel browser = this.owner;
                String dos = this.path;
                SshConnectionManager module = browser.serverRepo;
                // Without a connection manager the action does nothing.
                if (module != null) {
                    Launcher.launch(ViewModelScopes.of(browser), null, new OpenLocationTask(browser, module, dos, null, 21), 3);
                }
                return type;
            }
            case 1: {
                FileExplorerViewModel browser = this.owner;
                String dos = this.path;
                AdbDeviceManager syncClient = browser.deviceLookup;
                if (syncClient != null) {
                    Launcher.launch(ViewModelScopes.of(browser), null, new OpenLocationTask(browser, syncClient, dos, null, 19), 3);
                }
                return type;
            }
            case 2: {
                FileExplorerViewModel browser = this.owner;
                String dos = this.path;
                Set folderMimeTypes = FileExplorerViewModel.Companion.getDIRECTORY_MIME_TYPES();
                // getClass throws NullPointerException for a null path before the location string
                // is built.
                dos.getClass();
                String location = Texts.join("adb://", dos, "/storage/emulated/0");
                FolderScreen shortcut = new FolderScreen(location, null);
                browser.navStack.add(shortcut);
                return type;
            }
            case 3: {
                String dos = this.path;
                FileExplorerViewModel browser = this.owner;
                // Nothing happens when the path is null or no move is pending. The pending move is
                // cleared before its batch is queued.
                if (dos != null) {
                    MoveCopyState move = browser.getPendingMove();
                    if (move != null) {
                        browser.setPendingMove(null);
                        // The batch carries the pending items, the target path, its display form
                        // from displayForPath, and whether it is a move.
                        TransferNotifier.INSTANCE.enqueue(browser.getApplication(), browser.fileSystem, new TransferBatch(move.items, dos, browser.displayForPath(dos), move.isMove));
                    }
                }
                return type;
            }
            case 4:
                this.owner.toggleShortcut(this.path);
                return type;
            case 5: {
                FileExplorerViewModel browser = this.owner;
                String dos = this.path;
                ServerList dirs = browser.navStack;
                int i = dirs.size() - 1;
                // The mod count is read once, and any change to the stack during the search stops
                // it and returns null instead of Unit.
                int expectedModCount = ListUtilsKt.modCount(dirs);
                int found;
                // Search the stack from the top for an entry with this path.
                while (true) {
                    if (i < 0) {
                        found = -1;
                        break;
                    }
                    if (ListUtilsKt.modCount(dirs) != expectedModCount) {
                        Logger.reportConcurrentModification();
                        return null;
                    }
                    ListUtilsKt.checkIndex(i, dirs.size());
                    Object entry = dirs.get(i);
                    --i;
                    ShortcutBase shortcut = (ShortcutBase)entry;
                    if (shortcut instanceof FolderScreen && Intrinsics.areEqual(((FolderScreen)shortcut).path, dos)) {
                        // i was already decremented, so i + 1 is the matched index.
                        found = i + 1;
                        break;
                    }
                }

                // A match pops every entry above it: for stack [A, B, C] and B's path, index 1 is
                // found and C is removed. No match pushes a new FolderScreen.
                if (found >= 0) {
                    while(dirs.size() - 1 > found) {
                        dirs.remove(dirs.size() - 1);
                    }
                } else {
                    dirs.add(new FolderScreen(dos, null));
                }

                return type;
            }
            case 6:
                this.owner.toggleShortcut(this.path);
                return type;
            default: {
                FileExplorerViewModel browser = this.owner;
                String dos = this.path;
                FolderScreen shortcut = new FolderScreen(dos, null);
                browser.navStack.add(shortcut);
                return type;
            }
        }
    }
}

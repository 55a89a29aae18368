package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Set;

/**
 * $id picks one action on this$0 that uses the string in dos.
 */
public final class PathActionTask implements Function0 {
    public final int $id;
    public String dos;
    public FileBrowser this$0;

    public PathActionTask(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        Unit type = Unit.INSTANCE;
        switch(id) {
            case 0: {
                FileBrowser browser = this.this$0;
                String dos = this.dos;
                ControlModule module = browser.serializedData;
                // Nothing is launched when no module is available.
                if (module != null) {
                    Launcher.launch(ViewModelScopes.of(browser), null, new OpenLocationTask(browser, module, dos, null, 21), 3);
                }
                return type;
            }
            case 1: {
                FileBrowser browser = this.this$0;
                String dos = this.dos;
                AdbSyncClient syncClient = browser.adbSyncService;
                if (syncClient != null) {
                    Launcher.launch(ViewModelScopes.of(browser), null, new OpenLocationTask(browser, syncClient, dos, null, 19), 3);
                }
                return type;
            }
            case 2: {
                FileBrowser browser = this.this$0;
                String dos = this.dos;
                Set folderMimeTypes = FileBrowser.FOLDER_MIME_TYPES;
                // Throws NullPointerException on a null dos before the location is built.
                dos.getClass();
                String location = Texts.join("adb://", dos, "/storage/emulated/0");
                FolderScreen shortcut = new FolderScreen(location, null);
                browser.navStack.add(shortcut);
                return type;
            }
            case 3: {
                String dos = this.dos;
                FileBrowser browser = this.this$0;
                // A null target leaves any pending move untouched.
                if (dos != null) {
                    MutableStateFlow pendingState = browser.pendingMove;
                    MoveCopyState move = (MoveCopyState)pendingState.getValue();
                    if (move != null) {
                        // The pending move is cleared before enqueuing, so it is used at most
                        // once.
                        pendingState.setValue(null);
                        TransferNotifier.INSTANCE.enqueue(browser.application, browser.fileSystem, new TransferBatch(move.files, dos, browser.getDisplayName(dos), move.move));
                    }
                }
                return type;
            }
            case 4:
                this.this$0.toggleShortcut(this.dos);
                return type;
            case 5: {
                FileBrowser browser = this.this$0;
                String dos = this.dos;
                ServerList dirs = browser.navStack;
                int i = dirs.size() - 1;
                // A change to the stack during the search aborts it and returns null instead of
                // Unit.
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

                if (found >= 0) {
                    // Pops everything above the match so it becomes the top; e.g. size 5 with a
                    // match at 2 removes indexes 4 and 3.
                    while(dirs.size() - 1 > found) {
                        dirs.remove(dirs.size() - 1);
                    }
                } else {
                    // A path not on the stack is pushed as the new top.
                    dirs.add(new FolderScreen(dos, null));
                }

                return type;
            }
            case 6:
                this.this$0.toggleShortcut(this.dos);
                return type;
            default: {
                FileBrowser browser = this.this$0;
                String dos = this.dos;
                FolderScreen shortcut = new FolderScreen(dos, null);
                browser.navStack.add(shortcut);
                return type;
            }
        }
    }
}

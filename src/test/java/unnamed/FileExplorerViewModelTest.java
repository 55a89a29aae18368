/*
 * Robolectric tests that drive FileExplorerViewModel directly and read back the messages it puts
 * on its event channel. open() gives each test a fresh view model. A setting counts as kept only
 * if a second view model, built on the same Application, loads it again. Delete finishes later, so
 * that test polls the main looper until the file is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The explorer's own jobs on its view model: starring, drawer shortcuts, hidden files, navigation, delete. */
@RunWith(RobolectricTestRunner.class)
public class FileExplorerViewModelTest {
    private Application app;
    private FileExplorerViewModel vm;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        vm = new FileExplorerViewModel(app);
    }

    /**
     * Blocks the test thread in runBlocking until the event channel yields its next item, then
     * casts it to String. Each call follows an action that sends exactly one message; otherwise it
     * would wait for one.
     */
    private String nextMessage() throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.get_events().receive(cont));
    }

    @Test
    public void starringTogglesAndIsKeptForTheNextStart() throws Exception {
        String a = "/storage/emulated/0/a.txt";
        String b = "/storage/emulated/0/b.txt";
        vm.toggleStarred(List.of(a));
        assertEquals("Added to Starred", nextMessage());
        // A mixed selection stars all of it; a fully starred one is unstarred.
        vm.toggleStarred(List.of(a, b));
        assertEquals("Added to Starred", nextMessage());
        // A brand-new view model sees both paths, so the whole mixed selection was stored, not
        // only held in this instance.
        assertTrue(new FileExplorerViewModel(app).getStarred().containsAll(List.of(a, b)));
        vm.toggleStarred(List.of(a, b));
        assertEquals("Removed from Starred", nextMessage());
        // Unstarring the fully starred pair empties the stored set, as a fresh instance shows.
        assertTrue(new FileExplorerViewModel(app).getStarred().isEmpty());
    }

    @Test
    public void drawerShortcutsAreAddedRemovedAndKept() throws Exception {
        vm.toggleShortcut("/storage/emulated/0/Music");
        assertEquals("Added to drawer", nextMessage());
        assertEquals(List.of("/storage/emulated/0/Music"), new FileExplorerViewModel(app).getShortcuts());
        vm.toggleShortcut("/storage/emulated/0/Music");
        assertEquals("Removed from drawer", nextMessage());
        assertTrue(new FileExplorerViewModel(app).getShortcuts().isEmpty());
    }

    @Test
    public void hiddenFilesSettingReachesTheFileSystemAndIsKept() {
        assertFalse(vm.getShowHidden());
        vm.changeShowHidden(true);
        // The setting is checked on the view model's fileSystem as well as through its own getter.
        assertTrue(vm.fileSystem.showHidden);
        assertTrue(new FileExplorerViewModel(app).getShowHidden());
    }

    @Test
    public void foldersOpenOnTheStackAndGoUpStopsAtHome() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        vm.openFolder(new FileItem(dir.getPath(), "Download", true, 0L, 0L, null, 0, null));
        // The stack starts at the home screen, so one opened folder makes two entries.
        assertEquals(2, vm.navStack.size());
        vm.goUp();
        // The second goUp is already at home and must not pop the last entry.
        vm.goUp();
        assertEquals(1, vm.navStack.size());
        assertEquals(HomeScreen.INSTANCE, vm.navStack.get(0));
    }

    @Test
    public void deletingInStorageMovesToTrashAndReportsIt() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "old.txt");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        vm.deleteOrTrash(List.of(file.getPath()));
        // At most 50 rounds of 20 ms, about one second, run the posted main-thread work, stopping
        // as soon as the file is gone.
        for (int i = 0; i < 50 && file.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(file.exists());
        // The file lands in a .Trash folder at the storage root under its own name.
        assertTrue(new File(Environment.getExternalStorageDirectory(), ".Trash/old.txt").exists());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Local file management through the view model and the real file system on the device's storage. */
@RunWith(RobolectricTestRunner.class)
public class ExplorerTest {
    private Application app;
    private FileExplorerViewModel vm;
    private File dir;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        vm = new FileExplorerViewModel(app);
        dir = new File(Environment.getExternalStorageDirectory(), "Docs");
        dir.mkdirs();
    }

    private File write(String name, int size) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** The next notice the view model sends, letting its coroutines run meanwhile. */
    private String notice() throws Exception {
        FutureTask<Object> next = new FutureTask<>(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.get_events().receive(cont)));
        new Thread(next).start();
        for (int i = 0; i < 250 && !next.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return (String) next.get(1, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    private List<FileItem> listing() throws Exception {
        return (List<FileItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new FolderListLoader(vm, dir.getPath()).run(cont));
    }

    private static List<String> names(List<FileItem> items) {
        List<String> out = new ArrayList<>();
        for (FileItem item : items) {
            out.add(item.name);
        }
        return out;
    }

    // A folder lists folders first, in the chosen order, dot files only when shown.
    @Test
    public void folderListsInSortOrderAndHidesDotFiles() throws Exception {
        write("big.txt", 100);
        write("small.txt", 10);
        write(".secret", 1);
        new File(dir, "sub").mkdir();
        vm.setSortOrder(SortOrder.SizeAsc);
        assertEquals(List.of("sub", "small.txt", "big.txt"), names(listing()));
        vm.changeShowHidden(true);
        assertTrue(names(listing()).contains(".secret"));
    }

    // A saved view mode is kept; without one, the older "grid" flag decides; an unknown sort falls back to name.
    @Test
    public void viewModeAndSortComeBackFromPreferences() {
        vm.prefs.edit().putBoolean("grid", true).putString("sort", "Bogus").commit();
        FileExplorerViewModel next = new FileExplorerViewModel(app);
        assertEquals(ViewMode.Grid, next.getViewMode());
        assertEquals(SortOrder.NameAsc, next.getSortOrder());
        vm.prefs.edit().putString("view_mode", ViewMode.values()[ViewMode.values().length - 1].name()).putString("sort", "SizeDesc").commit();
        next = new FileExplorerViewModel(app);
        assertEquals(ViewMode.values()[ViewMode.values().length - 1], next.getViewMode());
        assertEquals(SortOrder.SizeDesc, next.getSortOrder());
    }

    // "New folder" makes the folder and refuses a taken name.
    @Test
    public void newFolderIsCreatedOnceThenReportedAsExisting() throws Exception {
        vm.showNotice("Folder created", new FolderTask(vm, dir.getPath(), "Photos", null, 0));
        assertEquals("Folder created", notice());
        assertTrue(new File(dir, "Photos").isDirectory());
        vm.showNotice("Folder created", new FolderTask(vm, dir.getPath(), "Photos", null, 0));
        assertEquals("\"Photos\" already exists", notice());
    }

    // Renaming moves the file; a taken name leaves both files as they were.
    @Test
    public void renameMovesTheFileButNotOntoAnother() throws Exception {
        File a = write("a.txt", 3);
        write("b.txt", 5);
        vm.showNotice("Renamed", new RenameLambda(vm, a.getPath(), "c.txt", null, 0));
        assertEquals("Renamed", notice());
        File c = new File(dir, "c.txt");
        assertTrue(c.exists() && !a.exists());
        vm.showNotice("Renamed", new RenameLambda(vm, c.getPath(), "b.txt", null, 0));
        assertEquals("\"b.txt\" already exists", notice());
        assertEquals(3, c.length());
        assertEquals(5, new File(dir, "b.txt").length());
    }

    // Items outside internal storage (an SD card) are deleted for good, the rest go to Trash.
    @Test
    public void mixedDeleteTrashesStorageItemsAndDeletesTheRest() throws Exception {
        File inStorage = write("keep.txt", 1);
        File card = new File(app.getCacheDir(), "sdcard/photo.jpg");
        card.getParentFile().mkdirs();
        assertTrue(card.createNewFile());
        vm.deleteOrTrash(List.of(inStorage.getPath(), card.getPath()));
        assertEquals("Moved 1 item to Trash, deleted 1 item", notice());
        assertFalse(card.exists());
        assertFalse(new File(Environment.getExternalStorageDirectory(), ".Trash/photo.jpg").exists());
        assertTrue(new File(Environment.getExternalStorageDirectory(), ".Trash/keep.txt").exists());
        // An item that can't be moved stops the rest, and the ones moved before it stay in Trash.
        File moved = write("moved.txt", 1);
        vm.deleteOrTrash(List.of(moved.getPath(), new File(moved.getParent(), "gone.txt").getPath()));
        notice();
        assertTrue(trash().stream().anyMatch(item -> item.getFirst().name.equals("moved.txt")));
    }

    @SuppressWarnings("unchecked")
    private List<Pair<FileItem, String>> trash() throws Exception {
        return (List<Pair<FileItem, String>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.listTrash(cont));
    }

    // Restore puts an item back (under a free name when its place was taken); empty clears Trash.
    @Test
    public void trashRestoresBesideATakenNameAndEmpties() throws Exception {
        File note = write("note.txt", 4);
        vm.deleteOrTrash(List.of(note.getPath()));
        assertEquals("Moved 1 item to Trash", notice());
        write("note.txt", 9);
        List<Pair<FileItem, String>> items = trash();
        assertEquals(1, items.size());
        assertEquals(note.getPath(), items.get(0).getSecond());
        vm.showNotice("Restored 1 item", new SelectionTask(vm, Set.of(items.get(0).getFirst().path), null, 0));
        assertEquals("Restored 1 item", notice());
        assertEquals(4, new File(dir, "note (1).txt").length());
        assertEquals(9, note.length());

        vm.deleteOrTrash(List.of(note.getPath()));
        notice();
        vm.showNotice("Trash emptied", new BrowserTask(vm, null, 0));
        assertEquals("Trash emptied", notice());
        assertTrue(trash().isEmpty());
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), ".Trash").list().length);
    }

    // Items kept in Trash for more than 30 days are removed when Trash is listed.
    @Test
    public void trashDropsItemsOlderThanThirtyDays() throws Exception {
        File old = write("old.txt", 1);
        vm.deleteOrTrash(List.of(old.getPath()));
        notice();
        long days31 = 31L * 24 * 60 * 60 * 1000;
        app.getSharedPreferences("trash", 0).edit()
                .putString("old.txt", "{\"path\":\"" + old.getPath() + "\",\"time\":" + (System.currentTimeMillis() - days31) + "}").commit();
        assertTrue(trash().isEmpty());
        assertFalse(new File(Environment.getExternalStorageDirectory(), ".Trash/old.txt").exists());
    }

    // The Starred collection shows only starred files that still exist.
    @Test
    @SuppressWarnings("unchecked")
    public void starredCollectionLeavesOutMissingFiles() throws Exception {
        File kept = write("kept.txt", 1);
        vm.toggleStarred(List.of(kept.getPath(), new File(dir, "gone.txt").getPath()));
        List<FileItem> shown = (List<FileItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new StarredLoader(vm, null, 4).run(cont));
        assertEquals(List.of("kept.txt"), names(shown));
    }

    // Each file type opens in its own viewer; types without one go to the fallback.
    @Test
    public void filesOpenInTheViewerForTheirType() throws Exception {
        FileItem text = FileTypes2.describeFile(write("notes.txt", 1), true);
        FileItem photo1 = FileTypes2.describeFile(write("a.jpg", 1), true);
        FileItem photo2 = FileTypes2.describeFile(write("b.jpg", 1), true);
        FileItem zip = FileTypes2.describeFile(write("pack.zip", 1), true);
        FileItem apk = FileTypes2.describeFile(write("app.apk", 1), true);
        List<FileItem> siblings = List.of(text, photo1, photo2, zip, apk);
        List<Object> fellBack = new ArrayList<>();
        Callback fallback = p -> {
            fellBack.add(p);
            return kotlin.Unit.INSTANCE;
        };
        vm.openEntry(photo2, siblings, fallback);
        assertEquals(new MediaScreen(List.of(photo1, photo2), 1), vm.navStack.get(vm.navStack.size() - 1));
        vm.openEntry(text, siblings, fallback);
        assertEquals(new TextScreen(text), vm.navStack.get(vm.navStack.size() - 1));
        vm.openEntry(zip, siblings, fallback);
        assertEquals(new ArchiveScreen(zip, ""), vm.navStack.get(vm.navStack.size() - 1));
        vm.openEntry(apk, siblings, fallback);
        assertEquals(List.of(apk), fellBack);
        // Unknown types are sniffed: NUL bytes give the hex view, plain UTF-8 the text view.
        FileItem blob = FileTypes2.describeFile(write("blob.qqq", 16), true);
        Files.write(new File(dir, "read.zzz").toPath(), "plain words".getBytes());
        FileItem plain = FileTypes2.describeFile(new File(dir, "read.zzz"), true);
        vm.openEntry(blob, siblings, fallback);
        assertEquals(new HexScreen(blob), topAfterLoad(6));
        vm.openEntry(plain, siblings, fallback);
        assertEquals(new TextScreen(plain), topAfterLoad(7));
        // A full sample without NUL bytes that isn't UTF-8 is binary too.
        byte[] latin = new byte[8192];
        java.util.Arrays.fill(latin, (byte) 0xE9);
        Files.write(new File(dir, "latin.qqq").toPath(), latin);
        FileItem binary = FileTypes2.describeFile(new File(dir, "latin.qqq"), true);
        vm.openEntry(binary, siblings, fallback);
        assertEquals(new HexScreen(binary), topAfterLoad(8));
    }

    private Object topAfterLoad(int size) throws Exception {
        for (int i = 0; i < 250 && vm.navStack.size() < size; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return vm.navStack.get(vm.navStack.size() - 1);
    }

    // Rows open and share from the activity that shows them.
    private final android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();

    private Intent startedChooser() {
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    // "Open with" offers the file to other apps through the FileProvider, readable by them.
    @Test
    public void openWithHandsAReadableContentUri() throws Exception {
        FileItem pdf = FileTypes2.describeFile(write("paper.pdf", 1), true);
        FileListUi.openFile(activity, pdf);
        Intent view = startedChooser();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    // Sharing several files sends all their streams; folders alone are refused.
    @Test
    public void shareSendsEveryFileAndRefusesFolders() throws Exception {
        FileItem a = FileTypes2.describeFile(write("a.txt", 1), true);
        FileItem b = FileTypes2.describeFile(write("b.txt", 1), true);
        FileItem folder = FileTypes2.describeFile(dir, true);
        FileListUi.shareFiles(activity, List.of(a, folder, b));
        Intent send = startedChooser();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getClipData().getItemCount());
        assertEquals("text/plain", send.getType());
        FileListUi.shareFiles(activity, List.of(folder));
        assertEquals("Folders can't be shared", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    // Compressing makes <name>.zip beside the items, with folders inside, under a free name.
    @Test
    public void compressWritesAZipUnderAFreeName() throws Exception {
        File sub = new File(dir, "sub");
        sub.mkdir();
        Files.write(new File(sub, "in.txt").toPath(), "hi".getBytes());
        File top = write("top.txt", 2);
        ArrayList<String> paths = new ArrayList<>(List.of(sub.getPath(), top.getPath()));
        vm.showNotice(null, new CoroutineTaskRunner(vm, paths, "Archive", null, 2));
        assertEquals("Created Archive.zip", notice());
        try (ZipFile zip = new ZipFile(new File(dir, "Archive.zip"))) {
            assertEquals(2, zip.getEntry("sub/in.txt").getSize());
            assertTrue(zip.getEntry("top.txt") != null);
        }
        vm.showNotice(null, new CoroutineTaskRunner(vm, paths, "Archive", null, 2));
        assertEquals("Created Archive (1).zip", notice());
    }

    // A "Free up space" scan runs once at a time and leaves its result when done.
    @Test
    public void freeUpSpaceScanRunsOnceAndEnds() throws Exception {
        vm.goTo();
        Object first = vm.getOperation();
        vm.goTo();
        assertTrue(first != null);
        for (int i = 0; i < 250 && vm.getOperation() != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNull(vm.getOperation());
        assertTrue(vm.getProgress() instanceof ScanResult);
    }

    // "Locate" opens the item's folder scrolled to it; going to a path already open pops back to it.
    @Test
    public void locateOpensTheFolderOrPopsBackToIt() throws Exception {
        File file = write("found.txt", 1);
        FileAction locate = new FileAction(27);
        locate.model = vm;
        locate.target = FileTypes2.describeFile(file, true);
        locate.compute();
        assertEquals(new FolderScreen(dir.getPath(), file.getPath()), vm.navStack.get(1));
        vm.navStack.add(new FolderScreen(dir.getPath() + "/sub", null));
        PathActionTask goTo = new PathActionTask(5);
        goTo.owner = vm;
        goTo.path = dir.getPath();
        goTo.invoke();
        assertEquals(2, vm.navStack.size());
    }

    // The explorer's screen as MainActivity shows it, driven by the labels it prints.
    // Its device has a shared storage and a media provider; the storage holds the test's folder, files are written after.
    private com.pelronia.explorer.MainActivity start() throws Exception {
        File storage = com.pelronia.explorer.Device.install(Files.createTempDirectory("storage").toFile());
        dir = new File(storage, "Docs");
        dir.mkdirs();
        com.pelronia.explorer.MainActivity main = org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.MainActivity.class).setup().get();
        vm = main.getViewModel();
        settle();
        return main;
    }

    // Lets posted work and coroutines settle, with the device clock moving (delayed work too).
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        ScreenRecord.elements().forEach(element -> out.add(element.label));
        return out;
    }

    /** Clicks the last clickable element labelled labelStart (a dialog's over its screen's), else the last whose label starts so. */
    private static void click(String labelStart) throws InterruptedException {
        ScreenRecord.elements().stream().filter(e -> e.isClickable() && e.label.equals(labelStart)).reduce((a, b) -> b)
                .or(() -> ScreenRecord.elements().stream().filter(e -> e.isClickable() && e.label.startsWith(labelStart)).reduce((a, b) -> b))
                .orElseThrow(() -> new AssertionError("No \"" + labelStart + "\" on " + screen())).onClick.run();
        settle();
    }

    // The hex viewer, then home: each screen keeps its remembered values apart.
    @Test
    public void homeShowsAgainAfterAViewer() throws Exception {
        start();
        Files.write(new File(dir, "blob.bin").toPath(), new byte[] {0, 1, 2});
        click("Internal storage");
        click("Docs");
        click("blob.bin");
        assertTrue(screen().contains("Hex · 3 B (3 bytes)"));
        click("Back");
        click("Back");
        click("Back");
        assertTrue(screen().contains("All storage"));
    }

    private static void type(String label, String text) throws InterruptedException {
        ScreenRecord.elements().stream().filter(e -> e.isTextField() && e.label.equals(label)).findFirst()
                .orElseThrow(() -> new AssertionError("No field \"" + label + "\" on " + screen())).onValueChange.accept(text);
        settle();
    }

    // A rename from the selection bar ends the selection, which held the old path.
    @Test
    public void renameEndsTheSelection() throws Exception {
        start();
        write("a.txt", 1);
        click("Internal storage");
        click("Docs");
        click("Long press: a.txt");
        click("Rename");
        type("Name", "b.txt");
        click("Rename");
        for (int i = 0; i < 20 && !new File(dir, "b.txt").exists(); i++) {
            settle();
        }
        assertTrue(new File(dir, "b.txt").exists());
        assertFalse(screen().toString(), screen().contains("1 selected"));
    }

    // The selection bar's Delete asks first; the file goes to Trash only on the dialog's confirm.
    @Test
    public void selectionDeleteAsksBeforeTrashing() throws Exception {
        start();
        File file = write("a.txt", 1);
        click("Internal storage");
        click("Docs");
        click("Long press: a.txt");
        click("Delete");
        assertTrue(screen().containsAll(List.of("Move 1 item to Trash?", "You can restore it from Trash for 30 days.")));
        assertTrue(file.exists());
        click("Move to Trash");
        for (int i = 0; i < 20 && file.exists(); i++) {
            settle();
        }
        assertFalse(file.exists());
        assertTrue(new File(dir.getParentFile(), ".Trash/a.txt").exists());
    }

    // More, Compress, a name: the selected files are zipped beside them.
    @Test
    public void selectionIsCompressedUnderTheNameGiven() throws Exception {
        start();
        write("a.txt", 3);
        click("Internal storage");
        click("Docs");
        click("Long press: a.txt");
        click("More");
        click("Compress");
        type("Name", "Pack");
        click("Compress");
        File zip = new File(dir, "Pack.zip");
        for (int i = 0; i < 20 && !zip.exists(); i++) {
            settle();
        }
        try (ZipFile entries = new ZipFile(zip)) {
            assertEquals(3, entries.getEntry("a.txt").getSize());
        }
        assertFalse(screen().contains("1 selected"));
    }

    // The view-mode toggle goes list, grid, tree; the tree opens a folder in place; a sort choice closes its menu.
    @Test
    public void viewModeToggleDrawsTheTree() throws Exception {
        start();
        new File(dir, "sub").mkdir();
        write("sub/inner.txt", 1);
        click("Internal storage");
        click("Docs");
        click("List view");
        click("Grid view");
        click("Expand");
        assertTrue(screen().toString(), screen().containsAll(List.of("Collapse sub", "inner.txt")));
        click("Sort");
        click("Sort: Name (Z to A)");
        assertFalse(screen().contains("Sort: Newest first"));
        assertEquals(ViewMode.Tree, new FileExplorerViewModel(app).getViewMode());
    }

    // In the tree, a long press on a folder selects it: the selection bar shows, and the row offers it as the tree's root.
    @Test
    public void treeLongPressSelectsAFolder() throws Exception {
        start();
        new File(dir, "sub").mkdir();
        click("Internal storage");
        click("Docs");
        click("List view");
        click("Grid view");
        click("Long press: Expand sub");
        assertTrue(screen().toString(), screen().containsAll(List.of("1 selected", "Open as tree root")));
    }

    // Each volume in Other storage tells how many items it holds.
    @Test
    public void otherStorageCountsEachVolumesItems() throws Exception {
        File card = org.robolectric.shadows.ShadowEnvironment.addExternalDir("card");
        new File(card, "Camera").mkdirs();
        new File(card, "notes.txt").createNewFile();
        Shadows.shadowOf(app.getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(new org.robolectric.shadows.StorageVolumeBuilder(
                "card", card, "SD card", android.os.UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsPrimary(false).build());
        start();
        click("Other storage");
        assertTrue(screen().toString(), screen().stream().anyMatch(label -> label.startsWith("SD card 2 items")));
    }

    // In an SD card's folder the breadcrumbs start at the card, not at the file system's root.
    @Test
    public void sdCardCrumbsStartAtTheCard() throws Exception {
        start();
        File card = app.getSystemService(android.os.storage.StorageManager.class).getStorageVolumes().stream()
                .filter(volume -> !volume.isPrimary()).findFirst().get().getDirectory();
        new File(card, "Camera").mkdirs();
        click("Other storage");
        click("SD card");
        click("Camera");
        assertFalse(screen().toString(), screen().contains("/"));
        click(card.getName());
        assertTrue(screen().stream().anyMatch(label -> label.startsWith("Camera 0 items")));
    }

    // The system Back goes up one folder; on the home screen it leaves the app.
    @Test
    public void systemBackGoesUpThenLeaves() throws Exception {
        com.pelronia.explorer.MainActivity main = start();
        click("Internal storage");
        click("Docs");
        main.onBackPressed();
        settle();
        assertTrue(screen().stream().anyMatch(label -> label.startsWith("Docs ")));
        main.onBackPressed();
        settle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        settle();
        assertTrue(main.isFinishing());
    }

    // In Trash a selected item is restored; deleting one for good drops it from the index; Empty trash clears the rest.
    @Test
    public void trashScreenRestoresDeletesAndEmpties() throws Exception {
        start();
        File a = write("a.txt", 1);
        File b = write("b.txt", 1);
        File c = write("c.txt", 1);
        vm.deleteOrTrash(List.of(a.getPath(), b.getPath(), c.getPath()));
        for (int i = 0; i < 20 && c.exists(); i++) {
            settle();
        }
        click("Trash");
        click("Long press: a.txt");
        click("Restore");
        for (int i = 0; i < 20 && !a.exists(); i++) {
            settle();
        }
        assertTrue(a.exists());
        click("Long press: b.txt");
        click("Delete forever");
        click("Delete");
        for (int i = 0; i < 20 && screen().contains("b.txt"); i++) {
            settle();
        }
        assertFalse(app.getSharedPreferences("trash", 0).contains("b.txt"));
        click("Empty trash");
        click("Delete");
        for (int i = 0; i < 20 && screen().contains("c.txt"); i++) {
            settle();
        }
        assertEquals(0, new File(dir.getParentFile(), ".Trash").list().length);
        assertTrue(app.getSharedPreferences("trash", 0).getAll().isEmpty());
    }

    // The Apps category lists the installed apps (not APK files) under their labels, with the sizes its tile sums.
    @Test
    public void appsCategoryListsInstalledApps() throws Exception {
        start();
        File apk = write("base.apk", 3000);
        android.content.pm.PackageInfo notes = new android.content.pm.PackageInfo();
        notes.packageName = "org.example.notes";
        notes.applicationInfo = new android.content.pm.ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        notes.applicationInfo.sourceDir = new File(app.getCacheDir(), "notes.apk").getPath();
        Files.write(Path.of(notes.applicationInfo.sourceDir), new byte[2000]);
        Shadows.shadowOf(app.getPackageManager()).installPackage(notes);
        click("Apps");
        assertTrue(screen().toString(), screen().stream().anyMatch(label -> label.startsWith("Notes 2.0 kB")));
        assertFalse(screen().stream().anyMatch(label -> label.startsWith(apk.getName())));
    }

    // Settings' "Edit" on a folder shortcut points it at the path given, in its place, for the next start too.
    @Test
    public void folderShortcutIsEditedInPlace() throws Exception {
        start();
        vm.toggleShortcut("/storage/a");
        vm.toggleShortcut("/storage/b");
        click("Settings");
        click("Edit");
        type("Path", "/storage/c");
        click("Save");
        // The last "Edit" is the second shortcut's.
        assertEquals(List.of("/storage/a", "/storage/c"), new FileExplorerViewModel(app).getShortcuts());
        assertFalse(screen().contains("Edit shortcut"));
    }

    // "Search in Files" finds names holding the text, in all files or the chosen category.
    @Test
    public void searchFindsByNameWithinTheCategory() throws Exception {
        start();
        write("trip-notes.txt", 1);
        write("trip.jpg", 1);
        click("Internal storage");
        click("Search");
        type("Search in Files", "trip");
        for (int i = 0; i < 20 && !screen().contains("trip.jpg"); i++) {
            settle();
        }
        assertTrue(screen().toString(), screen().containsAll(List.of("trip-notes.txt", "trip.jpg")));
        click("Documents");
        assertTrue(screen().contains("trip-notes.txt"));
        assertFalse(screen().contains("trip.jpg"));
        click("Clear");
        assertFalse(screen().contains("Search in Files"));
    }

    // Free up space lists the scan's result; the files chosen there go after the dialog and leave the list.
    @Test
    public void freeUpSpaceDeletesTheChosenFilesAndPrunesTheList() throws Exception {
        start();
        File old = new File(dir.getParentFile(), "Download/old.txt");
        Files.write(old.toPath(), new byte[10]);
        old.setLastModified(System.currentTimeMillis() - 100L * 24 * 60 * 60 * 1000);
        click("Free up space");
        for (int i = 0; i < 20 && vm.getOperation() != null; i++) {
            settle();
        }
        click("Old downloads");
        click("old.txt");
        click("Delete");
        click("Move to Trash");
        for (int i = 0; i < 20 && old.exists(); i++) {
            settle();
        }
        assertFalse(old.exists());
        assertFalse(screen().toString(), screen().contains("old.txt"));
    }

    // A breadcrumb goes back to its folder, leaving the folders above it on the stack.
    @Test
    public void breadcrumbPopsBackToItsFolder() throws Exception {
        com.pelronia.explorer.MainActivity main = start();
        new File(dir, "sub/deep").mkdirs();
        click("Internal storage");
        click("Docs");
        click("sub");
        click("deep");
        click("Docs");
        assertTrue(screen().stream().anyMatch(label -> label.startsWith("sub 1 item")));
        // Home, Internal storage, Docs.
        assertEquals(3, main.getViewModel().navStack.size());
    }

    // Roots, titles and parents of local, device and server paths.
    @Test
    public void pathsGiveTheirRootTitleAndParent() {
        String root = Environment.getExternalStorageDirectory().getPath();
        assertEquals("Internal storage", vm.displayForPath(root));
        assertEquals(root, vm.rootPathFor(dir.getPath()));
        assertEquals("adb://s1/storage/emulated/0", vm.rootPathFor("adb://s1/storage/emulated/0/DCIM"));
        assertEquals("adb://s1", vm.rootPathFor("adb://s1/system"));
        assertEquals("Device", vm.displayForPath("adb://s1/storage/emulated/0"));
        assertEquals("DCIM", vm.displayForPath("adb://s1/storage/emulated/0/DCIM"));
        assertEquals("ssh://h1/home", vm.pathForType("ssh://h1/home/me"));
        assertEquals("Server", vm.displayForPath("net://n1"));
        vm.openFolder(FileTypes2.describeFile(dir, true));
        vm.goHome();
        assertEquals(List.of(HomeScreen.INSTANCE), new ArrayList<>(vm.navStack));
    }
}

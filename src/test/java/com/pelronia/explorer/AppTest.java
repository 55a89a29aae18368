package com.pelronia.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.ScreenRecord;

/** The app as Android starts it: MainActivity on a device with a shared storage. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private File storage;

    @Before
    public void device() {
        standin.AndroidKeyStoreProvider.install();
        storage = ShadowEnvironment.addExternalDir("storage" + System.nanoTime());
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        new File(storage, "Download").mkdirs();
    }

    private MainActivity start(Intent intent) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static List<String> screen() {
        List<String> out = new ArrayList<>();
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            out.add(element.label);
        }
        return out;
    }

    private static void assertShown(String labelStart) {
        assertTrue("No \"" + labelStart + "\" on " + screen(), screen().stream().anyMatch(label -> label.startsWith(labelStart)));
    }

    private static void click(String labelStart) throws InterruptedException {
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            if (element.isClickable() && element.label.startsWith(labelStart)) {
                element.onClick.run();
                settle();
                return;
            }
        }
        throw new AssertionError("No \"" + labelStart + "\" on " + screen());
    }

    private static void clickExactly(String label) throws InterruptedException {
        ScreenRecord.elements().stream().filter(e -> e.isClickable() && e.label.equals(label)).findFirst().get().onClick.run();
        settle();
    }

    private static void type(String label, String text) throws InterruptedException {
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            if (element.isTextField() && element.label.equals(label)) {
                element.onValueChange.accept(text);
                settle();
                return;
            }
        }
        throw new AssertionError("No field \"" + label + "\" on " + screen());
    }

    private static Intent launch() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    // The app starts on the home screen with its managers wired, and browses storage.
    @Test
    public void startsOnHomeAndBrowsesInternalStorage() throws Exception {
        Files.write(new File(storage, "Download/song.mp3").toPath(), new byte[2048]);
        MainActivity activity = start(launch());
        assertTrue(screen().containsAll(List.of("Files", "Recents", "Categories", "Collections", "All storage", "Internal storage")));
        unnamed.RemoteFileManager fs = activity.getViewModel().fileSystem;
        assertTrue(fs.getSshBackend().client == activity.sshManager && fs.getAdbBackend() != null && fs.getNetBackend() != null);
        click("Internal storage");
        assertShown("Download 1 item · ");
        click("Download");
        assertShown("song.mp3 2.0 kB");
        click("Back");
        click("Back");
        assertTrue(screen().contains("All storage"));
    }

    // A folder handed over by another app opens in the explorer; a text file in the viewer.
    @Test
    public void opensAFolderOrFileHandedOverByAnotherApp() throws Exception {
        File docs = new File(storage, "Docs");
        docs.mkdirs();
        File note = new File(docs, "note.txt");
        Files.write(note.toPath(), "hello".getBytes());
        MainActivity activity = start(new Intent(launch()).setAction(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(docs), "inode/directory"));
        assertTrue(screen().contains("Docs"));
        assertShown("note.txt 5 B");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(note), "text/plain"));
        settle();
        List<?> stack = activity.getViewModel().navStack;
        assertTrue(stack.get(stack.size() - 1) instanceof unnamed.TextScreen);
        assertShown("1  hello");
    }

    // The drawer's About shows the version, the maker and the licences, and the app's licence text.
    @Test
    public void aboutShowsVersionMakerAndLicences() throws Exception {
        start(launch());
        click("About");
        assertTrue(screen().containsAll(List.of("Version", "Powered by", "Acme Labs", "MIT License", "Remote control uses scrcpy")));
        // "License" shows the licence's text until it is closed.
        click("License");
        assertShown("Copyright (c) Acme Labs");
        click("Close");
        assertFalse(screen().stream().anyMatch(label -> label.startsWith("Copyright")));
    }

    // All-files access is asked for while missing, and once granted in system settings it is seen on the next resume.
    @Test
    public void allFilesAccessIsRecheckedOnResume() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowAppOpsManager appOps = shadowOf(app.getSystemService(android.app.AppOpsManager.class));
        String op = android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE;
        appOps.setMode(op, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        MainActivity activity = start(launch());
        assertFalse((Boolean) activity.getViewModel().isRefreshing.getValue());
        // While it is missing, the home screen opens the system's all-files-access settings for the app.
        click("Allow access to all files");
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        appOps.setMode(op, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        activity.onPause();
        activity.onResume();
        assertTrue((Boolean) activity.getViewModel().isRefreshing.getValue());
        settle();
        assertFalse(screen().contains("Allow access to all files"));
    }

    // The app's crash handler writes the report and still hands the crash on.
    @Test
    public void crashesAreWrittenToTheReportFile() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof unnamed.CrashReporter);
        List<Throwable> handedOn = new ArrayList<>();
        ((unnamed.CrashReporter) handler).delegate = (thread, error) -> handedOn.add(error);
        IllegalStateException crash = new IllegalStateException("boom");
        handler.uncaughtException(new Thread("worker"), crash);
        String report = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash-report.txt").toPath()));
        assertTrue(report.contains("Thread: worker") && report.contains("IllegalStateException: boom"));
        assertEquals(List.of(crash), handedOn);
    }

    // The home screen shows the free space of internal storage and the size of the user's apps.
    @Test
    public void homeShowsFreeSpaceAndAppsSize() throws Exception {
        org.robolectric.shadows.ShadowStatFs.registerStats(storage, 1000000, 500000, 250000);
        File apk = new File(storage, "base.apk");
        Files.write(apk.toPath(), new byte[3 * 1000 * 1000]);
        android.content.pm.PackageInfo user = new android.content.pm.PackageInfo();
        user.packageName = "org.example.notes";
        user.applicationInfo = new android.content.pm.ApplicationInfo();
        user.applicationInfo.packageName = user.packageName;
        user.applicationInfo.sourceDir = apk.getPath();
        android.content.pm.PackageInfo system = new android.content.pm.PackageInfo();
        system.packageName = "org.example.system";
        system.applicationInfo = new android.content.pm.ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.sourceDir = apk.getPath();
        system.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(user);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(system);
        start(launch());
        assertTrue(screen().containsAll(List.of("Internal storage 1.0 GB free", "Apps 3.0 MB")));
    }

    // SD cards and USB drives are listed under "Other storage" and browsed like internal storage.
    @Test
    public void otherStorageListsMountedCards() throws Exception {
        File card = ShadowEnvironment.addExternalDir("card" + System.nanoTime());
        new File(card, "Camera").mkdirs();
        android.os.storage.StorageManager storageManager = RuntimeEnvironment.getApplication().getSystemService(android.os.storage.StorageManager.class);
        shadowOf(storageManager).addStorageVolume(new org.robolectric.shadows.StorageVolumeBuilder("card", card, "SD card",
                android.os.UserHandle.getUserHandleForUid(0), android.os.Environment.MEDIA_MOUNTED).setIsPrimary(false).setIsRemovable(true).build());
        start(launch());
        click("Other storage");
        click("SD card");
        assertShown("Camera 0 items");
    }

    // Server actions wait for the privacy notice; accepting runs the latest one once and is kept, declining drops it.
    @Test
    public void serverActionsWaitForConsent() {
        unnamed.FileExplorerViewModel vm = new unnamed.FileExplorerViewModel(RuntimeEnvironment.getApplication());
        List<String> ran = new ArrayList<>();
        vm.runWithServerConsent(() -> ran.add("first"));
        vm.runWithServerConsent(() -> ran.add("second"));
        new unnamed.ActionDispatcher(0, vm, unnamed.FileExplorerViewModel.class, "decline", "decline()V", 0, 0, 10).compute();
        vm.runWithServerConsent(() -> ran.add("third"));
        assertTrue(ran.isEmpty());
        new unnamed.ActionDispatcher(0, vm, unnamed.FileExplorerViewModel.class, "accept", "accept()V", 0, 0, 9).compute();
        assertEquals(List.of("third"), ran);
        unnamed.FileExplorerViewModel later = new unnamed.FileExplorerViewModel(RuntimeEnvironment.getApplication());
        later.runWithServerConsent(() -> ran.add("fourth"));
        assertEquals(List.of("third", "fourth"), ran);
    }

    // The privacy notice shows while a server action waits; "Continue" runs it.
    @Test
    public void thePrivacyNoticeLetsAWaitingServerActionRun() throws Exception {
        File file = new File(storage, "Download/a.txt");
        Files.write(file.toPath(), new byte[10]);
        MainActivity activity = start(launch());
        activity.getViewModel().openViaServer(file.getPath());
        settle();
        assertShown("Before you connect a server");
        assertShown("We collect nothing");
        clickExactly("Continue");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertFalse(screen().contains("Before you connect a server"));
    }

    // The first transfer asks once for the notification permission.
    @Test
    public void theFirstTransferAsksForNotifications() throws Exception {
        new File(storage, "Docs").mkdirs();
        Files.write(new File(storage, "Docs/a.txt").toPath(), new byte[10]);
        MainActivity activity = start(launch());
        click("Internal storage");
        click("Docs");
        click("Long press: a.txt");
        click("Download");
        for (int i = 0; i < 50 && shadowOf(activity).getLastRequestedPermission() == null; i++) {
            settle();
        }
        assertEquals(List.of(android.Manifest.permission.POST_NOTIFICATIONS), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertTrue(activity.getSharedPreferences("explorer", 0).getBoolean("asked_notifications_transfers", false));
    }

    // The home screen's settings button opens Settings with its sections.
    @Test
    public void settingsOpenFromTheHomeScreen() throws Exception {
        start(launch());
        click("Settings");
        assertTrue(screen().containsAll(List.of("Settings", "This phone", "Servers", "Add server", "SSH keys", "Folder shortcuts", "Browsing", "Remote files cache")));
    }

    // The cache size per server keeps each server's copies to the size picked, and Clear empties the cache; the size shown follows.
    @Test
    public void theRemoteFilesCacheKeepsToItsSizeAndClears() throws Exception {
        File server = new File(RuntimeEnvironment.getApplication().getCacheDir(), "remote/ssh/box");
        server.mkdirs();
        File older = new File(server, "old.bin");
        File newer = new File(server, "new.bin");
        for (File file : List.of(older, newer)) {
            try (java.io.RandomAccessFile sparse = new java.io.RandomAccessFile(file, "rw")) {
                sparse.setLength(200L * 1000 * 1000);
            }
        }
        older.setLastModified(newer.lastModified() - 60000);
        start(launch());
        click("Settings");
        assertShown("Copies of server and device files: 400 MB");
        click("Cache size per server: 1 GB");
        click("256 MB");
        assertTrue(!older.exists() && newer.exists());
        assertShown("Copies of server and device files: 200 MB");
        assertShown("Cache size per server: 256 MB");
        clickExactly("Clear");
        assertShown("Copies of server and device files: 0 B");
    }

    // Settings › Add server › SSH host: the form saves the host, which the Servers screen then lists.
    @Test
    public void addsAnSshServerFromSettings() throws Exception {
        MainActivity activity = start(launch());
        click("Settings");
        click("Add server");
        click("Add");
        click("SSH host");
        assertShown("Add SSH host");
        type("Name", "box");
        type("Hosts (one per line)", "127.0.0.1");
        type("Username", "me");
        type("Password", "secret");
        click("Save");
        unnamed.ServerProfile host = (unnamed.ServerProfile) activity.sshManager.hosts.get(0);
        assertEquals(List.of("box", "me", 22), List.of(host.name, host.username, host.port));
        assertShown("Edit box");
        // The Servers screen's "Remove box" asks first; its Remove drops the host.
        click("Remove box");
        assertShown("Remove box?");
        clickExactly("Remove");
        assertTrue(activity.sshManager.hosts.isEmpty() && new unnamed.SshConnectionManager(activity).hosts.isEmpty());
    }

    // Settings › Add server › SMB server: a network server's form saves it under its protocol.
    @Test
    public void addsANetworkServerFromSettings() throws Exception {
        MainActivity activity = start(launch());
        click("Settings");
        click("Add server");
        click("Add");
        click("SMB server");
        assertShown("Add SMB server");
        type("Name", "nas");
        type("Hosts (one per line)", "127.0.0.1");
        type("Share", "media");
        click("Save");
        unnamed.ServerConfig server = (unnamed.ServerConfig) activity.networkMonitor.servers.get(0);
        assertEquals(List.of("nas", unnamed.ProtocolType.Smb), List.of(server.name, server.protocol));
        assertShown("Edit nas");
        // The Servers screen removes it too.
        click("Remove nas");
        assertTrue(activity.networkMonitor.servers.isEmpty() && !screen().contains("Edit nas"));
    }

    // Each saved server's and device's menu in Settings › Servers ends with "Remove".
    @Test
    public void serversAndDevicesAreRemovedFromTheirMenusInSettings() throws Exception {
        MainActivity activity = start(launch());
        activity.networkMonitor.saveServer(new unnamed.ServerConfig("", "nas", unnamed.ProtocolType.Ftp, List.of("127.0.0.1"), 2121, "", "", "/", "", 0));
        activity.deviceStore.saveDevice(new unnamed.AdbDevice("", "tab", List.of("127.0.0.1"), 5555, 0));
        click("Settings");
        click("More: nas");
        clickExactly("Remove");
        click("More: tab");
        clickExactly("Remove");
        assertTrue(activity.networkMonitor.servers.isEmpty() && activity.deviceStore.devices.isEmpty());
        assertFalse(screen().contains("More: nas") || screen().contains("More: tab"));
    }

    // JSch's log reaches Android's log from warnings up, and the reason a session ended is kept for errors shown later.
    @Test
    public void sshLibraryWarningsReachTheLogAndOnlyADropsReasonIsKept() {
        com.jcraft.jsch.Logger logger = com.jcraft.jsch.JSch.getLogger();
        unnamed.SshConnectionManager.lastError = null;
        logger.log(com.jcraft.jsch.Logger.WARN, "Permanently added 'box' to the list of known hosts.");
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("JSch").stream().anyMatch(item -> item.msg.startsWith("Permanently added")));
        assertNull(unnamed.SshConnectionManager.lastError);
        logger.log(com.jcraft.jsch.Logger.INFO, "Caught an exception, leaving main loop due to Connection reset");
        assertEquals("Connection reset", unnamed.SshConnectionManager.lastError.value);
    }

    // A few seconds after start, the baseline profile's install runs off the main thread and records its outcome.
    @Test
    public void theBaselineProfileIsInstalledAfterStart() throws Exception {
        MainActivity activity = start(launch());
        File outcome = new File(activity.getFilesDir(), "profileInstalled");
        assertFalse(outcome.exists());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        for (int i = 0; i < 50 && !outcome.exists(); i++) {
            Thread.sleep(20);
        }
        assertTrue(outcome.exists());
    }

    // A long press selects a row; the selection bar selects all and clears the selection.
    @Test
    public void longPressSelectsAndTheBarSelectsAllOrClears() throws Exception {
        Files.write(new File(storage, "Download/a.txt").toPath(), new byte[10]);
        Files.write(new File(storage, "Download/b.txt").toPath(), new byte[20]);
        start(launch());
        click("Internal storage");
        click("Download");
        click("Long press: a.txt");
        assertShown("1 selected");
        click("Select all");
        assertShown("2 selected");
        click("Clear selection");
        assertFalse(screen().stream().anyMatch(label -> label.endsWith(" selected")));
    }

    // "Delete" in the selection bar, then "Move to Trash", moves the selected file to Trash and ends the selection.
    @Test
    public void selectedFileIsDeletedToTrash() throws Exception {
        File file = new File(storage, "Download/a.txt");
        Files.write(file.toPath(), new byte[10]);
        start(launch());
        click("Internal storage");
        click("Download");
        click("Long press: a.txt");
        click("Delete");
        click("Move to Trash");
        for (int i = 0; i < 50 && file.exists(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(file.exists());
        assertTrue(new File(storage, ".Trash/a.txt").exists());
        assertFalse(screen().stream().anyMatch(label -> label.endsWith(" selected")));
    }

    // "Details" of the selected file shows its name, location, size and type; asked with two
    // selected it ends unshown, and doesn't open later by itself for one.
    @Test
    public void selectionDetailsShowTheFile() throws Exception {
        Files.write(new File(storage, "Download/a.txt").toPath(), new byte[10]);
        Files.write(new File(storage, "Download/b.txt").toPath(), new byte[20]);
        start(launch());
        click("Internal storage");
        click("Download");
        click("Long press: a.txt");
        click("Details");
        assertTrue(screen().toString(), screen().containsAll(List.of("Name", "a.txt", "Location", "Size", "Type")));
        clickExactly("Close");
        click("Select all");
        click("Details");
        click("Clear selection");
        click("Long press: b.txt");
        assertFalse(screen().toString(), screen().contains("Location"));
    }

    // With no recent files the Recents strip says so.
    @Test
    public void recentsSayWhenThereAreNone() throws Exception {
        start(launch());
        assertTrue(screen().toString(), screen().contains("No recent files"));
    }

    // The folder's overflow menu "New folder" asks a name and creates the folder.
    @Test
    public void overflowMenuCreatesANewFolder() throws Exception {
        MainActivity activity = start(launch());
        click("Internal storage");
        click("Download");
        click("More");
        click("New folder");
        type("Name", "Photos");
        click("Create");
        File created = new File(storage, "Download/Photos");
        for (int i = 0; i < 50 && !screen().stream().anyMatch(label -> label.startsWith("Photos")); i++) {
            settle();
        }
        assertTrue(created.isDirectory());
        assertShown("Photos");
        // Its notice shows under the screen; a later one waits until the first's duration has passed.
        assertShown("Folder created");
        activity.getViewModel().toggleShortcut(created.getPath());
        settle();
        assertFalse(screen().contains("Added to drawer"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        settle();
        assertTrue(screen().contains("Added to drawer") && !screen().contains("Folder created"));
    }

    // "Sort by" in the folder's overflow menu orders the folder as chosen.
    @Test
    public void overflowMenuSortsTheFolder() throws Exception {
        Files.write(new File(storage, "Download/a.txt").toPath(), new byte[10]);
        Files.write(new File(storage, "Download/b.txt").toPath(), new byte[20]);
        start(launch());
        click("Internal storage");
        click("Download");
        click("More");
        click("Sort by");
        click("Sort: Name (Z to A)");
        String order = String.join("|", screen());
        assertTrue(order, order.indexOf("|b.txt") >= 0 && order.indexOf("|b.txt") < order.indexOf("|a.txt"));
    }

    // The selection bar's Copy, then "Copy here" in another folder, copies the file there.
    @Test
    public void selectedFileIsCopiedToAnotherFolder() throws Exception {
        Files.write(new File(storage, "Download/a.txt").toPath(), new byte[10]);
        new File(storage, "Docs").mkdirs();
        start(launch());
        click("Internal storage");
        click("Download");
        click("Long press: a.txt");
        click("Copy");
        click("Back");
        click("Back");
        click("Docs");
        click("Copy here");
        File copy = new File(storage, "Docs/a.txt");
        for (int i = 0; i < 50 && !copy.exists(); i++) {
            settle();
        }
        assertTrue(copy.exists() && new File(storage, "Download/a.txt").exists());
    }

    // The selection bar's Star stars the selected file and ends the selection.
    @Test
    public void selectedFileIsStarred() throws Exception {
        File file = new File(storage, "Download/a.txt");
        Files.write(file.toPath(), new byte[10]);
        MainActivity activity = start(launch());
        click("Internal storage");
        click("Download");
        click("Long press: a.txt");
        // The drawer's "Starred" comes first, so the bar's "Star" is picked by its whole label.
        ScreenRecord.elements().stream().filter(e -> e.isClickable() && e.label.equals("Star")).findFirst().get().onClick.run();
        settle();
        assertTrue(activity.getViewModel().getStarred().contains(file.getPath()));
        assertFalse(screen().stream().anyMatch(label -> label.endsWith(" selected")));
    }

    // The selection bar's Rename asks the new name and renames the selected file.
    @Test
    public void selectedFileIsRenamed() throws Exception {
        Files.write(new File(storage, "Download/a.txt").toPath(), new byte[10]);
        start(launch());
        click("Internal storage");
        click("Download");
        click("Long press: a.txt");
        click("Rename");
        type("Name", "b.txt");
        // The dialog covers the bar, so its "Rename" is the one a tap reaches (Launch's click:Rename).
        ScreenRecord.elements().stream().filter(e -> e.inDialog && e.isClickable() && e.label.equals("Rename")).findFirst().get().onClick.run();
        File renamed = new File(storage, "Download/b.txt");
        for (int i = 0; i < 50 && !renamed.exists(); i++) {
            settle();
        }
        assertTrue(renamed.exists() && !new File(storage, "Download/a.txt").exists());
    }

    // The folder's overflow menu "Delete folder" asks first, then moves the folder to Trash.
    @Test
    public void overflowMenuDeletesTheFolderToTrash() throws Exception {
        File folder = new File(storage, "Download/Old");
        folder.mkdirs();
        start(launch());
        click("Internal storage");
        click("Download");
        click("Old");
        click("More");
        click("Delete folder");
        assertShown("Move 1 item to Trash?");
        click("Move to Trash");
        for (int i = 0; i < 50 && folder.exists(); i++) {
            settle();
        }
        assertTrue(!folder.exists() && new File(storage, ".Trash/Old").isDirectory());
    }
}

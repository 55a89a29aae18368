package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.pelronia.explorer.MainActivity;
import com.pelronia.explorer.data.TransferService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** Copy and move through the transfer queue: the result notice, the folder rules, cancel, and the stop after the UI is gone. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    private Application app;
    private File storage;
    private FileExplorerViewModel vm;

    @Before
    public void open() throws Exception {
        // The device's shared storage, in a fresh folder for each test.
        storage = ShadowEnvironment.addExternalDir("storage-" + System.nanoTime());
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        new File(storage, "Docs").mkdirs();
        new File(storage, "Backup").mkdirs();
        Files.writeString(new File(storage, "Docs/a.txt").toPath(), "alpha");
        app = RuntimeEnvironment.getApplication();
        vm = new FileExplorerViewModel(app);
    }

    private String nextMessage() throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.get_events().receive(cont));
    }

    private void awaitQueue() throws Exception {
        Job job = TransferNotifier.job;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.join(cont));
    }

    private String resultText() {
        Notification done = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4402);
        return done.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    // "Copy here" in the chosen folder, as the destination picker runs it.
    private void pickFolder(String path) {
        PathActionTask here = new PathActionTask(3);
        here.owner = vm;
        here.path = path;
        here.invoke();
    }

    @Test
    public void copyToAFolderQueuesTheItemsAndReportsTheResult() throws Exception {
        File backup = new File(storage, "Backup");
        Files.writeString(new File(backup, "a.txt").toPath(), "older");
        vm.beginMoveOrCopy(List.of(new File(storage, "Docs/a.txt").getPath()), false);
        assertEquals("Open a folder, then tap Copy here", nextMessage());
        pickFolder(backup.getPath());
        assertNull(vm.getPendingMove());
        awaitQueue();
        // The name already taken gets a number; the one there stays as it was.
        assertEquals("alpha", Files.readString(new File(backup, "a (1).txt").toPath()));
        assertEquals("older", Files.readString(new File(backup, "a.txt").toPath()));
        assertTrue(new File(storage, "Docs/a.txt").exists());
        assertEquals("Copied 1 item to " + vm.displayForPath(backup.getPath()), resultText());
    }

    @Test
    public void movingAFolderIntoItselfStopsWithTheReason() throws Exception {
        File docs = new File(storage, "Docs");
        vm.beginMoveOrCopy(List.of(docs.getPath()), true);
        pickFolder(docs.getPath());
        awaitQueue();
        assertEquals("Move stopped after 0 items: Can't move a folder into itself", resultText());
        assertTrue(new File(docs, "a.txt").exists());
    }

    @Test
    public void movedFileLeavesItsFolder() throws Exception {
        File source = new File(storage, "Docs/a.txt");
        // A batch queued as the queue runs empty still gets its turn.
        File later = new File(storage, "Docs/later.txt");
        Files.writeString(later.toPath(), "queued");
        TransferNotifier.onStopped = () -> TransferNotifier.INSTANCE.enqueue(app, vm.fileSystem,
                new TransferBatch(List.of(later.getPath()), new File(storage, "Backup").getPath(), "Backup", false));
        vm.beginMoveOrCopy(List.of(source.getPath()), true);
        pickFolder(new File(storage, "Backup").getPath());
        awaitQueue();
        awaitQueue();
        assertFalse(source.exists());
        assertEquals("alpha", Files.readString(new File(storage, "Backup/a.txt").toPath()));
        assertEquals("queued", Files.readString(new File(storage, "Backup/later.txt").toPath()));
    }

    // A named pipe in folder "slow" holds the copy of that folder until the test writes into it.
    private File pipe() throws Exception {
        File pipe = new File(storage, "Docs/slow/pipe");
        pipe.getParentFile().mkdirs();
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        return pipe;
    }

    private void awaitRunning(String label) throws Exception {
        for (int i = 0; i < 500; i++) {
            TransferProgress progress = TransferNotifier.INSTANCE.getResult().getValue();
            if (progress != null && label.equals(progress.label)) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("The transfer of " + label + " didn't start");
    }

    @Test
    public void cancelFromTheNotificationStopsTheRunningItemAndDropsTheQueue() throws Exception {
        File pipe = pipe();
        String backup = new File(storage, "Backup").getPath();
        TransferNotifier.INSTANCE.enqueue(app, vm.fileSystem, new TransferBatch(List.of(pipe.getParent(), new File(storage, "Docs/a.txt").getPath()), backup, "Backup", false));
        File later = new File(storage, "Docs/later.txt");
        Files.writeString(later.toPath(), "queued");
        TransferNotifier.INSTANCE.enqueue(app, vm.fileSystem, new TransferBatch(List.of(later.getPath()), backup, "Backup", false));
        awaitRunning("slow");

        TransferService service = Robolectric.buildService(TransferService.class).get();
        service.onStartCommand(new Intent("com.pelronia.explorer.action.CANCEL_TRANSFERS"), 0, 1);
        try (RandomAccessFile writer = new RandomAccessFile(pipe, "rw")) {
            writer.write(new byte[1000]);
            awaitQueue();
        }
        assertEquals("Cancelled after 0 items", resultText());
        assertEquals(List.of(), List.of(new File(backup).list()));
    }

    @Test
    public void closingTheAppWaitsForTheQueueBeforeItStops() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        File pipe = pipe();
        TransferNotifier.INSTANCE.enqueue(app, vm.fileSystem, new TransferBatch(List.of(pipe.getParent()), new File(storage, "Backup").getPath(), "Backup", false));
        awaitRunning("slow");
        controller.get().finish();
        controller.pause().stop().destroy();
        assertNotNull(TransferNotifier.onStopped);
        assertFalse(controller.get().deviceStore.closed);

        // Opening for writing waits for the running copy to open its end.
        try (FileOutputStream writer = new FileOutputStream(pipe)) {
            writer.write("piped".getBytes());
        }
        awaitQueue();
        assertNull(TransferNotifier.onStopped);
        assertTrue(controller.get().deviceStore.closed);
        controller.get().deviceStore.closed = false;
    }

    @Test
    public void cancelFromTheLoadNotificationEndsARemoteLoad() throws Exception {
        // A device that takes the connection and never answers holds the load open.
        java.net.ServerSocket silent = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        AdbDeviceManager devices = new AdbDeviceManager(app);
        devices.saveDevice(new AdbDevice("", "Tablet", List.of("127.0.0.1"), silent.getLocalPort(), 0));
        AdbFileSystem adb = new AdbFileSystem(6, false);
        adb.value = devices;
        vm.fileSystem.adbBackend = adb;
        String id = ((AdbDevice) devices.devices.get(0)).id;
        FileItem clip = new FileItem("adb://" + id + "/storage/emulated/0/clip.mp4", "clip.mp4", false, 9L, 0L, null, 0, null);
        java.util.concurrent.CompletableFuture<Object> load = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.fileSystem.downloadToCache(clip, cont));
            } catch (Exception e) {
                return e;
            }
        });
        for (int i = 0; i < 500 && RemoteTasks.tasks.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertFalse(RemoteTasks.tasks.isEmpty());

        Robolectric.buildService(com.pelronia.explorer.data.RemoteLoadService.class).get()
                .onStartCommand(new Intent("com.pelronia.explorer.action.CANCEL_REMOTE_LOADS"), 0, 1);
        // The device going away ends the connection the load still waits on.
        silent.close();
        Object outcome = load.get(20, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("Loading cancelled", ((Exception) outcome).getMessage());
        assertTrue(RemoteTasks.tasks.isEmpty());
    }
}

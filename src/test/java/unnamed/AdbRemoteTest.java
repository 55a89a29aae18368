/*
 * Runs the app's ADB features end to end under Robolectric against an ADB device host whose
 * storage() folder stands for the device's /storage/emulated/0. Some tests call the file system,
 * managers and sessions directly, through runBlocking helpers and a reflective caller for suspend
 * functions that return kotlin.Result. Others build MainActivity, TextEditorActivity or
 * RemoteControlActivity and drive them by clicking ScreenRecord elements found by label. Because
 * the work runs on background threads, the tests idle the main looper and sleep in bounded loops
 * until the expected state or bytes appear. Before each test the process-wide manager singletons
 * are cleared and a fresh device host is made; after it the host is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdbDeviceHost;
import standin.WirelessDebuggingMdns;

/** This phone's Android/data over its own Wireless debugging, and another device's files over ADB, through the explorer's file system. */
@RunWith(RobolectricTestRunner.class)
public class AdbRemoteTest {
    /**
     * Gives each test its own folders for the device's storage and for local files, and removes
     * them after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AdbDeviceHost device;
    private Application app;
    /**
     * Its fileSystem is wired per test: sftpClient gets the shell over this phone's remote access,
     * and adbBackend gets the saved-device file system.
     */
    private FileExplorerViewModel vm;

    /**
     * A Java view of a Kotlin suspend call. It receives the continuation and returns either the
     * value or Kotlin's suspended marker, which runBlocking then waits out.
     */
    interface Call {
        Object run(Continuation<? super Object> cont);
    }

    private static Object run(Call call) throws Exception {
        // Blocks the test thread until the suspend call finishes, and rethrows what it threw. That
        // is what lets assertThrows see failures from the file system; the coroutine scope
        // argument goes unused.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.run(cont));
    }

    // A suspend call that gives a kotlin.Result, whose name Kotlin mangles for Java; gives the Result's text.
    private static String resultOf(Object target, String name, Object... args) throws Exception {
        // Scans the public methods for a name starting with the given name plus a hyphen, the form
        // Kotlin gives functions returning an inline class such as Result. The first match in
        // getMethods order is used, so this needs one such method per name.
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.getName().startsWith(name + "-")) {
                return String.valueOf(run(cont -> {
                    // The continuation goes last, as Kotlin compiles suspend functions. For
                    // example pairWithCode("111111") is invoked as pairWithCode-xxx(target,
                    // "111111", cont).
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                    all[args.length] = cont;
                    try {
                        // An exception thrown inside the method arrives as
                        // InvocationTargetException, a ReflectiveOperationException, and is turned
                        // into an AssertionError. A Result failure, by contrast, comes back as the
                        // text the tests search for "Failure".
                        return method.invoke(target, all);
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }));
            }
        }
        // Reached only when no public method carries the mangled prefix.
        throw new AssertionError("No " + name);
    }

    /**
     * Runs before every test, so each starts with no managers left from an earlier test's
     * Application.
     */
    @Before
    public void start() throws Exception {
        // The process-wide managers of an earlier test's application are dropped.
        for (Class<?> type : new Class<?>[]{AdbRemoteManager.class, AdbDeviceManager.class}) {
            // The field is private and static, hence setAccessible, and set(null, null) clears it
            // without an instance.
            java.lang.reflect.Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Fresh storage each test, so seeded files from one test never show in another.
        device = new AdbDeviceHost(folder.newFolder("device"));
        app = RuntimeEnvironment.getApplication();
        // Built on the same Application as the managers, so managers reached through
        // companion.get(app) and those made here share its preferences.
        vm = new FileExplorerViewModel(app);
    }

    @After
    public void stop() throws Exception {
        // Runs even when a test fails, so the host's ports and threads are given up between tests.
        device.close();
    }

    @SuppressWarnings("unchecked")
    private List<String> names(String path) throws Exception {
        // Lists without the false option. Any failure, such as a folder that can't be opened or a
        // stream that isn't available, propagates out through run.
        List<FileItem> items = (List<FileItem>) run(cont -> vm.fileSystem.listDirectory(path, false, cont));
        // Names are sorted so assertions don't depend on the listing order; e.g. "photo (1).jpg"
        // sorts before "photo.jpg".
        return items.stream().map(item -> item.name).sorted().collect(Collectors.toList());
    }

    // As MainActivity wires this phone's remote access into the file system.
    private AdbRemoteManager thisPhone() {
        // Points this phone's remote manager at the loopback address, where the device host
        // listens.
        AdbRemoteManager remote = new AdbRemoteManager(app);
        remote.setHost(InetAddress.getLoopbackAddress());
        // The shell manager built on that connection takes the file system's sftpClient slot.
        // Android/data paths in the next test go through it.
        ShellFileManager shell = new ShellFileManager(remote);
        vm.fileSystem.sftpClient = shell;
        return remote;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void androidDataOpensOnlyAfterPairingAndIsManagedThroughTheShell() throws Exception {
        // Seeds one app's data folder on the device, so /storage/emulated/0/Android/data should
        // list exactly com.example.game.
        File data = new File(device.storage(), "Android/data/com.example.game");
        data.mkdirs();
        Files.writeString(new File(data, "save.dat").toPath(), "level 3");
        AdbRemoteManager remote = thisPhone();
        String dataPath = "/storage/emulated/0/Android/data";
        // Before any pairing there is no shell stream, so listing Android/data fails with this
        // exception rather than an empty list.
        assertThrows(StreamUnavailableException.class, () -> names(dataPath));

        // Every attempt needs a pairing port of its own, so startPairing is called again before
        // the right code is tried.
        remote.port = device.startPairing("482913");
        // The Result is discarded; the wrong code is judged only by isPaired staying false.
        resultOf(remote, "pairWithCode", "111111");
        assertFalse(remote.isPaired());
        remote.port = device.startPairing("482913");
        resultOf(remote, "pairWithCode", "482913");
        assertTrue(remote.isPaired());

        // Connecting finds this phone's connect port over mDNS.
        WirelessDebuggingMdns mdns = new WirelessDebuggingMdns(app, () -> -1, device.port());
        // Listing connects on demand, and afterwards the manager reports ConnectedState.
        assertEquals(List.of("com.example.game"), names(dataPath));
        assertEquals(ConnectedState.INSTANCE, remote.getState());
        String game = dataPath + "/com.example.game";
        // Folder creation and rename both run as shell commands on the device, and the listing
        // then shows backup and old.dat.
        run(cont -> vm.fileSystem.createFolder(game, "backup", cont));
        run(cont -> vm.fileSystem.rename(game + "/save.dat", "old.dat", cont));
        assertEquals(List.of("backup", "old.dat"), names(game));
        // The shell doesn't count a folder's items; a missing folder can't be opened.
        List<FileItem> listed = (List<FileItem>) run(cont -> vm.fileSystem.listDirectory(game, false, cont));
        // Shell listings leave a folder's child count at -1 rather than counting its entries.
        assertEquals(-1, listed.stream().filter(item -> item.isDirectory).findFirst().get().childCount);
        assertEquals("Couldn't open this folder", assertThrows(Exception.class, () -> names(game + "/gone")).getMessage());
        // Renaming onto an existing name is refused with a quoted-name message instead of
        // overwriting backup.
        Exception taken = assertThrows(Exception.class, () -> run(cont -> vm.fileSystem.rename(game + "/old.dat", "backup", cont)));
        assertEquals("\"backup\" already exists", taken.getMessage());
        // delete takes a list of paths; removing the folder leaves old.dat alone.
        run(cont -> vm.fileSystem.delete(List.of(game + "/backup"), cont));
        assertEquals(List.of("old.dat"), names(game));
        mdns.close();
    }

    /**
     * Set by addDevice or by a test directly, and read afterwards to look up saved devices and
     * their statuses.
     */
    private AdbDeviceManager devices;

    // A saved device that the app's key was paired with, wired in as MainActivity does; gives its id.
    private String addDevice() throws Exception {
        // Pairs the app's ADB key with the device first, so connecting to the saved device later
        // is accepted.
        assertTrue(new AdbKeyManager(app).pair("127.0.0.1", device.startPairing("250719"), "250719"));
        devices = new AdbDeviceManager(app);
        // The id is read back from the manager's list below rather than taken from this argument.
        devices.saveDevice(new AdbDevice("", "Tablet", List.of("127.0.0.1"), device.port(), 0));
        AdbFileSystem adb = new AdbFileSystem(6, false);
        adb.value = devices;
        vm.fileSystem.adbBackend = adb;
        // The view model also looks devices up through the same manager, so both paths see the
        // device just saved.
        vm.deviceLookup = devices;
        // The device just saved is the last in the list.
        return ((AdbDevice) devices.devices.get(devices.devices.size() - 1)).id;
    }

    @Test
    public void anotherDevicePairsOnlyWithItsCode() throws Exception {
        devices = new AdbDeviceManager(app);
        // Here saveDevice's return value gives the id. This test never pairs through
        // AdbKeyManager, so the outcome rests on the codes alone.
        String id = devices.saveDevice(new AdbDevice("", "Tablet", List.of("127.0.0.1"), device.port(), 0));
        // A fresh pairing port with the wrong code gives a Result whose text contains "Failure".
        String wrong = resultOf(devices, "pair", id, device.startPairing("250719"), "000000");
        assertTrue(wrong, wrong.contains("Failure"));
        String right = resultOf(devices, "pair", id, device.startPairing("250719"), "250719");
        assertFalse(right, right.contains("Failure"));
    }

    @Test
    public void aDeviceAddedWithAPairingCodeIsPairedAtItsNextAddressAndConnectedByItsId() throws Exception {
        // Uses the shared manager, so the activity built below sees the tablet and the phone added
        // through the UI.
        devices = AdbDeviceManager.companion.get(app);
        // The tablet is saved first under id "tablet", so the phone added through the UI is at
        // index 1.
        devices.saveDevice(new AdbDevice("tablet", "Tablet", List.of("127.0.0.1"), device.port(), 0));
        com.pelronia.explorer.Device.install(null);
        org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.MainActivity.class).setup();
        element("Settings").onClick.run();
        element("Add server").onClick.run();
        element("Add").onClick.run();
        element("Android device").onClick.run();
        element("Name").onValueChange.accept("Phone");
        // The first address never resolves, since .invalid is a reserved name. Pairing and
        // connecting therefore have to go on to 127.0.0.1.
        element("Addresses (one per line)").onValueChange.accept("nohost.invalid\n127.0.0.1");
        element("Port").onValueChange.accept(String.valueOf(device.port()));
        element("Pairing code").onValueChange.accept("250719");
        element("Pairing port").onValueChange.accept(String.valueOf(device.startPairing("250719")));
        element("Save").onClick.run();
        // Waits for the confirmation before reading the phone's generated id.
        element(text -> text.label.equals("Paired with Phone"));
        String phone = ((AdbDevice) devices.devices.get(1)).id;
        // Polls up to 100 times 50 ms for the phone's status to become connected.
        for (int i = 0; i < 100 && devices.deviceStatuses.get(phone) != AdbConnected.INSTANCE; i++) {
            Thread.sleep(50);
        }
        assertEquals(AdbConnected.INSTANCE, devices.deviceStatuses.get(phone));
        // Only the device just paired is connected; the tablet saved beforehand is left as it was.
        assertFalse(devices.deviceStatuses.get("tablet") == AdbConnected.INSTANCE);
    }

    @Test
    public void filesGoToAndFromTheDeviceAndAreManagedThere() throws Exception {
        String id = addDevice();
        new File(device.storage(), "Download").mkdirs();
        Files.writeString(new File(device.storage(), "notes.txt").toPath(), "from the tablet");
        String root = "adb://" + id + "/storage/emulated/0";
        assertEquals(List.of("Download", "notes.txt"), names(root));

        File local = folder.newFile("photo.jpg");
        // A 70,000-byte file of zeros, checked by length after copying.
        Files.write(local.toPath(), new byte[70_000]);
        // Copies the same file twice into one folder. The second copy doesn't overwrite and is
        // named "photo (1).jpg".
        for (int i = 0; i < 2; i++) {
            run(cont -> vm.fileSystem.transfer(List.of(local.getPath()), root + "/Download", false, null, cont));
        }
        assertEquals(List.of("photo (1).jpg", "photo.jpg"), names(root + "/Download"));
        assertEquals(70_000, new File(device.storage(), "Download/photo (1).jpg").length());

        File phone = folder.newFolder("phone");
        // The true flag moves the file: it arrives locally and is gone from the device, as the
        // next two asserts check.
        run(cont -> vm.fileSystem.transfer(List.of(root + "/notes.txt"), phone.getPath(), true, null, cont));
        assertEquals("from the tablet", Files.readString(new File(phone, "notes.txt").toPath()));
        assertFalse(new File(device.storage(), "notes.txt").exists());

        run(cont -> vm.fileSystem.createFolder(root, "Trips", cont));
        run(cont -> vm.fileSystem.rename(root + "/Download/photo.jpg", "beach.jpg", cont));
        // After this delete and the rename above, Download holds only beach.jpg.
        run(cont -> vm.fileSystem.delete(List.of(root + "/Download/photo (1).jpg"), cont));
        assertEquals(List.of("Download", "Trips"), names(root));
        assertEquals(List.of("beach.jpg"), names(root + "/Download"));
        // A folder of an existing name is refused with the same quoted-name message as the shell
        // path.
        Exception taken = assertThrows(Exception.class, () -> run(cont -> vm.fileSystem.createFolder(root, "Trips", cont)));
        assertEquals("\"Trips\" already exists", taken.getMessage());
    }

    // A copy to a device that can't write the file stops with the device's reason.
    @Test
    public void aCopyTheDeviceCantWriteStopsWithItsReason() throws Exception {
        // Pairs the key and saves the device before the activity starts, so the tablet already
        // appears as a copy target.
        assertTrue(new AdbKeyManager(app).pair("127.0.0.1", device.startPairing("250719"), "250719"));
        AdbDeviceManager.companion.get(app).saveDevice(new AdbDevice("tablet", "Tablet", List.of("127.0.0.1"), device.port(), 0));
        File download = new File(device.storage(), "Download");
        download.mkdirs();
        // Gives the device's Download folder an entry, so its listing can be waited for at the
        // next steps.
        new File(download, "old.txt").createNewFile();
        // The returned folder is the local storage the app browses; notes.txt is put in its
        // Download folder.
        File storage = com.pelronia.explorer.Device.install(null);
        Files.writeString(new File(storage, "Download/notes.txt").toPath(), "hello");
        org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.MainActivity.class).setup();
        startingWith("Internal storage").onClick.run();
        startingWith("Download ").onClick.run();
        startingWith("Long press: notes.txt").onClick.run();
        element("Copy to\u2026").onClick.run();
        element("Tablet").onClick.run();
        startingWith("Download Folder").onClick.run();
        // Waiting for old.txt ensures the destination's listing came from the device before the
        // folder is swapped.
        startingWith("old.txt ");
        // Meanwhile another app on the device moves the folder away and puts a file in its place.
        download.renameTo(new File(device.storage(), "Old"));
        // After the move a plain file sits at the Download path, so creating notes.txt under it
        // fails on the device.
        download.createNewFile();
        element("Copy here").onClick.run();
        // The notice comes after "Open a folder…" has gone, with the device clock moving as the real time does.
        String stopped = "Copy stopped after 0 items: couldn't create file: Not a directory";
        // Up to 300 rounds of advancing the main looper's clock by 50 ms and sleeping 50 ms, so
        // timed UI steps run while the background copy fails.
        for (int i = 0; i < 300 && ScreenRecord.elements().stream().noneMatch(e -> e.label.equals(stopped)); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        element(text -> text.label.equals(stopped));
    }

    // The device's folder shown during Disconnect, opened again from the drawer, lists afresh.
    @Test
    public void aDeviceOpenedAgainAfterDisconnectIsListedAfresh() throws Exception {
        assertTrue(new AdbKeyManager(app).pair("127.0.0.1", device.startPairing("250719"), "250719"));
        AdbDeviceManager.companion.get(app).saveDevice(new AdbDevice("tablet", "Tablet", List.of("127.0.0.1"), device.port(), 0));
        // One file on the device, shown when the tablet is first opened.
        Files.writeString(new File(device.storage(), "notes.txt").toPath(), "from the tablet");
        com.pelronia.explorer.Device.install(null);
        org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.MainActivity.class).setup();
        element("Tablet").onClick.run();
        startingWith("notes.txt ");
        element("Disconnect Tablet").onClick.run();
        // Waits until the Disconnect item has left the screen, i.e. the disconnect has been
        // handled.
        for (int i = 0; i < 100 && ScreenRecord.elements().stream().anyMatch(e -> e.label.equals("Disconnect Tablet")); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Added after the disconnect. Seeing it after reopening shows the folder was listed again
        // rather than shown from an earlier listing.
        Files.writeString(new File(device.storage(), "later.txt").toPath(), "added");
        element("Tablet").onClick.run();
        startingWith("later.txt ");
    }

    @Test
    public void removedDeviceIsForgottenWithItsCachedFiles() throws Exception {
        String id = addDevice();
        Files.writeString(new File(device.storage(), "clip.txt").toPath(), "cached");
        // Size 6 matches the six bytes of "cached" written on the device.
        FileItem clip = new FileItem("adb://" + id + "/storage/emulated/0/clip.txt", "clip.txt", false, 6L, 0L, null, 0, null);
        // Fetches the file into the local cache; the progress callback only returns Unit.
        File cached = (File) run(cont -> vm.fileSystem.fetchFile(clip, false, progress -> Unit.INSTANCE, cont));
        assertEquals("cached", Files.readString(cached.toPath()));

        // Runs action 21 with the manager, the device found by id and the view model as its three
        // arguments.
        DispatchAction remove = new DispatchAction(21);
        remove.firstArg = devices;
        remove.secondArg = devices.findDevice(id);
        remove.thirdArg = vm;
        remove.a();
        assertTrue(devices.devices.isEmpty());
        // A new manager reading the stored devices is empty too, so the removal was saved and not
        // only held in memory.
        assertTrue(new AdbDeviceManager(app).devices.isEmpty());
        // The file cached from that device was deleted along with it.
        assertFalse(cached.exists());
    }

    @Test
    public void remoteControlStartsTheServerOnTheDeviceAndReadsItsScreen() throws Exception {
        String id = addDevice();
        // The session writes its lifecycle state and the device's screen size into these two
        // flows.
        MutableStateFlow<SessionState> state = StateFlowKt.MutableStateFlow(SessionState.Idle.INSTANCE);
        MutableStateFlow<kotlin.Pair<Integer, Integer>> size = StateFlowKt.MutableStateFlow(null);
        RemoteControlSession session = new RemoteControlSession(app, devices, id, state, size,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
        // A Surface over a SurfaceTexture gives the session somewhere to render without a view.
        session.start(new Surface(new SurfaceTexture(0)));
        // Polls up to 1000 times 10 ms for the screen size to arrive.
        for (int i = 0; i < 1000 && size.getValue() == null; i++) {
            Thread.sleep(10);
        }
        // The size read from the device's stream is 1080 by 2400.
        assertEquals(new kotlin.Pair<>(1080, 2400), size.getValue());
        assertEquals(SessionState.Streaming.INSTANCE, state.getValue());
        try (java.io.InputStream jar = app.getAssets().open("scrcpy-server.jar")) {
            // Climbing three levels from storage() (/storage/emulated/0) reaches the device's
            // root, so this is /data/local/tmp. The pushed server must be as long as the jar in
            // the app's assets.
            assertEquals(jar.readAllBytes().length, new File(device.storage(), "../../../data/local/tmp/explorer-scrcpy-server.jar").length());
        }
        session.stop();
        // Checked right after stop returns, so stopping sets the Stopped state before returning.
        assertEquals(SessionState.Stopped.INSTANCE, state.getValue());
    }

    // The screen's control of that label (clickable or a text field), once the main looper and the
    // app's threads have settled.
    private static ScreenRecord.Element element(String label) throws InterruptedException {
        // Matches only controls, so a plain text with the same label, such as a title, is skipped.
        return element(element -> element.label.equals(label) && (element.isClickable() || element.isTextField()));
    }

    private static ScreenRecord.Element element(java.util.function.Predicate<ScreenRecord.Element> wanted) throws InterruptedException {
        // Up to 100 rounds of running the main looper's pending work, checking the screen, then
        // sleeping 50 ms so background threads can post more.
        for (int i = 0; i < 100; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (ScreenRecord.Element element : ScreenRecord.elements()) {
                if (wanted.test(element)) {
                    return element;
                }
            }
            Thread.sleep(50);
        }
        // The failure lists every label on screen, which shows what was there instead.
        throw new AssertionError("Not on the screen: " + ScreenRecord.elements().stream().map(e -> e.label).collect(Collectors.toList()));
    }

    // The first element whose label starts so.
    private static ScreenRecord.Element startingWith(String label) throws InterruptedException {
        // Callers end labels with a space, e.g. "save.txt ", so the match is the file's row, whose
        // label goes on with more text, and not a longer name.
        return element(element -> element.label.startsWith(label) && element.isClickable());
    }

    // Opens the Android/data file save.txt ("level 3") as another app asks, pairs this phone from its
    // folder's card, connects and shows the file; gives the mDNS stand-in to close.
    private WirelessDebuggingMdns openAfterPairing() throws Exception {
        // The same game folder as the direct test, but with save.txt, so the viewer can show its
        // single line.
        File game = new File(device.storage(), "Android/data/com.example.game");
        game.mkdirs();
        Files.writeString(new File(game, "save.txt").toPath(), "level 3");
        int pairing = device.startPairing("482913");
        // Here mDNS advertises both the pairing port and the connect port, so the UI can pair and
        // then connect without a port typed in.
        WirelessDebuggingMdns mdns = new WirelessDebuggingMdns(app, () -> pairing, device.port());
        com.pelronia.explorer.Device.install(null);
        android.content.Intent open = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("file:///storage/emulated/0/Android/data/com.example.game/save.txt"));
        // Starts the activity as an ACTION_VIEW of the file's path.
        org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.MainActivity.class, open).setup();
        element("Back").onClick.run();
        element("Set up").onClick.run();
        element("Pairing code").onValueChange.accept("482913");
        element("Pair").onClick.run();
        // The shared manager the activity uses, read to wait for the connection.
        AdbRemoteManager remote = AdbRemoteManager.companion.get(app);
        // Polls up to 200 times 50 ms, idling the main looper each time.
        for (int i = 0; i < 200 && remote.getState() != ConnectedState.INSTANCE; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ConnectedState.INSTANCE, remote.getState());
        // After Close and Reload the folder is listed through the new connection, and opening
        // save.txt shows it with its line number.
        element("Close").onClick.run();
        element("Reload").onClick.run();
        startingWith("save.txt ").onClick.run();
        element(text -> text.label.equals("1  level 3"));
        return mdns;
    }

    @Test
    public void thisPhonePairsFromTheAndroidDataCardAndItsFilesOpenThroughTheShell() throws Exception {
        // Try-with-resources closes the mDNS object even when an assert fails.
        try (WirelessDebuggingMdns mdns = openAfterPairing()) {
            AdbRemoteManager remote = AdbRemoteManager.companion.get(app);
            // Disconnect from the sheet in Settings.
            element("Back").onClick.run();
            // Two Backs return from the file viewer to the screen where Settings is reached.
            element("Back").onClick.run();
            element("Settings").onClick.run();
            startingWith("Wireless debugging ").onClick.run();
            element("Disconnect").onClick.run();
            // Disconnecting drops to PairedState, not UnpairedState: the connection ends but the
            // pairing stays.
            for (int i = 0; i < 100 && remote.getState() != PairedState.INSTANCE; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertFalse(remote.connectionManager.isConnected());
            assertTrue(remote.isPaired());
        }
    }

    @Test
    public void anAndroidDataFileIsEditedOnTheDevice() throws Exception {
        try (WirelessDebuggingMdns mdns = openAfterPairing()) {
            element("Edit").onClick.run();
            // Edit starts TextEditorActivity by intent. Robolectric records it rather than
            // launching it, so the test builds it from that intent.
            android.content.Intent edit = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.TextEditorActivity.class, edit).setup();
            // The editor's text field is labelled with the file name, and changing its value
            // starts the save.
            element("save.txt").onValueChange.accept("level 4");
            File save = new File(device.storage(), "Android/data/com.example.game/save.txt");
            // The save is written to the device through the shell, so the test polls the device's
            // file for up to 100 rounds.
            for (int i = 0; i < 100 && !Files.readString(save.toPath()).equals("level 4"); i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("level 4", Files.readString(save.toPath()));
        }
    }

    // Pair stays disabled until the code's six digits are typed, so a part of a code is never sent.
    @Test
    public void pairIsDisabledUntilTheWholeCodeIsTyped() throws Exception {
        com.pelronia.explorer.Device.install(null);
        org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.MainActivity.class).setup();
        element("Settings").onClick.run();
        startingWith("Wireless debugging ").onClick.run();
        // Four digits of the six the code needs.
        element("Pairing code").onValueChange.accept("4829");
        // Waits for Pair to be on screen whether or not it can be clicked, so the next assert
        // checks a button that is there.
        element(text -> text.label.equals("Pair"));
        assertFalse(ScreenRecord.elements().stream().anyMatch(e -> e.label.equals("Pair") && e.isClickable()));
    }

    @Test
    public void aWrongPairingCodeLeavesThisPhoneNotSetUp() throws Exception {
        // A pairing port that takes only 482913, so the wrong code below is refused.
        int pairing = device.startPairing("482913");
        try (WirelessDebuggingMdns mdns = new WirelessDebuggingMdns(app, () -> pairing, device.port())) {
            com.pelronia.explorer.Device.install(null);
            org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.MainActivity.class).setup();
            element("Settings").onClick.run();
            startingWith("Wireless debugging ").onClick.run();
            element("Pairing code").onValueChange.accept("111111");
            // Unlike the direct test, this wrong code is typed in the Wireless debugging sheet.
            element("Pair").onClick.run();
            element(text -> text.label.equals("Pairing failed. Check the code and try again."));
            // The connect that mDNS starts is refused too.
            AdbRemoteManager remote = AdbRemoteManager.companion.get(app);
            // Waits up to 200 times 50 ms for the connect started from mDNS to finish, so the
            // state read below is final.
            for (int i = 0; i < 200 && remote.autoConnectJob.isActive(); i++) {
                Thread.sleep(50);
            }
            // Both the wrong code and the refused connect leave the manager unpaired.
            assertEquals(UnpairedState.INSTANCE, remote.getState());
            element(text -> text.label.equals("Not set up"));
        }
    }

    /** Opens the remote-control screen on the device, streaming. */
    private org.robolectric.android.controller.ActivityController<com.pelronia.explorer.RemoteControlActivity> remoteControl(String id) throws Exception {
        // The activity picks its device by the device_id extra.
        android.content.Intent intent = new android.content.Intent(app, com.pelronia.explorer.RemoteControlActivity.class).putExtra("device_id", id);
        org.robolectric.android.controller.ActivityController<com.pelronia.explorer.RemoteControlActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.RemoteControlActivity.class, intent).setup();
        RemoteControlSession session = screen.get().session;
        // The SurfaceView's surface, once shown, starts the session; touches wait for the device's screen size.
        for (int i = 0; i < 200 && session.getVideoSize().getValue() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Callers rely on a streaming session, with the screen size already known for scaling
        // touches.
        assertEquals(SessionState.Streaming.INSTANCE, session.getState().getValue());
        return screen;
    }

    @Test
    public void aRemoteControlSessionThatCantStartSaysWhy() throws Exception {
        com.pelronia.explorer.Device.install(null);
        // No saved device has the id "gone".
        android.content.Intent intent = new android.content.Intent(app, com.pelronia.explorer.RemoteControlActivity.class).putExtra("device_id", "gone");
        org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.RemoteControlActivity.class, intent).setup();
        // A session that can't find its device shows this reason on screen.
        element(text -> text.label.equals("This device was removed"));
    }

    @Test
    public void aDragOnTheRemoteScreenIsSentAsTouchesScaledToTheDevice() throws Exception {
        com.pelronia.explorer.Device.install(null);
        // Device.install comes before addDevice, matching the order of the other remote-control
        // tests.
        remoteControl(addDevice());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The view has the nominal 320x470 size of the screen; the device's is 1080x2400.
        ScreenRecord.Element surface = ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.equals("SurfaceView")).findFirst().get();
        // Scaled from 320x470 to 1080x2400, start (32, 47) becomes (108, 240) and end (160, 235)
        // becomes (540, 1200). The four moves step by (108, 240), e.g. 216, 480.
        PointerGestures.drag(surface.pointerInput, 32, 47, 160, 235);
        // A down, four moves and an up: type 2, action, pointer id, x, y, screen size, pressure.
        for (int i = 0; i < 100 && device.input().length < 6 * 32; i++) {
            Thread.sleep(50);
        }
        // ByteBuffer reads big-endian by default, the order the values are compared in.
        java.nio.ByteBuffer sent = java.nio.ByteBuffer.wrap(device.input());
        assertEquals(6 * 32, sent.remaining());
        // Each row holds action, x and y: 0 for down, 2 for move, 1 for up.
        int[][] expected = {{0, 108, 240}, {2, 216, 480}, {2, 324, 720}, {2, 432, 960}, {2, 540, 1200}, {1, 540, 1200}};
        for (int[] touch : expected) {
            assertEquals(2, sent.get());
            assertEquals(touch[0], sent.get());
            assertEquals(0L, sent.getLong());
            assertEquals(touch[1], sent.getInt());
            assertEquals(touch[2], sent.getInt());
            assertEquals(1080, sent.getShort());
            assertEquals(2400, sent.getShort());
            // Pressure reads as 0 on the up message and -1 as a short on all the others.
            assertEquals(touch[0] == 1 ? 0 : -1, sent.getShort());
            // Skips the last 8 bytes of each message, which aren't checked.
            sent.position(sent.position() + 8);
        }
    }

    @Test
    public void remoteControlRunsOffTheMainThreadAndSendsKeysAndText() throws Exception {
        com.pelronia.explorer.Device.install(null);
        String id = addDevice();
        org.robolectric.android.controller.ActivityController<com.pelronia.explorer.RemoteControlActivity> screen = remoteControl(id);
        element("Power").onClick.run();
        element("Type").onClick.run();
        element("Text to send").onValueChange.accept("hi");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ScreenRecord.Element send = null;
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            // The last clickable "Type" in screen order wins, which is the dialog's send button
            // after the toolbar's.
            send = element.isClickable() && element.label.equals("Type") ? element : send;
        }
        send.onClick.run();
        // KEYCODE_POWER down and up, then the text.
        java.nio.ByteBuffer expected = java.nio.ByteBuffer.allocate(35);
        for (int action = 0; action < 2; action++) {
            expected.put((byte) 0).put((byte) action).putInt(26).putInt(0).putInt(0);
        }
        // Type 1, then the text's length as an int (2), then its bytes.
        expected.put((byte) 1).putInt(2).put("hi".getBytes());
        for (int i = 0; i < 100 && device.input().length < 35; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Compared as printed arrays, so a failure shows both byte lists.
        assertEquals(java.util.Arrays.toString(expected.array()), java.util.Arrays.toString(device.input()));

        // Leaving keeps the device in picture-in-picture and remembers it.
        screen.pause().userLeaving();
        assertTrue(screen.get().isInPictureInPictureMode());
        // The device's id is stored in the explorer preferences under remote_control_allowed.
        assertEquals(java.util.Set.of(id), app.getSharedPreferences("explorer", 0).getStringSet("remote_control_allowed", null));
        screen.destroy();
    }

    // Types text on the device from the Type dialog (its Type button comes after the toolbar's).
    private static void typeOnTheDevice(String text) throws InterruptedException {
        element("Type").onClick.run();
        element("Text to send").onValueChange.accept(text);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ScreenRecord.Element send = null;
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            // Same last-match loop as above; the first "Type" opens the dialog and the later one
            // sends.
            send = element.isClickable() && element.label.equals("Type") ? element : send;
        }
        send.onClick.run();
    }

    // A session that couldn't start takes no text: Type says so, stays open and keeps nothing.
    @Test
    public void typeOnASessionThatFailedSaysRemoteControlIsntRunning() throws Exception {
        // The screen of a device that was removed, as the test above opens it.
        com.pelronia.explorer.Device.install(null);
        // The same screen as the removed-device test, with its session kept so it can be restarted
        // below.
        RemoteControlSession session = org.robolectric.Robolectric.buildActivity(com.pelronia.explorer.RemoteControlActivity.class,
                new android.content.Intent(app, com.pelronia.explorer.RemoteControlActivity.class).putExtra("device_id", "gone")).setup().get().session;
        element(text -> text.label.equals("This device was removed"));
        typeOnTheDevice("hi");
        element(text -> text.label.equals("Remote control isn't running"));
        // The dialog's text field is still there, so the failed send left it open.
        element("Text to send");
        // Nothing was added to the "type" history.
        assertEquals(List.of(), new InputHistory(app).entries("type"));

        // Once the device is there, the screen's next surface starts the same session again, and it takes keys.
        assertTrue(new AdbKeyManager(app).pair("127.0.0.1", device.startPairing("250719"), "250719"));
        // Saving a device under the id "gone" makes the screen's device id resolve now.
        AdbDeviceManager.companion.get(app).saveDevice(new AdbDevice("gone", "Tablet", List.of("127.0.0.1"), device.port(), 0));
        // Stopping first lets start run again on the session's own surface.
        session.stop();
        session.start(session.getSurface());
        // Polls up to 200 times 50 ms until the restarted session streams.
        for (int i = 0; i < 200 && session.getState().getValue() != SessionState.Streaming.INSTANCE; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        element("Power").onClick.run();
        // Power gives a key down and a key up of 14 bytes each, so 28 bytes in all.
        for (int i = 0; i < 100 && device.input().length < 28; i++) {
            Thread.sleep(50);
        }
        assertEquals(28, device.input().length);
    }

    @Test
    public void textsTypedBeforeCanBeForgottenOneByOneOrCleared() throws Exception {
        com.pelronia.explorer.Device.install(null);
        remoteControl(addDevice());
        typeOnTheDevice("hello");
        typeOnTheDevice("pin 1234");
        // Reopening the dialog shows the two earlier texts with their forget buttons.
        element("Type").onClick.run();
        // The first "Forget this one" in screen order removes "pin 1234", as the history left
        // below shows.
        element("Forget this one").onClick.run();
        // Clear remains while one entry is still kept.
        element(text -> text.label.equals("Clear"));
        assertEquals(List.of("hello"), new InputHistory(app).entries("type"));
        assertTrue(ScreenRecord.elements().stream().noneMatch(e -> e.isClickable() && e.label.equals("pin 1234")));
        element("Clear").onClick.run();
        // Clear empties the "type" history.
        assertEquals(List.of(), new InputHistory(app).entries("type"));
    }

    @Test
    public void cancelFromTheLoadNotificationStopsADeviceDownloadMidway() throws Exception {
        String id = addDevice();
        // 512 << 20 is 536,870,912 bytes, so the copy takes long enough to cancel midway.
        long size = 512L << 20;
        try (java.io.RandomAccessFile film = new java.io.RandomAccessFile(new File(device.storage(), "film.mp4"), "rw")) {
            // setLength makes the file without writing its data, so the test doesn't spend time
            // filling it.
            film.setLength(size);
        }
        FileItem item = new FileItem("adb://" + id + "/storage/emulated/0/film.mp4", "film.mp4", false, size, 0L, null, 0, null);
        // The download runs on another thread, and its exception is returned as the result so
        // load.get can read its message.
        java.util.concurrent.CompletableFuture<Object> load = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return run(cont -> vm.fileSystem.downloadToCache(item, cont));
            } catch (Exception e) {
                return e;
            }
        });
        // The part of the file that has arrived, as the load writes it.
        File arriving = new File(app.getCacheDir(), "remote/film.mp4");
        // Waits until the first bytes have arrived, so the cancel lands midway; it also stops if
        // the load ends first.
        while (arriving.length() == 0 && !load.isDone()) {
            Thread.sleep(1);
        }
        // Sends the cancel action straight to the notification's service, as its button would.
        org.robolectric.Robolectric.buildService(com.pelronia.explorer.data.RemoteLoadService.class).get()
                .onStartCommand(new android.content.Intent("com.pelronia.explorer.action.CANCEL_REMOTE_LOADS"), 0, 1);
        long arrived = 0;
        while (!load.isDone()) {
            // Keeps the largest length seen, since the partial file may shrink or vanish once the
            // load is cancelled.
            arrived = Math.max(arrived, arriving.length());
            Thread.sleep(1);
        }
        // The download ends with a "Loading cancelled" exception rather than a file.
        assertEquals("Loading cancelled", ((Exception) load.get()).getMessage());
        assertTrue(RemoteTasks.tasks.isEmpty());
        // Less than half arrived, under 268,435,456 bytes, so the cancel stopped the transfer
        // early.
        assertTrue(arrived + " of " + size, arrived < size / 2);
    }
}

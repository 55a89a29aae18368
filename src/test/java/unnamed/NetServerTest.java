package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pelronia.explorer.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.TransferRatePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** A saved FTP server is kept, browsed read-only through the explorer's net:// paths, and fetched from. */
@RunWith(RobolectricTestRunner.class)
public class NetServerTest {
    /**
     * JUnit gives each test an empty directory for the server trees and downloads, deleted
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FtpServer server;
    /**
     * Picked once per test; startFtp reuses it, so a server restarted mid-test answers on the same
     * address.
     */
    private int port;
    private File root;
    private File storage;
    private Application app;
    private FileExplorerViewModel vm;
    private NetServerManager manager;

    @Before
    public void start() throws Exception {
        // The FTP tree is readme.txt plus photos/cat.jpg, which the listing, download and
        // read-only checks all expect.
        root = folder.newFolder("ftp");
        Files.writeString(new File(root, "readme.txt").toPath(), "hello over ftp");
        new File(root, "photos").mkdir();
        Files.writeString(new File(root, "photos/cat.jpg").toPath(), "meow");
        port = NetServers.freePort();
        server = startFtp();

        standin.AndroidKeyStoreProvider.install();
        // The nanoTime suffix gives each test its own external directory, so files downloaded in
        // one test are never seen by another.
        storage = ShadowEnvironment.addExternalDir("storage-" + System.nanoTime());
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        new File(storage, "Download").mkdirs();
        app = RuntimeEnvironment.getApplication();
        manager = new NetServerManager(app);
        vm = new FileExplorerViewModel(app);
        // As MainActivity wires the net back-end into the view model.
        Errors net = new Errors(0);
        net.server = manager;
        vm.fileSystem.netBackend = net;
    }

    private FtpServer startFtp() throws Exception {
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("alice");
        user.setPassword("secret");
        // Both users have the same root as home, so they see the same files.
        user.setHomeDirectory(root.getPath());
        factory.getUserManager().save(user);
        // A user whose downloads come at 128 kB/s.
        BaseUser slow = new BaseUser();
        slow.setName("slow");
        slow.setPassword("secret");
        slow.setHomeDirectory(root.getPath());
        slow.setAuthorities(List.of(new TransferRatePermission(128 * 1024, 0)));
        factory.getUserManager().save(slow);
        FtpServer started = factory.createServer();
        started.start();
        return started;
    }

    @After
    public void stop() {
        // Stops whichever server is current, including one a test restarted.
        server.stop();
    }

    private String save(String password) {
        return save(List.of("127.0.0.1"), port, password);
    }

    private String save(List<String> hosts, int port, String password) {
        // The id is left empty and read back after saving. The user is alice and the start path is
        // "/", so the server opens at its root.
        return save(new ServerConfig("", "Local FTP", ProtocolType.Ftp, hosts, port, "alice", password, "/", "", 0));
    }

    private String save(ServerConfig config) {
        manager.saveServer(config);
        return ((ServerConfig) manager.servers.get(manager.servers.size() - 1)).id;
    }

    private List<String> names(String path) throws Exception {
        // Names are sorted so the assertions do not depend on the server's listing order.
        return list(path).stream().map(item -> item.name).sorted().collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private List<FileItem> list(String path) throws Exception {
        // listDirectory suspends; runBlocking runs it on the test thread, so a failure reaches the
        // test as the thrown IOException.
        return (List<FileItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.listDirectory(path, false, cont));
    }

    @Test
    public void savedServerIsKeptAndItsFilesListAndDownload() throws Exception {
        String id = save("secret");
        // A new manager on the same Application finds the server by id, so the config was
        // persisted and not only held in memory.
        assertEquals("Local FTP", new NetServerManager(app).findServer(id).name);
        // A copy of the config with start path /photos/ is saved; opening the server then lands in
        // photos, where only cat.jpg is.
        manager.saveServer(ServerConfig.copy(manager.findServer(id), null, null, null, null, 0, null, null, "/photos/", null, 0, 895));
        assertEquals(List.of("cat.jpg"), opened(id));
        // The password is kept sealed, never as it was typed.
        assertFalse(app.getSharedPreferences("net_servers", 0).getAll().toString().contains("secret"));

        assertEquals(List.of("photos", "readme.txt"), names("net://" + id + "/"));
        // A folder's row reads "Folder", not "0 items".
        assertTrue(list("net://" + id + "/").stream().filter(item -> item.isDirectory).allMatch(item -> item.childCount < 0));

        File target = new File(folder.getRoot(), "copy.txt");
        ((Errors) vm.fileSystem.netBackend).download("net://" + id + "/readme.txt", target, null);
        assertEquals("hello over ftp", Files.readString(target.toPath()));
    }

    @Test
    public void disconnectAndADroppedConnectionAreNoticed() throws Exception {
        String id = save("secret");
        list("net://" + id + "/");
        // A successful listing connects and records ConnectedStatus under the server's id.
        assertEquals(ConnectedStatus.INSTANCE, manager.statuses.get(id));
        // The drawer's "Disconnect" on the server.
        vm.serverLookup = manager;
        ServerConfigActionLambda disconnect = new ServerConfigActionLambda(1);
        disconnect.capturedI = vm;
        disconnect.capturedN = manager.findServer(id);
        disconnect.a();
        // After disconnecting, the id has no status at all rather than a separate disconnected
        // one.
        assertNull(manager.statuses.get(id));

        // The server goes away and comes back: the next listing connects again.
        list("net://" + id + "/");
        // Restarting the FTP server on the same port breaks the connection the listing above left
        // open; the next listing has to reconnect to succeed.
        server.stop();
        server = startFtp();
        assertEquals(List.of("photos", "readme.txt"), names("net://" + id + "/"));
    }

    @Test
    public void wrongPasswordAndRemovedServerAreErrors() throws Exception {
        String id = save("wrong");
        // A failed login reaches the caller as an IOException.
        assertThrows(IOException.class, () -> list("net://" + id + "/"));
        IOException removed = assertThrows(IOException.class, () -> list("net://no-such-server/"));
        // An id with no saved server fails with a message containing "removed"; the message
        // doubles as the assertion's failure text.
        assertTrue(removed.getMessage(), removed.getMessage().contains("removed"));
    }

    @Test
    public void theNextAddressIsTriedAndARefusalIsExplained() throws Exception {
        String id = save(List.of("127.0.0.2", "127.0.0.1"), port, "secret");
        assertEquals(2, list("net://" + id + "/").size());
        // The index of the address that answered, 1 here, is stored with the server, and a new
        // manager reads it back.
        assertEquals(1, new NetServerManager(app).findServer(id).activeHost);

        // A freshly chosen free port with no server behind it produces a refused connection.
        int closed = NetServers.freePort();
        String refused = save(List.of("127.0.0.1"), closed, "secret");
        IOException error = assertThrows(IOException.class, () -> list("net://" + refused + "/"));
        // The refusal is reported in plain words instead of a raw socket error.
        assertEquals("Connection refused — is the server running on that port?", error.getMessage());
    }

    @Test
    public void theLoginErrorOfTheAddressThatAnsweredIsToldBeforeARefusal() throws Exception {
        String id = save(List.of("127.0.0.2", "127.0.0.1"), port, "wrong");
        // One address refuses and the other rejects the login; the login error is the one
        // reported.
        assertEquals("Wrong user name or password", assertThrows(IOException.class, () -> list("net://" + id + "/")).getMessage());
    }

    @Test
    public void filesComeDownToThePhoneButTheServerStaysReadOnly() throws Exception {
        String id = save("secret");
        // Queues the copy on TransferNotifier; its job is read right away and joined so the file
        // is complete before it is checked.
        vm.copyEntriesToDownloads(List.of("net://" + id + "/readme.txt"));
        Job job = TransferNotifier.job;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.join(cont));
        assertEquals("hello over ftp", Files.readString(new File(storage, "Download/readme.txt").toPath()));

        // "Move to…" from the server is refused: nothing comes down, the file stays on the server.
        TransferNotifier.INSTANCE.enqueue(app, vm.fileSystem, new TransferBatch(List.of("net://" + id + "/photos"), storage.getPath(), "Internal storage", true));
        Job move = TransferNotifier.job;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> move.join(cont));
        // Nothing of photos arrives in storage, and the source on the server is left in place.
        assertFalse(new File(storage, "photos").exists());
        assertTrue(new File(root, "photos/cat.jpg").exists());

        File local = new File(storage, "Download/readme.txt");
        IOException upload = assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.transfer(List.of(local.getPath()), "net://" + id + "/photos", false, null, cont)));
        assertEquals("Not on a server", upload.getMessage());
        assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.rename("net://" + id + "/readme.txt", "notes.txt", cont)));
        assertTrue(new File(root, "readme.txt").exists());
    }

    /** Lets the screen settle for a second, and on until done holds (five seconds at most). */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At least 10 rounds of 100 ms always run; after that the loop ends as soon as done holds,
        // and it never runs more than 50 rounds.
        for (int i = 0; i < 50 && (i < 10 || !done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** Clicks the first element whose label starts so, once the screen has settled. */
    private static void click(String labelStart) throws InterruptedException {
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(element -> element.isClickable() && element.label.startsWith(labelStart)));
        // When nothing matches, the failure lists every label on screen, so a renamed button is
        // easy to see.
        ScreenRecord.elements().stream().filter(element -> element.isClickable() && element.label.startsWith(labelStart)).findFirst()
                .orElseThrow(() -> new AssertionError("No \"" + labelStart + "\" on the screen " + ScreenRecord.elements().stream().map(e -> e.label).collect(Collectors.toList()))).onClick.run();
    }

    /** Starts the explorer with the server saved under that name and opens it from the drawer. */
    private MainActivity openOnScreen(String name) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Saved through the activity's own manager, so the drawer lists it; the start path is
        // empty.
        activity.networkMonitor.saveServer(new ServerConfig("", name, ProtocolType.Ftp, List.of("127.0.0.1"), port, "alice", "secret", "", "", 0));
        // Tapping the server's name in the drawer opens it.
        click(name);
        return activity;
    }

    @Test
    public void selectedServerFilesAreDownloadedTogether() throws Exception {
        openOnScreen("Local FTP");
        // A long press starts selection; Select all then takes both readme.txt and the photos
        // folder.
        click("Long press: readme.txt");
        click("Select all");
        click("Download");
        Job job = TransferNotifier.job;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.join(cont));
        assertEquals("hello over ftp", Files.readString(new File(storage, "Download/readme.txt").toPath()));
        // The photos folder comes down with what it contains, keeping the same layout under
        // Download.
        assertEquals("meow", Files.readString(new File(storage, "Download/photos/cat.jpg").toPath()));
    }

    @Test
    public void aPictureOnTheServerIsFetchedAndShown() throws Exception {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(root, "photos/dog.png"))) {
            // An 8x6 PNG is added so the viewer can be checked by the size it shows.
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        openOnScreen("Photo FTP");
        click("photos");
        click("dog.png");
        // The picture counts as shown when an element carries an image and is labelled with its
        // size, "8×6".
        java.util.function.BooleanSupplier shown = () -> ScreenRecord.elements().stream().anyMatch(element -> element.image != null && element.label.equals("8×6"));
        waitFor(shown);
        assertTrue(shown.getAsBoolean());
    }

    @Test
    public void aFolderOpenedAgainAfterDisconnectOrEditIsListedAfresh() throws Exception {
        NetServerManager servers = openOnScreen("Fresh FTP").networkMonitor;
        click("photos");
        click("Back");
        // Both files are added after their folders were last listed, so seeing them proves a fresh
        // listing.
        Files.writeString(new File(root, "photos/new.txt").toPath(), "added");
        Files.writeString(new File(root, "later.txt").toPath(), "added");
        // The folder shown during Disconnect, opened again from the drawer, connects and lists
        // afresh; so does a folder listed before, once the server is connected again.
        click("Disconnect Fresh FTP");
        click("Fresh FTP");
        assertShown("later.txt");
        click("photos");
        assertShown("new.txt");
        // An edit to a port nothing listens on: the server's folders say so as they show again.
        ServerConfig saved = (ServerConfig) servers.servers.get(servers.servers.size() - 1);
        // A copy pointing at a newly chosen free port is saved; nothing listens there.
        servers.saveServer(ServerConfig.copy(saved, null, null, null, null, NetServers.freePort(), null, null, null, null, 0, 1007));
        click("Back");
        // Going back shows the server's folder again, which connects to the new port and shows the
        // refusal on screen.
        assertShown("Connection refused — is the server running on that port?");
    }

    private static void assertShown(String label) throws InterruptedException {
        // Waits at least a second, and longer if needed, before the assertion, so that slow
        // listings have time to appear.
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(element -> element.label.equals(label)));
        assertTrue(label, ScreenRecord.elements().stream().anyMatch(element -> element.label.equals(label)));
    }

    @Test
    public void cancellingAServerFetchStopsItsDownload() throws Exception {
        // 2 << 20 is 2,097,152 bytes, served to the "slow" user at 128 KiB per second.
        Files.write(new File(root, "big.bin").toPath(), new byte[2 << 20]);
        String id = save(new ServerConfig("", "Slow FTP", ProtocolType.Ftp, List.of("127.0.0.1"), port, "slow", "secret", "/", "", 0));
        // The FileItem is built by hand with the file's size; no listing is needed for a fetch.
        FileItem big = new FileItem("net://" + id + "/big.bin", "big.bin", false, 2 << 20, 0L, null, 0, null);
        long start = System.nanoTime();
        // withTimeout cancels the fetch after one second, and the cancellation reaches the test as
        // CancellationException.
        assertThrows(CancellationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(1000L, (inner, fetch) -> vm.fileSystem.fetchFile(big, false, progress -> Unit.INSTANCE, fetch), cont)));
        // The whole file would take 16 s.
        assertTrue(System.nanoTime() - start < 6_000_000_000L);
        // No partly written copy is left in the cache after the cancel.
        assertFalse(new File(app.getCacheDir(), "remote/big.bin").exists());
    }

    @Test
    public void removedServerIsForgottenWithItsCachedFiles() throws Exception {
        String id = save("secret");
        FileItem readme = new FileItem("net://" + id + "/readme.txt", "readme.txt", false, 14L, 0L, null, 0, null);
        // fetchFile copies the remote file into the app's cache and returns that local file.
        File cached = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.fetchFile(readme, false, progress -> Unit.INSTANCE, cont));
        assertEquals("hello over ftp", Files.readString(cached.toPath()));

        // The remove action is built with the manager, the server config and the view model before
        // it runs.
        DispatchAction remove = new DispatchAction(23);
        remove.firstArg = manager;
        remove.secondArg = manager.findServer(id);
        remove.thirdArg = vm;
        remove.a();
        // A new manager no longer finds the server, and the file fetched earlier is deleted from
        // the cache.
        assertNull(new NetServerManager(app).findServer(id));
        assertFalse(cached.exists());
    }

    private NetServers samba() throws Exception {
        // The share files holds docs/notes.txt and report.txt, and the share public holds
        // guest.txt.
        File dir = folder.newFolder("smb");
        new File(dir, "files/docs").mkdirs();
        Files.writeString(new File(dir, "files/docs/notes.txt").toPath(), "in docs");
        Files.writeString(new File(dir, "files/report.txt").toPath(), "over smb");
        new File(dir, "public").mkdirs();
        Files.writeString(new File(dir, "public/guest.txt").toPath(), "for anyone");
        // The returned server is closed by each test's try-with-resources.
        return NetServers.samba(dir);
    }

    private String saveSmb(int port, String user, String password, String share) {
        // Every SMB config here has start path "docs"; the user, password and share vary per test.
        return save(new ServerConfig("", "Local SMB", ProtocolType.Smb, List.of("127.0.0.1"), port, user, password, "docs", share, 0));
    }

    /** Opens the server as a tap on its row does, and lists the folder it shows. */
    private List<String> opened(String id) throws Exception {
        // The open action below works on this view model and needs the manager to find the server.
        vm.serverLookup = manager;
        NetServerOpenLambda open = new NetServerOpenLambda(0);
        open.viewModel = vm;
        open.server = manager.findServer(id);
        open.invoke();
        // The folder opened is the top of navStack, and its path is listed the same way as any
        // other.
        return names(((FolderScreen) vm.navStack.get(vm.navStack.size() - 1)).path);
    }

    @Test
    public void smbShareIsBrowsedAndDownloaded() throws Exception {
        try (NetServers smb = samba()) {
            String id = saveSmb(smb.port, NetServers.USER, NetServers.PASSWORD, "files");
            // The root of the share lists its top level, docs and report.txt, regardless of the
            // start path.
            assertEquals(List.of("docs", "report.txt"), names("net://" + id + "/"));
            // The server opens at its start path.
            assertEquals(List.of("notes.txt"), opened(id));
            File target = new File(folder.getRoot(), "report.txt");
            ((Errors) vm.fileSystem.netBackend).download("net://" + id + "/report.txt", target, null);
            assertEquals("over smb", Files.readString(target.toPath()));
        }
    }

    @Test
    public void smbWithoutAUserIsAGuestAndRefusalsAreToldInWords() throws Exception {
        try (NetServers smb = samba()) {
            // An empty user and password connect as a guest to the public share.
            assertEquals(List.of("guest.txt"), names("net://" + saveSmb(smb.port, "", "", "public") + "/"));
            String noShare = saveSmb(smb.port, NetServers.USER, NetServers.PASSWORD, "nothing");
            // A share name the server does not have is reported in words.
            assertEquals("No shared folder with that name", assertThrows(IOException.class, () -> list("net://" + noShare + "/")).getMessage());
            String wrong = saveSmb(smb.port, NetServers.USER, "wrong", "files");
            // A rejected login over SMB gives the same message as over FTP.
            assertEquals("Wrong user name or password", assertThrows(IOException.class, () -> list("net://" + wrong + "/")).getMessage());
        }
    }

    @Test
    public void webDavServersAreBrowsedOverHttpAndTls() throws Exception {
        File dir = folder.newFolder("dav");
        new File(dir, "www/music").mkdirs();
        Files.writeString(new File(dir, "www/note.txt").toPath(), "over webdav");
        try (NetServers dav = NetServers.webDav(dir)) {
            String id = save(new ServerConfig("", "Local WebDAV", ProtocolType.WebDav, List.of("127.0.0.1"), dav.port, NetServers.USER, NetServers.PASSWORD, "", "", 0));
            assertEquals(List.of("music", "note.txt"), names("net://" + id + "/"));
            File target = new File(folder.getRoot(), "note.txt");
            ((Errors) vm.fileSystem.netBackend).download("net://" + id + "/note.txt", target, null);
            assertEquals("over webdav", Files.readString(target.toPath()));

            // The phone trusts the server's self-signed certificate, as a user who installed it would.
            SSLContext system = SSLContext.getDefault();
            // The process-wide default SSL context is swapped for one that trusts cert.pem;
            // finally restores the system one so other tests are unaffected.
            SSLContext.setDefault(trusting(new File(dir, "cert.pem")));
            try {
                String secure = save(new ServerConfig("", "Local WebDAVS", ProtocolType.WebDavs, List.of("127.0.0.1"), dav.tlsPort, NetServers.USER, NetServers.PASSWORD, "", "", 0));
                assertEquals(List.of("music", "note.txt"), names("net://" + secure + "/"));
            } finally {
                SSLContext.setDefault(system);
            }
        }
    }

    private static SSLContext trusting(File pem) throws Exception {
        // The key store starts empty and holds only the server's certificate, so the returned
        // context accepts that certificate and nothing else.
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null);
        try (InputStream in = new FileInputStream(pem)) {
            store.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        // With no key managers, no client certificate is offered during the handshake.
        context.init(null, trust.getTrustManagers(), null);
        return context;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** A saved FTP server is kept, browsed read-only through the explorer's net:// paths, and fetched from. */
@RunWith(RobolectricTestRunner.class)
public class NetServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FtpServer server;
    private int port;
    private File root;
    private File storage;
    private Application app;
    private FileExplorerViewModel vm;
    private NetServerManager manager;

    @Before
    public void start() throws Exception {
        root = folder.newFolder("ftp");
        Files.writeString(new File(root, "readme.txt").toPath(), "hello over ftp");
        new File(root, "photos").mkdir();
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("alice");
        user.setPassword("secret");
        user.setHomeDirectory(root.getPath());
        factory.getUserManager().save(user);
        server = factory.createServer();
        server.start();

        standin.AndroidKeyStoreProvider.install();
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

    @After
    public void stop() {
        server.stop();
    }

    private String save(String password) {
        return save(List.of("127.0.0.1"), port, password);
    }

    private String save(List<String> hosts, int port, String password) {
        manager.saveServer(new ServerConfig("", "Local FTP", ProtocolType.Ftp, hosts, port, "alice", password, "/", "", 0));
        return ((ServerConfig) manager.servers.get(manager.servers.size() - 1)).id;
    }

    @SuppressWarnings("unchecked")
    private List<FileItem> list(String path) throws Exception {
        return (List<FileItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.listDirectory(path, false, cont));
    }

    @Test
    public void savedServerIsKeptAndItsFilesListAndDownload() throws Exception {
        String id = save("secret");
        assertEquals("Local FTP", new NetServerManager(app).findServer(id).name);
        // The password is kept sealed, never as it was typed.
        assertFalse(app.getSharedPreferences("net_servers", 0).getAll().toString().contains("secret"));

        List<String> names = list("net://" + id + "/").stream().map(item -> item.name).sorted().collect(Collectors.toList());
        assertEquals(List.of("photos", "readme.txt"), names);

        File target = new File(folder.getRoot(), "copy.txt");
        ((Errors) vm.fileSystem.netBackend).download("net://" + id + "/readme.txt", target, null);
        assertEquals("hello over ftp", Files.readString(target.toPath()));
    }

    @Test
    public void wrongPasswordAndRemovedServerAreErrors() throws Exception {
        String id = save("wrong");
        assertThrows(IOException.class, () -> list("net://" + id + "/"));
        IOException removed = assertThrows(IOException.class, () -> list("net://no-such-server/"));
        assertTrue(removed.getMessage(), removed.getMessage().contains("removed"));
    }

    @Test
    public void theNextAddressIsTriedAndARefusalIsExplained() throws Exception {
        String id = save(List.of("127.0.0.2", "127.0.0.1"), port, "secret");
        assertEquals(2, list("net://" + id + "/").size());
        assertEquals(1, new NetServerManager(app).findServer(id).activeHost);

        int closed;
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        String refused = save(List.of("127.0.0.1"), closed, "secret");
        IOException error = assertThrows(IOException.class, () -> list("net://" + refused + "/"));
        assertEquals("Connection refused — is the server running on that port?", error.getMessage());
    }

    @Test
    public void filesComeDownToThePhoneButTheServerStaysReadOnly() throws Exception {
        String id = save("secret");
        vm.copyEntriesToDownloads(List.of("net://" + id + "/readme.txt"));
        Job job = TransferNotifier.job;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.join(cont));
        assertEquals("hello over ftp", Files.readString(new File(storage, "Download/readme.txt").toPath()));

        File local = new File(storage, "Download/readme.txt");
        IOException upload = assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.transfer(List.of(local.getPath()), "net://" + id + "/photos", false, null, cont)));
        assertEquals("Not on a server", upload.getMessage());
        assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.rename("net://" + id + "/readme.txt", "notes.txt", cont)));
        assertTrue(new File(root, "readme.txt").exists());
    }

    @Test
    public void removedServerIsForgottenWithItsCachedFiles() throws Exception {
        String id = save("secret");
        FileItem readme = new FileItem("net://" + id + "/readme.txt", "readme.txt", false, 14L, 0L, null, 0, null);
        File cached = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.fileSystem.fetchFile(readme, false, progress -> Unit.INSTANCE, cont));
        assertEquals("hello over ftp", Files.readString(cached.toPath()));

        DispatchAction remove = new DispatchAction(23);
        remove.firstArg = manager;
        remove.secondArg = manager.findServer(id);
        remove.thirdArg = vm;
        remove.a();
        assertNull(new NetServerManager(app).findServer(id));
        assertFalse(cached.exists());
    }
}

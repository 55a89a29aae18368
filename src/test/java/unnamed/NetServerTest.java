package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

/** A saved FTP server is kept, browsed read-only through the explorer's net:// paths, and fetched from. */
@RunWith(RobolectricTestRunner.class)
public class NetServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FtpServer server;
    private int port;
    private File root;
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
        manager.saveServer(new ServerConfig("", "Local FTP", ProtocolType.Ftp, List.of("127.0.0.1"), port, "alice", password, "/", "", 0));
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
}

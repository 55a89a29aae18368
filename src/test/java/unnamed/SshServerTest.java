package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved SSH server on loopback: it is kept, browsed over SFTP, and its files changed through the explorer. */
@RunWith(RobolectricTestRunner.class)
public class SshServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SshServer sshd;
    private File home;
    private FileExplorerViewModel vm;
    private SshConnectionManager manager;
    private String id;

    @Before
    public void start() throws Exception {
        home = folder.newFolder("home");
        Files.writeString(new File(home, "todo.txt").toPath(), "milk");
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(folder.getRoot().toPath().resolve("hostkey.ser")));
        sshd.setPasswordAuthenticator((user, password, session) -> "bob".equals(user) && "pw".equals(password));
        sshd.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(home.toPath()));
        sshd.start();

        standin.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        manager = SshConnectionManager.Companion.getInstance(app);
        manager.saveHost(new ServerProfile("Box", List.of("127.0.0.1"), sshd.getPort(), "bob", "pw"));
        List<?> hosts = manager.hosts;
        id = ((ServerProfile) hosts.get(hosts.size() - 1)).id;
        vm = new FileExplorerViewModel(app);
        // As MainActivity wires the SSH back-end into the view model.
        SshFileTransfer ssh = new SshFileTransfer();
        ssh.client = manager;
        vm.fileSystem.sshBackend = ssh;
    }

    @After
    public void stop() throws Exception {
        manager.disconnect(id);
        sshd.stop(true);
    }

    private Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @SuppressWarnings("unchecked")
    private List<String> names(String path) throws Exception {
        List<FileItem> items = (List<FileItem>) run((s, c) -> vm.fileSystem.listDirectory(path, false, (kotlin.coroutines.Continuation) c));
        return items.stream().map(item -> item.name).sorted().collect(Collectors.toList());
    }

    @Test
    public void serverIsKeptAndItsFoldersBrowseAndChange() throws Exception {
        assertTrue(new SshConnectionManager(RuntimeEnvironment.getApplication()).findHost(id) != null);
        assertEquals(List.of("todo.txt"), names("ssh://" + id + "/"));

        run((s, c) -> vm.fileSystem.createFolder("ssh://" + id + "/", "photos", (kotlin.coroutines.Continuation) c));
        assertTrue(new File(home, "photos").isDirectory());
        run((s, c) -> vm.fileSystem.rename("ssh://" + id + "/todo.txt", "done.txt", (kotlin.coroutines.Continuation) c));
        assertEquals(List.of("done.txt", "photos"), names("ssh://" + id + "/"));
        run((s, c) -> vm.fileSystem.delete(List.of("ssh://" + id + "/photos"), (kotlin.coroutines.Continuation) c));
        assertFalse(new File(home, "photos").exists());
    }

    @Test
    public void wrongPasswordIsWorded() throws Exception {
        manager.saveHost(new ServerProfile(id, "Box", List.of("127.0.0.1"), sshd.getPort(), "bob", "nope", "", 0, null));
        try {
            names("ssh://" + id + "/");
            throw new AssertionError("listed with a wrong password");
        } catch (Exception e) {
            assertEquals("Wrong username, password or key", manager.describeError(e));
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;
import com.pelronia.explorer.MainActivity;
import com.pelronia.explorer.SSHTerminalActivity;
import com.pelronia.explorer.TextEditorActivity;
import com.pelronia.explorer.remote.TerminalService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.apache.sshd.common.channel.PtyMode;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.InvertedShellWrapper;
import org.apache.sshd.server.shell.ProcessShell;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/**
 * A saved SSH server on loopback (SFTP, and exec and shell channels that run /bin/sh with the
 * test's folder as HOME): it is kept, browsed, its files changed, copied and summed on the server,
 * found on its second address, given a key to sign in with, forgotten, removed, edited from the
 * text editor, and used as a terminal (typing, ssh:// addresses, drops, extra keys).
 */
@RunWith(RobolectricTestRunner.class)
public class SshServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SshServer sshd;
    private File home;
    private FileExplorerViewModel vm;
    private SshConnectionManager manager;
    private String id;
    private String root;

    @Before
    public void start() throws Exception {
        home = folder.newFolder("home");
        Files.writeString(new File(home, "todo.txt").toPath(), "milk");
        sshd = server(0, "hostkey.ser");

        standin.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        // Each test has its own app, so no manager is kept from the one before.
        SshConnectionManager.Companion.setInstance(null);
        TerminalRegistry.terminals.clear();
        manager = SshConnectionManager.Companion.getInstance(app);
        id = add(List.of("127.0.0.1"));
        root = "ssh://" + id + home.getPath();
        vm = new FileExplorerViewModel(app);
        // As MainActivity wires the SSH back-end into the view model.
        SshFileTransfer ssh = new SshFileTransfer();
        ssh.client = manager;
        vm.fileSystem.sshBackend = ssh;
    }

    private SshServer server(int port, String hostKey) throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(port);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(folder.getRoot().toPath().resolve(hostKey)));
        server.setPasswordAuthenticator((user, password, session) -> "bob".equals(user) && "pw".equals(password));
        server.setPublickeyAuthenticator(new AuthorizedKeysAuthenticator(home.toPath().resolve(".ssh/authorized_keys")));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        String profile = "HOME='" + home.getPath() + "'; export HOME; cd; ";
        server.setCommandFactory((channel, command) -> new ProcessShellFactory(profile + command, profile + command).createShell(channel));
        // The shell's input and output pass a terminal's line discipline (CR to LF in, LF to CRLF out).
        server.setShellFactory(channel -> new InvertedShellWrapper(new ProcessShell("/bin/sh", "-c", profile + "exec /bin/sh") {
            @Override
            protected Map<PtyMode, Integer> resolveShellTtyOptions(Map<PtyMode, Integer> modes) {
                return Map.of(PtyMode.ICRNL, 1, PtyMode.ONLCR, 1);
            }
        }));
        server.start();
        return server;
    }

    private String add(List<String> addresses) {
        manager.saveHost(new ServerProfile("Box", addresses, sshd.getPort(), "bob", "pw"));
        List<?> hosts = manager.hosts;
        return ((ServerProfile) hosts.get(hosts.size() - 1)).id;
    }

    @After
    public void stop() throws Exception {
        for (Object host : List.copyOf(manager.hosts)) {
            manager.disconnect(((ServerProfile) host).id);
        }
        sshd.stop(true);
        // The next test class gets its own manager, without this test's server.
        SshConnectionManager.Companion.setInstance(null);
    }

    private Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @SuppressWarnings("unchecked")
    private List<String> names(String path) throws Exception {
        List<FileItem> items = (List<FileItem>) run((s, c) -> vm.fileSystem.listDirectory(path, false, (Continuation) c));
        return items.stream().map(item -> item.name).sorted().collect(Collectors.toList());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void serverIsKeptAndItsFoldersBrowseAndChange() throws Exception {
        assertEquals("pw", new SshConnectionManager(RuntimeEnvironment.getApplication()).findHost(id).password);
        // The password is kept sealed, not as typed.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("ssh_hosts", 0).getString("hosts", "").contains("\"pw\""));
        assertEquals(List.of("todo.txt"), names(root));

        run((s, c) -> vm.fileSystem.createFolder(root, "photos", (Continuation) c));
        assertTrue(new File(home, "photos").isDirectory());
        run((s, c) -> vm.fileSystem.rename(root + "/todo.txt", "done.txt", (Continuation) c));
        assertEquals(List.of("done.txt", "photos"), names(root));
        run((s, c) -> vm.fileSystem.delete(List.of(root + "/photos"), (Continuation) c));
        assertFalse(new File(home, "photos").exists());
    }

    @Test
    public void wrongPasswordIsWorded() throws Exception {
        // A connected server signs in again once its password is changed.
        assertEquals(List.of("todo.txt"), names(root));
        manager.saveHost(new ServerProfile(id, "Box", List.of("127.0.0.1"), sshd.getPort(), "bob", "nope", "", 0, null));
        waitFor(() -> manager.statuses.get(id) != ServerStatus.Connected.INSTANCE);
        try {
            names(root);
            throw new AssertionError("listed with a wrong password");
        } catch (Exception e) {
            assertEquals("Wrong username, password or key", manager.describeError(e));
        }
    }

    @Test
    public void aCopyOnTheSameServerGetsAFreeNameAndItsChecksumIsTheFiles() throws Exception {
        run((s, c) -> vm.fileSystem.transfer(List.of(root + "/todo.txt"), root, false, null, (Continuation) c));
        assertEquals(List.of("todo (1).txt", "todo.txt"), names(root));
        assertEquals("milk", Files.readString(new File(home, "todo (1).txt").toPath()));

        String sum = (String) run((s, c) -> vm.fileSystem.sshBackend.checksum(root + "/todo (1).txt", (Continuation) c));
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest("milk".getBytes())), sum);
    }

    @Test
    public void anAddressThatDoesNotAnswerIsSkippedAndTheOneThatDoesBecomesActive() throws Exception {
        int dead;
        try (ServerSocket socket = new ServerSocket(0)) {
            dead = socket.getLocalPort();
        }
        String failover = add(List.of("127.0.0.1:" + dead, "127.0.0.1"));
        assertEquals(List.of("todo.txt"), names("ssh://" + failover + home.getPath()));
        assertEquals(1, manager.findHost(failover).activeHost);
        assertEquals(ServerStatus.Connected.INSTANCE, manager.statuses.get(failover));

        String gone = add(List.of("127.0.0.1:" + dead));
        try {
            names("ssh://" + gone + "/");
            throw new AssertionError("listed a server that isn't there");
        } catch (Exception e) {
            assertEquals("Connection refused \u2014 is SSH running on that port?", e.getMessage());
        }
    }

    @Test
    public void aGeneratedKeyIsInstalledAndTheServerThenSignsInWithIt() throws Exception {
        SshKey[] made = new SshKey[1];
        StandInState error = StateKit.mutableStateOf(null);
        Callback keep = key -> made[0] = (SshKey) key;
        KeyActionCoroutine generate = new KeyActionCoroutine(keep, StateKit.mutableStateOf("laptop"),
                StateKit.mutableStateOf(KeyAlgorithm.Ed25519), error, StateKit.mutableStateOf(true), 0);
        run((s, c) -> generate.invoke((Continuation) c));
        assertNull(error.getValue());
        manager.keys.add(made[0]);

        run((s, c) -> manager.installPublicKey(id, made[0], (Continuation) c));
        assertTrue(Files.readString(home.toPath().resolve(".ssh/authorized_keys")).contains(made[0].publicKey.trim()));
        assertEquals(made[0].id, manager.findHost(id).keyId);
        // With the key, a password that no longer works doesn't matter.
        manager.disconnect(id);
        manager.saveHost(manager.findHost(id).copy(id, "Box", List.of("127.0.0.1"), sshd.getPort(), "bob", "nope", "", 0, made[0].id));
        assertEquals(List.of("todo.txt"), names(root));
    }

    @Test
    public void aChangedIdentityIsRefusedUntilTheServerIsForgotten() throws Exception {
        names(root);
        manager.disconnect(id);
        int port = sshd.getPort();
        sshd.stop(true);
        sshd = server(port, "otherkey.ser");
        try {
            names(root);
            throw new AssertionError("trusted a changed host key");
        } catch (Exception e) {
            assertEquals("The server's identity changed. If that's expected, use Forget server identity in its menu.", e.getMessage());
        }
        // Through the server's menu in Settings.
        com.pelronia.explorer.Device.install(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        click("Settings");
        click("More: Box");
        click("Forget server identity");
        click("Forget");
        waitFor(() -> {
            try {
                return names(root).equals(List.of("todo.txt"));
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(List.of("todo.txt"), names(root));
    }

    @Test
    public void aRemovedServerIsGoneAndNoLongerOpens() throws Exception {
        names(root);
        DispatchAction remove = new DispatchAction(22);
        remove.firstArg = manager;
        remove.secondArg = manager.findHost(id);
        remove.thirdArg = vm;
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "remote/ssh/" + id + "/todo.txt");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        remove.compute();
        assertNull(new SshConnectionManager(RuntimeEnvironment.getApplication()).findHost(id));
        // Its status is cleared and its cached files dropped.
        assertTrue(manager.statuses.get(id) == null && !cached.exists());
        try {
            names(root);
            throw new AssertionError("listed a removed server");
        } catch (Exception e) {
            assertEquals("This server was removed", e.getMessage());
        }
        // A terminal left open on it says so too.
        SshTerminalSession terminal = new SshTerminalSession(manager, id);
        terminal.connect();
        waitFor(() -> terminal.getCurrentState() instanceof SessionState.ConnectError);
        assertEquals("This server was removed", ((SessionState.ConnectError) terminal.getCurrentState()).message);
    }

    private static String screen(SshTerminalSession session) {
        synchronized (session.terminal) {
            TerminalEmulator t = session.terminal;
            return t.getText(0, 0, t.scrollbackRows() + t.rows - 1, t.columns - 1);
        }
    }

    @Test
    public void aTerminalRunsWhatIsTypedAndWordsTheShellsExit() throws Exception {
        SshTerminalSession session = new SshTerminalSession(manager, id);
        session.connect();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        session.sendText("echo sum $((40 + 2))\r");
        waitFor(() -> screen(session).contains("sum 42"));
        assertTrue(screen(session), screen(session).contains("sum 42"));

        session.sendText("exit 3\r");
        waitFor(() -> session.getCurrentState() instanceof SessionState.Disconnected);
        assertEquals("Session ended (exit code 3)", ((SessionState.Disconnected) session.getCurrentState()).message);
    }

    @Test
    public void anEditedCopyOfAServerFileIsUploadedOnSave() throws Exception {
        File copy = folder.newFile("todo.txt");
        Files.writeString(copy.toPath(), "milk");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditorActivity.class)
                .putExtra("path", copy.getPath()).putExtra("remote_path", root + "/todo.txt");
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        FileEditorViewModel editorVm = (FileEditorViewModel) activity.viewModel.getValue();
        waitFor(() -> editorVm.uiState.getValue() instanceof ModelReady);
        ((ModelReady) editorVm.uiState.getValue()).editor.setText("milk, eggs");
        File onServer = new File(home, "todo.txt");
        waitFor(() -> editorVm.getSaveState().getValue() == ModelSaved.INSTANCE && onServer.length() == 10);
        assertEquals("milk, eggs", Files.readString(onServer.toPath()));
        assertEquals(ModelSaved.INSTANCE, editorVm.getSaveState().getValue());
        // A change made on the server meanwhile is seen there (its sum on the server) and kept.
        Files.writeString(onServer.toPath(), "milk, bread");
        ((ModelReady) editorVm.uiState.getValue()).editor.setText("milk, eggs, tea");
        waitFor(() -> editorVm.getSaveState().getValue() instanceof SaveError);
        assertEquals("Changed on the server", ((SaveError) editorVm.getSaveState().getValue()).message);
        assertEquals("milk, bread", Files.readString(onServer.toPath()));
        // Reload shows the server's text, and the next edit is saved over it.
        element("Reload", false).onClick.run();
        java.util.function.BooleanSupplier fetched = () -> ScreenRecord.elements().stream().anyMatch(e -> e.label.equals("milk, bread"));
        waitFor(fetched);
        assertTrue(fetched.getAsBoolean());
        element("todo.txt", true).onValueChange.accept("milk, bread, tea");
        waitFor(() -> onServer.length() == 16);
        assertEquals("milk, bread, tea", Files.readString(onServer.toPath()));
    }

    @Test
    public void anSshAddressOpensATerminalInItsFolderAndAnUnknownOneIsRefused() throws Exception {
        Uri address = Uri.parse("ssh://bob:pw@127.0.0.1:" + sshd.getPort() + home.getPath());
        Intent intent = new Intent(Intent.ACTION_VIEW, address,
                RuntimeEnvironment.getApplication(), SSHTerminalActivity.class);
        ActivityController<SSHTerminalActivity> controller =
                Robolectric.buildActivity(SSHTerminalActivity.class, intent).setup();
        SshTerminalSession session = controller.get().getViewModel().currentSession();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        // The cd to the address's folder (with its clear) is sent just after Connected: pwd goes after it.
        Thread.sleep(300);
        session.sendText("pwd\r");
        waitFor(() -> screen(session).contains(home.getPath() + "\n"));
        assertTrue(screen(session), screen(session).contains(home.getPath() + "\n"));
        element("Copy screen", false).onClick.run();
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(home.getPath()));
        // The same address with another folder, sent to the open terminal, changes to that folder.
        File sub = new File(home, "sub");
        sub.mkdirs();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ssh://bob:pw@127.0.0.1:" + sshd.getPort() + sub.getPath()),
                RuntimeEnvironment.getApplication(), SSHTerminalActivity.class));
        Thread.sleep(300);
        session.sendText("pwd\r");
        waitFor(() -> screen(session).contains(sub.getPath() + "\n"));
        assertTrue(screen(session), screen(session).contains(sub.getPath() + "\n"));
        // An open terminal keeps the app in the foreground through its service.
        assertEquals("com.pelronia.explorer.remote.TerminalService", Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());
        controller.get().finish();
        controller.pause().stop().destroy();
        assertTrue(manager.pendingHosts.isEmpty());

        Intent unknown = new Intent(Intent.ACTION_VIEW, Uri.parse("ssh://nas.lan"),
                RuntimeEnvironment.getApplication(), SSHTerminalActivity.class);
        assertTrue(Robolectric.buildActivity(SSHTerminalActivity.class, unknown).setup().get().isFinishing());
        assertEquals("No saved server matches nas.lan. Open ssh://user:password@nas.lan, or add it in Explorer.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDroppedConnectionIsWordedAndNotified() throws Exception {
        SshTerminalSession session = new SshTerminalSession(manager, id);
        session.connect();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        sshd.stop(true);
        waitFor(() -> session.getCurrentState() instanceof SessionState.Disconnected);
        SessionState.Disconnected state = (SessionState.Disconnected) session.getCurrentState();
        // A drop reads as a lost connection or a closed shell, depending on which the client sees first,
        // and never as one of the library's warnings.
        assertTrue(state.message, state.retryable);
        assertFalse(state.message, state.message.contains("Permanently added"));
        ShadowNotificationManager notifications = Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        waitFor(() -> notifications.getNotification(id.hashCode()) != null);
        Notification shown = notifications.getNotification(id.hashCode());
        assertEquals("SSH disconnected: Box", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(state.message, shown.extras.getString(Notification.EXTRA_TEXT));
    }

    private static ScreenRecord.Element element(String label, boolean field) {
        for (ScreenRecord.Element element : ScreenRecord.elements()) {
            if (element.label.equals(label) && (field ? element.isTextField() : element.isClickable())) {
                return element;
            }
        }
        throw new AssertionError("Nothing labelled " + label + " on " + ScreenRecord.elements().stream().map(e -> e.label).collect(Collectors.toList()));
    }

    private static void click(String label) throws InterruptedException {
        element(label, false).onClick.run();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    @Test
    public void aKeyIsMadeOnTheKeysScreenInstalledWithANoticeAndDeleted() throws Exception {
        com.pelronia.explorer.Device.install(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        click("Settings");
        click("SSH keys");
        click("Generate key");
        element("", true).onValueChange.accept("laptop");
        click("Generate");
        waitFor(() -> manager.keys.size() == 1);
        SshKey key = (SshKey) manager.keys.get(0);
        assertEquals("laptop", key.name);
        assertEquals(key.name, new SshConnectionManager(RuntimeEnvironment.getApplication()).keys.stream()
                .map(k -> ((SshKey) k).name).findFirst().orElse(null));

        // Settings' server menu installs it, saying so.
        click("Back");
        click("More: Box");
        click("Install SSH key\u2026");
        click("laptop");
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.equals("Box now signs in with laptop")));
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.label.equals("Box now signs in with laptop")));
        assertTrue(Files.readString(home.toPath().resolve(".ssh/authorized_keys")).contains(key.publicKey.trim()));
        assertEquals(key.id, manager.findHost(id).keyId);

        click("SSH keys");
        click("Delete laptop");
        click("Delete");
        assertTrue(manager.keys.isEmpty());
        assertNull(manager.findHost(id).keyId);

        // An imported key's text is gone when the Import dialog opens again.
        ByteArrayOutputStream pem = new ByteArrayOutputStream();
        KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048).writePrivateKey(pem);
        click("Import key");
        List<ScreenRecord.Element> fields = ScreenRecord.elements().stream().filter(ScreenRecord.Element::isTextField).collect(Collectors.toList());
        fields.get(0).onValueChange.accept("desk");
        fields.get(1).onValueChange.accept(pem.toString());
        click("Import");
        waitFor(() -> manager.keys.size() == 1);
        click("Import key");
        assertTrue(ScreenRecord.elements().stream().noneMatch(e -> e.label.equals(pem.toString())));
    }

    /** The next notice the view model sends, letting its coroutines run meanwhile. */
    private String notice() throws Exception {
        java.util.concurrent.FutureTask<Object> next = new java.util.concurrent.FutureTask<>(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.get_events().receive(cont)));
        new Thread(next).start();
        waitFor(next::isDone);
        return (String) next.get(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void disconnectClearsAServersStatusAndItOpensAtItsStartFolder() throws Exception {
        File start = new File(home, "start");
        start.mkdir();
        names(root);
        assertEquals(ServerStatus.Connected.INSTANCE, manager.statuses.get(id));
        manager.disconnect(id);
        assertNull(manager.statuses.get(id));
        manager.saveHost(manager.findHost(id).copy(id, "Box", List.of("127.0.0.1"), sshd.getPort(), "bob", "pw", start.getPath(), 0, null));
        // The Settings row of the server, with the manager wired in as MainActivity does.
        vm.serverRepo = manager;
        SshClickAction open = new SshClickAction(15);
        open.viewModel = vm;
        open.profile = manager.findHost(id);
        open.compute();
        waitFor(() -> vm.navStack.size() == 2);
        assertEquals("ssh://" + id + start.getPath(), ((FolderScreen) vm.navStack.get(1)).path);
    }

    @Test
    public void serverFilesAreCompressedOnTheServer() throws Exception {
        @SuppressWarnings("unchecked")
        List<FileItem> items = (List<FileItem>) run((s, c) -> vm.fileSystem.listDirectory(root, false, (Continuation) c));
        // The Compress dialog's confirm as the selection bar's More menu makes it (StateLambda 5).
        StandInState selection = new StandInState(java.util.Set.of(root + "/todo.txt"));
        StandInState dialog = new StandInState(items);
        StateLambda compress = new StateLambda(5);
        compress.captured1 = vm;
        compress.captured2 = items;
        compress.captured3 = selection;
        compress.captured4 = dialog;
        compress.invoke("Pack");
        assertEquals("Created Pack.zip", notice());
        File zip = new File(home, "Pack.zip");
        try (java.util.zip.ZipFile entries = new java.util.zip.ZipFile(zip)) {
            assertEquals(4, entries.getEntry("todo.txt").getSize());
        }
        assertNull(dialog.getValue());
    }

    @Test
    public void aDisconnectedServerStaysSoWhenThePhonesFilesChange() throws Exception {
        com.pelronia.explorer.Device.install(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navStack.add(new FolderScreen(root, null));
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.startsWith("todo.txt")));
        click("Disconnect Box");
        // The media provider reports a change on the phone's storage; the lists follow it a second later.
        activity.getContentResolver().notifyChange(activity.getViewModel().fileSystem.uri, null);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertNull(manager.statuses.get(id));
    }

    @Test
    public void aServerFolderOpensATerminalInIt() throws Exception {
        com.pelronia.explorer.Device.install(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navStack.add(new FolderScreen(root, null));
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.equals("Open terminal here")));
        click("Open terminal here");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SSHTerminalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra("host_id"));
        assertEquals(home.getPath(), started.getStringExtra("directory"));
    }

    // Share of several server files (Select all, the folder too) stops with a notice; no other app gets them.
    @Test
    public void sharingSeveralServerFilesSaysToCopyThemFirst() throws Exception {
        com.pelronia.explorer.Device.install(null);
        Files.writeString(new File(home, "eggs.txt").toPath(), "eggs");
        new File(home, "old").mkdir();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navStack.add(new FolderScreen(root, null));
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.startsWith("todo.txt")));
        ScreenRecord.elements().stream().filter(e -> e.isClickable() && e.label.startsWith("Long press: todo.txt")).findFirst().get().onClick.run();
        click("Select all");
        click("Share");
        String notice = "These files can't be shared directly \u2014 copy them to the phone first";
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.equals(notice)));
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.label.equals(notice)));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // A server file no viewer takes waits for the privacy notice, is fetched (with the download's service), then handed to another app.
    @Test
    public void aServerFileNoViewerTakesIsFetchedAfterTheNoticeAndOpened() throws Exception {
        com.pelronia.explorer.Device.install(null);
        Files.write(new File(home, "disk.bin").toPath(), new byte[3 << 20]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().navStack.add(new FolderScreen(root, null));
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.startsWith("disk.bin")));
        ScreenRecord.elements().stream().filter(e -> e.isClickable() && e.label.startsWith("disk.bin")).findFirst().get().onClick.run();
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.equals("Before you connect a server")));
        click("Continue");
        org.robolectric.shadows.ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(com.pelronia.explorer.data.RemoteLoadService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
        Intent view = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            assertEquals(3 << 20, in.readAllBytes().length);
        }
    }

    @Test
    public void anAudioFileOnTheServerPlaysThroughItsSftpChannel() throws Exception {
        com.pelronia.explorer.Device.install(null);
        // 3 s of MPEG-1 Layer III frames (128 kbit/s at 48 kHz: 384 bytes, 24 ms each).
        byte[] mp3 = new byte[125 * 384];
        for (int i = 0; i < mp3.length; i += 384) {
            mp3[i] = (byte) 0xff;
            mp3[i + 1] = (byte) 0xfb;
            mp3[i + 2] = (byte) 0x94;
        }
        Files.write(new File(home, "song.mp3").toPath(), mp3);
        @SuppressWarnings("unchecked")
        List<FileItem> items = (List<FileItem>) run((s, c) -> vm.fileSystem.listDirectory(root, false, (Continuation) c));
        FileItem song = items.stream().filter(item -> item.name.equals("song.mp3")).findFirst().get();
        vm.openEntry(song, items, value -> UnitValue.INSTANCE);
        waitFor(() -> MediaSessionHelper.metadataFlow.getValue() instanceof NowPlaying now && now.playing);
        NowPlaying now = (NowPlaying) MediaSessionHelper.metadataFlow.getValue();
        assertTrue(now.playing);
        assertEquals(3000, now.duration);
    }

    // The terminal screen on the server, once connected: its view, whose terminal is the session.
    private TerminalView openTerminal() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSHTerminalActivity.class).putExtra("host_id", id);
        SshTerminalSession session = Robolectric.buildActivity(SSHTerminalActivity.class, intent).setup().get().getViewModel().currentSession();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        return (TerminalView) ScreenRecord.elements().stream().filter(e -> e.view instanceof TerminalView).findFirst().get().view;
    }

    @Test
    public void whatTheKeyboardTypesIntoTheTerminalViewRunsInTheShell() throws Exception {
        TerminalView view = openTerminal();
        SshTerminalSession session = view.getTerminal();
        view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("echo typed $((6 * 7))\n", 1);
        waitFor(() -> screen(session).contains("typed 42"));
        assertTrue(screen(session), screen(session).contains("typed 42"));
    }

    // The terminal fills the window; a long press on a word selects it and offers Copy, Select all and Paste; Copy takes the word.
    @Test
    public void aLongPressInTheTerminalOffersCopyAndCopiesTheWord() throws Exception {
        TerminalView view = openTerminal();
        SshTerminalSession session = view.getTerminal();
        assertEquals((320 - 2 * view.padding) / (int) view.cellWidth, session.terminal.columns);
        session.sendText("echo picked\r");
        waitFor(() -> screen(session).contains("picked"));
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, view.padding + 1, view.padding + 1, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        android.view.Menu menu = view.actionMode.getMenu();
        assertEquals(List.of("Copy", "Select all", "Paste"), List.of(menu.getItem(0).getTitle().toString(), menu.getItem(1).getTitle().toString(), menu.getItem(2).getTitle().toString()));
        menu.performIdentifierAction(1, 0);
        assertEquals("picked", RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    // A tap on the Esc extra key sends the escape character to the shell.
    @Test
    public void theEscExtraKeySendsEscapeToTheShell() throws Exception {
        TerminalView view = openTerminal();
        SshTerminalSession session = view.getTerminal();
        // The key goes once the shell runs the reader (before that the shell could read it as its own input).
        session.sendText("echo read\"\"ing; head -c 1 | od -An -tx1\r");
        waitFor(() -> screen(session).contains("reading"));
        PointerGestures.tap(ScreenRecord.elements().stream().filter(e -> e.isDraggable() && e.label.equals("Esc")).findFirst()
                .orElseThrow(() -> new AssertionError(ScreenRecord.elements().stream().map(e -> e.label).collect(Collectors.toList()))).pointerInput);
        waitFor(() -> screen(session).contains("1b"));
        assertTrue(screen(session), screen(session).contains("1b"));
    }

    @Test
    public void aDropShowsTheBatteryHelpUntilItIsHiddenForGood() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSHTerminalActivity.class).putExtra("host_id", id);
        SSHTerminalActivity activity = Robolectric.buildActivity(SSHTerminalActivity.class, intent).setup().get();
        SshTerminalSession session = activity.getViewModel().currentSession();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        sshd.stop(true);
        waitFor(() -> ScreenRecord.elements().stream().anyMatch(e -> e.label.contains("set Battery to Unrestricted")));
        assertTrue(ScreenRecord.elements().stream().anyMatch(e -> e.label.contains("set Battery to Unrestricted")));
        click("Don't show again");
        assertTrue(activity.getSharedPreferences("explorer", 0).getBoolean("terminal_hide_drop_help", false));
        assertFalse(ScreenRecord.elements().stream().anyMatch(e -> e.label.contains("set Battery to Unrestricted")));
    }

    @Test
    public void aCustomExtraKeyAndThePanelsPlaceSideColumnsAndKeyboardRuleAreKept() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSHTerminalActivity.class)
                .putExtra("host_id", id);
        Robolectric.buildActivity(SSHTerminalActivity.class, intent).setup();
        element("Extra keys\u2026", false).onClick.run();
        ShadowLooper.idleMainLooper();
        // The function keys group offers F1 to F12.
        element("F12", false);
        element("", true).onValueChange.accept("git status");
        ShadowLooper.idleMainLooper();
        element("Add", false).onClick.run();
        // The panel's place, side, columns and keyboard rule.
        click("Panel");
        click("Left");
        click("4");
        click("Switch on");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("explorer", 0);
        assertTrue(prefs.getString("terminal_extra_keys", ""), prefs.getString("terminal_extra_keys", "").contains("text:git status"));
        assertTrue(prefs.getBoolean("terminal_extra_keys_left_handed", false));
        assertEquals(4, prefs.getInt("terminal_extra_keys_columns", 0));
        // Hiding with a keyboard is on until switched off.
        assertFalse(prefs.getBoolean("terminal_extra_keys_hide_with_keyboard", true));
    }

    @Test
    public void aProtectedKeyImportsOnlyWithItsPassphrase() throws Exception {
        KeyPair pair = KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048);
        ByteArrayOutputStream pem = new ByteArrayOutputStream();
        pair.writePrivateKey(pem, "secret".getBytes());
        SshKey[] made = new SshKey[1];
        StandInState passphrase = StateKit.mutableStateOf("guess");
        StandInState status = StateKit.mutableStateOf(null);
        KeyActionCoroutine importKey = new KeyActionCoroutine(key -> made[0] = (SshKey) key, StateKit.mutableStateOf("old laptop"),
                StateKit.mutableStateOf(pem.toString()), passphrase, status, 1);
        run((s, c) -> importKey.invoke((Continuation) c));
        assertEquals("Wrong passphrase", status.getValue());
        assertNull(made[0]);

        passphrase.setValue("secret");
        run((s, c) -> importKey.invoke((Continuation) c));
        assertEquals("old laptop", made[0].name);
        assertTrue(made[0].publicKey.startsWith("ssh-rsa "));
    }

    @Test
    public void anOpenTerminalAsksForBackgroundUseAndItsServiceShowsItAndDisconnectsAll() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSHTerminalActivity.class).putExtra("host_id", id);
        SSHTerminalActivity activity = Robolectric.buildActivity(SSHTerminalActivity.class, intent).setup().get();
        SshTerminalSession session = activity.getViewModel().currentSession();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        // The first terminal asks to run without battery restrictions, once.
        element("Allow", false).onClick.run();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.getSharedPreferences("explorer", 0).getBoolean("terminal_asked_battery", false));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        TerminalService service = Robolectric.buildService(TerminalService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("SSH terminal: Box", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Connected in the background", shown.extras.getString(Notification.EXTRA_TEXT));

        service.onStartCommand(new Intent(started).setAction("com.pelronia.explorer.action.DISCONNECT_TERMINALS"), 0, 2);
        waitFor(() -> session.getCurrentState() instanceof SessionState.Disconnected);
        assertEquals("Disconnected", ((SessionState.Disconnected) session.getCurrentState()).message);
    }

    @Test
    public void anEndedSessionReconnectsAndANewSessionOpensBesideIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSHTerminalActivity.class).putExtra("host_id", id);
        TerminalViewModel terminals = Robolectric.buildActivity(SSHTerminalActivity.class, intent).setup().get().getViewModel();
        SshTerminalSession session = terminals.currentSession();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        session.sendText("exit\r");
        waitFor(() -> session.getCurrentState() instanceof SessionState.Disconnected);
        assertEquals("Session ended", ((SessionState.Disconnected) session.getCurrentState()).message);

        // The ended session's card has its own Reconnect, after the menu's.
        ShadowLooper.idleMainLooper();
        List<ScreenRecord.Element> reconnects = ScreenRecord.elements().stream().filter(e -> e.label.equals("Reconnect") && e.isClickable()).collect(Collectors.toList());
        assertEquals(2, reconnects.size());
        reconnects.get(1).onClick.run();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        assertEquals(SessionState.Connected.INSTANCE, session.getCurrentState());
        // Reconnecting a live session (the menu's Reconnect) is no drop to notify.
        reconnects.get(0).onClick.run();
        waitFor(() -> session.getCurrentState() == SessionState.Connected.INSTANCE);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getNotification(id.hashCode()));
        element("New session", false).onClick.run();
        assertEquals(2, terminals.sessions.size());
        SshTerminalSession second = terminals.currentSession();
        waitFor(() -> second.getCurrentState() == SessionState.Connected.INSTANCE);
        // The view now shows the new session at its size, and what is typed runs in its shell.
        TerminalView view = (TerminalView) ScreenRecord.elements().stream().filter(e -> e.view instanceof TerminalView).findFirst().get().view;
        assertSame(second, view.getTerminal());
        assertEquals((320 - 2 * view.padding) / (int) view.cellWidth, second.terminal.columns);
        view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("echo second $((6 * 7))\n", 1);
        waitFor(() -> screen(second).contains("second 42"));
        assertTrue(screen(second), screen(second).contains("second 42"));
    }
}

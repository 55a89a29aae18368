/*
 * Runs the main explorer screen. The constructor prepares a lazy FileExplorerViewModel and
 * registers a notification-permission launcher. onCreate gets the remote, SSH, device and network
 * managers and attaches each one to the view model only once, setting a file-system backend and,
 * for three of them, a disconnect callback. It then sets the Compose content and handles a VIEW
 * intent on a fresh start. onResume restores or restarts each manager's connection work, onPause
 * cancels a pending remote auto-connect, and onDestroy lets a stop callback run now or after
 * queued transfers finish.
 */
package com.pelronia.explorer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.lang.invoke.VarHandle;
import java.util.Objects;

import unnamed.Intrinsics;
import unnamed.ViewModelInitializer;
import unnamed.TransferNotifier;
import unnamed.ViewModelScope;
import unnamed.Classes;
import unnamed.PairedState;
import unnamed.ConnectionInitializer;
import unnamed.ShellFileManager;
import unnamed.SshConnectionManager;
import unnamed.Animatable;
import unnamed.Function;
import unnamed.RemoteFileManager;
import unnamed.ExplorerTask;
import unnamed.Errors;
import unnamed.NetServerManager;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.AdbRemoteManager;
import unnamed.SshFileTransfer;
import unnamed.AdbFileSystem;
import unnamed.CoroutineLauncher;
import unnamed.AdbDeviceManager;
import kotlinx.coroutines.Job;
import unnamed.SystemBars;
import unnamed.FileExplorerViewModel;
import kotlin.collections.ArrayDeque;
import unnamed.ClassRef;
import unnamed.IntentFactory;
import unnamed.ConnectedState;
import unnamed.StopCallback;
import unnamed.ContentLambda;
import unnamed.Launcher;
import unnamed.PermissionContract;
import unnamed.ViewModelLazy;
import unnamed.ConnectingState;

/**
 * Main screen: wires the remote, SSH, device and network managers into the view model
 * and hosts the Compose content.
 */
public final class MainActivity extends ComposeActivity {
    public final ViewModelLazy viewModel;
    /**
     * Set in onCreate. Each lifecycle method that uses one of these manager fields fails with the
     * field's short name if it is still null.
     */
    public SshConnectionManager sshManager;
    public NetServerManager networkMonitor;
    public static final int DEFAULT_STATE = 0;
    public AdbDeviceManager deviceStore;
    public AdbRemoteManager remoteSession;
    /** Asks for the notification permission (TaskCoroutine 9, on the first transfer). */
    public final Launcher notificationLauncher;
    public MainActivity() {
        // The producers keep this activity as their owner, so the view model is resolved only on
        // the first getViewModel call, not during construction.
        ViewModelInitializer factoryProducer = new ViewModelInitializer(0);
        factoryProducer.owner = this;
        VarHandle.storeStoreFence();
        ClassRef viewModelClass = Classes.of(FileExplorerViewModel.class);
        ViewModelInitializer storeProducer = new ViewModelInitializer(1);
        storeProducer.owner = this;
        VarHandle.storeStoreFence();
        ViewModelInitializer extrasProducer = new ViewModelInitializer(2);
        extrasProducer.owner = this;
        VarHandle.storeStoreFence();
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Registered with the activity's result registry before it starts, as SSHTerminalActivity does.
        Launcher launcher = new Launcher(0);
        launcher.registry = this.resultRegistry;
        // The counter makes the key unique among this activity's launchers. registerKey runs in
        // the constructor, so the key exists before any result can arrive.
        launcher.key = "activity_rq#" + this.requestCounter.getAndIncrement();
        launcher.contract = new PermissionContract(1);
        launcher.registry.registerKey(launcher.key);
        this.notificationLauncher = launcher;
    }

    public final FileExplorerViewModel getViewModel() {
        return (FileExplorerViewModel) this.viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        // The null-safe action check ignores a null intent. Only a VIEW intent that has a data Uri
        // starts the open task, which gets the MIME type as given, possibly null.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Uri uri = intent.getData();
            if (uri != null) {
                FileExplorerViewModel vm = this.getViewModel();
                String mimeType = intent.getType();
                CoroutineLauncher.launch(ViewModelScope.of(vm), null, new ExplorerTask(vm, uri, mimeType, null, 18), 3);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBars.enable(this);
        this.remoteSession = AdbRemoteManager.companion.get(this);
        this.sshManager = SshConnectionManager.Companion.getInstance(this);
        this.deviceStore = AdbDeviceManager.companion.get(this);
        // Double-checked creation: a first read without the lock, then a second read under the
        // lock, so only one thread builds the shared instance. The application context keeps the
        // singleton from holding this activity.
        IntentFactory lock = NetServerManager.lock;
        NetServerManager monitor = NetServerManager.instance;
        if (monitor == null) {
            synchronized (lock) {
                monitor = NetServerManager.instance;
                if (monitor == null) {
                    monitor = new NetServerManager(Objects.requireNonNull(this.getApplicationContext()));
                    NetServerManager.instance = monitor;
                }
            }
        }

        this.networkMonitor = monitor;
        FileExplorerViewModel remoteVm = this.getViewModel();
        AdbRemoteManager remoteSession = this.remoteSession;
        if (remoteSession == null) {
            Intrinsics.fail("remote");
            throw null;
        }

        // The identity check skips wiring when the view model already holds this manager, as in a
        // later onCreate that reuses the same view model. Without it, the backend would be rebuilt
        // and the coroutine launched again.
        if (remoteVm.sessionInfo != remoteSession) {
            remoteVm.sessionInfo = remoteSession;
            RemoteFileManager fs = remoteVm.fileSystem;
            ShellFileManager sftp = new ShellFileManager(remoteSession);
            sftp.shell = remoteSession;
            VarHandle.storeStoreFence();
            fs.sftpClient = sftp;
            // The job runs in the view model's scope rather than the activity's, so it is not tied
            // to this activity instance.
            CoroutineLauncher.launch(ViewModelScope.of(remoteVm), null, new Function(remoteSession, remoteVm, null, 16), 3);
        }

        FileExplorerViewModel sshVm = this.getViewModel();
        SshConnectionManager sshManager = this.sshManager;
        if (sshManager == null) {
            Intrinsics.fail("ssh");
            throw null;
        }

        if (sshVm.serverRepo != sshManager) {
            sshVm.serverRepo = sshManager;
            // The callback captures the view model, not the activity. It marks entries under the
            // reported path prefix as stale.
            sshManager.disconnected = prefix -> { sshVm.markStale(prefix); return kotlin.Unit.INSTANCE; };
            RemoteFileManager fs = sshVm.fileSystem;
            SshFileTransfer ssh = new SshFileTransfer();
            ssh.client = sshManager;
            fs.sshBackend = ssh;
        }

        FileExplorerViewModel devicesVm = this.getViewModel();
        AdbDeviceManager deviceStore = this.deviceStore;
        if (deviceStore == null) {
            Intrinsics.fail("devices");
            throw null;
        }

        if (devicesVm.deviceLookup != deviceStore) {
            devicesVm.deviceLookup = deviceStore;
            deviceStore.disconnected = prefix -> { devicesVm.markStale(prefix); return kotlin.Unit.INSTANCE; };
            RemoteFileManager fs = devicesVm.fileSystem;
            // The backend gets the device manager through its value field after construction, and
            // is then installed as the ADB backend of the shared file system.
            AdbFileSystem adb = new AdbFileSystem(6, false);
            adb.value = deviceStore;
            fs.adbBackend = adb;
        }

        FileExplorerViewModel netVm = this.getViewModel();
        NetServerManager networkMonitor = this.networkMonitor;
        if (networkMonitor == null) {
            Intrinsics.fail("net");
            throw null;
        }

        if (netVm.serverLookup != networkMonitor) {
            netVm.serverLookup = networkMonitor;
            networkMonitor.disconnected = prefix -> { netVm.markStale(prefix); return kotlin.Unit.INSTANCE; };
            RemoteFileManager fs = netVm.fileSystem;
            Errors net = new Errors(0);
            net.server = networkMonitor;
            VarHandle.storeStoreFence();
            fs.netBackend = net;
        }

        // Drops any stop callback a finishing instance left pending in onDestroy, so this new
        // screen is not stopped when those transfers end.
        TransferNotifier.onStopped = null;

        ContentLambda content = new ContentLambda(1);
        content.owner = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new Animatable(-588519067, content, true));
        // Runs only on the first creation. A recreated activity does not reopen the launch intent,
        // and later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            this.handleIntent(this.getIntent());
        }
    }

    @Override
    public final void onDestroy() {
        // Runs only when the activity is really finishing, not when it is destroyed to be
        // recreated. If the queue is empty and no job is active, the stop callback runs now. If
        // the queue is empty but the job is still active, or if the queue has entries, the
        // callback is stored to run later.
        if (this.isFinishing()) {
            StopCallback stopCallback = new StopCallback(19);
            stopCallback.owner = this;
            VarHandle.storeStoreFence();
            ArrayDeque queue = TransferNotifier.queue;
            boolean queueEmpty;
            // The queue is read under its own lock, so a concurrent add cannot be half seen.
            synchronized (queue) {
                queueEmpty = queue.isEmpty();
            }

            if (queueEmpty) {
                Job job = TransferNotifier.job;
                if (job == null || !job.isActive()) {
                    stopCallback.run();
                } else {
                    TransferNotifier.onStopped = stopCallback;
                }
            } else {
                TransferNotifier.onStopped = stopCallback;
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        AdbRemoteManager remote = this.remoteSession;
        if (remote == null) {
            Intrinsics.fail("remote");
            throw null;
        }

        // A connection attempt still running when the screen leaves is cancelled and the state
        // falls back to Paired, so onResume decides again from a settled state.
        if (Intrinsics.areEqual(remote.getState(), ConnectingState.INSTANCE)) {
            Job job = remote.autoConnectJob;
            if (job != null) {
                job.cancel(null);
            }

            remote.setState(PairedState.INSTANCE);
        }

        // The SSH and device fields are only checked here, so a call made before onCreate fails
        // fast.
        if (this.sshManager == null) {
            Intrinsics.fail("ssh");
            throw null;
        }

        if (this.deviceStore == null) {
            Intrinsics.fail("devices");
            throw null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean storageManager = Environment.isExternalStorageManager();
        // The all-files access result is written only when it differs from the stored value, which
        // avoids a redundant state update on each resume.
        if (storageManager != ((Boolean) this.getViewModel().isRefreshing.getValue()).booleanValue()) {
            this.getViewModel().isRefreshing.setValue(storageManager);
        }

        AdbRemoteManager remote = this.remoteSession;
        if (remote == null) {
            Intrinsics.fail("remote");
            throw null;
        }
        ConnectedState connected = ConnectedState.INSTANCE;
        AbsAdbConnectionManager mgr = remote.connectionManager;
        // Three cases, in order. A live connection sets Connected. Otherwise a paired device with
        // "auto_connect" on (true when unset) starts auto-connect. Otherwise a leftover Connected
        // state is set back to Paired.
        if (mgr != null && mgr.isConnected()) {
            remote.setState(connected);
        } else if (remote.isPaired() && remote.prefs.getBoolean("auto_connect", true)) {
            remote.autoConnect();
        } else if (Intrinsics.areEqual(remote.getState(), connected)) {
            remote.setState(PairedState.INSTANCE);
        }

        SshConnectionManager ssh = this.sshManager;
        if (ssh == null) {
            Intrinsics.fail("ssh");
            throw null;
        }
        CoroutineLauncher.launch(ssh.scope, null, new ConnectionInitializer(ssh, null, 4), 3);

        AdbDeviceManager devices = this.deviceStore;
        if (devices == null) {
            Intrinsics.fail("devices");
            throw null;
        }
        // The closed flag is reset before the device work is launched.
        // RemoteControlActivity.onDestroy launches a refresh only while this flag is set.
        devices.closed = false;
        CoroutineLauncher.launch(devices.scope, null, new ConnectionInitializer(devices, null, 1), 3);

        NetServerManager monitor = this.networkMonitor;
        if (monitor == null) {
            Intrinsics.fail("net");
            throw null;
        }
        // Each manager's work runs in that manager's own scope, so it is not cancelled with this
        // activity.
        CoroutineLauncher.launch(monitor.scope, null, new ConnectionInitializer(monitor, null, 3), 3);
    }
}

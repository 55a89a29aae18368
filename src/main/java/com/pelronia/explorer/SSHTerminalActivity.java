package com.pelronia.explorer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import unnamed.ActivityContent;
import unnamed.BarStyle;
import unnamed.ClassRefs;
import unnamed.CollectionUtils;
import unnamed.ComposeHostActivity;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.Coroutines;
import unnamed.ExceptionUtils;
import unnamed.FilePreviews;
import unnamed.HostAndPort;
import unnamed.Launcher;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.Lists;
import unnamed.NumberParser;
import unnamed.PermissionContract;
import unnamed.ResultCallback;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.ServerProfile;
import unnamed.SshConnectionManager;
import unnamed.SshTarget;
import unnamed.StateHolder;
import unnamed.StringFormat;
import unnamed.StringUtils;
import unnamed.SystemBars;
import unnamed.TerminalContent;
import unnamed.TerminalFactoryLambdas;
import unnamed.TerminalViewModel;
import unnamed.TerminalViewModelOwner;
import unnamed.ThemeCheck;
import unnamed.ViewModelHolder;

/**
 * Full-screen SSH terminal for a saved server or an ssh:// address.
 */
public final class SSHTerminalActivity extends ComposeHostActivity {
    public static final int defaultValue = 0;
    /**
     * The view model is resolved through a ViewModelHolder built from a store producer, a factory
     * and an extras producer, each holding this activity; getViewModel casts its value to
     * TerminalViewModel.
     */
    public final ViewModelHolder viewModel;

    /**
     * Starts false and is set to true in onCreate only when the app is not exempt and the
     * "terminal_asked_battery" flag was still unset.
     */
    public final StateHolder batteryPromptShown;

    /**
     * Starts true and is overwritten from PowerManager.isIgnoringBatteryOptimizations on a fresh
     * onCreate and on every onResume.
     */
    public final StateHolder ignoringBatteryOptimizations;

    public final StateHolder dialogShown;

    /**
     * Bound to the registry key created in the constructor; onCreate launches it with the
     * notification permission name.
     */
    public final Launcher permissionLauncher;

    public SSHTerminalActivity() {
        TerminalFactoryLambdas factoryProducer = new TerminalFactoryLambdas(4);
        factoryProducer.activity = this;
        TerminalViewModelOwner storeProducer = new TerminalViewModelOwner(0);
        storeProducer.activity = this;
        TerminalViewModelOwner extrasProducer = new TerminalViewModelOwner(1);
        extrasProducer.activity = this;
        viewModel = new ViewModelHolder(ClassRefs.get(TerminalViewModel.class), storeProducer, factoryProducer, extrasProducer);
        batteryPromptShown = Coroutines.createState(false);
        ignoringBatteryOptimizations = Coroutines.createState(true);
        dialogShown = Coroutines.createState(false);

        // Registers the notification permission request with the activity's result registry.
        PermissionContract contract = new PermissionContract(1);
        // Registration has to happen here in the constructor, because the check below rejects any
        // call once the lifecycle has reached STARTED.
        ResultCallback callback = new ResultCallback(21);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes the next counter value, so two registrations on this activity
        // never share a key.
        String key = "activity_rq#" + this.requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // compareTo >= 0 holds for STARTED and every later state, so registering from onStart
        // onward throws instead of silently missing results.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // An existing container for this key is reused so its observers accumulate; otherwise a
        // new one is bound to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer();
            container.lifecycle = lifecycle;
            container.observers = new ArrayList<>();
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver();
        observer.registry = registry;
        observer.key = key;
        observer.callback = callback;
        observer.contract = contract;
        // The observer is added to the lifecycle and kept in the container's list, and the
        // container is stored back under the key so the registry can find it.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher carries the same registry, key and contract as the observer, which ties its
        // launches to the callback registered above.
        Launcher launcher = new Launcher(0);
        launcher.registry = registry;
        launcher.key = key;
        launcher.contract = contract;
        permissionLauncher = launcher;
    }

    public final TerminalViewModel getViewModel() {
        return (TerminalViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a VIEW intent that does not yet carry a server id goes through address resolution;
        // an intent with "host_id" already set skips it.
        if (ComposeUtils.isEqual(getIntent().getAction(), "android.intent.action.VIEW") && getIntent().getStringExtra("host_id") == null) {
            SshTarget target = resolveSshUri(getIntent().getData());
            if (target == null) {
                Uri data = getIntent().getData();
                String host = data != null ? data.getHost() : null;
                // A missing or blank host gives the invalid-address text; a real host with no
                // matching saved server suggests adding credentials to the address or saving the
                // server. Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(this, host == null || StringUtils.isBlank(host) ? "That isn't a valid ssh:// address" : StringFormat.concat("No saved server matches ", host, ". Open ssh://user:password@", host, ", or add it in Explorer."), 1).show();
                finish();
                return;
            }
            // Writing the result into the intent lets the rest of onCreate, onNewIntent and
            // onDestroy read "host_id" the same way, including a "transient-" id that onDestroy
            // later cleans up.
            getIntent().putExtra("host_id", target.serverId);
            String directory = target.directory;
            if (directory != null) {
                getIntent().putExtra("directory", directory);
            }
        }
        String stringExtra = getIntent().getStringExtra("host_id");
        // Without a server id there is nothing to connect to, so the activity closes.
        if (stringExtra == null) {
            finish();
            return;
        }
        SystemBars.enable(this, new BarStyle(0, 0, 2, new ThemeCheck(1)), new BarStyle(0, 0, 2, new ThemeCheck(1)));
        final SshConnectionManager manager = SshConnectionManager.Companion.getInstance(this);
        ServerProfile profile = manager.findHost(stringExtra);
        String title = profile != null ? profile.name : null;
        // A missing profile still opens the screen, titled "Server · Terminal".
        if (title == null) {
            title = "Server";
        }
        setTitle(title + " · Terminal");
        final SharedPreferences sharedPreferences = getSharedPreferences("explorer", 0);
        // bundle is null only on a fresh start, so the permission request and the battery check
        // are not repeated when the activity is recreated from saved state.
        if (bundle == null) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when notifications are
            // already allowed, so the request goes out only when they are not.
            if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            StateHolder ignoringState = this.ignoringBatteryOptimizations;
            Object systemService = getSystemService(PowerManager.class);
            ignoringState.setValue(Boolean.valueOf(((PowerManager) systemService).isIgnoringBatteryOptimizations(getPackageName())));
            // The prompt appears at most once for these preferences: the flag is written as soon
            // as the prompt is first shown, whatever the user then chooses.
            if (!((Boolean) this.ignoringBatteryOptimizations.getValue()).booleanValue() && !sharedPreferences.getBoolean("terminal_asked_battery", false)) {
                this.batteryPromptShown.setValue(true);
                sharedPreferences.edit().putBoolean("terminal_asked_battery", true).apply();
            }
        }
        // TerminalContent receives the activity, preferences, title, connection manager and server
        // id for the composed screen.
        TerminalContent content = new TerminalContent(0);
        content.activity = this;
        content.preferences = sharedPreferences;
        content.title = title;
        content.manager = manager;
        content.hostId = stringExtra;
        ActivityContent.setContent(this, new ContentLambda(-1511019329, content, true));
    }

    /**
     * Opens the system dialog that asks to exempt this package. If no activity handles that
     * action, it falls back to the general battery-optimization settings list, and any failure
     * there is passed to ExceptionUtils.wrap.
     */
    public final void requestBatteryExemption() {
        try {
            startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + getPackageName())));
        } catch (ActivityNotFoundException notFound) {
            try {
                startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable failure) {
                ExceptionUtils.wrap(failure);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The current server id is read from the old intent before setIntent replaces it, then
        // copied onto the new one, so the terminal keeps its server whatever the new intent
        // carries.
        String hostId = getIntent().getStringExtra("host_id");
        setIntent(intent);
        intent.putExtra("host_id", hostId);
        String stringExtra = intent.getStringExtra("directory");
        if (stringExtra == null) {
            if (ComposeUtils.isEqual(intent.getAction(), "android.intent.action.VIEW")) {
                SshTarget target = resolveSshUri(intent.getData());
                if (target != null && !ComposeUtils.isEqual(target.serverId, hostId)) {
                    // A path on the shown server still opens, whether named by a saved server or by
                    // an address with credentials.
                    SshConnectionManager manager = SshConnectionManager.Companion.getInstance(this);
                    // If the wanted and shown profiles have equal usernames and equal
                    // describe(port) results, the address's path still opens in this terminal,
                    // even though a credentialed address always gets a fresh transient id that
                    // differs from hostId.
                    ServerProfile wanted = manager.findHost(target.serverId);
                    ServerProfile shown = hostId != null ? manager.findHost(hostId) : null;
                    // A profile that resolveSshUri may have just created is never shown here, so a
                    // transient one is removed from pendingHosts at once, whether or not its path
                    // is used.
                    dropTransientHost(target.serverId);
                    if (wanted == null || shown == null || !wanted.username.equals(shown.username)
                            || !wanted.describe(wanted.port).equals(shown.describe(shown.port))) {
                        target = null;
                    }
                }
                // When the target is null or has no path, there is nothing to open and the method
                // returns below.
                stringExtra = target != null ? target.directory : null;
            }
            if (stringExtra == null) {
                return;
            }
        }
        getViewModel().openDirectory(stringExtra);
    }

    @Override
    public final void onResume() {
        super.onResume();
        StateHolder ignoringState = this.ignoringBatteryOptimizations;
        Object systemService = getSystemService(PowerManager.class);
        // Refreshing on each resume picks up a change the user made in the settings screen opened
        // by requestBatteryExemption.
        ignoringState.setValue(Boolean.valueOf(((PowerManager) systemService).isIgnoringBatteryOptimizations(getPackageName())));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFinishing is false for a configuration-change teardown, so the temporary profile
        // survives recreation and is dropped only when the activity really ends.
        if (isFinishing()) {
            String stringExtra = getIntent().getStringExtra("host_id");
            // Only ids with the "transient-" prefix, which resolveSshUri creates, are cleaned up;
            // saved servers are left untouched.
            String transientId = stringExtra != null && NumberParser.startsWith(stringExtra, false, "transient-") ? stringExtra : null;
            if (transientId != null) {
                SshConnectionManager manager = SshConnectionManager.Companion.getInstance(this);
                ServerProfile removed;
                synchronized (manager.pendingHosts) {
                    // Removing under the pendingHosts lock means only the caller that actually
                    // finds the entry disconnects and clears its status; an entry already dropped
                    // by dropTransientHost leaves nothing to do.
                    removed = (ServerProfile) manager.pendingHosts.remove(transientId);
                }
                if (removed != null) {
                    manager.disconnect(transientId);
                    manager.statuses.remove(transientId);
                }
            }
        }
    }

    /**
     * Removes a temporary profile under the same lock as onDestroy, ignoring null and saved ids;
     * unlike onDestroy it neither disconnects nor clears a status.
     */
    private void dropTransientHost(String id) {
        if (id == null || !NumberParser.startsWith(id, false, "transient-")) {
            return;
        }
        SshConnectionManager manager = SshConnectionManager.Companion.getInstance(this);
        synchronized (manager.pendingHosts) {
            manager.pendingHosts.remove(id);
        }
    }

    /** Maps an ssh:// URI to a saved or temporary server and an optional start directory. */
    public final SshTarget resolveSshUri(Uri uri) {
        Integer port = null;
        if (!NumberParser.equalsNullSafe(uri != null ? uri.getScheme() : null, "ssh")) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        if (StringUtils.isBlank(host)) {
            host = null;
        }
        if (host == null) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        String directory = null;
        // userInfo is split at ':' and each half is URI-decoded, so "admin:p%40ss" gives user
        // admin and password p@ss; a blank user or an empty password becomes null.
        String user = userInfo != null ? Uri.decode(StringUtils.substringBefore(userInfo, ':')) : null;
        if (user != null && StringUtils.isBlank(user)) {
            user = null;
        }
        String password = userInfo != null ? Uri.decode(StringUtils.substringAfter(userInfo, ':', "")) : null;
        if (password != null && password.length() <= 0) {
            password = null;
        }
        // Uri.getPort returns -1 when the address has no port, so only a positive port is kept,
        // and a temporary profile then defaults to 22.
        int rawPort = uri.getPort();
        if (rawPort > 0) {
            port = Integer.valueOf(rawPort);
        }
        String path = uri.getPath();
        // A path of "/" or a blank path means no start directory, while "/var/log" becomes the
        // directory.
        if (path != null && !StringUtils.isBlank(path) && !path.equals("/")) {
            directory = path;
        }
        SshConnectionManager manager = SshConnectionManager.Companion.getInstance(this);
        // A temporary profile needs both a user and a non-empty password; a user alone falls
        // through to matching saved servers. With host nas and port 2222 the address list is
        // ["nas:2222"] with port 2222; with no port it is ["nas"] with port 22.
        if (user != null && password != null) {
            // Credentials in the URI: register a temporary profile that is dropped when the activity finishes.
            ServerProfile created = new ServerProfile(host, Lists.listOf(port != null ? host + ":" + port : host), port != null ? port.intValue() : 22, user, password);
            // The copy gives the profile the id "transient-" plus a random UUID, the prefix that
            // onNewIntent and onDestroy test for.
            ServerProfile profile = ServerProfile.copy(created, "transient-" + UUID.randomUUID(), null, null, 0, null, null, null, 0, null, 510);
            synchronized (manager.pendingHosts) {
                manager.pendingHosts.put(profile.id, profile);
            }
            return new SshTarget(profile.id, directory);
        }
        // A saved profile matches when one of its addresses parses to the same host name and, if
        // the URI named a user, its username equals that user. The inner break stops at the first
        // address with that host, so each profile is added at most once.
        ArrayList matches = new ArrayList();
        ListIterator iterator = manager.hosts.listIterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            ServerProfile candidate = (ServerProfile) entry;
            List addresses = candidate.hosts;
            if (addresses == null || !addresses.isEmpty()) {
                Iterator addressIterator = addresses.iterator();
                while (addressIterator.hasNext()) {
                    HostAndPort parsed = FilePreviews.parseHostPort((String) addressIterator.next());
                    if (NumberParser.equalsNullSafe(parsed != null ? parsed.host : null, host)) {
                        if (user == null || NumberParser.equalsNullSafe(candidate.username, user)) {
                            matches.add(entry);
                        }
                        break;
                    }
                }
            }
        }
        ServerProfile chosen = null;
        // With a port in the URI, the first match whose active endpoint port equals it wins, using
        // the profile port when the endpoint has none; a request for 2222 picks a profile whose
        // endpoint is nas:2222 over one on 22.
        if (port != null) {
            int wantedPort = port.intValue();
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                ServerProfile candidate = (ServerProfile) matchIterator.next();
                Integer addressPort = candidate.activeEndpoint().port;
                int candidatePort = addressPort != null ? addressPort.intValue() : candidate.port;
                if (candidatePort == wantedPort) {
                    chosen = candidate;
                    break;
                }
            }
        }
        // Without a port match, CollectionUtils.pickOrNull chooses among the matches, and no match
        // at all means the address cannot be resolved.
        if (chosen == null) {
            chosen = (ServerProfile) CollectionUtils.pickOrNull(matches);
            if (chosen == null) {
                return null;
            }
        }
        return new SshTarget(chosen.id, directory);
    }
}

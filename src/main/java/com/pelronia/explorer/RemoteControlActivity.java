/*
 * Shows a remote-control screen for one ADB device, named by the "device_id" extra, and exposes
 * picture-in-picture state to the Compose content through two state flows. onCreate raises a
 * per-device count of open screens in the device manager and creates the session. It sets
 * picture-in-picture parameters from the session's video size and a stored per-device permission,
 * and starts work in the lifecycle's coroutine scope. onDestroy stops the session, cancels its
 * scope and lowers the count; it launches a device refresh when the last screen closes and the
 * manager's closed flag is set. Leaving the screen for the first time stores the device as allowed
 * and enters picture-in-picture.
 */
package com.pelronia.explorer;

import android.app.PictureInPictureParams;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Rational;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Intrinsics;
import unnamed.ExecContext;
import unnamed.CoroutineScopes;
import unnamed.Animatable;
import unnamed.SessionState;
import unnamed.Sets;
import unnamed.ComposeActivity;
import unnamed.Check;
import unnamed.BackgroundTaskContinuation;
import unnamed.ComposeHost;
import unnamed.DispatcherSource;
import unnamed.MathUtils;
import unnamed.PairingScope;
import unnamed.AdbFileSystem;
import unnamed.ColorResources;
import unnamed.ControlContent;
import unnamed.CoroutineLauncher;
import unnamed.Flows;
import unnamed.Coroutines;
import unnamed.LifecycleState;
import unnamed.StateFlow;
import unnamed.Combinable;
import unnamed.DispatcherSet;
import unnamed.RemoteControlSession;
import unnamed.AdbDeviceManager;
import unnamed.LifecycleScope;
import unnamed.SystemBars;
import unnamed.AdbDevice;
import unnamed.TaskCoroutine;
import unnamed.Buffers;
import unnamed.DelimiterPair;
import unnamed.LifecycleHost;

public final class RemoteControlActivity extends ComposeActivity {
    /**
     * True when the device is in the stored "remote_control_allowed" set. updatePipParams passes
     * it to the system as the auto-enter setting.
     */
    public final StateFlow autoEnterEnabled;
    public String deviceId;
    /**
     * Follows the system's picture-in-picture callbacks so the Compose content can react to the
     * mode.
     */
    public final StateFlow inPictureInPicture;
    public RemoteControlSession session;
    public static final int DEFAULT_STATE = 0;
    public AdbDeviceManager deviceStore;
    public RemoteControlActivity() {
        Boolean initial = Boolean.FALSE;
        this.autoEnterEnabled = Flows.stateOf(initial);
        this.inPictureInPicture = Flows.stateOf(initial);
    }

    public final void updatePipParams() {
        RemoteControlSession session = this.session;
        if (session == null) {
            Intrinsics.fail("session");
            throw null;
        }
        kotlin.Pair size = session.getVideoSize().getValue();
        if (size == null) {
            // screen size unknown: assume a 9:16 portrait screen
            size = new kotlin.Pair(9, 16);
        }

        // Both sides are cast to float before dividing, so the ratio keeps its fraction. The clamp
        // keeps the ratio between 0.42841002 and 2.38, so any value above 2.38 becomes 2.38.
        float ratio = MathUtils.clamp((float) ((Number) size.getFirst()).intValue() / (float) ((Number) size.getSecond()).intValue(), 0.42841002F, 2.38F);
        // The ratio becomes a fraction over 1000, and the cast truncates: the 9:16 fallback gives
        // 0.5625, so 562.5 becomes Rational(562, 1000).
        this.setPictureInPictureParams(new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational((int) (ratio * 1000.0F), 1000))
                .setAutoEnterEnabled(((Boolean) this.autoEnterEnabled.getValue()).booleanValue())
                .setSeamlessResizeEnabled(true).build());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String deviceId = this.getIntent().getStringExtra("device_id");
        if (deviceId == null) {
            finish();
            return;
        }
        this.deviceId = deviceId;
        SystemBars.enable(this);
        this.deviceStore = AdbDeviceManager.companion.get(this);
        AdbDeviceManager mgr = deviceStore;
        // Count the open screens per device
        synchronized (mgr.deviceStates) {
            HashMap counts = mgr.deviceStates;
            Integer count = (Integer) counts.get(deviceId);
            counts.put(deviceId, (count != null ? count.intValue() : 0) + 1);
        }
        PairingScope sessionJob = Coroutines.newScope();
        RemoteControlSession s = new RemoteControlSession(getApplicationContext(), mgr, deviceId, Flows.mutableStateFlow(SessionState.IDLE), Flows.mutableStateFlow(null),
                ColorResources.toStateFlow(CoroutineScopes.withContext(sessionJob, ExecContext.background)), Buffers.create(Integer.MAX_VALUE, 6, null));
        VarHandle.storeStoreFence();
        this.session = s;
        // The stored set is only read here. onUserLeaveHint copies it before changing it, because
        // the set returned by SharedPreferences must not be modified.
        Set<String> stored = this.getSharedPreferences("explorer", 0).getStringSet("remote_control_allowed", Sets.EMPTY);
        boolean allowed = stored.contains(deviceId);
        this.autoEnterEnabled.setValue(allowed);
        // The parameters are set during onCreate, so the auto-enter setting applies from the start
        // of the screen.
        this.updatePipParams();
        LifecycleHost host = this.lifecycleHost;
        AdbFileSystem holder = (AdbFileSystem) host.scopeHolder;
        LifecycleScope scope;
        // Create the lifecycle's coroutine scope once and cache it on the lifecycle
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) holder.value).get();
            if (scope != null) {
                break;
            }
            PairingScope job = Coroutines.newScope();
            DispatcherSet dispatchers = DispatcherSource.dispatchers;
            kotlin.coroutines.CoroutineContext context = CoroutineScopes.withContext(job, dispatchers.context);
            scope = new LifecycleScope();
            scope.lifecycle = host;
            scope.coroutineContext = context;
            if (host.state == LifecycleState.DESTROYED) {
                Check.cancel(context, null);
            }
            VarHandle.storeStoreFence();
            if (((AtomicReference) holder.value).compareAndSet(null, scope)) {
                CoroutineLauncher.launch(scope, dispatchers.context, new TaskCoroutine(scope, null, 8), 2);
                break;
            }
        }

        // The continuation runs in the lifecycle scope, so it ends with the lifecycle rather than
        // with the session.
        CoroutineLauncher.launch(scope, null, new BackgroundTaskContinuation(this, null, 14), 3);
        AdbDeviceManager devices = deviceStore;
        AdbDevice device = devices.findDevice(deviceId);
        // Falls back to "Device" when the manager does not know the id, giving "Device · Remote
        // control".
        setTitle((device != null ? device.name : "Device").concat(" \u00b7 Remote control"));
        ControlContent content = new ControlContent(0);
        content.owner = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new Animatable(-2068420897, content, true));
    }

    @Override
    public final void onDestroy() {
        RemoteControlSession session = this.session;
        // session stays null when onCreate finished early without a device id. The count was not
        // raised in that case, so it is not lowered either.
        if (session != null) {
            session.stop();
            ColorResources.cancelScope(session.getScope(), null);

            AdbDeviceManager devices = this.deviceStore;
            if (devices == null) {
                Intrinsics.fail("devices");
                throw null;
            }
            String id = this.deviceId;
            if (id == null) {
                Intrinsics.fail("deviceId");
                throw null;
            }
            HashMap states = devices.deviceStates;
            boolean lastScreen;
            // Drop this screen from the device's count
            synchronized (states) {
                Integer count = (Integer) devices.deviceStates.get(id);
                // A missing entry counts as 1, so the result is 0 and the entry is removed. For
                // example, a count of 3 becomes 2 and is stored, while a count of 1 is removed.
                int remaining = (count != null ? count.intValue() : 1) - 1;
                HashMap counts = devices.deviceStates;
                if (remaining <= 0) {
                    counts.remove(id);
                } else {
                    counts.put(id, remaining);
                }

                lastScreen = remaining <= 0;
            }

            // The refresh starts only when the last screen for the device closes and the manager's
            // closed flag is set.
            if (lastScreen && devices.closed) {
                devices.launchRefresh(id);
            }
        }

        super.onDestroy();
    }

    /**
     * Leaving the device's screen keeps it in picture-in-picture: the device joins
     * remote_control_allowed, so its later screens enter it on their own (auto-enter).
     */
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Acts only on the first leave: once auto-enter is on, the system enters
        // picture-in-picture by itself.
        if (session == null || Boolean.TRUE.equals(autoEnterEnabled.getValue())) {
            return;
        }
        SharedPreferences prefs = getSharedPreferences("explorer", 0);
        // A copy is changed and saved, never the set that SharedPreferences returned.
        Set<String> allowed = new HashSet<>(prefs.getStringSet("remote_control_allowed", Sets.EMPTY));
        allowed.add(deviceId);
        prefs.edit().putStringSet("remote_control_allowed", allowed).apply();
        autoEnterEnabled.setValue(true);
        // The parameters are updated first, so the new auto-enter setting and the current ratio
        // apply when the mode is entered.
        updatePipParams();
        enterPictureInPictureMode();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPipMode, newConfig);
        this.inPictureInPicture.setValue(isInPipMode);
    }
}

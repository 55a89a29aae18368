/*
 * Keeps SSH terminal sessions from TerminalRegistry running in the background. The disconnect
 * action flags and disconnects every registered session and then stops the service. Any other
 * start stops the service if the registry is empty. Otherwise it makes sure the ssh_terminal
 * channel exists, rebuilds the foreground notification from the current sessions, and acquires a
 * partial wake lock and a high-performance Wi-Fi lock once per instance. onDestroy releases
 * whichever lock is still held and clears both fields.
 */
package com.pelronia.explorer.remote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;

import com.pelronia.explorer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.CollectionUtils2;
import unnamed.IntentFactory;
import unnamed.ResourceUtils;
import unnamed.SshTerminalSession;
import unnamed.TerminalRegistry;
import unnamed.TerminalSession;
import unnamed.Texts;

/** Foreground service that keeps the app process alive while SSH terminals are connected.
 * The sessions themselves live in [TerminalRegistry]; this service owns the notification
 * with a disconnect action and holds wake and Wi-Fi locks. */
public final class TerminalService extends Service {
    /**
     * Null until the first start that finds sessions; set once and released in onDestroy.
     */
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ResourceUtils.areEqual(action, "com.pelronia.explorer.action.DISCONNECT_TERMINALS")) {
            // setDisconnectRequested runs before disconnect, so the flag is already set when each
            // session drops.
            for (TerminalSession terminal : (List<TerminalSession>) TerminalRegistry.getTerminals()) {
                SshTerminalSession session = terminal.session;
                session.setDisconnectRequested(true);
                session.disconnect();
            }
            // Stopping leads to onDestroy, which releases the locks.
            stopSelf();
            return START_NOT_STICKY;
        }

        // The registry is read fresh on every start, so the notification always reflects the
        // current sessions; with none, the service stops without going foreground.
        List<TerminalSession> terminals = TerminalRegistry.getTerminals();
        if (terminals.isEmpty()) {
            stopSelf();
            return START_NOT_STICKY;
        }

        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("ssh_terminal", "SSH terminal",
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Shown while a terminal session is kept connected");
        channel.setShowBadge(false);
        // Creating a channel that already exists does not duplicate it, so this safely runs on
        // every start.
        nm.createNotificationChannel(channel);

        // The first session decides which screen the notification opens, through its serverId.
        TerminalSession first = (TerminalSession) CollectionUtils2.first(terminals);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, IntentFactory.createIntent(
                this, first.serverId, null), PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);
        // The disconnect action targets this same service, and the resulting start takes the
        // DISCONNECT_TERMINALS branch above.
        PendingIntent disconnectIntent = PendingIntent.getService(this, 1, new Intent(this,
                TerminalService.class).setAction("com.pelronia.explorer.action.DISCONNECT_TERMINALS"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Labels are deduplicated, so two sessions labelled "prod" and one labelled "dev" show
        // "prod, dev" under the title "3 SSH terminals".
        ArrayList<String> titles = new ArrayList<>(CollectionSizes.sizeOrDefault(terminals));
        for (TerminalSession s : terminals) titles.add(s.label);
        List<String> titleList = CollectionUtils2.distinct(titles);
        Notification notification = new Notification.Builder(this, "ssh_terminal")
                .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                .setContentTitle(terminals.size() == 1
                        ? "SSH terminal: " + first.label : terminals.size() + " SSH terminals")
                .setContentText(terminals.size() == 1 ? "Connected in the background"
                        : CollectionUtils2.joinToString(titleList, ", ", null, null, null, 62))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_launcher_folder_foreground),
                        terminals.size() == 1 ? "Disconnect" : "Disconnect all", disconnectIntent).build())
                .build();
        // The special-use type differs from the data-sync type the other services use, and the
        // call repeats on each start to update the notification.
        startForeground(4301, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);

        // The null check makes repeated starts reuse the existing lock instead of creating
        // another.
        if (this.wakeLock == null) {
            PowerManager pm = getSystemService(PowerManager.class);
            PowerManager.WakeLock lock_wakelock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    "Explorer:ssh-terminal");
            // Not reference-counted, so the single release in onDestroy frees it however many
            // times acquire ran.
            lock_wakelock.setReferenceCounted(false);
            // No timeout is given, so the CPU stays awake until onDestroy releases the lock.
            lock_wakelock.acquire();
            this.wakeLock = lock_wakelock;
        }
        if (this.wifiLock == null) {
            WifiManager wifi = getSystemService(WifiManager.class);
            // High-performance mode keeps the Wi-Fi radio awake while terminals stay connected.
            WifiManager.WifiLock lock_wifilock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                    "Explorer:ssh-terminal");
            lock_wifilock.setReferenceCounted(false);
            lock_wifilock.acquire();
            this.wifiLock = lock_wifilock;
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (this.wakeLock != null) {
            PowerManager.WakeLock lock_wakeLock = this.wakeLock;
            if (lock_wakeLock != null) {
                // Only a lock that is still held is released; the field is cleared below either
                // way.
                if (!lock_wakeLock.isHeld()) lock_wakeLock = null;
                if (lock_wakeLock != null) {
                    lock_wakeLock.release();
                }
            }
        }
        if (this.wifiLock != null) {
            WifiManager.WifiLock lock_wifiLock = this.wifiLock;
            if (lock_wifiLock != null) {
                if (!lock_wifiLock.isHeld()) lock_wifiLock = null;
                if (lock_wifiLock != null) {
                    lock_wifiLock.release();
                }
            }
        }
        this.wakeLock = null;
        this.wifiLock = null;
        super.onDestroy();
    }
}

/*
 * Runs as a foreground data-sync service for transfers and handles a cancel action by writing to
 * TransferNotifier's shared static state. The cancel sets the cancelRequested flag, sets the
 * cancelled flag of currentToken, and clears the queue while synchronizing on the queue object.
 * Any other action posts the foreground notification built by TransferNotifications.
 */
package com.pelronia.explorer.data;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import unnamed.CancelToken;
import unnamed.ResourceUtils;
import unnamed.TransferNotifications;
import unnamed.TransferNotifier;
import kotlin.collections.ArrayDeque;

/** Foreground service that keeps the process alive while transfers run. The cancel action
 * flags [TransferNotifier], cancels the current token and clears the queue. */
public final class TransferService extends Service {
    public static final int NOTIFICATION_ID = 4401;

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // The cancel branch neither calls startForeground nor stops the service.
        if (ResourceUtils.areEqual(action, "com.pelronia.explorer.action.CANCEL_TRANSFERS")) {
            TransferNotifier.cancelRequested = true;
            // The token is read once into a local, so a concurrent reassignment between the null
            // check and the write cannot lead to a null dereference.
            CancelToken token = TransferNotifier.currentToken;
            if (token != null) {
                token.cancelled = true;
            }
            ArrayDeque queue = TransferNotifier.queue;
            // ArrayDeque is not thread-safe, so clear runs while holding the queue's monitor.
            synchronized (queue) {
                queue.clear();
            }
        } else {
            startForeground(NOTIFICATION_ID, TransferNotifications.build(this),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
        return START_NOT_STICKY;
    }
}

/*
 * Keeps a foreground notification up while remote loads listed in RemoteTasks run, and handles a
 * cancel action that marks each listed task cancelled and cancels its job. Any other start posts
 * the notification, re-posts stopTask on the main handler 600 ms later, and calls stopSelf at once
 * if RemoteTasks reports nothing active. onDestroy removes the pending task and cancels the
 * notification only when nothing is active. RemoteTasks.tasks is shared across threads and guarded
 * by synchronizing on the list itself.
 */
package com.pelronia.explorer.data;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.CollectionUtils2;
import unnamed.DelayedStopTask;
import unnamed.FileTransferSpec;
import unnamed.ForegroundNotifications;
import unnamed.Job3;
import unnamed.RemoteTasks;
import unnamed.ResourceUtils;

/** Foreground service that keeps the process alive while remote loads run. Stops itself once
 * no loads remain. */
public final class RemoteLoadService extends Service {
    /**
     * onDestroy cancels the notification by this same id, and it differs from the ids the transfer
     * and terminal services use.
     */
    private static final int NOTIFICATION_ID = 4403;

    /**
     * Bound to the main looper, so stopTask runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DelayedStopTask stopTask;

    public RemoteLoadService() {
        // The task is given this service through its service field before any start command can
        // post it.
        DelayedStopTask task = new DelayedStopTask(4);
        task.service = this;
        stopTask = task;
    }

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action here rather than a crash.
        String action = intent != null ? intent.getAction() : null;
        if (ResourceUtils.areEqual(action, "com.pelronia.explorer.action.CANCEL_REMOTE_LOADS")) {
            ArrayList tasks = RemoteTasks.tasks;
            Iterable snapshot;
            // Copy under the lock, cancel outside it.
            synchronized (tasks) {
                // Iterating a copy means a job's cancel that changes RemoteTasks.tasks cannot
                // disturb this loop.
                snapshot = CollectionUtils2.toList(tasks);
            }
            for (FileTransferSpec t : (Iterable<FileTransferSpec>) snapshot) {
                // The flag is set even when job is null, so a task without a job is still marked
                // cancelled.
                t.cancelled = true;
                Job3 job = t.job;
                if (job != null) job.cancel(null);
            }
        } else {
            // startForeground runs on every non-cancel start, even when the service then stops at
            // once.
            startForeground(NOTIFICATION_ID, ForegroundNotifications.build(this),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            // Re-arm the delayed stop task.
            mainHandler.removeCallbacks(stopTask);
            // Each start pushes the stop 600 ms further out, and removing the old posting first
            // leaves at most one queued.
            mainHandler.postDelayed(stopTask, 600L);
            if (!RemoteTasks.hasActive()) stopSelf();
        }
        // The system will not recreate this service by itself if the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Removing the pending task keeps it from running after the service is destroyed.
        mainHandler.removeCallbacks(stopTask);
        // Drop the leftover notification once no load is active.
        if (!RemoteTasks.hasActive()) {
            getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        }
        super.onDestroy();
    }
}

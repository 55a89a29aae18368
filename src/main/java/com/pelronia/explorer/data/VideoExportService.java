package com.pelronia.explorer.data;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import unnamed.MathUtils;
import unnamed.ResourceUtils;
import unnamed.VideoExporter;

/** Foreground service that keeps the process alive while a video export runs. The cancel
 * action stops the export through [VideoExporter]. */
public final class VideoExportService extends Service {
    public static final int NOTIFICATION_ID = 4501;

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // The cancel path only stops the export. It neither posts a notification nor stops the
        // service.
        if (ResourceUtils.areEqual(action, "com.pelronia.explorer.action.CANCEL_VIDEO_EXPORT")) {
            VideoExporter.cancelExport();
        } else {
            // Every other start, including a null intent, enters the foreground.
            startForeground(NOTIFICATION_ID, MathUtils.build(this),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
        return START_NOT_STICKY;
    }
}

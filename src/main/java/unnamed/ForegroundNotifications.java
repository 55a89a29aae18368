package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.pelronia.explorer.MainActivity;
import com.pelronia.explorer.R;
import com.pelronia.explorer.data.RemoteLoadService;

/**
 * The ongoing notification (4403) that RemoteLoadService shows while remote files are fetched,
 * with a Cancel action for the loads, and small shared helpers: POSIX shell quoting and the hash
 * of a long.
 */
public final class ForegroundNotifications {
    private ForegroundNotifications() {
    }

    /** The notification RemoteLoadService starts in the foreground with. */
    public static Notification build(Context context) {
        NotificationChannel channel = new NotificationChannel("remote_loads", "Loading remote files", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        int count;
        synchronized (RemoteTasks.tasks) {
            count = RemoteTasks.tasks.size();
        }
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent cancel = PendingIntent.getService(context, 0,
                new Intent(context, RemoteLoadService.class).setAction("com.pelronia.explorer.action.CANCEL_REMOTE_LOADS"), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, "remote_loads")
                .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                .setContentTitle(count > 1 ? "Loading " + count + " files…" : "Loading file…")
                .setProgress(0, 0, true)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(open)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_launcher_folder_foreground), "Cancel", cancel).build())
                .build();
    }

    /** Quotes a shell argument in single quotes; a quote inside becomes '\'' (a'b gives 'a'\''b'). */
    public static String quoteShellArgument(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}

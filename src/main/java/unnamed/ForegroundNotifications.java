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
 * with a Cancel action for the loads, and small shared helpers: POSIX shell quoting, the hash
 * of a long, two menu icons built once, and the text viewer's remembered notifier.
 */
public final class ForegroundNotifications {
    /** Icons.Outlined.VerticalAlignBottom, built by its first user. */
    public static VectorIcon verticalAlignBottomIcon;
    private static VectorIcon selectAllIcon;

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

    /** Icons.Outlined.SelectAll, built on first use. */
    public static VectorIcon getSelectAllIcon() {
        VectorIcon icon = selectAllIcon;
        if (icon == null) {
            icon = new VectorIconBuilder("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            selectAllIcon = icon;
        }
        return icon;
    }

    /** The notifier kept at this call position of the composition. */
    public static Notifier rememberNotifier(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new Notifier() {
            };
            composer.updateRememberedValue(value);
        }
        return (Notifier) value;
    }

    /**
     * The main-axis size of one visible line: the viewport's height (vertical) or width shared
     * among the visible lines, 0 when none is visible.
     */
    public static int itemSize(LayoutDelegate layout) {
        int count = layout.lines.size();
        if (count == 0) {
            return 0;
        }
        int size = (int) (layout.placement == LayoutOrientation.Vertical ? layout.getSize() & 4294967295L : layout.getSize() >> 32);
        return size / count;
    }

    /** A size or index must not be negative. */
    public static void requireValid(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value " + value);
        }
    }
}

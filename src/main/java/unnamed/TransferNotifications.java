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
import com.pelronia.explorer.data.TransferService;

/**
 * The ongoing notification (4401) of the transfer queue on channel "transfers": what is being
 * copied or moved, byte or item progress, and a Cancel action for TransferService. Also holds the
 * cached "vertical align top" icon of the file actions menu.
 */
public final class TransferNotifications {
    public static VectorIcon verticalAlignTopIcon;

    private TransferNotifications() {
    }

    /** The notification TransferService starts in the foreground with. */
    public static Notification build(Context context) {
        return progressNotification(context);
    }

    /** The notification for TransferNotifier's current progress. */
    public static Notification progressNotification(Context context) {
        NotificationChannel channel = new NotificationChannel("transfers", "Copying and moving", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        TransferNotifier notifier = TransferNotifier.INSTANCE;
        TransferProgress progress = (TransferProgress) notifier.getResult().getValue();
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent cancel = PendingIntent.getService(context, 0,
                new Intent(context, TransferService.class).setAction("com.pelronia.explorer.action.CANCEL_TRANSFERS"), PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, "transfers")
                .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(open)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_launcher_folder_foreground), "Cancel", cancel).build());
        if (progress == null) {
            // The service is started before the first batch is measured.
            return builder.setContentTitle("Measuring…").setProgress(0, 0, true).build();
        }
        builder.setContentTitle(notifier.progressTitle(progress))
                .setContentText(progress.label + " · " + notifier.progressText(context, progress));
        if (progress.totalBytes > 0L) {
            builder.setProgress(1000, (int) Math.min(1000L, progress.bytesDone * 1000L / progress.totalBytes), false);
        } else {
            builder.setProgress(progress.total, progress.index, false);
        }
        return builder.build();
    }
}

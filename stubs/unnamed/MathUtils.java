package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.pelronia.explorer.R;
import com.pelronia.explorer.data.VideoExportService;

/**
 * Stands in for helpers that R8 merged under one name: kotlin.ranges' coerceIn, Compose's
 * Surface, TabRow and LazyColumn, and the video export service's ongoing notification.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's Surface: its content. */
    public static void Surface(Object modifier, Object content, Object composer, int changed) {
        // Unlike Compose's Surface, which clips to its shape and draws its color behind the
        // content, this stub ignores the modifier and only shows the content.
        StandInUi.content(content, composer);
    }

    /** Compose's LazyColumn with its item builder. */
    public static void lazyList(Object modifier, Object content, Object composer, int changed) {
        LazyItemsScope.show(modifier, content, (UiComposer) composer);
    }

    /** Compose's TabRow: the tabs. */
    public static void tabRow(int selected, Object modifier, Object containerColor, long contentColor, long indicatorColor, float padding,
            Object indicator, Object divider, float spacing, Object tabs, Object composer, int changed, int defaults) {
        // Unlike Compose's TabRow, this stub ignores the selected index, colors, indicator,
        // divider and modifier, and only shows the tabs.
        StandInUi.content(tabs, composer);
    }

    /** The ongoing notification of the video export service (4501), with a Cancel action. */
    public static Notification build(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("video_exports", "Saving videos", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        nm.createNotificationChannel(channel);
        PendingIntent cancelIntent = PendingIntent.getService(context, 0, new Intent(context, VideoExportService.class)
                .setAction("com.pelronia.explorer.action.CANCEL_VIDEO_EXPORT"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, "video_exports")
                .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                .setContentTitle("Saving video\u2026")
                .setProgress(0, 0, true)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_PROGRESS)
                .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_launcher_folder_foreground),
                        "Cancel", cancelIntent).build())
                .build();
    }
}

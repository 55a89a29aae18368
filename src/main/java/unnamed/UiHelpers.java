package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The remote loads' ongoing notification, and highlighted text built from highlight spans. */
public final class UiHelpers {
    private static final int LOAD_NOTIFICATION_ID = 4403;

    private UiHelpers() {
    }

    /**
     * Posts the loads' notification again, so it shows the current count; progress is true when
     * a running load reported progress, false when the set of loads changed.
     */
    public static void updateLoadNotification(Context context, boolean progress) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.notify(LOAD_NOTIFICATION_ID, ForegroundNotifications.build(context));
    }

    /** Text with the spans of result colored from colors; span offsets are moved by offset. */
    public static StyledText highlight(HighlightResult result, CharSequence text, int offset, HighlightColors colors) {
        int count = result.count;
        int[] spans = new int[count * 3];
        for (int i = 0; i < count; i++) {
            spans[i * 3] = result.spans[i * 3] + offset;
            spans[i * 3 + 1] = result.spans[i * 3 + 1] + offset;
            spans[i * 3 + 2] = colors.colors[result.spans[i * 3 + 2]];
        }
        return new HighlightedText(text.toString(), spans);
    }

    /** A styled text whose color spans are (start, end, ARGB) triples. */
    public static final class HighlightedText extends StyledText {
        public final int[] spans;

        public HighlightedText(String text, int[] spans) {
            super(text);
            this.spans = spans;
        }
    }
}

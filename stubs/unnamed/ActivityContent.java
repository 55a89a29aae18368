package unnamed;

import android.app.Activity;

/** Stand-in for Compose UI's ComponentActivity.setContent under the name ActivityContent (see StandInHost). */
public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(Activity activity, Object content) {
        StandInHost.setContent(activity, content);
    }
}

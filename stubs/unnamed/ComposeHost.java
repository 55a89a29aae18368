package unnamed;

import android.app.Activity;

/** Stand-in for Compose UI's ComponentActivity.setContent (see StandInHost). */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Object content) {
        StandInHost.setContent(activity, content);
    }
}

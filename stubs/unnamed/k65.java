package unnamed;

import android.media.session.MediaController;

/** Stands in for AndroidX's MediaControllerCompat.Callback under its short name. */
public class k65 extends MediaController.Callback {
}

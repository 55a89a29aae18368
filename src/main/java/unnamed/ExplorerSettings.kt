package unnamed

import android.content.SharedPreferences

/** The explorer's saved settings: the "explorer" preferences. */
class ExplorerSettings(val prefs: SharedPreferences)

package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The terminal's extra-keys settings, read from prefs "explorer" by the extra-keys bar; each
 * change is shown at once and written back under its terminal_extra_keys* key.
 */
public final class ExtraKeysViewModel {
    public SharedPreferences prefs;
    /** The keys on the bar, in order. */
    public MutableState keys;
    /** Columns of the side panel, 2 to 5. */
    public MutableState columns;
    public MutableState position;
    public MutableState hideWithKeyboard;
    public MutableState leftHanded;

    /** Puts the keys with these ids on the bar; ids that name no key are dropped. */
    public final void updateKeys(List ids) {
        ArrayList resolved = new ArrayList();
        ArrayList saved = new ArrayList();
        for (Object id : ids) {
            KeyboardKeys key = KeyParser.findKey((String) id);
            if (key != null) {
                resolved.add(key);
                saved.add(key.name);
            }
        }
        keys.setValue(resolved);
        prefs.edit().putString("terminal_extra_keys", new JSONArray(saved).toString()).apply();
    }

    public final void setColumns(int count) {
        columns.setValue(count);
        prefs.edit().putInt("terminal_extra_keys_columns", count).apply();
    }

    /** True when the panel sits on the left. */
    public final boolean currentFlag() {
        return (Boolean) leftHanded.getValue();
    }

    public final void setLeftHanded(boolean left) {
        leftHanded.setValue(left);
        prefs.edit().putBoolean("terminal_extra_keys_left_handed", left).apply();
    }

    public final void updateHideWithKeyboard(boolean hide) {
        hideWithKeyboard.setValue(hide);
        prefs.edit().putBoolean("terminal_extra_keys_hide_with_keyboard", hide).apply();
    }
}

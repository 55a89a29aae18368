package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * How often each file action was used on a kind of file, kept in the explorer's preferences, so the
 * selection bar offers the most used first.
 */
public final class PrefStore {
    private final SharedPreferences prefs;

    public PrefStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The key of a path's kind of file: its extension, or "" for none (and for no path). */
    public static String keyFor(String path) {
        if (path == null) {
            return "action_use:";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return "action_use:" + (dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "");
    }

    /** 1 plus the times action was used on files of key; every action is offered. */
    public int score(String key, FileActionKind action) {
        return 1 + prefs.getInt(key + ":" + action.name(), 0);
    }

    /** Counts one use of action on files of key. */
    public void record(String key, FileActionKind action) {
        prefs.edit().putInt(key + ":" + action.name(), prefs.getInt(key + ":" + action.name(), 0) + 1).apply();
    }
}

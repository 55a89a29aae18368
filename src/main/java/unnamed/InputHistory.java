package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Texts typed before, per input field, newest first: a JSON list in preferences under
 * "h.<field>". An unreadable list counts as empty.
 */
public final class InputHistory {
    public final SharedPreferences prefs;

    public InputHistory(Context context) {
        this.prefs = context.getSharedPreferences("input_history", Context.MODE_PRIVATE);
    }

    public List<String> entries(String field) {
        ArrayList<String> entries = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("h.".concat(field), "[]"));
            for (int i = 0; i < array.length(); i++) {
                entries.add(array.getString(i));
            }
        } catch (JSONException e) {
            entries.clear();
        }
        return entries;
    }

    /** Replaces the field's list and returns it, so the caller can show what was kept. */
    public List<String> store(String field, List<String> entries) {
        prefs.edit().putString("h.".concat(field), new JSONArray(entries).toString()).apply();
        return entries;
    }
}

package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The text of the JSON preview and its options (the indent width), shown by LayoutUtils.renderJson. */
public final class JsonFormatterSource {
    public String text;
    public int options = 2;

    /** The text pretty-printed with the indent; text that is not JSON is returned as it is. */
    public String formatted() {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        try {
            return trimmed.startsWith("[") ? new JSONArray(trimmed).toString(options) : new JSONObject(trimmed).toString(options);
        } catch (JSONException e) {
            return text;
        }
    }
}

package unnamed;

import java.util.Map;

/** A tag in the tag row, and the editor of a tag's flags. */
public final class TagViews {
    private TagViews() {
    }

    /** The tag's name, a tap handing the tag to onClick, and a button that runs onRemove. */
    public static void tagRow(TagItem tag, ResultProvider2 onRemove, Callback onClick, Composer composer, int changed) {
        StandInContent.clickable(null, (no1) () -> onClick.invoke(tag), tag.id, null, null, composer);
        StandInContent.clickable(null, (no1) onRemove::compute, "Remove " + tag.id, null, null, composer);
    }

    /** The title, a switch for each boolean flag (a tap flips it in flags), then the content below. */
    public static void tagEditor(String title, ServerStatusMap flags, ComposableContent content, Composer composer, int changed) {
        StandInContent.text(title);
        for (Map.Entry<Object, Object> entry : flags.entrySet()) {
            if (entry.getValue() instanceof Boolean on) {
                Object key = entry.getKey();
                StandInContent.text(String.valueOf(key));
                Toggles.toggle(on, value -> flags.put(key, value), null, true, null, composer, 0);
            }
        }
        StandInUi.content(content, composer);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope: records the items a lazy list's content declares (single
 * items and counted runs with keys), then composes them all (nothing is laid out, so every item is
 * visible), each in a group keyed by its item key.
 */
public class LazyListBuilder {
    private static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType) { content }; mask bits 1 and 2 leave key and content type unset. */
    public static void item(LazyListBuilder builder, Object key, Object content, int defaults) {
        builder.item(key, null, content);
    }

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    /** items(count, key, contentType) { index -> itemContent }; key maps an index to its key, or is null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    /** Composes every item in order: (item scope, composer, changed) or (item scope, index, composer, changed). */
    public void compose(UiComposer composer) {
        int position = 0;
        for (Entry entry : entries) {
            for (int i = 0; i < entry.count; i++, position++) {
                Object key = entry.indexed ? (entry.key != null ? StandInCalls.call(entry.key, i) : position)
                        : (entry.key != null ? entry.key : position);
                composer.startMovableGroup(-1049106566, key);
                if (entry.indexed) {
                    StandInCalls.call(entry.content, ItemScope.INSTANCE, i, composer, 0);
                } else {
                    StandInCalls.call(entry.content, ItemScope.INSTANCE, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }
}

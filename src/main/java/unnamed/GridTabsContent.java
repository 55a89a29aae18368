package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The key picker's tabs (9): one tab per key group ([keys] holds label and key list pairs), the
 * selected group's keys to add, and "Empty space".
 */
public final class GridTabsContent implements Function2<Object, Object, Object> {
    public final int kind;
    public List keys;
    public Action action;
    public int selected;
    public ValueCallback onSelect;
    public ValueCallback onKey;

    public GridTabsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < keys.size(); i++) {
            int index = i;
            HintContent.button((String) ((DelimiterPair) keys.get(i)).first, (Action) () -> onSelect.invoke(index), composer);
        }
        if (selected >= 0 && selected < keys.size()) {
            for (Object item : (List) ((DelimiterPair) keys.get(selected)).second) {
                KeyClick click = new KeyClick(20);
                click.onKey = onKey;
                click.key = (KeyboardKeys) item;
                HintContent.button(((KeyboardKeys) item).label, click, composer);
            }
        }
        HintContent.button("Empty space", action, composer);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/** Where the terminal's extra keys sit: Auto picks a side panel on tablets and a row on phones. */
public enum ExtraKeysPosition {
    Auto,
    Row,
    Panel;

    public static final List entries = List.of(values());
}

package unnamed;

import java.util.Collection;

/**
 * The header item of a titled file list (kind 4): the title, and how many items are selected
 * while any are. Kind 3 heads the server status list: each line of first.
 */
public final class HeaderLambda {
    public final int kind;
    public String text;
    public StateHolder state;
    public java.util.List first;

    public HeaderLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            for (Object line : first) {
                StandInUi.text(line);
            }
            return UnitValue.INSTANCE;
        }
        StandInUi.text(text);
        Object selected = state.getValue();
        if (selected instanceof Collection<?> paths && !paths.isEmpty()) {
            StandInUi.text(paths.size() + " selected");
        }
        return UnitValue.INSTANCE;
    }
}

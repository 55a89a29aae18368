package unnamed;

import java.util.List;

/** The header item of a list screen (kind 1): how many entries the list (first) holds. */
public final class ListHeaderLambda {
    public final int kind;
    public Object first;
    public Object second;

    public ListHeaderLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        int count = ((List) first).size();
        StandInUi.text(count == 1 ? "1 item" : count + " items");
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/** The title item of a group of similar photos: "N similar photos". */
public final class GroupTitleContent {
    public final int kind;
    public Object first;

    public GroupTitleContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        StandInUi.text(((List) first).size() + " similar photos");
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** 2: selects every item of the list in first (their paths go into the selection state in second). */
public final class ItemsLambda implements Function0<Object> {
    public final int kind;
    public Object first;
    public Object second;

    public ItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set<String> paths = new LinkedHashSet<>();
        for (Object item : (List) first) {
            paths.add(((FileItem) item).path);
        }
        ((StateHolder) second).setValue(paths);
        return UnitValue.INSTANCE;
    }
}

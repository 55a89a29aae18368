package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Title of the find bar: the query field, labelled "Find in file"; Search on the keyboard goes to the next match. */
public final class FindField implements Function2<Object, Object, Object> {
    public final int kind;
    public Action onNext;
    public FocusHandle focus;
    public String query;
    public Function1 onQueryChange;

    public FindField(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2<Object, Object, Object> label = (c, ch) -> {
            StandInUi.text("Find in file");
            return UnitValue.INSTANCE;
        };
        StandInUi.textField(query, onQueryChange, label, composer);
        return UnitValue.INSTANCE;
    }
}

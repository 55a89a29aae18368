package unnamed;

import kotlin.jvm.functions.Function2;

/** Footer of the data table: a spinner while more rows may come. */
public final class EmptyTableContent implements Function2<Object, Object, Object> {
    public final int kind;
    public MutableValue loadedState;

    public EmptyTableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Boolean.TRUE.equals(loadedState.getValue())) {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, (UiComposer) composer, 0, 63);
        }
        return UnitValue.INSTANCE;
    }
}

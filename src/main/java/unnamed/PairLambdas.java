package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Two-value helpers of the previews. 22: the SQLite preview's table tabs, one per table, the
 * selected one marked; a tap selects a table. 28: keeps the screen on while the video plays.
 */
public final class PairLambdas implements Block1 {
    public final int kind;
    public Object first;
    public Object second;

    public PairLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 28) {
            View view = (View) first;
            view.setKeepScreenOn(Boolean.TRUE.equals(((ReadableValue) second).getValue()));
            return (Runnable) () -> view.setKeepScreenOn(false);
        }
        LazyListBuilder scope = (LazyListBuilder) arg;
        List tables = ((OpenedDatabase) first).tables;
        IntHolder selected = (IntHolder) second;
        for (int i = 0; i < tables.size(); i++) {
            int index = i;
            TableInfo table = (TableInfo) tables.get(i);
            scope.item(table.name, null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                Block0 select = () -> {
                    selected.setValue(index);
                    return UnitValue.INSTANCE;
                };
                StandInUi.clickable(null, select, table.name, null, composer);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The schema tab of a table: its columns, then the SQL that created it. */
public final class SchemaContent implements Function2<Object, Object, Object> {
    public final int kind;
    public TableInfo table;
    public MutableValue schema;

    public SchemaContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object column : (List) schema.getValue()) {
            StandInUi.text(column);
        }
        if (table.sql != null) {
            StandInUi.text(table.sql);
        }
        return UnitValue.INSTANCE;
    }
}

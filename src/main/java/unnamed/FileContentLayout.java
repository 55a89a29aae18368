package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The text viewer's rows: each line with its number in the gutter; continuation rows have none. */
public final class FileContentLayout implements Function2<Object, Object, Object> {
    public PanelController panel;
    public TextFile file;
    public List lines;
    public float gutterWidth;
    public TextStyleSpec coloredStyle;
    public MutableState fileState;
    public Notifier notifier;
    public Map groups;
    public int selected;
    public String tag;
    public TextStyleSpec style;

    @Override
    public Object invoke(Object composer, Object changed) {
        Function1<Object, Object> content = scope -> {
            LazyListBuilder builder = (LazyListBuilder) scope;
            for (Object line : lines) {
                LineSegment row = (LineSegment) line;
                builder.item(row.offset, null, (Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                    StandInUi.text(row.continuation ? row.text : row.lineNumber + "  " + row.text);
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        };
        MathUtils.lazyList(null, content, composer, 0);
        return UnitValue.INSTANCE;
    }
}

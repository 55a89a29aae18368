package unnamed;

import kotlin.jvm.functions.Function1;

/** Line function of a text file's preview tile: long lines are cut, since the tile shows only their start. */
public final class LineMapper implements Function1<Object, Object> {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        String text = line.toString();
        return text.length() > 100 ? text.substring(0, 100) : text;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The text viewer's rows: each line with its number in the gutter (continuation rows have none), styled. */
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
                    StandInUi.text(styledRow(row));
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        };
        MathUtils.lazyList(null, content, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * The row's text after its number, styled: the syntax colours of the file's highlight spans
     * (fileState, once highlighted), and a background on the search's matches (tag) in a row that
     * has them (groups), its own on the selected match's row.
     */
    private sk styledRow(LineSegment row) {
        String number = row.continuation ? "" : row.lineNumber + "  ";
        int shift = number.length() - row.offset;
        int end = row.offset + row.text.length();
        List<rk> ranges = new ArrayList<>();
        if (fileState.getValue() instanceof HighlightResult result) {
            // Spans come in text order: the first one ending after the row's start, by halves.
            int low = 0;
            int high = result.count;
            while (low < high) {
                int middle = (low + high) >>> 1;
                if (result.spans[middle * 3 + 1] <= row.offset) {
                    low = middle + 1;
                } else {
                    high = middle;
                }
            }
            for (int i = low; i < result.count && result.spans[i * 3] < end; i++) {
                long color = ComposeUtils.colorOf(SYNTAX.colors[result.spans[i * 3 + 2]]);
                ranges.add(new rk(new ah4(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 2178),
                        Math.max(result.spans[i * 3], row.offset) + shift, Math.min(result.spans[i * 3 + 1], end) + shift));
            }
        }
        List matches = tag.isEmpty() ? null : (List) groups.get(row.line);
        if (matches != null) {
            boolean current = false;
            for (Object match : matches) {
                current |= ((IndexedItem) match).index == selected && ((IndexedItem) match).value == row;
            }
            long background = ComposeUtils.colorOf(current ? 0xFFFFB74DL : 0xFFFFF59DL);
            for (int at = 0; at + tag.length() <= row.text.length(); at++) {
                if (row.text.regionMatches(true, at, tag, 0, tag.length())) {
                    ranges.add(new rk(new ah4(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, 131),
                            number.length() + at, number.length() + at + tag.length()));
                    at += tag.length() - 1;
                }
            }
        }
        return new sk(number + row.text, ranges);
    }

    /** The syntax colours, by TokenType. */
    private static final HighlightColors SYNTAX = new HighlightColors(new int[] {0xFF7B1FA2, 0xFF00838F, 0xFFC62828, 0xFF2E7D32, 0xFF1565C0,
            0xFF757575, 0xFF6A1B9A, 0xFFEF6C00, 0xFF283593, 0xFF9E9D24, 0xFFAD1457, 0xFF0277BD, 0xFF4527A0, 0xFF2E7D32, 0xFFC62828});
}

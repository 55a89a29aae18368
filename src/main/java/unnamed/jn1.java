package unnamed;

import java.util.List;

/**
 * Markdown renderer pieces. 21: restart block of renderTocEntries (headings, target, onClick).
 * 22: a code block's text, highlighted once the highlighter has produced it.
 */
public final class jn1 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;

    public jn1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 21) {
            MarkdownRenderer.renderTocEntries((List) i, (ForwardSpec) n, (po1) o, (aq1) composer, b62.C(1));
            return UnitValue.INSTANCE;
        }
        Object produced = o instanceof f33 state ? state.getValue() : null;
        StandInUi.text(produced instanceof CharSequence || produced instanceof sk ? produced : ((ProbeRequest) i).value);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/** Content of a paragraph that holds pictures: its text runs and pictures in order. */
public final class vx0 implements ep1 {
    public final int kind;
    public Object i;
    public Object n;

    public vx0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        for (Object part : (List) i) {
            if (part instanceof ImageNode image) {
                MarkdownRenderer.renderImage(image, (LinkHost) n, (aq1) composer, 0);
            } else {
                StandInUi.text(((TextRun) part).text);
            }
        }
        return UnitValue.INSTANCE;
    }
}

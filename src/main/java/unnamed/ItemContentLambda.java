package unnamed;

import java.util.List;

/**
 * Lazy list rows by index. Kind 2: a server of the status list (first) with its connection state
 * from the status map (second), keyed by the server's id. Kind 3: a Markdown block of the page
 * (first), rendered with the page's LinkHost (second).
 */
public final class ItemContentLambda {
    public final int kind;
    public Object first;
    public Object second;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) first).get((Integer) index);
        if (kind == 3) {
            MarkdownRenderer.renderNode((MarkdownNode) item, (LinkHost) second, 0, (aq1) composer, 0);
            return UnitValue.INSTANCE;
        }
        StandInUi.text(IdKeyLambda.nameOf(item));
        Object status = ((ServerStatusMap) second).get(IdKeyLambda.idOf(item));
        if (status != null) {
            StandInUi.text(String.valueOf(status));
        }
        return UnitValue.INSTANCE;
    }
}

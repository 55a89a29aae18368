package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Markdown renderer pieces. 10: restart block of renderAsyncImage (source, alt, modifier, onError).
 * 11: the page's content: its blocks one under another. 13: the remove-host dialog's Remove
 * button: DispatchAction 22 removes the host o from the SSH manager n, then the dialog state p clears.
 */
public final class vw4 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;

    public vw4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 10) {
            MarkdownRenderer.renderAsyncImage(o, (String) i, (no1) n, (no1) p, (aq1) composer, b62.C(1));
            return UnitValue.INSTANCE;
        }
        if (kind == 13) {
            HintContent.button("Remove", (no1) () -> {
                DispatchAction remove = new DispatchAction(22);
                remove.firstArg = n;
                remove.secondArg = o;
                remove.thirdArg = i;
                remove.a();
                ((f33) p).setValue(null);
                return UnitValue.INSTANCE;
            }, composer);
            return UnitValue.INSTANCE;
        }
        List blocks = (List) i;
        LinkHost host = (LinkHost) p;
        po1 items = scope -> {
            for (Object block : blocks) {
                fe2.addItem((fe2) scope, null, (Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                    MarkdownRenderer.renderNode((MarkdownNode) block, host, 0, (aq1) c, 0);
                    return UnitValue.INSTANCE;
                }, 0);
            }
            return UnitValue.INSTANCE;
        };
        fe2.lazyList(null, items, composer);
        return UnitValue.INSTANCE;
    }
}

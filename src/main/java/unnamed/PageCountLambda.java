package unnamed;

import java.util.List;

/** The media pager's page count: one page per file. */
public final class PageCountLambda implements Block0 {
    public final int kind;
    public List entries;

    public PageCountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return entries.size();
    }
}

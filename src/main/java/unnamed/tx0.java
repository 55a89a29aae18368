package unnamed;

import android.content.Context;

import java.util.Collections;

/** The media viewer's share button (kind 3): a local file goes to other apps; a remote one can't be shared directly. */
public final class tx0 implements no1 {
    public Object i;
    public Object n;
    public Object o;
    public Object p;
    public final int kind;

    public tx0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.n;
        FileItem item = (FileItem) this.o;
        if ((Boolean) this.i) {
            ExplorerActions.notice(viewModel, "These files can't be shared directly \u2014 copy them to the phone first");
        } else {
            FileListUi.shareFiles((Context) this.p, Collections.singletonList(item));
        }
        return j45.a;
    }
}

package unnamed;

import java.io.File;
import java.util.Collections;

/**
 * A file row's open button: a local file, or the downloaded copy (n) of a remote one (i), opens in
 * another app; a remote video with no copy opens in the media viewer of the model (u), which
 * streams it.
 */
public final class lw2 implements no1 {
    public boolean b;
    public Object i;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    @Override
    public Object a() {
        FileItem item = (FileItem) i;
        File file = n != null ? (File) n : b ? null : item.getFile();
        if (file == null) {
            ((FileExplorerViewModel) u).openEntry(item, Collections.singletonList(item), (Callback) entry -> UnitValue.INSTANCE);
        } else {
            FileOpener.open((android.content.Context) q, Collections.singletonList(file), 0, Collections.singletonList(item.name));
        }
        return UnitValue.INSTANCE;
    }
}

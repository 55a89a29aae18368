package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Top bar of an inspector: the file's name, then its kind and size ("Font · 48 kB"). */
public final class SpecialFileTopBar implements Function2<Object, Object, Object> {
    public final int kind;
    public FileItem entry;
    public String subtitle;
    public FileExplorerViewModel model;
    public boolean bookmarked;
    public Context context;

    public SpecialFileTopBar(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.text(entry.name);
        StandInUi.text(subtitle);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Top bar of the text viewer: the file's name and "Refresh", which loads the file again. */
public final class ViewerTopBar implements Function2<Object, Object, Object> {
    public MutableState showFlag;
    public MutableState hasEntry;
    public ParcelableMutableIntState scrollState;
    public ParcelableMutableIntState pageState;
    public MutableState flagState;
    public FileItem file;
    public MutableState textState;
    public Context context;
    public boolean unsupported;
    public boolean showError;
    public MutableState expanded;
    public boolean showSplit;
    public PreviewKind kind;
    public MutableState hasFlag;
    public boolean isNetwork;
    public FileLoadResult fileLoad;
    public FileExplorerViewModel browser;
    public MutableState wideScreenState;
    public ParcelableMutableIntState indexState;

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.text(file.name);
        Action refresh = () -> {
            indexState.setIntValue(indexState.getIntValue() + 1);
            return UnitValue.INSTANCE;
        };
        StandInUi.clickable(null, refresh, "Refresh", null, composer);
        return UnitValue.INSTANCE;
    }
}

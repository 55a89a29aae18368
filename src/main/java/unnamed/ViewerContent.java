package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the text viewer: a failed load shows its message; once read, the file's lines (the text
 * viewer's FileContent); while the file loads, nothing.
 */
public final class ViewerContent implements Function3<Object, Object, Object, Object> {
    public boolean unsupported;
    public PreviewKind kind;
    public boolean showSplit;
    public boolean wideScreen;
    public MutableState expanded;
    public Function1 onOpen;
    public FileExplorerViewModel browser;
    public FileItem file;
    public MutableState hasFlag;
    public File localFile;
    public FileLoadResult fileLoad;
    public MutableState textState;
    public MutableState segments;
    public MutableState flagState;
    public MutableState hasEntry;
    public MutableState showFlag;
    public ParcelableMutableIntState scrollState;
    public ParcelableMutableIntState pageState;
    public MutableState loadState;

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String error = fileLoad != null && !(fileLoad instanceof LoadedFile) ? fileLoad.message : (String) loadState.getValue();
        TextFile textFile = (TextFile) textState.getValue();
        if (error != null) {
            FileViewKt.ShowMessage(error, composer, 0);
        } else if (textFile != null) {
            ContentState state = new ContentState(Boolean.TRUE.equals(showFlag.getValue()), null);
            FileViewKt.FileContent(textFile, file.name, state, null, 0, onOpen, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}

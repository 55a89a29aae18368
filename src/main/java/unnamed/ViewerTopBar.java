package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the text viewer: the find bar while Search is open; else the file's name, "Refresh",
 * which loads the file again, "Edit" for a text file, a Markdown page's "Contents" and "View as
 * text", and the file entries of FileActionsMenu.
 */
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
    public File localFile;
    public FileExplorerViewModel browser;
    public MutableState wideScreenState;
    public ParcelableMutableIntState indexState;
    public MutableState query;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFile textFile = (TextFile) textState.getValue();
        if (Boolean.TRUE.equals(hasEntry.getValue())) {
            // The find bar: pageState is the selected match, scrollState the number of matches.
            int count = scrollState.getIntValue();
            Function1 onQueryChange = value -> {
                query.setValue(value);
                pageState.setIntValue(0);
                return UnitValue.INSTANCE;
            };
            Action onPrevious = () -> {
                pageState.setIntValue(count == 0 ? 0 : (pageState.getIntValue() + count - 1) % count);
                return UnitValue.INSTANCE;
            };
            Action onNext = () -> {
                pageState.setIntValue(count == 0 ? 0 : (pageState.getIntValue() + 1) % count);
                return UnitValue.INSTANCE;
            };
            Action onClose = () -> {
                hasEntry.setValue(Boolean.FALSE);
                query.setValue("");
                return UnitValue.INSTANCE;
            };
            FileViewKt.FindBar((String) query.getValue(), onQueryChange, pageState.getIntValue(), count, onPrevious, onNext, onClose, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }
        StandInUi.text(file.name);
        Action refresh = () -> {
            indexState.setIntValue(indexState.getIntValue() + 1);
            return UnitValue.INSTANCE;
        };
        StandInUi.clickable(null, refresh, "Refresh", null, composer);
        if (textFile != null && kind == null) {
            OpenInTextEditorAction edit = new OpenInTextEditorAction();
            edit.fileInfo = new FileInfo(textFile.isUtf8, false, textFile instanceof TextContent content ? content.length : file.size);
            edit.host = browser;
            edit.context = context;
            edit.remote = RemoteFileManager.isNetworked(file.path);
            edit.remoteFile = file;
            edit.file = localFile;
            StandInUi.clickable(null, (Action) edit::compute, "Edit", null, composer);
        }
        if (kind == PreviewKind.Markdown) {
            // On a phone the page's contents panel opens by hand (expanded; a wide screen shows it
            // beside the page), and its source is one tap away (hasFlag, as the JSON error's "View
            // as text" sets it).
            StandInUi.clickable(null, (Action) () -> {
                expanded.setValue(!showSplit);
                return UnitValue.INSTANCE;
            }, "Contents", null, composer);
            StandInUi.clickable(null, (Action) () -> {
                hasFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, "View as text", null, composer);
        }
        FileActionsMenu menu = new FileActionsMenu(1);
        menu.model = browser;
        menu.target = file;
        menu.selection = context;
        menu.sortState = (StateHolder) textState;
        menu.newFolderState = (StateHolder) hasEntry;
        menu.deleteFolderState = (StateHolder) expanded;
        menu.showStartState = (StateHolder) wideScreenState;
        FileExplorerScreenKt.menuEntries(menu::invoke, open -> UnitValue.INSTANCE, composer);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.io.File;


/**
 * Reads the text viewer's file once it is on this device: the first 2 MB, or with the end panel
 * chosen (panel type 1, or "Show the end of the file") the last 2 MB. The text goes to textState; a failed read leaves its
 * message in loadState.
 */
public final class BackgroundJob implements ComposableFunction {
    public final File localFile;
    public final ParcelableMutableIntState panelTypeState;
    public final MutableState wideScreenState;
    public final FileExplorerViewModel browser;
    public final MutableState textState;
    public final MutableState loadState;

    public BackgroundJob(File localFile, ParcelableMutableIntState panelTypeState, MutableState wideScreenState, FileExplorerViewModel browser, MutableState textState, MutableState loadState, Object continuation) {
        this.localFile = localFile;
        this.panelTypeState = panelTypeState;
        this.wideScreenState = wideScreenState;
        this.browser = browser;
        this.textState = textState;
        this.loadState = loadState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (localFile == null) {
            return UnitValue.INSTANCE;
        }
        try {
            TextContent content = panelTypeState.getIntValue() == 1 || Boolean.TRUE.equals(wideScreenState.getValue()) ? TextFileUtils.readTailText(localFile) : TextFileUtils.readTextFile(localFile, 0x200000L);
            textState.setValue(content);
            loadState.setValue(null);
        } catch (Exception e) {
            loadState.setValue(e.getMessage() != null ? e.getMessage() : "Couldn't open this file");
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws the text viewer's bottom bar. It reads the loaded file from textState and shows one text
 * line for each notice that buildNotices returns, or nothing while the file is still null.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Bottom bar of the text viewer: the notices about how the file was read. */
public final class ViewerBottomBar implements Function2<Object, Object, Object> {
    public FileExplorerViewModel browser;
    public Context context;
    public boolean isNetwork;
    public FileItem file;
    public File localFile;
    public MutableState textState;
    public MutableState flagState;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFile textFile = (TextFile) textState.getValue();
        if (textFile != null) {
            for (Object notice : FileViewKt.buildNotices(textFile)) {
                StandInUi.text(notice);
            }
        }
        return UnitValue.INSTANCE;
    }
}

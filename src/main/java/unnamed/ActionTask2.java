/*
 * Opens a file item from a file explorer when run as a Kotlin Function0. compute picks one of two
 * flows by mode, and the flows differ only in the request code, 0 or 10. If
 * RemoteFileManager.canHandle accepts the item's path, an ActivityRequest carrying the context
 * goes to the session's prepareEntry. Otherwise FileListUi.openFile opens the item directly.
 * session, request and context must all be assigned before compute runs.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ActionTask2 implements ResultProvider2 {
    public FileExplorerViewModel session;
    public FileItem request;
    public Context context;

    // Selects which request code is used when the file manager handles the path
    public final int mode;

    public ActionTask2(int type) {
        this.mode = type;
    }

    @Override
    public final Object compute() {
        if (this.mode == 0) {
            return executeOpenFile();
        } else {
            return executeOpenWithOtherApp();
        }
    }

    private Unit executeOpenFile() {
        FileExplorerViewModel session = this.session;
        FileItem item = this.request;
        Context context = this.context;

        RemoteFileManager fileSystem = session.fileSystem;
        String path = item.path;
        // Throws NullPointerException when the session has no file system, even though canHandle
        // itself is static.
        fileSystem.getClass();

        boolean shouldSniff = RemoteFileManager.canHandle(path);

        if (shouldSniff) {
            ActivityRequest request = new ActivityRequest(0);
            request.context = context;
            // Orders the store of the context before the request object is handed to the session.
            VarHandle.storeStoreFence();
            session.prepareEntry(item, request);
        } else {
            FileListUi.openFile(context, item);
        }
        // Unit is returned because compute stands behind a Kotlin function that must yield a
        // value.
        return Unit.INSTANCE;
    }

    private Unit executeOpenWithOtherApp() {
        FileExplorerViewModel session = this.session;
        FileItem item = this.request;
        Context context = this.context;

        RemoteFileManager fileSystem = session.fileSystem;
        String path = item.path;
        fileSystem.getClass();

        boolean shouldSniff = RemoteFileManager.canHandle(path);

        if (shouldSniff) {
            ActivityRequest request = new ActivityRequest(10);
            request.context = context;
            VarHandle.storeStoreFence();
            session.prepareEntry(item, request);
        } else {
            FileListUi.openFile(context, item);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Decides whether a selected file may open in TextEditorActivity, and either shows a notice or
 * starts the activity. The checks run in order: text content, then the binary flag and size, then
 * whether a remote URI is editable, then whether a local file is writable. The first failing check
 * shows its notice and ends the action. If all pass but file is null, nothing happens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import com.pelronia.explorer.TextEditorActivity;

import java.io.File;

public final class OpenInTextEditorAction implements ResultProvider2 {
    public FileInfo fileInfo;
    public FileExplorerViewModel host;
    public Context context;
    public boolean remote;
    public FileItem remoteFile;
    public File file;

    @Override // unnamed.ResultProvider2
    public final Object compute() {
        FileInfo fileInfo = this.fileInfo;
        FileExplorerViewModel host = this.host;
        Context context = this.context;
        boolean isRemote = this.remote;
        FileItem remoteFile = this.remoteFile;
        File file = this.file;
        // A file that is not text gets this notice before any size check.
        if (!fileInfo.isText) {
            host.getClass();
            ExplorerActions.notice(host, "Only UTF-8 text can be edited");
        } else if (!fileInfo.isText || fileInfo.isBinary || fileInfo.size > 1048576L) {
            // The editor only opens files up to 1 MiB
            String formatShortFileSize = Formatter.formatShortFileSize(context, 1048576L);
            // The limit text comes from Formatter.formatShortFileSize, so it follows the context's
            // locale; binary files also receive this size notice.
            String message1 = "Files over " + formatShortFileSize + " can't be edited here";
            host.getClass();
            ExplorerActions.notice(host, message1);
        } else {
            if (isRemote) {
                RemoteFileManager fileSystem = host.fileSystem;
                String uri = remoteFile.path;
                fileSystem.getClass();
                uri.getClass();
                if ((!RemoteFileManager.isRemoteUri(uri) || StringChecks.startsWith(uri, false, "net://")) && !RemoteFileManager.matchesHostPattern(uri)) {
                    ExplorerActions.notice(host, "This file can't be changed from here");
                    return j45.a;
                }
            }
            // Remote files skip the canWrite check; a local file must be writable through
            // remoteFile.getFile().
            if (isRemote || remoteFile.getFile().canWrite()) {
                if (file != null) {
                    String localPath = file.getPath();
                    localPath.getClass();
                    String remotePath;
                    // remote_path is added only for remote files, so for a local file the editor
                    // receives just the local path.
                    if (isRemote) {
                        remotePath = remoteFile.path;
                    } else {
                        remotePath = null;
                    }
                    context.getClass();
                    Intent intent2 = new Intent(context, TextEditorActivity.class).putExtra("path", localPath);
                    if (remotePath != null) {
                        intent2.putExtra("remote_path", remotePath);
                    }
                    context.startActivity(intent2);
                }
            } else {
                host.getClass();
                ExplorerActions.notice(host, "This file is read-only");
            }
        }
        // Returns j45.a on every path.
        return j45.a;
    }
}

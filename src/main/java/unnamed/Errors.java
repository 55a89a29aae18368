package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Two roles under one name. Its statics stand in for kotlin's throw helpers (error, require,
 * NoWhenBranchMatchedException, index checks). An instance (kind 0) is the back-end of net://
 * paths, net://<server id>/<path>: it lists and downloads through the server's session in
 * NetServerManager, one call per server at a time. Net servers are read-only.
 */
public final class Errors {
    public NetServerManager server;

    public Errors(int kind) {
    }

    /** The entries of a net:// folder; a path without one lists the server's start folder. */
    public final List<FileItem> list(String path, boolean showHidden) throws IOException {
        String id = serverId(path);
        String folder = serverPath(path);
        ArrayList<FileItem> items = new ArrayList<>();
        synchronized (NetServerManager.lockFor(server, id)) {
            for (Object entry : session(id).client.listFiles(folder)) {
                RemoteFileInfo info = (RemoteFileInfo) entry;
                if (showHidden || !info.name.startsWith(".")) {
                    String child = "net://" + id + (folder.endsWith("/") ? folder : folder + "/") + info.name;
                    items.add(new FileItem(child, info.name, info.isDirectory, info.size, info.lastModified,
                            info.isDirectory ? "inode/directory" : FileTypes2.getMimeType(info.name), 0, null));
                }
            }
        }
        return items;
    }

    /** Copies the file or folder at path to target, counting bytes on token when there is one. */
    public final void download(String path, File target, CancelToken token) throws IOException {
        String id = serverId(path);
        String remote = serverPath(path);
        RemoteFileInfo info;
        synchronized (NetServerManager.lockFor(server, id)) {
            info = session(id).client.getFileInfo(remote);
        }
        if (info == null) {
            throw new IOException("No such file or folder");
        }
        if (info.isDirectory) {
            target.mkdirs();
            for (FileItem child : list(path, true)) {
                download(child.path, new File(target, child.name), token);
            }
            return;
        }
        synchronized (NetServerManager.lockFor(server, id)) {
            try (InputStream in = session(id).client.openInputStream(remote); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    if (token != null) {
                        token.addProgress(read);
                        token.notifyProgress();
                    }
                }
            }
        }
        target.setLastModified(info.lastModified);
    }

    private ServerSession session(String id) throws IOException {
        ServerSession session = NetServerManager.openSession(server, id);
        if (session == null) {
            throw new IOException("This server was removed");
        }
        return session;
    }

    private static String serverId(String path) {
        String rest = path.substring("net://".length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    private String serverPath(String path) {
        String rest = path.substring("net://".length());
        int slash = rest.indexOf('/');
        return slash < 0 || slash == rest.length() - 1 ? server.getRootPath(rest.substring(0, slash < 0 ? rest.length() : slash)) : rest.substring(slash);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

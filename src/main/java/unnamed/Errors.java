package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Two roles under one name. Its statics stand in for kotlin's throw helpers (error, require,
 * NoWhenBranchMatchedException, index checks). An instance (kind 0) is the back-end of net://
 * paths, net://<server id>/<path>: it downloads through the server's session in
 * NetServerManager, one call per server at a time (listing goes through FileListingContinuation).
 * Net servers are read-only.
 */
public final class Errors {
    public NetServerManager server;

    public Errors(int kind) {
    }

    /**
     * Copies the file or folder at path to target, counting bytes on token when there is one and
     * stopping, before each file and after each chunk, once it is cancelled.
     */
    public final void download(String path, File target, CancelToken token) throws IOException {
        if (token != null) {
            token.checkCancelled();
        }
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
            ArrayList children;
            synchronized (NetServerManager.lockFor(server, id)) {
                children = session(id).client.listFiles(remote);
            }
            for (Object child : children) {
                String name = ((RemoteFileInfo) child).name;
                if (name.equals("..") || name.equals(".") || name.indexOf('/') >= 0) {
                    throw new IOException("Invalid file name");
                }
                download(path.replaceAll("/+$", "") + "/" + name, new File(target, name), token);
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

    /**
     * Goes on with an interrupted download from a connected server (serverId names it in errors):
     * the file at resumePoint's path is read past the bytes already saved and appended to target;
     * resumePoint follows the bytes saved, so a later call goes on from there.
     */
    public static void transfer(ProtocolClient client, String serverId, File target, ResumePoint resumePoint) throws IOException {
        try (InputStream in = client.openInputStream(resumePoint.remotePath); OutputStream out = new FileOutputStream(target, true)) {
            long skipped = 0;
            while (skipped < resumePoint.offset) {
                long n = in.skip(resumePoint.offset - skipped);
                if (n <= 0) {
                    throw new IOException("The file on " + serverId + " is shorter than the part already saved");
                }
                skipped += n;
            }
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                resumePoint.offset += read;
            }
        }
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

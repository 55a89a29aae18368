package unnamed;

/**
 * Path helpers for the selection bar. A server or device path (ssh://id/..., adb://id/...,
 * net://id/...) is "supported": its files are reached through a connection; its root is the bare
 * id. A path that is neither such a path nor a local one is virtual (it names no folder).
 */
public final class RemoteFileBrowser {
    private RemoteFileBrowser() {
    }

    public static boolean isSupported(String path) {
        return path.startsWith("ssh://") || path.startsWith("adb://") || path.startsWith("net://");
    }

    public static boolean isVirtual(String path) {
        return !path.startsWith("/") && !path.startsWith("net://") && !isSupported(path);
    }

    /** True for a server or device root: nothing after its id but a slash. */
    public static boolean isRoot(String path) {
        int cut = path.indexOf('/', path.indexOf("://") + 3);
        return cut < 0 || cut == path.length() - 1;
    }

    /** The folder holding path, with its scheme and id kept; the root's children have the root "/" as parent. */
    public static String parentOf(String path) {
        int start = path.indexOf("://");
        int cut = start < 0 ? 0 : path.indexOf('/', start + 3);
        if (cut < 0) {
            return path;
        }
        String prefix = path.substring(0, cut);
        String rest = path.substring(cut);
        while (rest.length() > 1 && rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        int last = rest.lastIndexOf('/');
        return prefix + (last <= 0 ? "/" : rest.substring(0, last));
    }
}

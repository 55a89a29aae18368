package unnamed;

import java.util.Objects;

/** An ssh://<server id>/<path> address taken apart: the server's id and the absolute path on it. */
public final class SshLocation {
    public String host;
    public String path;

    public SshLocation() {
    }

    public SshLocation(String host, String path) {
        this.host = host;
        this.path = path;
    }

    /** The last part of the path: "b" for /a/b, the path itself for /. */
    public String getFileName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 || slash == path.length() - 1 ? path : path.substring(slash + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SshLocation location && Objects.equals(host, location.host) && Objects.equals(path, location.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, path);
    }

    @Override
    public String toString() {
        return "ssh://" + host + path;
    }
}

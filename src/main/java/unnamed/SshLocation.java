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

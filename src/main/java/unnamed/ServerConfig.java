package unnamed;

import java.util.List;

/**
 * A saved FTP, FTPS, SMB or WebDAV server. Each entry of hosts is "host" or "host:port" (IPv6 in
 * brackets); activeHost is the index of the address that the last connection used.
 */
public final class ServerConfig {
    public final String id;
    public final String name;
    public final ProtocolType protocol;
    public final List<String> hosts;
    /** 0 means the protocol's default port. */
    public final int port;
    public final String username;
    public final String password;
    public final String startPath;
    public final String share;
    public final int activeHost;

    public ServerConfig(String id, String name, ProtocolType protocol, List hosts, int port, String username, String password, String startPath, String share, int activeHost) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.hosts = hosts;
        this.port = port;
        this.username = username;
        this.password = password;
        this.startPath = startPath;
        this.share = share;
        this.activeHost = activeHost;
    }

    /**
     * Copies the config; bit i of mask keeps the field at position i (id is 0, activeHost is 9)
     * instead of the argument. For example, mask 511 replaces only activeHost.
     */
    public static ServerConfig copy(ServerConfig config, String id, String name, ProtocolType protocol, List hosts, int port, String username, String password, String startPath, String share, int activeHost, int mask) {
        return new ServerConfig(
                (mask & 1) != 0 ? config.id : id,
                (mask & 2) != 0 ? config.name : name,
                (mask & 4) != 0 ? config.protocol : protocol,
                (mask & 8) != 0 ? config.hosts : hosts,
                (mask & 16) != 0 ? config.port : port,
                (mask & 32) != 0 ? config.username : username,
                (mask & 64) != 0 ? config.password : password,
                (mask & 128) != 0 ? config.startPath : startPath,
                (mask & 256) != 0 ? config.share : share,
                (mask & 512) != 0 ? config.activeHost : activeHost);
    }

    /** The active address's host name. */
    public final String host() {
        return hostAt(activeHost);
    }

    /** The host name of the address at index, without its port or IPv6 brackets. */
    public final String hostAt(int index) {
        String address = hosts.get(index);
        int portStart = portSeparator(address);
        String host = portStart < 0 ? address : address.substring(0, portStart);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        return host;
    }

    /** The address's own port, else the saved port, else the protocol's default. */
    public final int portAt(int index) {
        String address = hosts.get(index);
        int portStart = portSeparator(address);
        if (portStart >= 0) {
            return Integer.parseInt(address.substring(portStart + 1));
        }
        return port > 0 ? port : protocol.defaultPort();
    }

    /** "host:port" of the address at index, as shown and as sessions remember it. */
    public final String addressAt(int index) {
        String host = hostAt(index);
        return (host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ":" + portAt(index);
    }

    // The colon before a port: the last one, unless it lies inside an IPv6 address.
    private static int portSeparator(String address) {
        int colon = address.lastIndexOf(':');
        if (colon < 0 || address.indexOf(':') != colon && !address.startsWith("[")) {
            return -1;
        }
        return colon > address.lastIndexOf(']') ? colon : -1;
    }
}

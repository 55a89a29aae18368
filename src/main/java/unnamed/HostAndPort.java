/*
 * Immutable pairing of a required host with an optional port, compared by both parts through a62.I
 * and printed as the host alone or host:port.
 */
package unnamed;

public final class HostAndPort {
    public final String host;
    public final Integer port;

    public HostAndPort(String str, Integer num) {
        // getClass makes a null host fail at construction with NullPointerException, so hashCode
        // and toString can use host directly.
        str.getClass();
        this.host = str;
        this.port = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostAndPort)) {
            return false;
        }
        HostAndPort hostAndPort = (HostAndPort) obj;
        return a62.I(this.host, hostAndPort.host) && a62.I(this.port, hostAndPort.port);
    }

    @Override
    public final int hashCode() {
        // The host hash is multiplied by 31, and a null port adds 0.
        int hostHash = this.host.hashCode() * 31;
        Integer num = this.port;
        return hostHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.host;
        // When ol4.X returns true for the host and a colon, the host is wrapped in brackets, so
        // host h with port 22 prints "[h]:22".
        if (ol4.X(str, ':')) {
            str = Texts.concat("[", str, "]");
        }
        Integer num = this.port;
        if (num == null) {
            return str;
        }
        return str + ":" + num;
    }
}

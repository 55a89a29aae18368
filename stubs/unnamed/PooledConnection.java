// Stand-in for OkHttp's RealConnection: one socket and the calls using it.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public Socket socket;

    public PooledConnection() {
    }

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}

// Stand-in for OkHttp's Http2Connection, in the part its settings task uses: the listener b, the name n, the open streams i, the peer settings B, the task queue u and the frame writer H.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class qv1 {
    public final nr3 b;
    public final String n;
    public final Map<Integer, xv1> i = new LinkedHashMap<>();
    public s94 B = new s94();
    public final Queue u;
    public final Writer H;

    public qv1(nr3 listener, String name, OutputStream sink) {
        this.b = listener;
        this.n = name;
        this.u = new Queue(name);
        this.H = new Writer(sink);
    }

    /** Closes the connection: every open stream is closed with streamCode. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        xv1[] streams;
        synchronized (this) {
            streams = i.values().toArray(new xv1[0]);
            i.clear();
        }
        for (xv1 stream : streams) {
            try {
                stream.c(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        u.executor.shutdown();
    }

    /** OkHttp's TaskQueue: runs tasks one at a time, again after the delay each returns. */
    public static final class Queue {
        final ScheduledExecutorService executor;

        Queue(String name) {
            executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            });
        }

        public void c(rq4 task, long delayNanos) {
            executor.schedule(() -> {
                long next = task.a();
                if (next >= 0) {
                    c(task, next);
                }
            }, delayNanos, TimeUnit.NANOSECONDS);
        }
    }

    /** OkHttp's Http2Writer, in applySettings: takes the peer's max frame size and acks. */
    public static final class Writer {
        private final OutputStream sink;
        public int maxFrameSize = 16384;

        Writer(OutputStream sink) {
            this.sink = sink;
        }

        public synchronized void a(s94 peerSettings) throws IOException {
            if ((peerSettings.a & 32) != 0) {
                maxFrameSize = peerSettings.b[5];
            }
            // SETTINGS frame, empty, flag ACK, stream 0
            sink.write(new byte[] {0, 0, 0, 4, 1, 0, 0, 0, 0});
            sink.flush();
        }
    }
}

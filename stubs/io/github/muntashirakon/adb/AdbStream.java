// Stand-in for libadb-android's AdbStream: one ADB stream (OPEN/OKAY/WRTE/CLSE) on a connection.
package io.github.muntashirakon.adb;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

public class AdbStream implements Closeable {
    private final AdbConnection connection;
    final int localId;
    volatile int remoteId;
    private final ArrayDeque<byte[]> received = new ArrayDeque<>();
    private byte[] current;
    private int position;
    // The peer sends OKAY once it can take the next WRTE.
    private boolean writeReady;
    private boolean remoteClosed;
    private volatile boolean closed;

    AdbStream(AdbConnection connection, int localId) {
        this.connection = connection;
        this.localId = localId;
    }

    public AdbInputStream openInputStream() {
        return new AdbInputStream(this);
    }

    public AdbOutputStream openOutputStream() {
        return new AdbOutputStream(this);
    }

    public boolean isClosed() {
        return closed;
    }

    /** Waits for the peer's first OKAY; a CLSE instead means the service was refused. */
    synchronized void awaitOpen(long timeoutMillis) throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (remoteId == 0 && !remoteClosed) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new IOException("Timed out opening stream");
            }
            wait(left);
        }
        if (remoteId == 0) {
            closed = true;
            throw new IOException("Stream open actively rejected by remote peer");
        }
    }

    synchronized void onOkay(int remote) {
        if (remoteId == 0) {
            remoteId = remote;
        }
        writeReady = true;
        notifyAll();
    }

    synchronized void onData(byte[] data) {
        received.add(data);
        notifyAll();
    }

    synchronized void onRemoteClose() {
        remoteClosed = true;
        notifyAll();
    }

    synchronized int available() {
        int n = current == null ? 0 : current.length - position;
        for (byte[] chunk : received) {
            n += chunk.length;
        }
        return n;
    }

    /** Returns -1 once the peer has closed the stream and everything it sent has been read. */
    synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        while (current == null || position == current.length) {
            current = received.poll();
            position = 0;
            if (current != null) {
                continue;
            }
            if (remoteClosed || closed) {
                return -1;
            }
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("Interrupted", e);
            }
        }
        int n = Math.min(len, current.length - position);
        System.arraycopy(current, position, b, off, n);
        position += n;
        return n;
    }

    void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = Math.min(len, connection.maxData);
            synchronized (this) {
                while (!writeReady && !remoteClosed && !closed) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new IOException("Interrupted", e);
                    }
                }
                if (remoteClosed || closed) {
                    throw new IOException("Stream closed");
                }
                writeReady = false;
            }
            byte[] chunk = new byte[n];
            System.arraycopy(b, off, chunk, 0, n);
            connection.send(AdbConnection.A_WRTE, localId, remoteId, chunk);
            off += n;
            len -= n;
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            notifyAll();
        }
        connection.removeStream(this);
        if (!remoteClosed && connection.isConnected()) {
            connection.send(AdbConnection.A_CLSE, localId, remoteId, null);
        }
    }
}

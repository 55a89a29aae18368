// Stand-in for libadb-android's AdbConnection: one ADB transport over TCP (CNXN, AUTH, STLS, streams).
package io.github.muntashirakon.adb;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class AdbConnection implements Closeable {
    static final int A_CNXN = 0x4e584e43;
    static final int A_AUTH = 0x48545541;
    static final int A_OPEN = 0x4e45504f;
    static final int A_OKAY = 0x59414b4f;
    static final int A_CLSE = 0x45534c43;
    static final int A_WRTE = 0x45545257;
    static final int A_STLS = 0x534c5453;
    static final int A_VERSION = 0x01000001;
    static final int A_STLS_VERSION = 0x01000000;
    static final int MAX_PAYLOAD = 1024 * 1024;
    static final int AUTH_TOKEN = 1;
    static final int AUTH_SIGNATURE = 2;
    static final int AUTH_RSAPUBLICKEY = 3;
    // DER prefix of a SHA-1 DigestInfo: adbd checks the signed token as a SHA-1 digest.
    private static final byte[] SHA1_DIGEST_INFO = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    private final String host;
    private final int port;
    private Socket socket;
    private DataInputStream in;
    private OutputStream out;
    volatile int maxData = MAX_PAYLOAD;
    private volatile boolean connected;
    private final Map<Integer, AdbStream> streams = new ConcurrentHashMap<>();
    private int lastLocalId;

    AdbConnection(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Sends CNXN and answers AUTH and STLS until the device's CNXN arrives. */
    void connect(PrivateKey key, Certificate certificate, String deviceName, long timeoutMillis) throws IOException, AdbPairingRequiredException {
        socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), (int) timeoutMillis);
        socket.setTcpNoDelay(true);
        setStreams(socket);
        socket.setSoTimeout((int) timeoutMillis);
        send(A_CNXN, A_VERSION, MAX_PAYLOAD, ("host::" + deviceName + "\0").getBytes(StandardCharsets.UTF_8));
        boolean signatureSent = false;
        while (true) {
            int[] header = new int[4];
            byte[] payload = readMessage(header);
            int command = header[0];
            if (command == A_STLS) {
                send(A_STLS, A_STLS_VERSION, 0, null);
                SSLSocket tls = (SSLSocket) tlsContext(key, certificate).getSocketFactory().createSocket(socket, host, port, true);
                tls.setUseClientMode(true);
                try {
                    tls.startHandshake();
                } catch (SSLException e) {
                    close();
                    throw new AdbPairingRequiredException("ADB pairing is required", e);
                }
                socket = tls;
                setStreams(tls);
            } else if (command == A_AUTH && header[1] == AUTH_TOKEN) {
                // The first token is signed; a second one means the key is not known yet, so the
                // public key is offered for the user to accept on the device.
                if (!signatureSent) {
                    send(A_AUTH, AUTH_SIGNATURE, 0, signToken(key, payload));
                    signatureSent = true;
                } else {
                    send(A_AUTH, AUTH_RSAPUBLICKEY, 0, (publicKeyString(certificate, deviceName) + "\0").getBytes(StandardCharsets.UTF_8));
                }
            } else if (command == A_CNXN) {
                maxData = header[2];
                break;
            } else {
                close();
                throw new IOException("Unexpected message during connection: " + Integer.toHexString(command));
            }
        }
        socket.setSoTimeout(0);
        connected = true;
        Thread reader = new Thread(this::readLoop, "adb-connection");
        reader.setDaemon(true);
        reader.start();
    }

    private void setStreams(Socket s) throws IOException {
        in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
        out = new BufferedOutputStream(s.getOutputStream());
    }

    AdbStream open(String destination, long timeoutMillis) throws IOException, InterruptedException {
        AdbStream stream;
        synchronized (this) {
            stream = new AdbStream(this, ++lastLocalId);
        }
        streams.put(stream.localId, stream);
        send(A_OPEN, stream.localId, 0, (destination + "\0").getBytes(StandardCharsets.UTF_8));
        try {
            stream.awaitOpen(timeoutMillis);
        } catch (IOException | InterruptedException e) {
            streams.remove(stream.localId);
            throw e;
        }
        return stream;
    }

    void removeStream(AdbStream stream) {
        streams.remove(stream.localId);
    }

    private void readLoop() {
        try {
            while (true) {
                int[] header = new int[4];
                byte[] payload = readMessage(header);
                AdbStream stream = streams.get(header[2]);
                switch (header[0]) {
                    case A_OKAY:
                        if (stream != null) {
                            stream.onOkay(header[1]);
                        }
                        break;
                    case A_WRTE:
                        if (stream != null) {
                            stream.onData(payload);
                            send(A_OKAY, header[2], header[1], null);
                        }
                        break;
                    case A_CLSE:
                        if (stream != null) {
                            streams.remove(header[2]);
                            stream.onRemoteClose();
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            // The connection is gone: every open stream ends.
        }
        connected = false;
        for (AdbStream stream : streams.values()) {
            stream.onRemoteClose();
        }
        streams.clear();
    }

    /** Reads one message; header gets command, arg0, arg1 and the payload length. */
    private byte[] readMessage(int[] header) throws IOException {
        byte[] raw = new byte[24];
        in.readFully(raw);
        ByteBuffer b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        header[0] = b.getInt();
        header[1] = b.getInt();
        header[2] = b.getInt();
        header[3] = b.getInt();
        b.getInt();
        int magic = b.getInt();
        if (magic != ~header[0]) {
            throw new IOException("Bad ADB message magic");
        }
        if (header[3] < 0 || header[3] > MAX_PAYLOAD * 2) {
            throw new EOFException("Bad ADB payload length " + header[3]);
        }
        byte[] payload = new byte[header[3]];
        in.readFully(payload);
        return payload;
    }

    void send(int command, int arg0, int arg1, byte[] payload) throws IOException {
        int length = payload == null ? 0 : payload.length;
        int checksum = 0;
        for (int i = 0; i < length; i++) {
            checksum += payload[i] & 0xff;
        }
        ByteBuffer b = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(command).putInt(arg0).putInt(arg1).putInt(length).putInt(checksum).putInt(~command);
        synchronized (this) {
            out.write(b.array());
            if (length > 0) {
                out.write(payload);
            }
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        connected = false;
        if (socket != null) {
            socket.close();
        }
    }

    private static byte[] signToken(PrivateKey key, byte[] token) throws IOException {
        try {
            Signature signature = Signature.getInstance("NONEwithRSA");
            signature.initSign(key);
            signature.update(SHA1_DIGEST_INFO);
            signature.update(token);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * The key in adbd's form: base64 of the 524-byte android_pubkey structure (word count,
     * n0inv, modulus, R^2 mod n, exponent; all little-endian), a space and the device name.
     */
    static String publicKeyString(Certificate certificate, String deviceName) {
        RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
        BigInteger n = key.getModulus();
        int words = 64;
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        BigInteger n0inv = r32.subtract(n.mod(r32).modInverse(r32));
        BigInteger rr = BigInteger.ONE.shiftLeft(words * 32 * 2).mod(n);
        ByteBuffer b = ByteBuffer.allocate(8 + words * 8 + 4).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(words);
        b.putInt(n0inv.intValue());
        b.put(littleEndian(n, words * 4));
        b.put(littleEndian(rr, words * 4));
        b.putInt(key.getPublicExponent().intValue());
        return Base64.getEncoder().encodeToString(b.array()) + " " + deviceName;
    }

    private static byte[] littleEndian(BigInteger value, int size) {
        byte[] big = value.toByteArray();
        byte[] little = new byte[size];
        for (int i = 0; i < size && i < big.length; i++) {
            little[i] = big[big.length - 1 - i];
        }
        return little;
    }

    /** TLS with this client's key and certificate; the device's certificate is not checked. */
    static SSLContext tlsContext(PrivateKey key, Certificate certificate) throws IOException {
        try {
            char[] password = new char[0];
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("adb", key, password, new Certificate[]{certificate});
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(store, password);
            TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            SSLContext context = SSLContext.getInstance("TLSv1.3");
            context.init(factory.getKeyManagers(), new TrustManager[]{trustAll}, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}

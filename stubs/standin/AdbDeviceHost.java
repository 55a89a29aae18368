/*
 * A loopback server stands in for adbd and the device. Each accepted socket gets a Connection
 * thread that answers CNXN with STLS and upgrades to TLS. The TLS client check compares the
 * offered RSA modulus and exponent with each key that startPairing put into trustedKeys, so
 * pairing must finish before the app connects. Only after the handshake does it reply with CNXN
 * and serve OPEN, WRTE, OKAY and CLSE; any of these sent earlier throws and ends the connection.
 * Each opened service is a Stream whose single-thread worker runs its start, received and closed
 * steps in order. Its writes wait on the window semaphore, which the reader thread releases on
 * each OKAY.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Stand-in for an Android device reached over ADB (the host end is not rebuilt): an adbd on
 * loopback that speaks Wireless debugging's TLS and lets in only an app key paired with it, runs
 * shell: and exec: commands with /bin/sh in a folder that stands for the device
 * (/storage/emulated/0 and /sdcard map to root/storage/emulated/0, any other absolute path under
 * root), serves the sync protocol on that folder, and answers a scrcpy
 * server start with the stream header the app reads (no frames follow). Pairing takes the code
 * shown on the device: the app's PeerInfo must decrypt under the key the app derives from it
 * (the stand-in client's reduced pairing, without SPAKE2), and then its key is trusted.
 */
public final class AdbDeviceHost implements AutoCloseable {
    private static final int CNXN = 0x4e584e43, STLS = 0x534c5453, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    private static final int MAX_DATA = 256 * 1024;

    private final File root;
    private final ServerSocket server;
    private final Set<String> trustedKeys = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> scrcpySockets = new ConcurrentHashMap<>();
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();
    private final Thread acceptor;
    private SSLContext connectTls;

    /** Serves the device on a free loopback port; root stands for the device's file system. */
    public AdbDeviceHost(File root) throws IOException {
        this.root = root;
        new File(root, "storage/emulated/0").mkdirs();
        new File(root, "data/local/tmp").mkdirs();
        server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::acceptLoop, "adb-device");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The control messages (keys, text, touches) the device's scrcpy server has received so far. */
    public byte[] input() {
        return input.toByteArray();
    }

    /** The host folder that stands for the device's /storage/emulated/0. */
    public File storage() {
        return new File(root, "storage/emulated/0");
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /**
     * Shows pairing code on the device and waits for one pairing attempt on a TLS port, which is
     * returned. A PeerInfo that decrypts under the code makes its key trusted.
     */
    public int startPairing(String code) throws Exception {
        TrustManager anyClient = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext tls = tls(anyClient);
        SSLServerSocket pairing = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        pairing.setWantClientAuth(true);
        Thread thread = new Thread(() -> {
            try (pairing; SSLSocket socket = (SSLSocket) pairing.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                in.readUnsignedByte();
                in.readUnsignedByte();
                byte[] sealed = new byte[in.readInt()];
                in.readFully(sealed);
                byte[] key = pairingKey(code);
                byte[] peerInfo = pairingCipher(Cipher.DECRYPT_MODE, key, sealed);
                trustedKeys.add(new String(peerInfo, 1, peerInfo.length - 1, StandardCharsets.UTF_8).trim().split("[\0 ]")[0]);
                // adbd answers with its own PeerInfo, which holds its key. Here the reply is all
                // zero bytes of the same length, type byte included, so the app learns no device
                // key.
                byte[] reply = pairingCipher(Cipher.ENCRYPT_MODE, key, Arrays.copyOf(new byte[]{0}, peerInfo.length));
                java.io.DataOutputStream out = new java.io.DataOutputStream(socket.getOutputStream());
                out.writeByte(1);
                out.writeByte(1);
                out.writeInt(reply.length);
                out.write(reply);
                out.flush();
            } catch (Exception e) {
                // A wrong code: the connection is closed without a reply.
            }
        }, "adb-device-pairing");
        thread.setDaemon(true);
        thread.start();
        return pairing.getLocalPort();
    }

    /** TLS with a fresh self-signed certificate of the device, taking the clients that trust accepts. */
    private static SSLContext tls(TrustManager trust) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=standin");
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 86_400_000L), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("device", pair.getPrivate(), new char[0], new Certificate[]{certificate});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), new TrustManager[]{trust}, null);
        return tls;
    }

    // HKDF-SHA256 with an empty salt of the code, for info "adb pairing_auth aes-128-gcm key".
    private static byte[] pairingKey(String code) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        mac.init(new SecretKeySpec(mac.doFinal(code.getBytes(StandardCharsets.UTF_8)), "HmacSHA256"));
        mac.update("adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.UTF_8));
        mac.update((byte) 1);
        return Arrays.copyOf(mac.doFinal(), 16);
    }

    // AES-128-GCM with the first message's nonce, a little-endian counter of 0.
    private static byte[] pairingCipher(int mode, byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(data);
    }

    /** Wireless debugging's TLS, which lets in only a client whose key was paired here. */
    private synchronized SSLContext connectTls() throws Exception {
        if (connectTls == null) {
            connectTls = tls(new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    RSAPublicKey offered = (RSAPublicKey) chain[0].getPublicKey();
                    for (String key : trustedKeys) {
                        try {
                            RSAPublicKey paired = (RSAPublicKey) parseAdbKey(key);
                            if (paired.getModulus().equals(offered.getModulus()) && paired.getPublicExponent().equals(offered.getPublicExponent())) {
                                return;
                            }
                        } catch (Exception e) {
                            // Not this key.
                        }
                    }
                    throw new CertificateException("This key was never paired with the device");
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            });
        }
        return connectTls;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> new Connection(socket).run(), "adb-device-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A device path as a host file. */
    File map(String path) {
        for (String storage : new String[]{"/storage/emulated/0", "/sdcard"}) {
            if (path.equals(storage) || path.startsWith(storage + "/")) {
                return new File(storage(), path.substring(storage.length()));
            }
        }
        return new File(root, path);
    }

    /** Rewrites device paths in a shell command to host paths, and back in its output. */
    String toHost(String text) {
        return text.replace("/storage/emulated/0", storage().getPath()).replace("/sdcard", storage().getPath())
                .replace("/data/local/tmp", new File(root, "data/local/tmp").getPath());
    }

    String toDevice(String text) {
        return text.replace(storage().getPath(), "/storage/emulated/0").replace(new File(root, "data/local/tmp").getPath(), "/data/local/tmp");
    }

    /** One ADB transport: messages of a 24-byte little-endian header and a payload. */
    private final class Connection {
        private final Socket socket;
        private DataInputStream in;
        private OutputStream out;
        private final Map<Integer, Stream> streams = new ConcurrentHashMap<>();
        private int nextId = 1;
        private boolean online;

        Connection(Socket socket) {
            this.socket = socket;
            try {
                this.in = new DataInputStream(socket.getInputStream());
                this.out = socket.getOutputStream();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        void run() {
            try {
                while (true) {
                    // Unlike adbd, which drops a message whose magic is not the complement of its
                    // command, this code never checks the magic or the checksum. Only the length
                    // field is used, and it sizes the payload read.
                    ByteBuffer header = ByteBuffer.wrap(readFully(24)).order(ByteOrder.LITTLE_ENDIAN);
                    int command = header.getInt();
                    int arg0 = header.getInt();
                    int arg1 = header.getInt();
                    byte[] data = readFully(header.getInt());
                    handle(command, arg0, arg1, data);
                }
            } catch (IOException e) {
                for (Stream stream : streams.values()) {
                    stream.closed();
                }
            } finally {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }

        private void handle(int command, int arg0, int arg1, byte[] data) throws IOException {
            if (command == CNXN) {
                // Wireless debugging goes over TLS, where a key that was never paired is refused.
                send(STLS, 0x01000000, 0, new byte[0]);
            } else if (command == STLS) {
                SSLSocket tls;
                try {
                    tls = (SSLSocket) connectTls().getSocketFactory().createSocket(socket, socket.getInetAddress().getHostAddress(), socket.getPort(), true);
                } catch (Exception e) {
                    throw new IOException(e);
                }
                tls.setUseClientMode(false);
                tls.setNeedClientAuth(true);
                // In TLS 1.2 the client learns of a refused key within its own handshake.
                tls.setEnabledProtocols(new String[]{"TLSv1.2"});
                // adbd itself accepts only TLS 1.3 on this connection. The handshake runs on this
                // reader thread. A client key that matches no entry of trustedKeys makes
                // checkClientTrusted throw, which ends run and closes the socket.
                tls.startHandshake();
                in = new DataInputStream(tls.getInputStream());
                out = tls.getOutputStream();
                connected();
            } else if (!online) {
                throw new IOException("Not authorized");
            } else if (command == OPEN) {
                int localId;
                synchronized (this) {
                    localId = nextId++;
                }
                String service = new String(data, StandardCharsets.UTF_8).replace("\0", "");
                Stream stream = open(service, localId, arg0);
                if (stream == null) {
                    send(CLSE, 0, arg0, new byte[0]);
                } else {
                    streams.put(localId, stream);
                    send(OKAY, localId, arg0, new byte[0]);
                    stream.run(stream::start);
                }
            } else if (command == WRTE) {
                Stream stream = streams.get(arg1);
                if (stream != null) {
                    send(OKAY, arg1, arg0, new byte[0]);
                    stream.run(() -> stream.received(data));
                }
            } else if (command == OKAY) {
                Stream stream = streams.get(arg1);
                if (stream != null) {
                    stream.window.release();
                }
            } else if (command == CLSE) {
                Stream stream = streams.remove(arg1);
                if (stream != null) {
                    stream.run(stream::closed);
                    stream.worker.shutdown();
                }
            }
        }

        private void connected() throws IOException {
            online = true;
            // The banner is fixed, where adbd reports the device's real properties and its full
            // feature list. shell_v2 is named, but a shell,v2: service is refused here, because
            // open matches only the shell: and exec: prefixes.
            send(CNXN, 0x01000001, MAX_DATA, "device::ro.product.name=standin;ro.product.model=Stand-in device;ro.product.device=standin;features=shell_v2,cmd\0".getBytes(StandardCharsets.UTF_8));
        }

        private Stream open(String service, int localId, int remoteId) {
            if (service.startsWith("sync:")) {
                return new SyncStream(this, localId, remoteId);
            }
            if (service.startsWith("localabstract:scrcpy_")) {
                // A socket name that no scrcpy start registered gets null and so a CLSE. For a
                // registered name the count rises with each open: the first open makes it 1 and
                // gets the video header, while later opens make it 2 or more and send nothing.
                Integer opened = scrcpySockets.computeIfPresent(service.substring("localabstract:".length()), (name, count) -> count + 1);
                return opened == null ? null : new ScrcpyStream(this, localId, remoteId, opened == 1);
            }
            String command = service.startsWith("shell:") ? service.substring(6) : service.startsWith("exec:") ? service.substring(5) : null;
            if (command == null) {
                return null;
            }
            // A command naming the scrcpy Server class with an eight-hex-digit scid is not run. It
            // registers scrcpy_ plus that scid with an open count of 0 and gets a silent base
            // Stream. On a device, the server process itself would run and create that socket.
            Matcher scrcpy = Pattern.compile("com\\.genymobile\\.scrcpy\\.Server .*scid=([0-9a-f]{8})").matcher(command);
            if (scrcpy.find()) {
                scrcpySockets.put("scrcpy_" + scrcpy.group(1), 0);
                return new Stream(this, localId, remoteId);
            }
            return new ShellStream(this, localId, remoteId, command);
        }

        synchronized void send(int command, int arg0, int arg1, byte[] data) throws IOException {
            int sum = 0;
            for (byte b : data) {
                sum += b & 0xff;
            }
            ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            header.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(command ^ 0xffffffff);
            out.write(header.array());
            out.write(data);
            out.flush();
        }

        private byte[] readFully(int length) throws IOException {
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            return bytes;
        }
    }

    private interface Work {
        void run() throws IOException;
    }

    /** An open service; the base one takes input and sends nothing, like a server that is running. */
    private static class Stream {
        final Connection connection;
        final int localId;
        final int remoteId;
        /** adb sends the next WRTE only after the other side's OKAY. */
        final Semaphore window = new Semaphore(1);
        /**
         * Runs the stream's work in order, off the connection's reader, which must stay free to
         * take the OKAYs that a write waits for.
         */
        final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "adb-device-stream");
            thread.setDaemon(true);
            return thread;
        });

        Stream(Connection connection, int localId, int remoteId) {
            this.connection = connection;
            this.localId = localId;
            this.remoteId = remoteId;
        }

        void run(Work work) {
            worker.execute(() -> {
                try {
                    work.run();
                } catch (IOException e) {
                    closed();
                }
            });
        }

        void start() throws IOException {
        }

        void received(byte[] data) throws IOException {
        }

        void closed() {
        }

        void write(byte[] data, int length) throws IOException {
            for (int offset = 0; offset < length; offset += MAX_DATA) {
                try {
                    window.acquire();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                connection.send(WRTE, localId, remoteId, Arrays.copyOfRange(data, offset, Math.min(length, offset + MAX_DATA)));
            }
        }

        void close() throws IOException {
            if (connection.streams.remove(localId) != null) {
                connection.send(CLSE, localId, remoteId, new byte[0]);
            }
        }
    }

    /** shell: and exec: run the command with /bin/sh in the device's storage folder. */
    private final class ShellStream extends Stream {
        private final String command;
        private Process process;

        ShellStream(Connection connection, int localId, int remoteId, String command) {
            super(connection, localId, remoteId);
            this.command = command;
        }

        @Override
        void start() {
            try {
                // An empty command starts an interactive sh, and its output is sent as it arrives.
                // A named command's output is gathered whole and sent in one write once the output
                // ends, where adbd streams it as it is produced. In both cases the output passes
                // through toDevice on the way back.
                ProcessBuilder builder = command.isEmpty() ? new ProcessBuilder("/bin/sh") : new ProcessBuilder("/bin/sh", "-c", toHost(command));
                process = builder.directory(storage()).redirectErrorStream(true).start();
            } catch (IOException e) {
                return;
            }
            Thread pump = new Thread(() -> {
                try (InputStream output = process.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    ByteArrayOutputStream all = new ByteArrayOutputStream();
                    int read;
                    while ((read = output.read(buffer)) > 0) {
                        if (command.isEmpty()) {
                            byte[] text = toDevice(new String(buffer, 0, read, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                            write(text, text.length);
                        } else {
                            all.write(buffer, 0, read);
                        }
                    }
                    byte[] text = toDevice(all.toString(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    write(text, text.length);
                    process.waitFor();
                    close();
                } catch (IOException | InterruptedException ignored) {
                    // The app closed the stream first.
                }
            }, "adb-device-shell");
            pump.setDaemon(true);
            pump.start();
        }

        @Override
        void received(byte[] data) throws IOException {
            process.getOutputStream().write(data);
            process.getOutputStream().flush();
        }

        @Override
        void closed() {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** The scrcpy server's socket: the video connection gets the header, the control one is read into the device's input. */
    private final class ScrcpyStream extends Stream {
        private final boolean video;

        ScrcpyStream(Connection connection, int localId, int remoteId, boolean video) {
            super(connection, localId, remoteId);
            this.video = video;
        }

        @Override
        void start() {
            if (!video) {
                return;
            }
            // Dummy byte, codec id "h264", then a session packet with the screen size.
            ByteBuffer header = ByteBuffer.allocate(17);
            // The screen size is fixed at 1080 by 2400 whatever the host; a scrcpy server reports
            // the real display.
            header.put((byte) 0).putInt(0x68323634).putInt(0x80000000).putInt(1080).putInt(2400);
            try {
                write(header.array(), header.capacity());
            } catch (IOException ignored) {
            }
        }

        @Override
        void received(byte[] data) {
            input.write(data, 0, data.length);
        }
    }

    /** The sync: service: STAT, LIST, RECV, SEND with DATA and DONE, QUIT. */
    private final class SyncStream extends Stream {
        private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        private FileOutputStream upload;
        private File uploadFile;

        SyncStream(Connection connection, int localId, int remoteId) {
            super(connection, localId, remoteId);
        }

        @Override
        void received(byte[] data) throws IOException {
            pending.write(data);
            while (true) {
                byte[] buffered = pending.toByteArray();
                if (buffered.length < 8) {
                    return;
                }
                ByteBuffer request = ByteBuffer.wrap(buffered).order(ByteOrder.LITTLE_ENDIAN);
                String id = new String(buffered, 0, 4, StandardCharsets.US_ASCII);
                request.position(4);
                int length = request.getInt();
                // DONE carries a time, not a length; DATA and the requests carry a payload.
                int payload = id.equals("DONE") || id.equals("QUIT") ? 0 : length;
                if (buffered.length < 8 + payload) {
                    return;
                }
                byte[] body = Arrays.copyOfRange(buffered, 8, 8 + payload);
                pending.reset();
                pending.write(buffered, 8 + payload, buffered.length - 8 - payload);
                request(id, length, body);
            }
        }

        private void request(String id, int length, byte[] body) throws IOException {
            String path = new String(body, StandardCharsets.UTF_8);
            switch (id) {
                case "STAT": {
                    File file = map(path);
                    reply("STAT", file.exists() ? mode(file) : 0, file.exists() ? (int) file.length() : 0, (int) (file.lastModified() / 1000));
                    break;
                }
                case "LIST": {
                    File[] children = map(path).listFiles();
                    ByteArrayOutputStream listing = new ByteArrayOutputStream();
                    for (File child : children == null ? new File[0] : children) {
                        byte[] name = child.getName().getBytes(StandardCharsets.UTF_8);
                        listing.write(record("DENT", mode(child), (int) child.length(), (int) (child.lastModified() / 1000), name.length));
                        listing.write(name);
                    }
                    listing.write(record("DONE", 0, 0, 0, 0));
                    write(listing.toByteArray(), listing.size());
                    break;
                }
                case "RECV": {
                    File file = map(path);
                    if (!file.isFile()) {
                        fail("No such file or directory");
                        break;
                    }
                    try (FileInputStream input = new FileInputStream(file)) {
                        byte[] buffer = new byte[64 * 1024];
                        int read;
                        while ((read = input.read(buffer)) > 0) {
                            ByteArrayOutputStream chunk = new ByteArrayOutputStream();
                            chunk.write(record("DATA", read));
                            chunk.write(buffer, 0, read);
                            write(chunk.toByteArray(), chunk.size());
                        }
                    }
                    write(record("DONE", 0), 8);
                    break;
                }
                case "SEND": {
                    // The text after the last comma, which is the file mode adbd would apply, is
                    // dropped. For example, /sdcard/a.txt,33188 writes storage()/a.txt, and the
                    // file keeps the host's default permissions.
                    uploadFile = map(path.substring(0, path.lastIndexOf(',') < 0 ? path.length() : path.lastIndexOf(',')));
                    uploadFile.getParentFile().mkdirs();
                    try {
                        upload = new FileOutputStream(uploadFile);
                    } catch (FileNotFoundException e) {
                        // As adbd: FAIL with the reason at once, then the file's DATA is dropped until DONE.
                        String reason = e.getMessage();
                        fail("couldn't create file: " + reason.substring(reason.lastIndexOf('(') + 1, reason.length() - 1));
                    }
                    break;
                }
                case "DATA":
                    if (upload != null) {
                        upload.write(body);
                    }
                    break;
                case "DONE":
                    if (upload == null) {
                        break;
                    }
                    upload.close();
                    upload = null;
                    uploadFile.setLastModified(length * 1000L);
                    write(record("OKAY", 0), 8);
                    break;
                case "QUIT":
                    close();
                    break;
                default:
                    fail("Unknown request " + id);
            }
        }

        private void reply(String id, int... values) throws IOException {
            byte[] bytes = record(id, values);
            write(bytes, bytes.length);
        }

        private void fail(String message) throws IOException {
            byte[] text = message.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream failure = new ByteArrayOutputStream();
            failure.write(record("FAIL", text.length));
            failure.write(text);
            write(failure.toByteArray(), failure.size());
        }

        private int mode(File file) {
            // Modes come from the file type alone: 0100644 for a file and 0040755 for a folder.
            // adbd reports the file's real st_mode instead.
            return (file.isDirectory() ? 0040000 : 0100000) | 0644 | (file.isDirectory() ? 0111 : 0);
        }

        @Override
        void closed() {
            try {
                if (upload != null) {
                    upload.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private static byte[] record(String id, int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(id.getBytes(StandardCharsets.US_ASCII));
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    /**
     * Parses adb's public key format: Base64 of key size in words, n0inv, the modulus and R^2 as
     * little-endian words, then the exponent.
     */
    static PublicKey parseAdbKey(String base64) throws Exception {
        ByteBuffer key = ByteBuffer.wrap(Base64.getDecoder().decode(base64)).order(ByteOrder.LITTLE_ENDIAN);
        int words = key.getInt();
        key.getInt();
        byte[] modulus = new byte[words * 4];
        key.get(modulus);
        key.position(key.position() + words * 4);
        int exponent = key.getInt();
        byte[] bigEndian = new byte[modulus.length + 1];
        for (int i = 0; i < modulus.length; i++) {
            bigEndian[bigEndian.length - 1 - i] = modulus[i];
        }
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(bigEndian), BigInteger.valueOf(exponent)));
    }
}

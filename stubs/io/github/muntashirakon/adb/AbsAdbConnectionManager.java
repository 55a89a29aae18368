// Stand-in for libadb-android's AbsAdbConnectionManager: connects, pairs and opens streams with the app's key.
package io.github.muntashirakon.adb;

import android.content.Context;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSocket;

/**
 * Pairing is reduced to what the app drives: a TLS connection with the app's certificate, then
 * the PeerInfo exchange of the ADB pairing protocol (header: version 1, type 1, big-endian
 * length; AES-128-GCM with a little-endian counter nonce). The AES key is HKDF-SHA256 of the
 * pairing code itself (info "adb pairing_auth aes-128-gcm key"), where adbd would use the SPAKE2
 * secret bound to the TLS session; so pairing succeeds when both sides hold the same code.
 */
public abstract class AbsAdbConnectionManager implements Closeable {
    private static final int PAIRING_VERSION = 1;
    private static final int PAIRING_PEER_INFO = 1;
    private static final int PEER_INFO_SIZE = 8192;

    private String hostAddress = "127.0.0.1";
    private int api;
    private long timeoutMillis = 10000L;
    private volatile AdbConnection connection;

    protected abstract PrivateKey getPrivateKey();

    protected abstract Certificate getCertificate();

    protected abstract String getDeviceName();

    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    public String getHostAddress() {
        return hostAddress;
    }

    public void setApi(int api) {
        this.api = api;
    }

    public int getApi() {
        return api;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public AdbConnection getAdbConnection() {
        return connection;
    }

    public boolean isConnected() {
        AdbConnection current = connection;
        return current != null && current.isConnected();
    }

    public boolean connect(int port) {
        return connect(hostAddress, port);
    }

    /** Replaces any earlier connection. Failures are thrown as they are (IOException, AdbPairingRequiredException). */
    public boolean connect(String host, int port) {
        try {
            hostAddress = host;
            disconnect();
            AdbConnection next = new AdbConnection(host, port);
            next.connect(getPrivateKey(), getCertificate(), getDeviceName(), timeoutMillis);
            connection = next;
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Finds the device's TLS connect port over mDNS, waiting at most timeout ms, and connects to it. */
    public boolean connectTls(Context context, long timeout) {
        InetAddress[] found = new InetAddress[1];
        int[] foundPort = {-1};
        CountDownLatch latch = new CountDownLatch(1);
        AdbMdns mdns = new AdbMdns(context, AdbMdns.SERVICE_TYPE_TLS_CONNECT, (address, port) -> {
            if (address != null && port > 0) {
                found[0] = address;
                foundPort[0] = port;
                latch.countDown();
            }
        });
        mdns.start();
        try {
            if (!latch.await(timeout, TimeUnit.MILLISECONDS)) {
                return false;
            }
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        } finally {
            mdns.stop();
        }
        return connect(found[0].getHostAddress(), foundPort[0]);
    }

    public AdbStream openStream(String destination) {
        AdbConnection current = connection;
        try {
            if (current == null || !current.isConnected()) {
                throw new IOException("Not connected to ADB");
            }
            return current.open(destination, timeoutMillis);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean disconnect() {
        AdbConnection current = connection;
        connection = null;
        if (current == null) {
            return false;
        }
        try {
            current.close();
        } catch (IOException ignored) {
            // the socket is gone either way
        }
        return true;
    }

    public boolean pair(int port, String pairingCode) {
        return pair(hostAddress, port, pairingCode);
    }

    /** Returns false when the device could not read this side's PeerInfo or sent one that does not decrypt. */
    public boolean pair(String host, int port, String pairingCode) {
        try (Socket plain = new Socket()) {
            plain.connect(new InetSocketAddress(host, port), (int) timeoutMillis);
            plain.setSoTimeout((int) timeoutMillis);
            SSLSocket tls = (SSLSocket) AdbConnection.tlsContext(getPrivateKey(), getCertificate()).getSocketFactory().createSocket(plain, host, port, true);
            tls.setUseClientMode(true);
            tls.startHandshake();
            byte[] key = hkdf(pairingCode.getBytes(StandardCharsets.UTF_8), "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.UTF_8), 16);
            // PeerInfo: type 0 (RSA public key) and the key in adbd's text form, zero-padded.
            byte[] peerInfo = new byte[PEER_INFO_SIZE];
            byte[] publicKey = AdbConnection.publicKeyString(getCertificate(), getDeviceName()).getBytes(StandardCharsets.UTF_8);
            System.arraycopy(publicKey, 0, peerInfo, 1, Math.min(publicKey.length, PEER_INFO_SIZE - 1));
            byte[] sealed = gcm(Cipher.ENCRYPT_MODE, key, peerInfo);
            DataOutputStream out = new DataOutputStream(tls.getOutputStream());
            out.writeByte(PAIRING_VERSION);
            out.writeByte(PAIRING_PEER_INFO);
            out.writeInt(sealed.length);
            out.write(sealed);
            out.flush();
            DataInputStream in = new DataInputStream(tls.getInputStream());
            int version;
            try {
                version = in.readUnsignedByte();
            } catch (IOException e) {
                // The device closed the connection: it could not decrypt our PeerInfo.
                return false;
            }
            int type = in.readUnsignedByte();
            int length = in.readInt();
            if (version != PAIRING_VERSION || type != PAIRING_PEER_INFO || length <= 0 || length > PEER_INFO_SIZE + 16) {
                return false;
            }
            byte[] reply = new byte[length];
            in.readFully(reply);
            try {
                gcm(Cipher.DECRYPT_MODE, key, reply);
            } catch (AEADBadTagException e) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        disconnect();
    }

    /** AES-128-GCM with the first message's nonce: a 12-byte little-endian counter at 0. */
    private static byte[] gcm(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        byte[] nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(0L).array();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return cipher.doFinal(data);
    }

    /** HKDF-SHA256 (RFC 5869) with an empty salt. */
    private static byte[] hkdf(byte[] ikm, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] result = new byte[length];
        byte[] block = new byte[0];
        int done = 0;
        for (int i = 1; done < length; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            int n = Math.min(block.length, length - done);
            System.arraycopy(block, 0, result, done, n);
            done += n;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}

package unnamed;

import com.jcraft.jsch.KeyPair;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Turns a JSch key pair, generated or imported, into the app's saved SSH key. */
public final class SshKeys {
    public static final int marker = 0;

    private SshKeys() {
    }

    /**
     * [privateKey] is kept as given (OpenSSH, PEM or PuTTY text); the public key is the OpenSSH
     * line ("ssh-ed25519 AAAA... name") that goes into authorized_keys.
     */
    public static SshKey create(KeyPair pair, String name, String privateKey, String passphrase) {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        pair.writePublicKey(line, name);
        String publicKey = line.toString(StandardCharsets.UTF_8).trim();
        int space = publicKey.indexOf(' ');
        String type = space > 0 ? publicKey.substring(0, space) : publicKey;
        return new SshKey(UUID.randomUUID().toString(), name, type, privateKey, publicKey, pair.getFingerPrint(), passphrase);
    }
}

/*
 * Stores the app's server and key lists in one SharedPreferences file as JSON strings, sealing
 * each password, private key and passphrase first. save picks the preference name from the element
 * types and builds each element's object through the matching toJson overload. Those call seal,
 * which gets or creates the keystore key through secretKey. prefs must be set before save runs,
 * because the one-int constructor leaves it null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One preferences file holding a JSON list: network servers under "servers", SSH servers under
 * "hosts", SSH keys under "keys". Passwords and key secrets are sealed with AES-GCM under the
 * keystore alias "explorer_ssh_passwords", as the loaders expect: Base64 (no wrap) of the 12-byte
 * IV followed by the ciphertext and tag.
 */
public final class ServerPreferences {
    public SharedPreferences prefs;

    /** kind 0: the network servers store; its prefs are set by NetServerManager. */
    public ServerPreferences(int kind) {
    }

    public ServerPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Replaces the stored list with the given one. An empty list empties whichever list the file holds. */
    public final void save(List list) {
        // Every failure, whether from a cast, a null secret or the keystore, comes out as one
        // IllegalStateException with its cause kept.
        try {
            JSONArray array = new JSONArray();
            // The name follows the last element, so a mixed list would be written whole under that
            // last element's name.
            String key = null;
            for (Object item : list) {
                if (item instanceof ServerConfig) {
                    key = "servers";
                    array.put(toJson((ServerConfig) item));
                } else if (item instanceof ServerProfile) {
                    key = "hosts";
                    array.put(toJson((ServerProfile) item));
                } else {
                    key = "keys";
                    array.put(toJson((SshKey) item));
                }
            }
            SharedPreferences.Editor editor = prefs.edit();
            if (key == null) {
                // Only names already present are reset to "[]", so a list that was never stored
                // stays absent.
                for (String name : new String[]{"servers", "hosts", "keys"}) {
                    if (prefs.contains(name)) {
                        editor.putString(name, "[]");
                    }
                }
            } else {
                editor.putString(key, array.toString());
            }
            // apply updates the in-memory preferences at once and writes the file in the
            // background, so a failed write is not reported here.
            editor.apply();
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't save the list", e);
        }
    }

    private static JSONObject toJson(ServerConfig server) throws Exception {
        return new JSONObject()
                .put("id", server.id)
                .put("name", server.name)
                .put("protocol", server.protocol.name())
                .put("hosts", new JSONArray(server.hosts))
                .put("port", server.port)
                .put("username", server.username)
                .put("password", seal(server.password))
                .put("startPath", server.startPath)
                .put("share", server.share)
                .put("activeHost", server.activeHost);
    }

    private static JSONObject toJson(ServerProfile host) throws Exception {
        // A missing keyId is stored as an empty string, not as JSON null.
        return new JSONObject()
                .put("id", host.id)
                .put("name", host.name)
                .put("hosts", new JSONArray(host.hosts))
                .put("port", host.port)
                .put("username", host.username)
                .put("password", seal(host.password))
                .put("startPath", host.startPath)
                .put("activeHost", host.activeHost)
                .put("keyId", host.keyId == null ? "" : host.keyId);
    }

    private static JSONObject toJson(SshKey key) throws Exception {
        return new JSONObject()
                .put("id", key.id)
                .put("name", key.name)
                .put("type", key.type)
                .put("privateKey", seal(key.privateKey))
                .put("publicKey", key.publicKey)
                .put("fingerprint", key.fingerprint)
                .put("passphrase", seal(key.passphrase));
    }

    /** Encrypts text with the app's keystore key, creating the key on first use. */
    public static String seal(String text) throws Exception {
        // Initialising without an IV lets the cipher pick a fresh random one on each call, so
        // sealing the same text twice gives different strings.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey());
        byte[] iv = cipher.getIV();
        // doFinal returns the ciphertext with the GCM tag appended, and a null text throws here.
        // For example, 5 bytes of text give 12 IV + 5 + 16 tag = 33 bytes, which Base64 turns into
        // 44 characters.
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] blob = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, blob, 0, iv.length);
        System.arraycopy(sealed, 0, blob, iv.length, sealed.length);
        return Base64.encodeToString(blob, Base64.NO_WRAP);
    }

    private static SecretKey secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, here with no parameters, before keys can be read
        // from it.
        keyStore.load(null);
        Key stored = keyStore.getKey("explorer_ssh_passwords", null);
        // A missing alias gives null, which fails this check and falls through to create the key.
        if (stored instanceof SecretKey) {
            return (SecretKey) stored;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows both encrypting and decrypting, and GCM with no padding matches the
        // transformation seal asks for.
        generator.init(new KeyGenParameterSpec.Builder("explorer_ssh_passwords", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }
}

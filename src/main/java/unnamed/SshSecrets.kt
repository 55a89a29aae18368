package unnamed

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Opens a secret that ServerPreferences.seal stored: Base64 of the 12-byte GCM IV followed by the
 * ciphertext and tag, under the keystore key "explorer_ssh_passwords".
 */
fun decodeSecret(encoded: String): String {
    val data = Base64.decode(encoded, Base64.NO_WRAP)
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    val key = keyStore.getKey("explorer_ssh_passwords", null) as SecretKey
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
    return String(cipher.doFinal(data, 12, data.size - 12), Charsets.UTF_8)
}

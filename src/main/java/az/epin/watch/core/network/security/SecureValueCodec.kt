package az.epin.watch.core.network.security

/**
 * Turns secrets into the strings the backend keeps and back. An encrypted value is "e1:" followed
 * by the hex of the cipher's blob. When the cipher fails (no usable keystore), the value is kept
 * as "p1:" followed by the plain text, so the app still works, and the result says it was not
 * encrypted; SecureStore raises keystoreUnavailable from that.
 */
class SecureValueCodec(private val cipher: SecretCipher) {

    class Encoded(val stored: String, val encrypted: Boolean)

    /**
     * value is null when the stored string cannot be read back. keystoreFailed tells that the
     * cipher failed on it; needsReencrypt asks the store to write the value again in the current
     * encoding.
     */
    class Decoded(val value: String?, val keystoreFailed: Boolean, val needsReencrypt: Boolean)

    fun encode(value: String): Encoded =
        try {
            Encoded(ENCRYPTED_PREFIX + SecureStoreKt.toHex(cipher.encrypt(value.toByteArray(Charsets.UTF_8))), encrypted = true)
        } catch (e: Exception) {
            Encoded(PLAIN_PREFIX + value, encrypted = false)
        }

    fun decode(stored: String): Decoded {
        if (stored.startsWith(ENCRYPTED_PREFIX)) {
            val blob = try {
                SecureStoreKt.hexToBytes(stored.substring(ENCRYPTED_PREFIX.length))
            } catch (e: IllegalArgumentException) {
                return Decoded(null, keystoreFailed = false, needsReencrypt = false)
            }
            return try {
                Decoded(String(cipher.decrypt(blob), Charsets.UTF_8), keystoreFailed = false, needsReencrypt = false)
            } catch (e: Exception) {
                // The key is gone or the keystore cannot be opened: the value is lost.
                Decoded(null, keystoreFailed = true, needsReencrypt = false)
            }
        }
        // Plain values (written while the keystore failed, or before encryption existed) are
        // written again, encrypted if the cipher works now.
        val plain = if (stored.startsWith(PLAIN_PREFIX)) stored.substring(PLAIN_PREFIX.length) else stored
        return Decoded(plain, keystoreFailed = false, needsReencrypt = true)
    }

    private companion object {
        const val ENCRYPTED_PREFIX = "e1:"
        const val PLAIN_PREFIX = "p1:"
    }
}

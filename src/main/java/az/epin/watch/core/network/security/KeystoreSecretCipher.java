/*
 * Encrypts and decrypts byte arrays with AES-256 in GCM mode, using a key held in the Android
 * keystore under a configurable alias. key() looks the key up on every encrypt and decrypt and
 * creates it on first use, so both directions share one key per alias. encrypt puts a fresh
 * 12-byte IV in front of the ciphertext, and decrypt expects exactly that layout.
 */
package az.epin.watch.core.network.security;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeystoreSecretCipher implements SecretCipher {
    /**
     * Keystore entry name; pointing existing data at a different alias makes key() use a
     * different, possibly newly created key, and older blobs then fail to decrypt.
     */
    private final String alias;
    /**
     * These constants repeat the literals used in key(), encrypt and decrypt; the methods read the
     * literals, not these fields, so editing a constant alone changes no behaviour.
     */
    @Deprecated
    public static final String DEFAULT_ALIAS = "epin_secure_store_v1";
    @Deprecated
    public static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    @Deprecated
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";
    @Deprecated
    public static final int TAG_BITS = 128;
    @Deprecated
    public static final int IV_SIZE = 12;
    private static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public KeystoreSecretCipher(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.alias = alias;
    }

    /**
     * Uses the default alias "epin_secure_store_v1" by way of the mask constructor.
     */
    public KeystoreSecretCipher() {
        this(null, 1, null);
    }

    // Bit 0 of the mask selects the default alias instead of the given one.
    public KeystoreSecretCipher(String alias, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "epin_secure_store_v1" : alias);
    }

    private final SecretKey key() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // load(null) must run before any lookup on the Android keystore.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key entry = keyStore.getKey(this.alias, null);
        // An entry under the alias that is not a secret key is treated as missing, and a new key
        // is generated under that alias.
        SecretKey existing = entry instanceof SecretKey ? (SecretKey) entry : null;
        if (existing != null) {
            return existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose flags 3 combine encrypt and decrypt; the block mode and padding must match the
        // AES/GCM/NoPadding transformation or Cipher.init rejects the key.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        generator.init(spec);
        SecretKey generated = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generated, "generateKey(...)");
        return generated;
    }

    @Override
    public byte[] encrypt(byte[] plain) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(plain, "plain");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encryption; no IV is passed, so the keystore provider generates a random one
        // per call.
        cipher.init(1, key());
        byte[] iv = cipher.getIV();
        // The layout depends on a 12-byte IV, since decrypt always reads the first 12 bytes as the
        // IV.
        if (iv.length != 12) {
            throw new IllegalArgumentException("unexpected iv");
        }
        // The returned ciphertext includes the 16-byte GCM tag, so a 5-byte input gives 21 bytes
        // here and a 33-byte blob.
        byte[] ciphertext = cipher.doFinal(plain);
        Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
        // The stored blob is the IV followed by the ciphertext.
        byte[] blob = Arrays.copyOf(iv, iv.length + ciphertext.length);
        System.arraycopy(ciphertext, 0, blob, iv.length, ciphertext.length);
        Intrinsics.checkNotNull(blob);
        return blob;
    }

    @Override
    public byte[] decrypt(byte[] blob) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(blob, "blob");
        // A blob of 12 bytes or fewer has nothing after the IV; an encrypted empty input is 28
        // bytes, 12 of IV and 16 of tag.
        if (blob.length <= 12) {
            throw new IllegalArgumentException("blob too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decryption; the IV comes from bytes 0 to 11, and the tag length must be the
        // 128 bits used when encrypting.
        cipher.init(2, key(), new GCMParameterSpec(128, blob, 0, 12));
        // doFinal checks the tag over the rest of the blob and throws if the key or any byte
        // differs from what encrypt produced.
        byte[] decrypted = cipher.doFinal(blob, 12, blob.length - 12);
        Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
        return decrypted;
    }
}

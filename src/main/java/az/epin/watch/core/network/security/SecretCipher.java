/*
 * Contract for turning secret bytes into an opaque blob and back, with KeystoreSecretCipher as the
 * implementation shown here. SecureStore passes it to SecureValueCodec. decrypt is expected to
 * accept blobs produced by encrypt of the same implementation and key, and both calls may throw
 * the keystore and cipher exceptions listed.
 */
package az.epin.watch.core.network.security;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface SecretCipher {
    byte[] decrypt(byte[] blob) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    byte[] encrypt(byte[] plain) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}

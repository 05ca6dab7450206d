/*
 * Serves string secrets from an in-memory cache while keeping encoded copies in a SecureBackend,
 * with SecureValueCodec choosing the stored form. The constructor reads every backend entry once,
 * caches the decoded values, deletes entries that cannot be decoded and rewrites those marked for
 * re-encryption. After that, get reads only the cache, and put updates the cache and then the
 * backend. keystoreUnavailable reports whether the keystore failed on load or a value had to be
 * stored unencrypted.
 */
package az.epin.watch.core.network.security;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SecureStore {
    private final SecureBackend backend;
    private final SecureValueCodec codec;
    private final HashMap<String, String> cache;
    private final Object lock;
    /**
     * Starts false and is only ever set to true in this class, so once raised it stays raised for
     * the life of the store.
     */
    private final StateFlow _keystoreUnavailable;
    private final Flow keystoreUnavailable;

    public SecureStore(SecretCipher cipher, SecureBackend backend) {
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        Intrinsics.checkNotNullParameter(backend, "backend");
        this.backend = backend;
        this.codec = new SecureValueCodec(cipher);
        this.cache = new HashMap<>();
        this.lock = new Object();
        this._keystoreUnavailable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.keystoreUnavailable = FlowKt.asStateFlow((MutableStateFlow) this._keystoreUnavailable);
        Object readResult;
        try {
            readResult = backend.readAll();
        } catch (Throwable error) {
            readResult = ResultKt.createFailure(error);
        }
        Map rawEntries = MapsKt.emptyMap();
        // If readAll throws, the store starts empty and the flag is left false.
        if (readResult instanceof Failure) {
            readResult = rawEntries;
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) readResult).entrySet()) {
            String key = (String) entry.getKey();
            SecureValueCodec.Decoded decoded = this.codec.decode((String) entry.getValue());
            if (decoded.getKeystoreFailed()) {
                ((MutableStateFlow) this._keystoreUnavailable).setValue(Boolean.TRUE);
            }
            String value = decoded.getValue();
            if (value == null) {
                // Values that cannot be decoded are removed from the backend.
                this.backend.write(key, null);
            } else {
                this.cache.put(key, value);
                // Values the codec marks for re-encryption are written back in the current stored
                // form, which also raises the flag if encryption fails.
                if (decoded.getNeedsReencrypt()) {
                    persist(key, value);
                }
            }
        }
    }

    private final void persist(String key, String value) {
        SecureValueCodec.Encoded encoded = this.codec.encode(value);
        // When encryption is not possible the value is still written in the codec's non-encrypted
        // form, and the flag records that.
        if (!encoded.getEncrypted()) {
            ((MutableStateFlow) this._keystoreUnavailable).setValue(Boolean.TRUE);
        }
        this.backend.write(key, encoded.getStored());
    }

    /**
     * Never reads the backend, so entries written there by other code after construction are not
     * seen.
     */
    public final String get(String key) {
        String value;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lock) {
            value = this.cache.get(key);
        }
        return value;
    }

    public final void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lock) {
            if (value == null) {
                this.cache.remove(key);
            } else {
                this.cache.put(key, value);
            }
        }
        // The backend write runs after the lock is released, so the cache already holds the new
        // value while the write is in progress, and a write that throws leaves the cache changed.
        if (value == null) {
            this.backend.write(key, null);
        } else {
            persist(key, value);
        }
    }

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        put(key, null);
    }

    public final Flow getKeystoreUnavailable() {
        return this.keystoreUnavailable;
    }

    /**
     * Reads the whole backend on each call; a missing key or any error while reading gives false.
     */
    public final boolean isEncryptedAtRest(String key) {
        Object result;
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            String stored = (String) this.backend.readAll().get(key);
            // Encrypted values carry the "e1:" prefix.
            result = Boolean.valueOf(stored != null && StringsKt.startsWith(stored, "e1:", false));
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }
}

/*
 * Helpers for the secure store: hex conversion of byte arrays, and a one-time move of a secret
 * from a legacy location into a SecureStore.
 */
package az.epin.watch.core.network.security;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class SecureStoreKt {
    private static final char[] HEX;

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(digits, "toCharArray(...)");
        HEX = digits;
    }

    /**
     * Each byte becomes two lowercase digits, high nibble first: -1 masks to 255 and gives "ff",
     * 10 gives "0a", and an empty array gives an empty string.
     */
    public static final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        char[] result = new char[bytes.length * 2];
        int i = 0;
        for (byte b : bytes) {
            int unsigned = b & 255;
            int offset = i * 2;
            char[] digits = HEX;
            result[offset] = digits[unsigned >>> 4];
            result[offset + 1] = digits[unsigned & 15];
            i++;
        }
        return new String(result);
    }

    public static final byte[] hexToBytes(String hex) {
        Intrinsics.checkNotNullParameter(hex, "<this>");
        // An odd length such as "abc" throws; Character.digit accepts both letter cases, so "AB"
        // and "ab" both give the byte -85.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex");
        }
        byte[] bytes = new byte[hex.length() / 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) ((Character.digit(hex.charAt(i * 2), 16) << 4) | Character.digit(hex.charAt((i * 2) + 1), 16));
        }
        return bytes;
    }

    /**
     * Returns the secret for key and prefers the store. If the store has it, a non-blank legacy
     * value is only deleted. Otherwise a non-blank legacy value is copied into the store, deleted
     * and returned, while a null or blank legacy value gives null and is left in place. put runs
     * before removeLegacy, so a failure between the two keeps the legacy copy.
     */
    public static final String migrateLegacySecret(SecureStore store, String key, Function0 readLegacy, Function0 removeLegacy) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(readLegacy, "readLegacy");
        Intrinsics.checkNotNullParameter(removeLegacy, "removeLegacy");
        String current = store.get(key);
        if (current != null) {
            // Already migrated: only clean up a leftover legacy value.
            CharSequence legacy = (CharSequence) readLegacy.invoke();
            if (legacy != null && !StringsKt.isBlank(legacy)) {
                removeLegacy.invoke();
            }
            return current;
        }
        String legacy2 = (String) readLegacy.invoke();
        if (legacy2 != null) {
            String candidate = StringsKt.isBlank(legacy2) ? null : legacy2;
            if (candidate != null) {
                store.put(key, candidate);
                removeLegacy.invoke();
                return candidate;
            }
        }
        return null;
    }
}

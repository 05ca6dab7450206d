/*
 * Keeps a single profile-management token and its expiry under one lock. getToken hands the token
 * out only while it is unexpired, and clear wipes it; ProfileProvider calls clear when the active
 * profile changes.
 */
package app.session2;

import kotlin.jvm.functions.Function0;

public final class ManageTokenStore {
    public static final ManageTokenStoreCompanion Companion = new ManageTokenStoreCompanion();
    public final Function0<Long> clock;
    /**
     * This is 0 after clear. A token stays valid only while clock() is strictly below this value,
     * so expiresAt 1000 is already rejected at clock 1000.
     */
    public long expiresAt;
    public final Object lock;
    public String token;

    public ManageTokenStore() {
        // Milliseconds: expiresAt is set as clock() + lifetime * 1000.
        this.clock = () -> System.currentTimeMillis();
        this.lock = new Object();
    }

    public final void clear() {
        synchronized (this.lock) {
            this.token = null;
            this.expiresAt = 0L;
        }
    }

    public final String getToken() {
        synchronized (this.lock) {
            String current = this.token;
            if (current == null) {
                return null;
            }
            // An expired token is dropped on read
            if (((Number) this.clock.invoke()).longValue() >= this.expiresAt) {
                this.token = null;
                return null;
            }
            return current;
        }
    }
}

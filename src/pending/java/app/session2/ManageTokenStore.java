package app.session2;

/**
 * Holds a short-lived manage token. All access goes through lock, so token and expiresAt are
 * always read and written together.
 */
public final class ManageTokenStore {
    public static final ManageTokenStoreCompanion Companion = new ManageTokenStoreCompanion();
    public final B3.f_2 clock;
    public long expiresAt;
    public final Object lock;
    public String token;

    public ManageTokenStore() {
        this.clock = new B3.f_2(8);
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
            if (((Number) this.clock.b()).longValue() >= this.expiresAt) {
                this.token = null;
                return null;
            }
            return current;
        }
    }
}

/*
 * A Result case that wraps one value of any type, including null, with equality based on that
 * value alone.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Done implements Result {
    public final Object data;

    public Done(Object obj) {
        this.data = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two Done instances both holding null are equal.
        if (!Intrinsics.areEqual(this.data, ((Done) obj).data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.data;
        // A null value hashes to 0, matching the equality rule above.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Done(data=" + this.data + ')';
    }
}

/*
 * A Result case carrying a non-null message, with equality and hashing based on the message alone.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class Failed implements Result {
    public final String message;

    public Failed(String str) {
        // A null message is rejected with an exception here, which lets hashCode call
        // message.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failed) obj).message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Passes the prefix, the message and the closing parenthesis to OutlinedHelpers.appendEnd,
        // which returns the finished string.
        return OutlinedHelpers.appendEnd(new StringBuilder("Failed(message="), this.message, ")");
    }
}

/*
 * A Result case combining a list of methods, an optional notice and a flag for whether it follows
 * a forbidden response. Equality and hashing use all three fields.
 */
package app.auth;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsAuth implements Result {
    public final boolean afterForbidden;
    public final ArrayList methods;
    public final String notice;

    /**
     * The argument order (notice, methods, flag) differs from the order the fields are compared
     * and printed in, so callers must pass the notice first.
     */
    public NeedsAuth(String str, ArrayList arrayList, boolean z) {
        this.methods = arrayList;
        this.notice = str;
        this.afterForbidden = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsAuth)) {
            return false;
        }
        NeedsAuth needsAuth = (NeedsAuth) obj;
        // The lists are compared with ArrayList equality, which is element by element and
        // order-sensitive.
        return Intrinsics.areEqual(this.methods, needsAuth.methods) && Intrinsics.areEqual(this.notice, needsAuth.notice) && this.afterForbidden == needsAuth.afterForbidden;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ArrayList arrayList = this.methods;
        int iHashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        String str = this.notice;
        // Each null field counts as 0, and the flag adds 1231 for true or 1237 for false. Example:
        // with both the list and the notice null and the flag true, the result is (0*31 + 0)*31 +
        // 1231 = 1231.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.afterForbidden ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NeedsAuth(methods=" + this.methods + ", notice=" + this.notice + ", afterForbidden=" + this.afterForbidden + ')';
    }
}

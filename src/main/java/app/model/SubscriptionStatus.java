/*
 * Immutable snapshot of the account's subscription: whether it is active, whether it is a trial,
 * and optional plan name and expiry strings. No constructor parameter is null-checked, since both
 * reference fields are optional and both flags are primitives.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatus {
    public final boolean active;
    /**
     * active and isTrial are independent flags; the constructor accepts any pairing, including a
     * trial that is not active.
     */
    public final boolean isTrial;
    public final String planName;
    public final String expiresAt;

    public SubscriptionStatus(boolean active, boolean isTrial, String planName, String expiresAt) {
        this.active = active;
        this.isTrial = isTrial;
        this.planName = planName;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionStatus)) return false;
        SubscriptionStatus that = (SubscriptionStatus) other;
        if (this.active != that.active) return false;
        if (this.isTrial != that.isTrial) return false;
        if (!Intrinsics.areEqual(this.planName, that.planName)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the active flag's Boolean.hashCode value, 1231 or 1237, then folds
        // in the rest by multiplying by 31 each step.
        int result = (active ? 1231 : 1237);
        result = result * 31 + (isTrial ? 1231 : 1237);
        result = result * 31 + (planName == null ? 0 : planName.hashCode());
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(" + "active=" + active + ", " + "isTrial=" + isTrial + ", "
                + "planName=" + planName + ", " + "expiresAt=" + expiresAt + ")";
    }
}

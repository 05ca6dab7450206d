/*
 * Immutable value holding the profile screen's state: a loading flag, the user, the subscription,
 * the content rows and an optional message. It compares, hashes and prints by all five fields. New
 * states come from copy$default, which can replace only rows and message.
 */
package app.profile.ui;

import app.model.SubscriptionStatus;
import app.model.User;

import app.support.Outlines;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final boolean isLoading;
    public final User user;
    public final SubscriptionStatus subscription;
    public final List rows;
    public final String message;

    public ProfileUiState(boolean isLoading, User user, SubscriptionStatus subscription, List rows, String message) {
        // rows must be non-null and null throws here, while user, subscription and message may be
        // null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.isLoading = isLoading;
        this.user = user;
        this.subscription = subscription;
        this.rows = rows;
        this.message = message;
    }

    // Only rows and message can be replaced; a set mask bit keeps the current value instead.
    public static ProfileUiState copy$default(ProfileUiState state, ArrayList list, String message, int mask) {
        boolean isLoading = state.isLoading;
        User user = state.user;
        SubscriptionStatus subscription = state.subscription;
        // Example: mask 8 keeps the current rows and takes the given message, while mask 0
        // replaces both.
        List rows = (mask & 8) != 0 ? state.rows : list;
        if ((mask & 16) != 0) {
            message = state.message;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(rows, "rows");
        return new ProfileUiState(isLoading, user, subscription, rows, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, other.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each step
        // multiplies by 31 before adding the next field, and null fields add 0.
        int i = (isLoading ? 1231 : 1237) * 31;
        User user = this.user;
        int i2 = (i + (user == null ? 0 : user.hashCode())) * 31;
        SubscriptionStatus subscription = this.subscription;
        int i3 = Outlines.hashWithList((i2 + (subscription == null ? 0 : subscription.hashCode())) * 31, 31, rows);
        String str = this.message;
        return i3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Outlines.closeString(new StringBuilder("ProfileUiState(loading=").append(isLoading).append(", user=").append(user).append(", subscription=").append(subscription).append(", rows=").append(rows).append(", message="), message, ")");
    }

    /**
     * Each mask bit selects a default: 1 sets loading to true, 2 clears the user, 4 clears the
     * subscription and 8 uses an empty list, and message is always null. Example: mask 15 gives a
     * loading state with no user, no subscription and no rows.
     */
    public ProfileUiState(boolean isLoading, User user, SubscriptionStatus subscription, List rows, int mask) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? null : user, (mask & 4) != 0 ? null : subscription, (mask & 8) != 0 ? EmptyList.INSTANCE : rows, null);
    }
}

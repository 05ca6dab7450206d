/*
 * Wraps a list of items as the successful ResultState variant. Equality and hash code come from
 * the list, so two states holding equal lists in the same order are equal.
 */
package app.keyword;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ResultState {
    public final List items;

    public SuccessState(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SuccessState) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}

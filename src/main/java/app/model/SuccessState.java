/*
 * Success variant of ApiResult, wrapping one value of type T that may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState<T> implements ApiResult<T> {
    public final T data;

    public SuccessState(T data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SuccessState) obj).data)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the data's own hash, or 0 for null, so two successes wrapping null are equal and
     * hash alike.
     */
    public final int hashCode() {
        Object data = this.data;
        return data == null ? 0 : data.hashCode();
    }

    public final String toString() {
        // The printed form is labelled Success(...), paired with ErrorState's Error(...).
        return "Success(data=" + this.data + ')';
    }
}

/*
 * Immutable snapshot of the suggestion screen that ItemsViewModel publishes through a StateFlow:
 * whether a load runs, the suggestions and the position in them, the chosen mood keys and runtime
 * filter, a readiness flag and an error text. Every change goes through copy, whose bit mask picks
 * the fields taken from the previous snapshot, so a new object replaces the old one.
 */
package app.filter;

import app.model.RuntimeInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import util.OutlinedHelpers;

public final class ItemsUiState {
    public final String error;
    /**
     * Position of the shown suggestion in items; ItemsViewModel resets it to 0 and only moves it
     * within the list, and items may be empty at 0.
     */
    public final int index;
    public final List items;
    public final boolean loading;
    public final Set moods;
    public final RuntimeInfo runtime;
    public final boolean tasteReady;

    public ItemsUiState(boolean loading, List items, int index, Set moods, RuntimeInfo runtime, boolean tasteReady, String str) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(moods, "moods");
        this.loading = loading;
        this.items = items;
        this.index = index;
        this.moods = moods;
        this.runtime = runtime;
        this.tasteReady = tasteReady;
        this.error = str;
    }

    // Each set bit of i2 takes that field from base instead of the argument
    public static ItemsUiState copy(ItemsUiState base, boolean loading, ArrayList items, int index, LinkedHashSet moods, RuntimeInfo runtime, boolean tasteReady, String str, int i2) {
        // Mask bits are 1 loading, 2 items, 4 index, 8 moods, 16 runtime, 32 tasteReady, 64 error;
        // for example 62 keeps items, index, moods, runtime and tasteReady and takes loading and
        // error from the arguments.
        if ((i2 & 1) != 0) {
            loading = base.loading;
        }
        List itemList = (i2 & 2) != 0 ? base.items : items;
        if ((i2 & 4) != 0) {
            index = base.index;
        }
        Set moodSet = (i2 & 8) != 0 ? base.moods : moods;
        if ((i2 & 16) != 0) {
            runtime = base.runtime;
        }
        if ((i2 & 32) != 0) {
            tasteReady = base.tasteReady;
        }
        if ((i2 & 64) != 0) {
            str = base.error;
        }
        // Dereferences base, so a null base throws NullPointerException here even when no bit is
        // set.
        base.getClass();
        // Checked after the mask, so a null items or moods argument passes only when its bit takes
        // the field from base.
        Intrinsics.checkNotNullParameter(itemList, "items");
        Intrinsics.checkNotNullParameter(moodSet, "moods");
        return new ItemsUiState(loading, itemList, index, moodSet, runtime, tasteReady, str);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsUiState)) return false;
        ItemsUiState o = (ItemsUiState) other;
        // runtime is compared by reference, the other object fields with null-aware areEqual.
        return this.loading == o.loading && Intrinsics.areEqual(this.items, o.items) && this.index == o.index && Intrinsics.areEqual(this.moods, o.moods) && this.runtime == o.runtime && this.tasteReady == o.tasteReady && Intrinsics.areEqual(this.error, o.error);
    }

    public final int hashCode() {
        int hashCode = (this.moods.hashCode() + ((OutlinedHelpers.addListHash((this.loading ? 1231 : 1237) * 31, 31, this.items) + this.index) * 31)) * 31;
        RuntimeInfo runtimeInfo = this.runtime;
        int result = (((hashCode + (runtimeInfo == null ? 0 : runtimeInfo.hashCode())) * 31) + (this.tasteReady ? 1231 : 1237)) * 31;
        String err = this.error;
        return result + (err != null ? err.hashCode() : 0);
    }

    public final String toString() {
        return OutlinedHelpers.appendEnd(new StringBuilder("FlowUiState(loading=").append(this.loading).append(", items=").append(this.items).append(", index=").append(this.index).append(", moods=").append(this.moods).append(", runtime=").append(this.runtime).append(", tasteReady=").append(this.tasteReady).append(", error="), this.error, ")");
    }
}

@file:JvmName("ItemsUiStateCopy")

package app.filter

import app.model.RuntimeInfo

/**
 * The data-class copy() that Kotlin callers (FilterSectionUpdater) use with named arguments;
 * ItemsUiState is a Java class whose static copy(base, ..., mask) Kotlin can't call by name.
 */
fun ItemsUiState.copy(
    loading: Boolean = this.loading,
    items: List<*> = this.items,
    index: Int = this.index,
    moods: Set<*> = this.moods,
    runtime: RuntimeInfo? = this.runtime,
    tasteReady: Boolean = this.tasteReady,
    error: String? = this.error,
): ItemsUiState = ItemsUiState(loading, items, index, moods, runtime, tasteReady, error)

/*
 * One object serves several roles by casting its three fields to the types its constructor stored,
 * so calling a method meant for another constructor fails with ClassCastException. The view-model
 * path looks up or creates models by key. The stack path keeps a list of earlier tops below a
 * current node. The output path forwards calls and caches wrapped tracks of type 3.
 */
package app.provider

import L.d_2
import W1.B_2
import W1.H_2
import W1.p_2
import android.util.SparseArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import u0.X_2
import w0.A_2
import app.sync2.P_2
import app.sync2.s_2
import kotlin.reflect.KClass

/**
 * Holds three values whose meaning depends on the constructor used: a view-model store with its
 * factory and default extras, an extractor output with its per-id track cache, or a node stack.
 */
class ProviderWithBackStack : p_2 {

    val primary: Any
    val secondary: Any
    var state: Any?

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        primary = store
        secondary = factory
        state = extras
    }

    constructor(output: p_2, factory: TrackFactory) {
        primary = output
        secondary = factory
        state = SparseArray<SparseTrack>()
    }

    /**
     * Starts with the root as the current top and an empty stack of earlier tops.
     */
    constructor(root: A_2) {
        primary = root
        secondary = ArrayList<Any?>()
        state = root
    }

    constructor(first: s_2, second: X_2, third: P_2) {
        primary = first
        secondary = second
        state = third
    }

    @Suppress("UNCHECKED_CAST")
    fun clear() {
        (secondary as ArrayList<Any?>).clear()
        // Resets the top to the root before calling L on it, so a cleared stack starts again from
        // the root.
        state = primary as A_2
        (primary as A_2).L()
    }

    /**
     * Saves the current top on the stack, then makes node the new top; pop restores the saved
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    fun push(node: Any?) {
        (secondary as ArrayList<Any?>).add(state)
        state = node
    }

    fun top(): Any? = state

    fun <T : ViewModel> getViewModel(key: String, modelClass: KClass<T>): T {
        val store = primary as ViewModelStore
        val oldInstance = store[key]
        val factory = secondary as ViewModelProvider.Factory
        // A stored model of the requested class is reused after a requery-aware factory is
        // notified. A model of another class falls through and is replaced.
        if (modelClass.isInstance(oldInstance)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(oldInstance!!)
            }
            @Suppress("UNCHECKED_CAST")
            return oldInstance as T
        }

        val extras = MutableCreationExtras(state as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key

        // Tries the KClass overload first, then the Class overload with extras, then the
        // Class-only overload, falling back when a factory lacks the newer method.
        val newInstance = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }

        // Replaces and clears any view model previously stored under the same key.
        store.put(key, newInstance)
        return newInstance
    }

    fun endChanges() {
        (primary as A_2).u?.z()
    }

    override fun endTracks() {
        (primary as p_2).endTracks()
    }

    @Suppress("UNCHECKED_CAST")
    fun pop() {
        val stack = secondary as ArrayList<Any?>
        if (stack.isEmpty()) {
            d_2.V("empty stack")
        }
        // Restores the most recently pushed top.
        state = stack.removeAt(stack.size - 1)
    }

    override fun seekMap(seekMap: B_2) {
        (primary as p_2).seekMap(seekMap)
    }

    override fun track(id: Int, type: Int): H_2 {
        val output = primary as p_2
        if (type != 3) {
            return output.track(id, type)
        }
        // Tracks of type 3 are wrapped once and cached per id.
        @Suppress("UNCHECKED_CAST")
        val tracks = state as SparseArray<SparseTrack>
        val existing = tracks.get(id)
        if (existing != null) {
            return existing
        }
        val created = SparseTrack(output.track(id, type), secondary as TrackFactory)
        tracks.put(id, created)
        return created
    }
}

/*
 * Collects channel events into a growing list, publishing a fresh copy after each one.
 */
package app.events

import androidx.compose.runtime.MutableState

internal suspend fun EventChannel.collectList(list: MutableState<List<Any?>>): Unit {
    val received = ArrayList<Any?>()
    eventChannel.collect { event ->
        received.add(event)
        list.value = received.toList()
    }
}

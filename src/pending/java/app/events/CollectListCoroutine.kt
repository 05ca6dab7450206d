package app.events

import L.b0_2

internal suspend fun EventChannel.collectList(list: b0_2<List<Any?>>): Unit {
    // Each event publishes a fresh copy, so earlier published lists never change.
    val received = ArrayList<Any?>()
    events.collect { event ->
        received.add(event)
        list.value = received.toList()
    }
}

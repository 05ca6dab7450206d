package app.notifications.ui

import L.b0_2
import L.f0_2
import app.model.AppNotification
import c0.o_2
import kotlinx.coroutines.delay
import x.x_2

internal suspend fun searchRetry(
    grid: x_2,
    selected: f0_2,
    query: b0_2<String?>,
    items: b0_2<List<AppNotification>>,
    device: o_2,
) {
    // Does nothing when g() is 0, the query is null, or no item has the query as id.
    if (selected.g() == 0) return

    val queryAtEntry = query.value ?: return

    val index = items.value.indexOfFirst { it.id == queryAtEntry }
    if (index < 0) return

    // Calls grid.i(index) only when no entry of grid.g().j already matches the query.
    if (grid.g().j.none { it.j == queryAtEntry }) {
        grid.i(index)
    }

    // Retries with growing delays until the call succeeds.
    for (attempt in listOf(0L, 80L, 120L, 200L)) {
        // At most four attempts with 400 ms total waiting. The first runs at once, and if all fail
        // it returns quietly.
        delay(attempt)
        if (runCatching { device.b() }.isSuccess) return
    }
}

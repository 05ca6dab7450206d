@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.ui.search

/** A runtime in minutes as the cards show it: 45 -> "45 dəq", 125 -> "2 saat 5 dəq", 120 -> "2 saat". */
fun formatDuration(minutes: Int): String {
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0 -> "$rest d\u0259q"
        rest == 0 -> "$hours saat"
        else -> "$hours saat $rest d\u0259q"
    }
}

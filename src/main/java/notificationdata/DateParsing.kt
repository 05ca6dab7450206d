package notificationdata

/** Notification timestamps: group 1 the local date-time, group 2 the zone offset ("Z", "+04:00" or empty). */
object DateParsing {
    @JvmField
    val ISO_PATTERN = Regex("(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2}|)")
}

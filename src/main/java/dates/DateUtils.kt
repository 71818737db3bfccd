package dates

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The app's date helpers (the members its callers use so far). */
object DateUtils {

    /**
     * A time of the feed as a date-time in UTC: an ISO date-time as it stands, or an instant (with
     * "Z" or an offset) read in UTC.
     */
    @JvmStatic
    fun parseDateTime(value: String): LocalDateTime =
        if (value.endsWith("Z") || Regex("[+-]\\d{2}:?\\d{2}$").containsMatchIn(value.substringAfter('T', ""))) {
            Instant.parse(value).toLocalDateTime(TimeZone.UTC)
        } else {
            LocalDateTime.parse(value)
        }
}

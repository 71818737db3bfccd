package dates

import app.dates.DateDisplayMode
import app.feed.DateLabelFormatter
import dateutils.isEnded
import dateutils.isUpcoming
import dateutils.toHHmm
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

    /* The radio detail header's (Java) names for the date helpers of this package and dateutils. */

    @JvmStatic
    fun parseDate(value: String): LocalDateTime = parseDateTime(value)

    @JvmStatic
    fun isPast(end: LocalDateTime): Boolean = isEnded(end)

    @JvmStatic
    fun isFuture(start: LocalDateTime): Boolean = isUpcoming(start)

    @JvmStatic
    fun formatDate(dateInfo: LocalDateTime, dateDisplayMode: DateDisplayMode, stringRepository: DateLabelFormatter): String =
        dateDisplayMode.format(dateInfo, stringRepository)

    @JvmStatic
    fun formatTime(dateInfo: LocalDateTime): String = dateInfo.toHHmm()
}

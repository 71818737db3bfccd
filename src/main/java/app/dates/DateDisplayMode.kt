package app.dates

import app.feed.DateLabelFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import nl.omroepwest.android.R
import java.time.format.DateTimeFormatter

/**
 * How a date of the feed is written out. The date-time comes in UTC (as `DateUtils.parseDate`
 * gives it) and is shown in the device's time zone, in the language of the formatter.
 */
enum class DateDisplayMode {
    /** "Today", "Yesterday", else the day, month and year. */
    DateOnly,

    /** The time alone on the current day, else the day, month, year and time. */
    NoDateIfToday,

    /** The day, month, year and time. */
    Medium;

    fun format(dateInfo: LocalDateTime, stringRepository: DateLabelFormatter): String {
        val zone = TimeZone.currentSystemDefault()
        val local = dateInfo.toInstant(TimeZone.UTC).toLocalDateTime(zone)
        val today = Clock.System.todayIn(zone)
        val javaDate = local.toJavaLocalDateTime()
        val locale = stringRepository.getLocale()
        val day = DateTimeFormatter.ofPattern("d MMMM yyyy", locale).format(javaDate)
        val time = DateTimeFormatter.ofPattern("HH:mm", locale).format(javaDate)
        return when (this) {
            DateOnly -> when (local.date) {
                today -> stringRepository.getString(R.string.RelativeDate_Today_COPY)
                today.minus(1, DateTimeUnit.DAY) -> stringRepository.getString(R.string.RelativeDate_Yesterday_COPY)
                else -> day
            }
            NoDateIfToday -> if (local.date == today) time else "$day $time"
            Medium -> "$day $time"
        }
    }
}

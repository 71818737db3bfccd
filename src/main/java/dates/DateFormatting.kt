package dates

import app.dates.DateDisplayMode
import app.feed.DateLabelFormatter
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/*
 * Date helpers that the live blog calls on DateUtils. Dates come in UTC (as parseDateTime gives
 * them); days are those of the device's time zone.
 */

/** A time of the feed as a date-time in UTC. */
fun DateUtils.parseDate(value: String): LocalDateTime = parseDateTime(value)

private fun localDay(dateInfo: LocalDateTime): LocalDate =
    dateInfo.toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.currentSystemDefault()).date

/** Whether both times fall on the same day. */
fun DateUtils.isSameDay(first: LocalDateTime, second: LocalDateTime): Boolean = localDay(first) == localDay(second)

/** The day of the time, as yyyy-mm-dd. */
fun DateUtils.toDayId(dateInfo: LocalDateTime): String = localDay(dateInfo).toString()

/** The time written out as the mode says. */
fun DateUtils.formatDate(
    dateInfo: LocalDateTime,
    dateDisplayMode: DateDisplayMode,
    stringRepository: DateLabelFormatter
): String = dateDisplayMode.format(dateInfo, stringRepository)

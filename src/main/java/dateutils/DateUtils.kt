package dateutils

import app.feed.DateLabelFormatter
import dates.DateUtils
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import java.time.format.DateTimeFormatter

/*
 * Schedule helpers of the programme cards. A time of the feed is a date-time in UTC (as
 * DateUtils.parseDateTime gives it); it is shown in the device's time zone.
 */

/** The feed's time string as a date-time in UTC. */
val String.date: LocalDateTime
    get() = DateUtils.parseDateTime(this)

private fun LocalDateTime.toDeviceZone(): LocalDateTime =
    toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.currentSystemDefault())

/** Whether the time falls on the device's current day. */
val LocalDateTime.isToday: Boolean
    get() = toDeviceZone().date == Clock.System.todayIn(TimeZone.currentSystemDefault())

/** The time of day, as HH:mm. */
fun LocalDateTime.toHHmm(): String =
    DateTimeFormatter.ofPattern("HH:mm").format(toDeviceZone().toJavaLocalDateTime())

private fun nowInUtc(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)

/** Whether the end time has passed. */
fun isEnded(end: LocalDateTime): Boolean = end < nowInUtc()

/** Whether the start time is still to come. */
fun isUpcoming(start: LocalDateTime): Boolean = start > nowInUtc()

/** Whether the time falls on the device's previous day. */
fun isYesterday(dateInfo: LocalDateTime): Boolean =
    dateInfo.toDeviceZone().date == Clock.System.todayIn(TimeZone.currentSystemDefault()).minus(1, DateTimeUnit.DAY)

/** The month's name in the language of the formatter. */
fun formatMonth(dateInfo: LocalDateTime, stringRepository: DateLabelFormatter): String =
    DateTimeFormatter.ofPattern("MMMM", stringRepository.getLocale()).format(dateInfo.toDeviceZone().toJavaLocalDateTime())

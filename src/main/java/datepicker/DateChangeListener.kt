package datepicker

import kotlinx.datetime.LocalDate

/** Hears which day of a DateView was tapped. */
fun interface DateChangeListener {
    fun onDateChanged(date: LocalDate)
}

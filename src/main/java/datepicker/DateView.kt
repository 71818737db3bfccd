package datepicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import nl.omroepwest.android.R
import java.time.format.TextStyle
import java.util.Locale

/**
 * One week of the programme guide's date selector: seven day cells from [startDate] on, each with
 * its weekday and day of the month. A tapped day goes to the listener; the adapter marks the
 * selected day and enables only the days that the guide covers.
 */
class DateView(context: Context) : LinearLayout(context) {
    @JvmField
    var startDate: LocalDate? = null

    private var listener: DateChangeListener? = null

    init {
        orientation = HORIZONTAL
        // A page of the guide's date pager (ViewPager2), which wants its pages to fill it.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val padding = (8 * resources.displayMetrics.density).toInt()
        for (index in 0 until DAYS) {
            val day = TextView(context)
            day.gravity = Gravity.CENTER
            day.setPadding(0, padding, 0, padding)
            day.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(Color.GRAY, Color.WHITE, Color.BLACK)
                )
            )
            day.background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ColorDrawable(ContextCompat.getColor(context, R.color.colorAccent)))
                addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
            }
            day.setOnClickListener {
                val start = startDate ?: return@setOnClickListener
                listener?.onDateChanged(start.plus(index, DateTimeUnit.DAY))
            }
            addView(day, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setStartDate(date: LocalDate) {
        startDate = date
        children.forEachIndexed { index, view ->
            val day = date.plus(index, DateTimeUnit.DAY)
            (view as TextView).text = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + "\n" + day.dayOfMonth
        }
    }

    fun setListener(listener: DateChangeListener) {
        this.listener = listener
    }

    private companion object {
        const val DAYS = 7
    }
}

package units

import android.content.res.Resources

/** This many density-independent pixels in pixels of the screen. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun dp(value: Int): Int = value.dp

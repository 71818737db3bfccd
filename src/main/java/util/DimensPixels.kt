@file:JvmName("Dimens")
@file:JvmMultifileClass

package util

import android.content.res.Resources

/** This many density-independent pixels in whole pixels of the screen. */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

/** This many density-independent pixels (a web page's CSS pixels) in pixels of the screen. */
fun Int.toPixels(): Int = dpToPx(this)

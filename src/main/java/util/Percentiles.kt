package util

/**
 * The fraction kept within 0..1, for the colour interpolations that take it. NaN fails both
 * comparisons and is returned unchanged.
 */
fun Float.percentageToPercentile(): Float = when {
    this < 0f -> 0f
    this > 1f -> 1f
    else -> this
}

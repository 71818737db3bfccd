/*
 * Holds label text with its seconds string converted to milliseconds, e.g. 1.5 gives 1500.
 */
package app.player

class TimedLabel(value: Any?, time: String) {
    val text: String
    val timeMillis: Long

    init {
        timeMillis = (time.toFloat() * 1000).toLong()
        text = value as String
    }
}

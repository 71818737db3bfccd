/*
 * Holds a text and a time given in seconds, stored as milliseconds.
 */
package app.player

class TimedCue(value: Any?, time: String) {
    val text: String
    val timeMillis: Long

    init {
        timeMillis = (time.toFloat() * 1000).toLong()
        text = value as String
    }
}

package app.results

/** Receives one value (SwitchCallback kind 26). */
fun interface ValueHandler {
    fun handle(value: Any?)
}

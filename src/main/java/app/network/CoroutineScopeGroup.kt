package app.network

/** The three suspending callbacks that ApiConfig hands to every API client (ConfigItem.coroutineFlow). */
class CoroutineScopeGroup(
    @JvmField val first: suspend () -> Any?,
    @JvmField val second: suspend () -> Any?,
    @JvmField val third: suspend () -> Any?,
)

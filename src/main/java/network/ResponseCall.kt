package network

/** A response of the content API, whose body type the caller gives when it unwraps it. */
typealias ResponseCall = app.network.ResponseCall<*>

/** Body of a response whose type the caller gives. */
object LinkBinder {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> parse(call: ResponseCall): T = call.orThrowApiError() as T
}

/** Body of a response, to be cast by the caller. */
object ResponseUnwrapper {
    suspend fun unwrap(call: ResponseCall): Any? = call.orThrowApiError()
}

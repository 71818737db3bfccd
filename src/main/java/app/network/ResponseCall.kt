package app.network

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.KSerializer

/** Decodes the body of a response as [type] (Unit: the body is not read). */
open class BodyConverter<T>(@JvmField val type: TypeInfo) {
    @Suppress("UNCHECKED_CAST")
    open suspend fun body(response: HttpResponse): T =
        if (type.type == Unit::class) Unit as T else response.body(type)
}

typealias ResponseParser<T> = BodyConverter<T>

/** A response of an API client with the converter of its body. */
open class ResponseCall<T>(@JvmField val result: HttpResponse, @JvmField val converter: BodyConverter<T>) {
    val status: Int get() = result.status.value

    val code: Int get() = status

    val success: Boolean get() = result.status.isSuccess()

    val isSuccessful: Boolean get() = success

    /** The decoded body, whatever the status; throws when the body doesn't decode. */
    suspend fun body(): T = converter.body(result)

    /** The decoded body; throws a ResponseException when the status is not 2xx. */
    suspend fun orThrowApiError(): T {
        if (!success) throw ResponseException(result, result.bodyAsText())
        return body()
    }

    suspend fun fetch(): T = orThrowApiError()

    suspend fun execute(): T = orThrowApiError()

    suspend fun await(): T = orThrowApiError()
}

/** The same response, its body mapped by [block] once decoded. */
fun <T, V> ResponseCall<T>.map(block: T.() -> V): ResponseCall<V> =
    ResponseCall(result, object : BodyConverter<V>(converter.type) {
        override suspend fun body(response: HttpResponse): V = converter.body(response).block()
    })

/** The same response, its body decoded from the JSON text with [serializer]. */
fun <T> ResponseCall<*>.withSerializer(serializer: KSerializer<T>): ResponseCall<T> =
    ResponseCall(result, object : BodyConverter<T>(converter.type) {
        override suspend fun body(response: HttpResponse): T = apiJson.decodeFromString(serializer, response.bodyAsText())
    })

/** Body of a response; throws a ResponseException when the status is not 2xx. */
object LinkBinder {
    suspend fun <T> unwrap(call: ResponseCall<T>): T = call.orThrowApiError()
}

/** [map] in the form that takes the response as its first argument. */
fun <T, V> transformResponse(call: ResponseCall<T>, block: (T) -> V): ResponseCall<V> = call.map { block(this) }

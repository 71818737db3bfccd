package app.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json

/**
 * The JSON format of every API: the server may send fields that the models don't know, and a value
 * that an optional enum field doesn't know decodes to the field's default (UNKNOWN), as the models
 * expect: a news asset's "type" names the asset ("news-asset", which BaseNewsAssetSerializer picks
 * it by) where NewsAsset's own type field is the media-asset type.
 */
val apiJson = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}

/**
 * Base of every API client of the app: one Ktor client on the given engine (the app's OkHttp
 * engine), made on first use, so that what ApiConfig sets after construction (interceptors,
 * useAuth, tokenCallbacks) is in place; TaskDispatcher clears the bearer tokens of each client
 * through lazyClient when the session ends. Each request goes through the interceptors, which add
 * the app's headers, then to baseUrl + path with the query values.
 */
open class ApiClient(private val baseUrl: String, private val engine: HttpClientEngine?, private val logLevel: LogLevel) {
    /** The session's token callbacks (ApiConfig hands the same group to every client). */
    @JvmField
    var tokenCallbacks: TokenCallbacks? = null

    /**
     * Whether the requests carry the session's bearer tokens from [tokenCallbacks] (ApiConfig sets
     * it for every client of the app's own servers, not for UserInfoService nor LumiqApi).
     */
    @JvmField
    var useAuth: Boolean = false

    @JvmField
    val interceptors = ArrayList<BaseInterceptor>()

    /** The client: JSON, logging, then the bearer tokens when [useAuth]. */
    @JvmField
    val lazyClient: Lazy<HttpClient> = lazy {
        val config: HttpClientConfig<*>.() -> Unit = {
            install(ContentNegotiation) { json(apiJson) }
            install(Logging) { level = logLevel }
            val callbacks = tokenCallbacks
            if (useAuth && callbacks != null) {
                install(Auth) {
                    bearer {
                        loadTokens { callbacks.loadTokens() }
                        refreshTokens { callbacks.refreshTokens() }
                    }
                }
            }
        }
        if (engine != null) HttpClient(engine, config) else HttpClient(config)
    }

    val client: HttpClient get() = lazyClient.value

    /** Sends [config]; [body] is sent as it is when it is content, else as JSON of [bodyType]. */
    suspend fun request(config: RequestConfig, body: Any?, bodyType: TypeInfo?): HttpResponse {
        val intercepted = interceptors.fold(config) { request, interceptor -> interceptor.intercept(request) }
        return client.request {
            method = io.ktor.http.HttpMethod.parse(intercepted.method.name)
            val path = intercepted.path
            url {
                takeFrom(if (path.contains("://")) path else baseUrl.trimEnd('/') + "/" + path.trimStart('/'))
                intercepted.params.forEach { (key, value) ->
                    when (value) {
                        null -> {}
                        is Iterable<*> -> value.forEach { item -> item?.let { parameters.append(key, it.toString()) } }
                        else -> parameters.append(key, value.toString())
                    }
                }
            }
            // A header whose name is hidden in this build has no name left, and can't be sent.
            intercepted.headers.forEach { (name, value) -> if (name.isNotEmpty()) header(name, value) }
            when (body) {
                null -> {}
                is OutgoingContent -> setBody(body)
                else -> {
                    contentType(ContentType.Application.Json)
                    setBody(body, bodyType ?: TypeInfo(body::class, body.javaClass))
                }
            }
        }
    }

    protected suspend fun execute(config: RequestConfig, body: OutgoingContent): HttpResponse = request(config, body, null)

    protected suspend fun sendRequest(config: RequestConfig, body: OutgoingContent): HttpResponse = request(config, body, null)

    protected suspend inline fun <reified B> executeWithBody(config: RequestConfig, body: B): HttpResponse =
        request(config, body, typeInfo<B>())

    protected suspend inline fun <reified B> executeJson(config: RequestConfig, body: B): HttpResponse =
        request(config, body, typeInfo<B>())
}

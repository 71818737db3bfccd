package app.network

/**
 * One request of an API client: method, path (relative to the client's base URL, or a whole URL),
 * headers and query values (a value that is a list gives the parameter once per element).
 */
class RequestConfig(
    @JvmField val method: HttpMethod,
    @JvmField val path: String,
    @JvmField val headers: MutableMap<String, String>,
    @JvmField val params: Map<String, Any?>,
)

typealias ApiRequest = RequestConfig

typealias Request = RequestConfig

package app.network

/** Changes each request of the API clients before it is sent (ApiClient.interceptors). */
abstract class BaseInterceptor {
    abstract fun intercept(requestConfig: RequestConfig): RequestConfig
}

/** Settings that add their request headers as an interceptor. */
abstract class BaseSettings : BaseInterceptor() {
    abstract fun addRequestHeaders(requestConfig: RequestConfig): RequestConfig

    override fun intercept(requestConfig: RequestConfig): RequestConfig = addRequestHeaders(requestConfig)
}

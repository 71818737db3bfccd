/*
 * Names the network package's client, request, method, response and converter types for use in
 * this package.
 */
package app.infrastructure

typealias ApiClient = app.network.ApiClient

typealias HttpRequest = app.network.RequestConfig

typealias HttpMethod = app.network.HttpMethod

typealias ResponseCall<T> = app.network.ResponseCall<T>

typealias ResponseConverter<T> = app.network.BodyConverter<T>

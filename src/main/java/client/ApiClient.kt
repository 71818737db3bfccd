package client

typealias ApiClient = app.network.ApiClient

typealias RequestConfig = app.network.RequestConfig

typealias RequestMethod = app.network.HttpMethod

typealias ResponseCall<T> = app.network.ResponseCall<T>

typealias TypedBodyProvider<T> = app.network.BodyConverter<T>

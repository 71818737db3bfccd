package app.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.LogLevel

/** API client whose log level is given by number: 1 ALL, 2 HEADERS, 3 BODY, 4 INFO, 5 NONE. */
open class BaseApi(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) :
    ApiClient(baseUrl, engine, LogLevel.values().getOrElse(logLevel - 1) { LogLevel.NONE })

typealias BaseClient = BaseApi

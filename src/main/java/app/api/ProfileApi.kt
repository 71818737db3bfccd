package app.api

import app.network.BaseApi
import io.ktor.client.engine.HttpClientEngine

/** Client of the profile endpoints; the app calls none of them yet. */
class ProfileApi(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel)

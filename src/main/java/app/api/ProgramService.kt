package app.api

import app.network.BaseApi
import io.ktor.client.engine.HttpClientEngine

/** Client of the programme endpoints; the app calls none of them yet. */
class ProgramService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel)

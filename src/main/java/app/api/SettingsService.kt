/*
 * Retrieves settings with a single GET to /settings. It adds an Accept header only when one is
 * given, executes with an empty body, and returns a ResponseCall whose converter decodes the body
 * as Settings.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import app.network.ApiRequest
import app.network.BaseApi
import app.network.BodyConverter
import app.network.HttpMethod
import app.network.ResponseCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import nl.beltevia.news.models.Settings
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SettingsService(baseUrl: String, engine: HttpClientEngine?, logLevel: Int) : BaseApi(baseUrl, engine, logLevel) {
    /**
     * @param accept value sent as the Accept header
     */
    public suspend fun getSettings(accept: String? = null): ResponseCall<Settings> {
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        if (accept != null) {
            headerParams["Accept"] = accept
        }
        val request = ApiRequest(HttpMethod.GET, "/settings", headerParams, queryParams)
        val response = execute(request, EmptyContent)
        val kType = typeOf<Settings>()
        // The Kotlin class, Java type and KType passed here must all describe Settings, since
        // together they tell the converter what to decode.
        return ResponseCall(response, BodyConverter(TypeInfo(Settings::class, kType.javaType, kType)))
    }
}

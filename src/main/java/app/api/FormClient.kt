/*
 * Reads form definitions and sends form submissions to the forms endpoints through the shared
 * ApiClient. The two GET methods decode the body into a Form or a SubmitStoryForm. The two POST
 * methods build multipart form data in which a null argument leaves its part out, and both return
 * a ResponseCall typed Unit. Every method adds the Accept header only when one is given.
 */
package app.api

import io.ktor.client.engine.HttpClientEngine
import app.infrastructure.ApiClient
import app.infrastructure.Attachment
import app.infrastructure.HttpMethod
import app.infrastructure.HttpRequest
import app.infrastructure.ResponseCall
import app.infrastructure.ResponseConverter
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import nl.beltevia.news.models.Form
import nl.beltevia.news.models.SubmitStoryForm

class FormClient(baseUrl: String, engine: HttpClientEngine?, logLevel: LogLevel) : ApiClient(baseUrl, engine, logLevel) {
    suspend fun getForm(formId: String?, accept: String?): ResponseCall<Form> {
        val queryParams = kotlin.collections.mutableMapOf<String, String>()
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }
        // The {formId} placeholder is replaced by the id's string form, so formId "42" gives the
        // path "/forms/42".
        val request = HttpRequest(HttpMethod.GET, "/forms/{formId}".replace("{formId}", "${formId}"), headers, queryParams)
        val response = execute(request, EmptyContent)
        return ResponseCall(response, ResponseConverter(typeInfo<Form>()))
    }

    /**
     * Uses a fixed path with no id, so it returns the submit-story form rather than a form chosen
     * by the caller.
     */
    suspend fun getSubmitStoryForm(accept: String?): ResponseCall<SubmitStoryForm> {
        val queryParams = kotlin.collections.mutableMapOf<String, String>()
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }
        val request = HttpRequest(HttpMethod.GET, "/forms/submit-story", headers, queryParams)
        val response = execute(request, EmptyContent)
        return ResponseCall(response, ResponseConverter(typeInfo<SubmitStoryForm>()))
    }

    /**
     * Each non-null text argument becomes a part named after its parameter, and the parts follow a
     * fixed order: name, email, phone, body, commit, then media1 to media3.
     */
    suspend fun submitStory(
        accept: String?,
        name: String?,
        email: String?,
        phone: String?,
        body: String?,
        commit: String?,
        media1: Attachment?,
        media2: Attachment?,
        media3: Attachment?
    ): ResponseCall<Unit> {
        val parts = formData {
            name?.let { append("name", it) }
            email?.let { append("email", it) }
            phone?.let { append("phone", it) }
            body?.let { append("body", it) }
            commit?.let { append("commit", it) }
            // Each attachment adds its value property as the part content under the names media1
            // to media3. A null attachment adds nothing, so submitting with only media2 set sends
            // a single file part.
            media1?.let { append("media1", it.value) }
            media2?.let { append("media2", it.value) }
            media3?.let { append("media3", it.value) }
        }
        val queryParams = kotlin.collections.mutableMapOf<String, String>()
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }
        val request = HttpRequest(HttpMethod.POST, "/forms/submit-story", headers, queryParams)
        // The collected parts are sent as a multipart body, in place of the EmptyContent that the
        // GET methods pass to execute.
        val response = execute(request, MultiPartFormDataContent(parts))
        return ResponseCall(response, ResponseConverter(typeInfo<Unit>()))
    }

    /**
     * body holds the field values keyed by field name, and null values are dropped rather than
     * sent as empty parts. For example, a map of a=1 and b=null with optimeStarted 5 yields the
     * parts a="1" and then optimeStarted=5.
     */
    suspend fun submitForm(formId: String?, accept: String?, body: kotlin.collections.LinkedHashMap<kotlin.String, kotlin.Any?>?, optimeStarted: Int?): ResponseCall<Unit> {
        val parts = formData {
            // Entries go out in the map's insertion order, and each non-null value is sent as its
            // toString() text.
            body?.forEach { (key, value) -> value?.let { append(key, it.toString()) } }
            // Appended after the loop, so optimeStarted always comes after every body field in the
            // form.
            optimeStarted?.let { append("optimeStarted", it) }
        }
        val queryParams = kotlin.collections.mutableMapOf<String, String>()
        val headers = kotlin.collections.mutableMapOf<String, String>().apply {
            accept?.let { put("Accept", it) }
        }
        // The form id goes into the path as text, so formId "42" posts to "/forms/42/submit".
        val request = HttpRequest(HttpMethod.POST, "/forms/{formId}/submit".replace("{formId}", "${formId}"), headers, queryParams)
        val response = execute(request, MultiPartFormDataContent(parts))
        // The result is typed Unit, so this call gives callers no model object.
        return ResponseCall(response, ResponseConverter(typeInfo<Unit>()))
    }
}

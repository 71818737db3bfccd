/*
 * Runs the API clients against a local MockWebServer, which answers queued responses in order.
 * Each test checks the method, path, headers and body that reached the server, and how
 * orThrowApiError turns an error status or an undecodable body into an exception. One OkHttp
 * engine serves all clients in a test and is closed along with the server after it.
 */
package app.api

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.serialization.ContentConvertException
import app.network.TokenCallbacks
import kotlinx.coroutines.runBlocking
import nl.beltevia.news.models.Newsletter
import nl.beltevia.news.models.NewsletterSubscribeRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The API clients against a local server, on the OkHttp engine that ApiConfig gives them. */
class ApiClientsTest {
    /**
     * takeRequest returns requests in arrival order, so each test reads them in the order it made
     * its calls.
     */
    private val server = MockWebServer()
    private val engine = OkHttpEngine(OkHttpConfig())
    private val baseUrl = server.url("/").toString()

    @After
    fun stop() {
        server.shutdown()
        engine.close()
    }

    @Test
    fun photoVotePostsToTheVotePathAndAnErrorStatusThrows() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        val api = PhotoAlbumVoteApi(baseUrl, engine, LogLevel.NONE)

        // The content-type argument is sent as the Accept header, which the asserts below check.
        val vote = api.votePhoto("album-1", "photo-2", "application/json")
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/photo-album/album-1/vote/photo-2", request.path)
        assertEquals("application/json", request.getHeader("Accept"))
        assertTrue(vote.success)
        assertEquals(Unit, vote.orThrowApiError())

        // The error status does not throw here; it only surfaces when orThrowApiError is called on
        // the result.
        val failed = api.votePhoto("album-1", "photo-3", null)
        try {
            failed.orThrowApiError()
            fail("a 500 answer must throw")
        } catch (e: ResponseException) {
            assertEquals(500, e.response.status.value)
        }
    }

    @Test
    fun audioNodesAreReadFromTheBareListAndABrokenBodyThrows() = runBlocking {
        val json = "application/json"
        server.enqueue(MockResponse().setHeader("Content-Type", json).setBody("""[{"id":"radio","title":"Radio"},{"id":"tv","title":"TV"}]"""))
        server.enqueue(MockResponse().setHeader("Content-Type", json).setBody("""{"error":"none"}"""))
        val api = AudioNodeClient(baseUrl, engine, LogLevel.NONE)

        val nodes = api.getAudioNodes(json).orThrowApiError()
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/infotainment/audio-nodes", request.path)
        assertEquals(listOf("radio", "tv"), nodes.map { it.id })

        try {
            api.getAudioNodes(json).orThrowApiError()
            fail("an object where the list belongs must throw")
        } catch (e: ContentConvertException) {
        }
    }

    @Test
    fun newslettersAreListedAndASubscriptionPostsItsJsonBody() = runBlocking {
        val json = "application/json"
        server.enqueue(MockResponse().setHeader("Content-Type", json).setBody("""{"newsletters":[{"id":"n1","subject":"Daily"}]}"""))
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(503))
        // The list body wraps the newsletters in a "newsletters" field, unlike the bare array of
        // the audio nodes.
        val api = NewsletterService(baseUrl, engine, 5)

        val list = api.getNewsletters(json).orThrowApiError()
        assertEquals("/newsletters", server.takeRequest().path)
        assertEquals("Daily", (list.newsletters.single() as Newsletter).subject)

        // The subscriber id travels as the X-Subscriber-Id header, and the request is serialized
        // as JSON with the email and newsletters fields.
        api.subscribeToNewsletter(json, NewsletterSubscribeRequest("reader@example.org", listOf("n1")), "subscriber-1").orThrowApiError()
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/newsletters/subscribe", post.path)
        assertEquals("subscriber-1", post.getHeader("X-Subscriber-Id"))
        assertTrue(post.getHeader("Content-Type")!!.startsWith(json))
        assertEquals("""{"email":"reader@example.org","newsletters":["n1"]}""", post.body.readUtf8())

        try {
            // With a null subscriber id the call still reaches the server. The queued 503 then
            // makes orThrowApiError throw.
            api.subscribeToNewsletter(json, NewsletterSubscribeRequest("reader@example.org", listOf("n1")), null).orThrowApiError()
            fail("a 503 answer must throw")
        } catch (e: ResponseException) {
            assertEquals(503, e.response.status.value)
        }
    }

    @Test
    fun sessionTokensAreSentAndRefreshedAfterA401() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401).setHeader("WWW-Authenticate", "Bearer"))
        server.enqueue(MockResponse().setResponseCode(204))
        val api = PhotoAlbumVoteApi(baseUrl, engine, LogLevel.NONE)
        // As ApiConfig sets up each client of the app's own servers.
        api.useAuth = true
        // The first lambda's tokens go on the first request and the second lambda's on the retry
        // after the 401, as the two Authorization asserts show.
        api.tokenCallbacks = TokenCallbacks({ BearerTokens("old", "r") }, { BearerTokens("new", "r") }, { null })

        api.votePhoto("album-1", "photo-2", null).orThrowApiError()
        val refused = server.takeRequest()
        assertEquals("/photo-album/album-1/vote/photo-2", refused.path)
        assertEquals("Bearer old", refused.getHeader("Authorization"))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun pageApiOpensAPageThenItsNextPageAndABrokenBodyThrows() = runBlocking {
        val json = "application/json"
        server.enqueue(MockResponse().setHeader("Content-Type", json).setBody("""{"id":"weather","title":"Weather","components":[],"layouts":[]}"""))
        server.enqueue(MockResponse().setHeader("Content-Type", json).setBody("""{"id":"weather","title":"Weather 2","components":[],"layouts":[]}"""))
        server.enqueue(MockResponse().setHeader("Content-Type", json).setBody("""{"title":"no id"}"""))
        val api = PageApi(baseUrl, engine, 5)

        assertEquals("Weather", api.getPage("weather").orThrowApiError().title)
        assertEquals("/page/weather", server.takeRequest().path)
        assertEquals("Weather 2", api.loadMore().orThrowApiError().title)
        assertEquals("/page/weather?page=2", server.takeRequest().path)

        try {
            api.getHomePage().body()
            fail("a page without its id must not decode")
        } catch (e: ContentConvertException) {
        }
        assertEquals("/page/home", server.takeRequest().path)
    }
}

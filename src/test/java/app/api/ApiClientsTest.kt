package app.api

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.logging.LogLevel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The API clients against a local server, on the OkHttp engine that ApiConfig gives them. */
class ApiClientsTest {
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

        val vote = api.votePhoto("album-1", "photo-2", "application/json")
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/photo-album/album-1/vote/photo-2", request.path)
        assertEquals("application/json", request.getHeader("Accept"))
        assertTrue(vote.success)
        assertEquals(Unit, vote.orThrowApiError())

        val failed = api.votePhoto("album-1", "photo-3", null)
        try {
            failed.orThrowApiError()
            fail("a 500 answer must throw")
        } catch (e: ResponseException) {
            assertEquals(500, e.response.status.value)
        }
    }
}

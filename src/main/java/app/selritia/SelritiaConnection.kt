package app.selritia

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

/**
 * The live-blog WebSocket connection of an article page: its client, whether it is still to be
 * (re)opened, the number of attempts made and the last session.
 */
class SelritiaConnection(val client: HttpClient) {
    var connected: Boolean = true
    var attempts: Int = 0
    var webSocketSession: DefaultClientWebSocketSession? = null
}

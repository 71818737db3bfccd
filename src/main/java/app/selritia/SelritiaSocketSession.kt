package app.selritia

import app.article.SelriTiaUpdater
import app.feed.DateLabelFormatter
import app.di.Logger2
import app.logging.LogLevel2 as LogLevel
import io.ktor.websocket.readText
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.Frame
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Page
import java.util.concurrent.CancellationException

/**
 * Asks the server for the messages after the latest known group of the page
 * and hands every received text frame to [handleMessage] until the incoming
 * channel is closed. Failures while receiving are logged and the loop goes on,
 * except on cancellation.
 */
@Suppress("UNUSED")
suspend fun SelritiaItemHandler.runSocketSession(
    session: WebSocketSession,
    page: Page,
    platformName: String,
    clientVersion: String,
    connection: SelritiaConnection,
    formatter: DateLabelFormatter,
    updater: SelriTiaUpdater,
) {
    log(LogLevel.Info, null, "Selritia WebSocket connection created.")

    // Groups are ranked by their dateTime strings in string order; a missing dateTime counts as an
    // empty string and so ranks lowest.
    val bottom = itemsByPage[page.id].orEmpty().filterIsInstance<Group>().maxByOrNull {
        it.publishedAt.orEmpty()
    }?.publishedAt
    // With no dated group, no loadAfter request is sent, but the session still listens.
    if (bottom != null) {
        // Request all messages published after the latest known message.
        val request =
            """{"action": "loadAfter", "dateTime": "$bottom", """ +
            """"platformName": "$platformName", "clientVersion": "$clientVersion"}"""
        session.send(Frame.Text(request))
    }
    log(LogLevel.Info, null, "Requested last messages from the server.")
    // The connection counts as established once the request step is done.
    connection.attempts = 0

    while (!session.incoming.isClosedForReceive) {
        try {
            // If the channel closes after the check, receive throws; the catch below handles it
            // and the loop then exits.
            when (val message = session.incoming.receive()) {
                is Frame.Text -> {
                    val json = message.readText()
                    handleMessage(page.id, json, formatter, updater)
                }
                else -> "Unknown message type: ${message.frameType}".let {
                    log(LogLevel.Warning, null, it)
                }
            }
        } catch (e: Exception) {
            log(LogLevel.Info, null, "Selritia WebSocket content failure, trying to continue.")
            // Cancellation must end the loop; any other failure skips only the current frame.
            if (e is CancellationException) break
        }
    }
}

/** Logs through the app's logger. */
private fun log(level: LogLevel, tag: String?, message: String) = Logger2.log(level, tag, message)

/*
 * Passes the scope's value to the reader's processor for processing.
 */
package streaming

import io.ktor.utils.io.y_2
import processing.ChannelProcessor

/**
 * Throws ClassCastException if _reader is not a ChannelProcessor.
 */
suspend fun ChannelReader.readChannel(scope: y_2) {
    (this._reader as ChannelProcessor).process(scope.a)
}

/*
 * Decodes each incoming converter's output with a fixed charset, type descriptor and byte channel,
 * then passes the result on to the next collector.
 */
package app.network.body

import app.flow.ValueCollector
import app.network.converters.BodyDecoder
import app.network.converters.ChannelConverter
import app.network.formats.ChannelReader
import app.network.types.TypeDescriptor
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

class ResponseBodyTransform(
    val next: ValueCollector,
    val charset: Charset,
    val decoder: TypeDescriptor,
    val channel: ByteReadChannel,
    val mode: Int
) : ValueCollector {

    // Converts each received converter's output and forwards it; mode selects which converter kind is expected.
    override suspend fun process(message: Any?) {
        // Mode 0 calls decode on a BodyDecoder, and any other mode value calls read on a
        // ChannelReader. A message of the wrong kind fails its cast and throws ClassCastException.
        when (mode) {
            0 -> next.process((message as BodyConverter as BodyDecoder).decode(charset, decoder, channel))
            else -> next.process((message as ChannelConverter as ChannelReader).read(charset, decoder, channel))
        }
    }

}

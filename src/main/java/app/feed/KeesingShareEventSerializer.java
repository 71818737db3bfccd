/*
 * Writes a KeesingShareEvent as a structure holding one string element, "text" at index 0, and
 * reads it back. The descriptor is built once in the static block and shared by serialize and
 * deserialize, so both directions agree on the element's name and index.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of KeesingShareEvent, in the style of KeesingStateEventSerializer: element 0 "text", required. */
public final class KeesingShareEventSerializer implements GeneratedSerializer {
    public static final KeesingShareEventSerializer INSTANCE = new KeesingShareEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count; it must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingShareEvent", INSTANCE, 1);
        d.addElement("text", false);
        descriptor = d;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        KeesingShareEvent value = (KeesingShareEvent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.text);
        output.endStructure(descriptor);
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements read: bit 0 is set once text is decoded. For input
        // {"text":"hi"} the loop sees index 0 and then DECODE_DONE, giving mask 1 and text "hi";
        // with no text it gives mask 0 and null.
        int seenFields = 0;
        String text = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                text = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else {
                // Only index 0 and DECODE_DONE are expected, so any other index throws.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Both the mask and the text are passed, and the constructor receives whether text was
        // actually present.
        return new KeesingShareEvent(seenFields, text);
    }
}

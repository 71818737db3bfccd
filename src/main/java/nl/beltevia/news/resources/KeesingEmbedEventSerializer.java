/*
 * Turns KeesingEmbedEvent to and from a two-element structure through the kotlinx encoder and
 * decoder interfaces. Both elements use nullable serializers of the share and state event types,
 * and the descriptor, built once at class load, fixes their indices at 0 and 1. Encoding writes a
 * part only when it is set or when the format asks for defaults. Decoding takes keys in any order
 * and leaves any absent part null.
 */
package nl.beltevia.news.resources;

import app.feed.KeesingShareEvent;
import app.feed.KeesingStateEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of KeesingEmbedEvent, in the style of the plugin's: element 0 "shareEvent", 1
 * "stateEvent", both optional and nullable.
 */
public final class KeesingEmbedEventSerializer implements GeneratedSerializer<KeesingEmbedEvent> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final KeesingEmbedEventSerializer INSTANCE = new KeesingEmbedEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingEmbedEvent", INSTANCE, 2);
        // true marks the element as optional, so input without this key still decodes.
        serialDescriptor.addElement("shareEvent", true);
        serialDescriptor.addElement("stateEvent", true);
        descriptor = serialDescriptor;
    }

    private KeesingEmbedEventSerializer() {
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> share() {
        return BuiltinSerializersKt.getNullable(KeesingShareEvent.Companion.serializer());
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> state() {
        return BuiltinSerializersKt.getNullable(KeesingStateEvent.Companion.serializer());
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices: 0 is the share serializer and 1 the state
        // serializer.
        return new KSerializer[]{share(), state()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, KeesingEmbedEvent value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Json.Default does not encode defaults, so a null part is left out: an event with only a
        // state part is written with a single stateEvent key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.shareEvent != null) {
            output.encodeNullableSerializableElement(descriptor, 0, share(), value.shareEvent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.stateEvent != null) {
            output.encodeNullableSerializableElement(descriptor, 1, state(), value.stateEvent);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KeesingEmbedEvent deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object shareEvent = null;
        Object stateEvent = null;
        while (true) {
            // The decoder reports each key it meets as an index; for {"stateEvent":{...}} this
            // loop sees 1, then DECODE_DONE, and shareEvent stays null.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                shareEvent = input.decodeNullableSerializableElement(descriptor, 0, share(), shareEvent);
            } else if (index == 1) {
                stateEvent = input.decodeNullableSerializableElement(descriptor, 1, state(), stateEvent);
            } else {
                // Any index other than 0 or 1 is refused; a format that skips unknown keys, as
                // KeesingEmbedEvent.json does, does not report them here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The casts hold because each value came from that type's serializer; a null passes
        // through.
        return new KeesingEmbedEvent((KeesingShareEvent) shareEvent, (KeesingStateEvent) stateEvent);
    }
}

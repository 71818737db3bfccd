/*
 * Converts an AudioNodeList to and from the encoded form of its items list alone, with
 * AudioNodeList.itemsSerializer doing the work both ways. The descriptor it reports is
 * AudioNodeList.descriptor, and serializer() hands out the AudioNodeList companion rather than
 * this object.
 */
package nl.beltevia.news.apis;

import app.api.AudioNodeList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class InfotainmentApi$GetAudioNodesResponse$Companion implements KSerializer {
    public final KSerializer serializer() {
        return AudioNodeList.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AudioNodeList.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj gets through this cast and is stopped by the not-null check two lines down;
        // any other type fails here with ClassCastException.
        AudioNodeList audioNodeList = (AudioNodeList) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(audioNodeList, "obj");
        AudioNodeList.itemsSerializer.serialize(encoder, audioNodeList.items);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only the items list is read, and it becomes the whole content of the new AudioNodeList.
        return new AudioNodeList((List) AudioNodeList.itemsSerializer.deserialize(decoder));
    }
}

/*
 * Wraps the audio-node response as a list of AudioNode decoded from a JSON array; its static
 * fields keep the matching serializers, in the same shape as the other list responses.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.InfotainmentApi$GetAudioNodesResponse$Companion;
import nl.beltevia.news.models.AudioNode;

/**
 * The audio nodes (GET /infotainment/audio-nodes). Its JSON is the bare list of items; Companion is its serializer.
 */
public final class AudioNodeList {
    public static final KSerializer Companion = new InfotainmentApi$GetAudioNodesResponse$Companion();
    /**
     * Built from the AudioNode serializer when the class loads; descriptor is read from this list
     * serializer, so it is a list's descriptor.
     */
    public static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(SerializersKt.serializer(AudioNode.class));
    public static final SerialDescriptor descriptor = itemsSerializer.getDescriptor();
    public final List<AudioNode> items;

    public AudioNodeList(List<AudioNode> items) {
        this.items = items;
    }
}

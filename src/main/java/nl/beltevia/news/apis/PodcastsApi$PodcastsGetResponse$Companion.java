/*
 * Reads and writes a PodcastList as the bare encoded form of its items list, delegating both
 * directions to PodcastList.itemsSerializer. getDescriptor reports PodcastList.descriptor and
 * serializer() returns the PodcastList companion.
 */
package nl.beltevia.news.apis;

import api.PodcastList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastsApi$PodcastsGetResponse$Companion implements KSerializer {
    public final KSerializer serializer() {
        return PodcastList.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PodcastList.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj is let through by the cast and rejected by the check that follows; any other
        // type throws ClassCastException here.
        PodcastList podcastList = (PodcastList) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(podcastList, "obj");
        PodcastList.itemsSerializer.serialize(encoder, podcastList.items);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoding produces the list and nothing else, and it is wrapped as the new PodcastList.
        return new PodcastList((List) PodcastList.itemsSerializer.deserialize(decoder));
    }
}

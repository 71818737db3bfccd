/*
 * Converts a ProgramList to and from the encoded form of its items list only, using
 * ProgramList.itemsSerializer in both directions. The descriptor handed out is
 * ProgramList.descriptor and serializer() returns the ProgramList companion.
 */
package nl.beltevia.news.apis;

import api.ProgramList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramsApi$GetProgramsResponse$Companion implements KSerializer {
    public final KSerializer serializer() {
        return ProgramList.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgramList.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast precedes the null checks: a wrong type throws ClassCastException, while null is
        // stopped by checkNotNullParameter.
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(programList, "obj");
        ProgramList.itemsSerializer.serialize(encoder, programList.items);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only the decoded list reaches the ProgramList constructor.
        return new ProgramList((List) ProgramList.itemsSerializer.deserialize(decoder));
    }
}

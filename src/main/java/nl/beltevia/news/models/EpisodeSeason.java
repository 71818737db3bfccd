/*
 * Holds one season entry as four immutable values (a name, an id, a selected flag and an href) and
 * converts it to and from any kotlinx.serialization format. The nested serializer writes the four
 * elements in descriptor order 0 to 3 and reads them back in whatever order the decoder yields. As
 * it reads, it records each element that arrives as a bit in a mask and hands that mask to the
 * constructor with the values. The constructor rejects any mask lacking a bit, so every decoded
 * instance carries all four fields.
 */
package nl.beltevia.news.models;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EpisodeSeason {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String id;
    public final boolean isSelected;
    public final String href;

    /**
     * seen is the presence mask: bit 0 name, bit 1 id, bit 2 isSelected, bit 3 href, so 15 means
     * all four arrived. For example, input without href yields seen = 7, and 7 & 15 = 7 differs
     * from 15, so construction fails before any field is set. Values are stored as given; nothing
     * here checks them for null.
     */
    public EpisodeSeason(int seen, String name, String id, boolean isSelected, String href) {
        // All four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The helper throws the library's missing-field error built from the mask and the
            // descriptor; the throw after it only ends the branch, because Java cannot tell that
            // the helper never returns.
            throw null;
        }
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeSeason)) {
            return false;
        }
        EpisodeSeason episodeSeason = (EpisodeSeason) obj;
        if (!Intrinsics.areEqual(this.name, episodeSeason.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, episodeSeason.id)) {
            return false;
        }
        if (this.isSelected != episodeSeason.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, episodeSeason.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((name*31 + id)*31 + flag)*31 + href, so field order matters;
        // name, id and href are dereferenced directly, so all three are expected to be non-null.
        int i = this.name.hashCode() * 31;
        int h = (i + this.id.hashCode()) * 31;
        boolean selected = this.isSelected;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the flag hashes
        // exactly as a boxed Boolean would.
        int selectedHash = 1231;
        if (!selected) {
            selectedHash = 1237;
        }
        return this.href.hashCode() + ((h + selectedHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EpisodeSeason(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(", href=");
        return stringBuilder.append(this.href).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order fixes the indices 0 to 3 used by childSerializers, deserialize,
            // serialize and the constructor's bit mask, so reordering means changing all of them
            // together. Each element is added as non-optional, which matches the required mask of
            // 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeSeason", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isSelected", false);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order: strings at 0, 1 and 3 and the
            // boolean at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final EpisodeSeason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The result of decodeSequentially is not used, so decoding always goes through the
            // index loop below, which accepts elements in any order.
            compositeDecoder.decodeSequentially();
            boolean isSelected = false;
            String name = null;
            int seen = 0;
            String id = null;
            String href = id;
            Object reading = 1;
            int index;
            while (reading != null) {
                // decodeElementIndex gives the index of the next element present in the input, or
                // -1 once the structure is exhausted. A repeated element simply overwrites the
                // earlier value and leaves its bit set.
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                href = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                isSelected = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, decides whether the mask is complete.
            return new EpisodeSeason(seen, name, id, isSelected, href);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EpisodeSeason) obj);
        }

        public final void serialize(Encoder encoder, EpisodeSeason episodeSeason) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodeSeason, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // All four elements are written unconditionally and in index order, since none is
            // optional.
            elementEncoder.encodeStringElement(serialDescriptor, 0, episodeSeason.name);
            elementEncoder.encodeStringElement(serialDescriptor, 1, episodeSeason.id);
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, episodeSeason.isSelected);
            elementEncoder.encodeStringElement(serialDescriptor, 3, episodeSeason.href);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a content header with an attached Audio value. It subclasses ContentItem2 and exposes id,
 * alternate, subjects, showAnyway and type through overriding getters. Its nested $serializer
 * decodes the ten elements in any order into locals, marks each one read as bit 1<<index in seen1,
 * and passes both to the masked constructor. That constructor requires headline and summary and
 * sets every other absent field to null. Encoding writes headline and summary unconditionally and
 * each nullable element only when it is non-null or the format asks for defaults; the element
 * indices 0 to 9 line up across childSerializers, the descriptor, the seen1 bits and both
 * serializer methods.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;




import newsmodel.serializers.ContentType;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AudioHeader extends ContentItem2 {

    /**
     * Cached serializers by element index: slot 2 is a list whose items use ContentItem2's
     * companion serializer, slot 3 is a list of strings and slot 6 is ContentType's serializer.
     * The null slots get built-in serializers in $serializer.childSerializers. The array is
     * static, so every encode and decode shares these instances.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null,
            null,
            ContentType.Companion.serializer(),
            null,
            null,
            null
    };

    /**
     * Only headline (index 1) and summary (index 5) are required. Every other field is nullable
     * and defaults to null when it is absent from the input.
     */
    public final String id;
    public final String headline;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ContentType type;
    public final String tag;
    public final String publishedAt;
    public final Audio audio;

    /**
     * 0x22 = 34 selects bits 1 and 5, headline and summary, and both must have been read, else a
     * MissingFieldException is thrown. Example: seen1 = 0x23 (id, headline and summary read)
     * passes because 0x23 & 0x22 = 0x22, and it leaves alternate through audio null. seen1 = 0x03
     * gives 0x02 and throws.
     */
    public AudioHeader(int seen1, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, ContentType type, String tag, String publishedAt, Audio audio) {
        // Each bit of seen1 marks a field that was present in the input
        if (34 != (seen1 & 0x22)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit check here, because the mask test above already proved that headline was read;
        // the same holds for summary further down.
        this.headline = headline;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.summary = summary;
        if ((seen1 & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 0x80) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen1 & 0x100) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen1 & 0x200) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    /**
     * These getters override members of ContentItem2. headline, summary, tag, publishedAt and
     * audio have no getter in this class and are read through the public fields.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "AudioHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", type=" + this.type + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", audio=" + this.audio + ")";
    }

    /**
     * Multiplies the running total by 31 after adding each of the ten fields in declaration order,
     * with null fields adding 0. headline and summary are dereferenced without a null check,
     * relying on both being non-null.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withHeadline = (result + this.headline.hashCode()) * 31;
        List alternate = this.alternate;
        int withAlternate = (withHeadline + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int withSummary = (withShowAnyway + this.summary.hashCode()) * 31;
        ContentType type = this.type;
        int withType = (withSummary + (type == null ? 0 : type.hashCode())) * 31;
        String tag = this.tag;
        int withTag = (withType + (tag == null ? 0 : tag.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withTag + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Audio audio = this.audio;
        return withPublishedAt + (audio != null ? audio.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioHeader)) {
            return false;
        }
        AudioHeader header = (AudioHeader)object;
        String otherId = header.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, header.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, header.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, header.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, header.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, header.summary)) {
            return false;
        }
        // type is compared by reference rather than through areEqual.
        if (this.type != header.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, header.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, header.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, header.audio)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array of ten: plain string serializers for the required headline and
            // summary, and nullable wrappers for the rest. It reuses the cached list and
            // ContentType serializers from AudioHeader.childSerializers.
            KSerializer[] childSerializers = AudioHeader.childSerializers;
            KSerializer[] serializers = new KSerializer[10];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = stringSerializer;
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            serializers[5] = stringSerializer;
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[6]);
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Audio.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AudioHeader.childSerializers;
            input.decodeSequentially();
            int seen1 = 0;
            int decoding = 1;
            String publishedAt = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ContentType contentType = null;
            String tag = null;
            String id = null;
            Audio audio = null;
            loop: while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 7: {
                        tag = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                        seen1 |= 0x80;
                        continue loop;
                    }
                    case 0: {
                        id = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen1 |= 1;
                        continue loop;
                    }
                    case 1: {
                        headline = input.decodeStringElement(serialDescriptor, 1);
                        seen1 |= 2;
                        continue loop;
                    }
                    case -1: {
                        decoding = 0;
                        continue loop;
                    }
                    case 2: {
                        alternate = (List)input.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        seen1 |= 4;
                        continue loop;
                    }
                    case 3: {
                        subjects = (List)input.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        seen1 |= 8;
                        continue loop;
                    }
                    case 4: {
                        showAnyway = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen1 |= 0x10;
                        continue loop;
                    }
                    case 5: {
                        summary = input.decodeStringElement(serialDescriptor, 5);
                        seen1 |= 0x20;
                        continue loop;
                    }
                    case 6: {
                        contentType = (ContentType)input.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], contentType);
                        seen1 |= 0x40;
                        continue loop;
                    }
                    case 8: {
                        publishedAt = (String)input.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, publishedAt);
                        seen1 |= 0x100;
                        continue loop;
                    }
                    case 9: {
                        audio = (Audio)input.decodeNullableSerializableElement(serialDescriptor, 9, Audio.$serializer.INSTANCE, audio);
                        seen1 |= 0x200;
                        continue loop;
                    }
                }
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            input.endStructure(serialDescriptor);
            return new AudioHeader(seen1, id, headline, alternate, subjects, showAnyway, summary, contentType, tag, publishedAt, audio);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioHeader)value);
        }

        /**
         * headline and summary are always encoded as plain strings. Every other element is skipped
         * when it is null unless shouldEncodeElementDefault reports that defaults must be written.
         * A skipped element is restored to null on decode, so the round trip gives an equal
         * header.
         */
        public final void serialize(Encoder encoder, AudioHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = AudioHeader.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            CompositeEncoder structureEncoder = (CompositeEncoder)output;
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.headline);
            KSerializer[] childSerializers = AudioHeader.childSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            structureEncoder.encodeStringElement(serialDescriptor, 5, value.summary);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.tag != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.tag);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.publishedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.audio != null) {
                // audio is written through Audio's own serializer, nested inside this structure.
                output.encodeNullableSerializableElement(serialDescriptor, 9, Audio.$serializer.INSTANCE, value.audio);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // Declares ten elements named and ordered to match the indices. true marks an element
            // optional, so only headline and summary are required, which agrees with the 0x22
            // mask.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioHeader", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}

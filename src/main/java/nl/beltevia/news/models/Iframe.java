/*
 * Models an embedded frame content item that extends ContentItem2 and can be read and written with
 * kotlinx.serialization. The nested $serializer builds a twelve-element descriptor once, in its
 * static block. Its deserialize method walks the incoming elements and records which ones appeared
 * in a bit mask, then passes the values and the mask to the mask-taking constructor. That
 * constructor rejects input lacking type or url and nulls out every field whose bit is clear.
 * serialize writes the elements back in descriptor order, and the shared serializers array
 * supplies the non-primitive element serializers to both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Iframe extends ContentItem2 {

    /**
     * Field order matches descriptor indices 0 to 11, and each optional field's presence bit in
     * seen is 1 shifted left by its index; for example title is index 6 and bit 64, heightDesktop
     * is index 11 and bit 2048.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String title;
    public final Integer width;
    public final Integer height;
    public final Integer heightMobile;
    public final Integer heightTablet;
    public final Integer heightDesktop;

    /**
     * These overrides answer ContentItem2's accessors straight from the fields; serialize reads id
     * and type through them rather than through the fields.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    /**
     * Companion.serializer() hands out the single $serializer instance, so every lookup shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index element serializers shared by serialize, deserialize and childSerializers. A null
     * slot means that index uses a built-in primitive serializer named directly at its call site.
     * Index 2 reads a list of ContentItem2 values, so alternate can nest other content items, and
     * index 3 reads a list of strings.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from decoded values plus the seen mask, where bit 1<<i is set when
     * element i was present in the input. With seen = 34 (only type and url) every other field
     * becomes null whatever was passed for it. With seen = 32 the check below fails, because 32 &
     * 34 is 32 and not 34.
     */
    public Iframe(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String url, String title, Integer width, Integer height, Integer heightMobile, Integer heightTablet, Integer heightDesktop) {
        super();
        // type (bit 1) and url (bit 5) are required
        if ((seen & 34) != 34) {
            // The helper raises a missing-field error naming the absent required elements; the
            // throw null after it ends the branch even if the helper returned, so construction
            // stops here either way.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so an argument for an
        // element that never appeared in the input is ignored.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // type and url are copied without a bit test, because the mask check above already
        // required both to have appeared.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        this.url = url;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 128) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((seen & 256) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }

        if ((seen & 512) == 0) {
            this.heightMobile = null;
        } else {
            this.heightMobile = heightMobile;
        }

        if ((seen & 1024) == 0) {
            this.heightTablet = null;
        } else {
            this.heightTablet = heightTablet;
        }

        if ((seen & 2048) == 0) {
            this.heightDesktop = null;
        } else {
            this.heightDesktop = heightDesktop;
        }

    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null optional field as
     * 0. type and url are dereferenced directly, so they must be non-null; deserialize fills them
     * through non-nullable decode calls.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + this.url.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.heightMobile == null ? 0 : this.heightMobile.hashCode())) * 31;
        result = (result + (this.heightTablet == null ? 0 : this.heightTablet.hashCode())) * 31;
        return result + (this.heightDesktop == null ? 0 : this.heightDesktop.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; absent optional fields print as null.
        return new StringBuilder("Iframe(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", url=").append(this.url).append(", title=").append(this.title).append(", width=").append(this.width).append(", height=").append(this.height).append(", heightMobile=").append(this.heightMobile).append(", heightTablet=").append(this.heightTablet).append(", heightDesktop=").append(this.heightDesktop).append(')').toString();
    }

    /**
     * Compares the fields in declaration order and returns at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so lists
     * compare element by element. type is compared by identity, so equal types must be the same
     * instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Iframe)) {
            return false;
        } else {
            Iframe e = (Iframe)other;

            if (!Intrinsics.areEqual(this.id, e.id)) {
                return false;
            } else if (this.type != e.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, e.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, e.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, e.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, e.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, e.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, e.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, e.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightMobile, e.heightMobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightTablet, e.heightTablet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heightDesktop, e.heightDesktop)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Singleton serializer for Iframe. The descriptor built in the static block fixes element
     * names, indices and optionality, and every method here addresses elements by those indices.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Writes elements in index order. An optional element is written when it is non-null, or
         * when the encoder reports that defaults should be encoded. A null optional field is
         * therefore normally omitted instead of being written as null, while type and url are
         * always written.
         */
        public final void serialize(Encoder encoder, Iframe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Iframe.Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.getId() != null) {
                output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getId());
            }

            // Indices 1, 2 and 3 take their serializers from the shared array, so encoding and
            // decoding use the same instances.
            KSerializer[] serializers = Iframe.serializers;
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeSerializableElement(descriptor, 1, serializers[1], value.getType());
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // url uses the plain string call because it is required and has no null case.
            writer.encodeStringElement(descriptor, 5, value.url);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.width != null) {
                output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.width);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.height != null) {
                output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.height);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.heightMobile != null) {
                output.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.heightMobile);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.heightTablet != null) {
                output.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.heightTablet);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.heightDesktop != null) {
                output.encodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.heightDesktop);
            }

            output.endStructure(descriptor);
        }

        /**
         * Accepts elements in whatever order the decoder reports them, then leaves validation and
         * defaulting to the mask-taking constructor.
         */
        @Override
        public final Iframe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Iframe.serializers;
            input.decodeSequentially();
            // seen collects one bit per element read; the locals start as null so an absent
            // element reaches the constructor as null.
            int seen = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String url = null;
            String title = null;
            Integer width = null;
            Integer height = null;
            Integer heightMobile = null;
            Integer heightTablet = null;
            Integer heightDesktop = null;
            boolean reading = true;

            while(true) {
                while(reading) {
                    // decodeElementIndex yields the next element's index, or -1 once the structure
                    // is exhausted, which ends the loop. Each case passes the current local as the
                    // previous value. For example, input holding type and then url leaves seen = 2
                    // | 32 = 34, which passes the constructor check.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (String)input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            type = (ContentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                            seen |= 2;
                            break;
                        case 2:
                            alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                            seen |= 4;
                            break;
                        case 3:
                            subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                            seen |= 8;
                            break;
                        case 4:
                            showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                            seen |= 16;
                            break;
                        case 5:
                            url = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            title = (String)input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                            seen |= 64;
                            break;
                        case 7:
                            width = (Integer)input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, width);
                            seen |= 128;
                            break;
                        case 8:
                            height = (Integer)input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, height);
                            seen |= 256;
                            break;
                        case 9:
                            heightMobile = (Integer)input.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, heightMobile);
                            seen |= 512;
                            break;
                        case 10:
                            heightTablet = (Integer)input.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, heightTablet);
                            seen |= 1024;
                            break;
                        case 11:
                            heightDesktop = (Integer)input.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, heightDesktop);
                            seen |= 2048;
                            break;
                        // An index outside 0..11 raises UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                // endStructure runs before construction, so a missing required field is reported
                // only after the whole structure has been consumed.
                input.endStructure(descriptor);
                return new Iframe(seen, id, type, alternate, subjects, showAnyway, url, title, width, height, heightMobile, heightTablet, heightDesktop);
            }
        }

        /**
         * Gives one serializer per element index for the descriptor. Optional elements are wrapped
         * as nullable, while type and url stay non-nullable, matching the calls made in serialize
         * and deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Iframe.serializers;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), serializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Untyped entry point for the interface; a non-Iframe argument fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Iframe) object);
        }

        static {
            // The descriptor is created with a reference to this serializer and a capacity of 12
            // elements. Each addElement call takes the next index, so reordering these lines would
            // shift every index used above. The boolean marks an element optional, which leaves
            // only type and url required.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Iframe", instance, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("heightMobile", true);
            serialDescriptor.addElement("heightTablet", true);
            serialDescriptor.addElement("heightDesktop", true);
            descriptor = serialDescriptor;
        }

        /**
         * Iframe has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

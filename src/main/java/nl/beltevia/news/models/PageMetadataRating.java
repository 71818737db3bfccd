/*
 * Holds a rating block of page metadata and converts it to and from any kotlinx.serialization
 * format. It has four nullable values: a tracking id, a type, a string-to-string map of query
 * parameters and a list of rating events. The nested $serializer declares the four elements as
 * optional, in a fixed index order. deserialize reads them into locals while setting one bit per
 * element seen, then passes that mask to the constructor, which keeps a value only when its bit is
 * set. serialize walks the same indices and skips null values unless the encoder asks for
 * defaults, and both directions take the map and list serializers from the shared
 * $childSerializers array.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PageMetadataRating {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slots 0 and 1 stay null because the string elements use StringSerializer
     * directly, while slots 2 and 3 hold the map and list serializers built in the static block
     * below; serialize and deserialize both read them from here.
     */
    public static final KSerializer[] $childSerializers;

    public final String trackingId;

    public final String type;

    /**
     * Raw Map; when decoded it comes from LinkedHashMapSerializer with String keys and values, so
     * it keeps the key order of the input.
     */
    public final Map queryParams;

    /**
     * Raw List; when decoded it comes from ArrayListSerializer, with each element handled by
     * AssetRatingEvent.Serializer.
     */
    public final List events;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names and their order here fix the indices 0 to 3 used by deserialize,
            // serialize, the constructor's bit mask and $childSerializers, so reordering one
            // without the others would put values in the wrong fields. The true flag marks each
            // element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataRating", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PageMetadataRating.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is wrapped with getNullable, so an explicit null in the input is
            // accepted for all four.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMetadataRating) o);
        }

        @Override
        public final PageMetadataRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PageMetadataRating.$childSerializers;
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            Map map = null;
            List list = null;
            // i is the mask of elements seen: element n sets bit 1<<n. For input holding only
            // trackingId and events, i ends as 1|8 = 9.
            int i = 0;
            boolean z = true;
            while (z) {
                // decodeElementIndex returns -1, the library's end marker, once the structure is
                // exhausted, which ends the loop; any index outside 0 to 3 is rejected below with
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The running value is handed back in as the previous value, so a repeated
                        // element is decoded with the earlier result available.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], map);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing the mask lets the constructor tell an element that never appeared from one
            // that was read; a missing element ends up null either way.
            return new PageMetadataRating(i, str, str2, map, list);
        }

        /**
         * Rejects a null encoder or value first, then writes the elements in index order 0 to 3,
         * the order the descriptor declares.
         */
        public final void serialize(Encoder encoder, PageMetadataRating pageMetadataRating) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageMetadataRating, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = PageMetadataRating.Companion;
            // Each element is written only if it is non-null or the encoder's
            // shouldEncodeElementDefault says defaults must be written. Every default is null, so
            // with an encoder that skips defaults, a null field is left out of the output instead
            // of being written as null.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = pageMetadataRating.trackingId;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = pageMetadataRating.type;
            if (shouldEncodeElementDefault2 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            Map map = pageMetadataRating.queryParams;
            KSerializer[] kSerializerArr = PageMetadataRating.$childSerializers;
            if (shouldEncodeElementDefault3 || map != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], map);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List list = pageMetadataRating.events;
            if (shouldEncodeElementDefault4 || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The map serializer reads and writes String keys with String values; the list serializer
        // passes each event to AssetRatingEvent.Serializer.
        $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(AssetRatingEvent.Serializer.INSTANCE)};
    }

    /**
     * Called by deserialize. i carries one bit per element seen: 1 for trackingId, 2 for type, 4
     * for queryParams and 8 for events. Any field whose bit is clear is set to null, whatever
     * argument was passed for it.
     */
    public PageMetadataRating(int i, String str, String str2, Map map, List list) {
        // The required-element mask is 0, so i & 0 is always 0 and no element is ever reported
        // missing.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = str;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((i & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = map;
        }
        if ((i & 8) == 0) {
            this.events = null;
        } else {
            this.events = list;
        }
    }

    /**
     * Produces text such as PageMetadataRating(trackingId=abc, type=null, queryParams={k=v},
     * events=null), with null fields printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetadataRating(trackingId=");
        sb.append(this.trackingId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", events=");
        return sb.append(this.events).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataRating)) {
            return false;
        }
        PageMetadataRating pageMetadataRating = (PageMetadataRating) obj;
        // Compares all four fields with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so the map and the list compare by contents.
        if (!Intrinsics.areEqual(this.trackingId, pageMetadataRating.trackingId) || !Intrinsics.areEqual(this.type, pageMetadataRating.type) || !Intrinsics.areEqual(this.queryParams, pageMetadataRating.queryParams) || !Intrinsics.areEqual(this.events, pageMetadataRating.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.trackingId;
        // Combines the four field hashes as ((t*31 + y)*31 + q)*31 + e, counting each null field
        // as 0. With only type set and its hash 5, the steps give 0, then 5*31 = 155, then 155*31
        // = 4805, plus 0 for events, which is 4805.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.queryParams;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.events;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }
}

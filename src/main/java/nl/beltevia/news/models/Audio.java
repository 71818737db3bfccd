/*
 * Models an audio content item and converts it to and from kotlinx.serialization formats. It is a
 * ContentItem2 carrying an id, type, alternates, subjects, a showAnyway flag, an AudioAsset, a
 * title, description text, player settings, and autoplay and muted flags. The nested $serializer
 * reads up to eleven elements by descriptor index and sets bit 1 << index in a mask for each one
 * seen. It passes that mask to the constructor, which rejects input lacking type or asset and
 * stores null for any other absent element. Encoding always writes type and asset, and writes the
 * other fields only when non-null or when defaults are requested.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;

@Serializable
public final class Audio extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slot 1 is the ContentType serializer,
     * slot 2 a list of ContentItem2 using the base type's serializer, and slot 3 a list of
     * strings. The null slots belong to elements whose serializers the code names directly.
     */
    public static final KSerializer[] fieldSerializers;

    public final String id;
    /**
     * type and asset are filled only from present input elements. Every other field is null when
     * its element was absent.
     */
    public final ContentType type;
    public final List<ContentItem2> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final AudioAsset asset;
    public final String title;
    public final String descriptionText;
    public final PlayerConfig player;
    public final Boolean autoplay;
    public final Boolean muted;

    static {
        fieldSerializers = new KSerializer[]{null, ContentType.Companion.serializer(),
                new ArrayListSerializer(ContentItem2.Companion.serializer()),
                new ArrayListSerializer(StringSerializer.INSTANCE),
                null, null, null, null, null, null, null};
    }

    // Each bit of seen1 marks a field that was present in the decoded input; type and asset are required.
    public Audio(int seen1, String id, ContentType type, List<ContentItem2> alternate, List<String> subjects, Boolean showAnyway, AudioAsset asset, String title, String descriptionText, PlayerConfig player, Boolean autoplay, Boolean muted) {
        super();
        // 0b100010 is 34, the bits for element 1 (type) and element 5 (asset). Example: seen1 = 35
        // gives 35 & 34 = 34 and passes. seen1 = 3 gives 3 & 34 = 2 and throws a missing-field
        // exception built from the descriptor.
        if (0b100010 != (seen1 & 0b100010)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0b100010, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No mask test is needed here because the check above guarantees the type bit is set.
        this.type = type;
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
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.asset = asset;
        // The bit sequence skips 32 because that bit belongs to asset. title is 64,
        // descriptionText 128, player 256, autoplay 512 and muted 1024.
        if ((seen1 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((seen1 & 256) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((seen1 & 512) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((seen1 & 1024) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    @Override
    public final List getAlternate() {
        // The ContentItem2 accessors return the stored fields directly. The list getters use the
        // raw List type.
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = id == null ? 0 : id.hashCode();
        // Hashes the fields in declaration order, multiplying by 31 between them, with null
        // optional fields counting as 0. type and asset are hashed without a null check, so they
        // must be non-null. Example: with only the required fields set, the first step gives (0 *
        // 31 + type.hashCode()) * 31, since the null id contributes 0.
        final int result9 = ((hashCode * 31) + type.hashCode()) * 31;
        hashCode = alternate == null ? 0 : alternate.hashCode();
        final int result8 = (result9 + hashCode) * 31;
        hashCode = subjects == null ? 0 : subjects.hashCode();
        final int result7 = (result8 + hashCode) * 31;
        hashCode = showAnyway == null ? 0 : showAnyway.hashCode();
        final int result6 = ((result7 + hashCode) * 31) + asset.hashCode();
        hashCode = title == null ? 0 : title.hashCode();
        final int result5 = (result6 * 31) + hashCode;
        hashCode = descriptionText == null ? 0 : descriptionText.hashCode();
        final int result4 = ((result5 * 31) + hashCode) * 31;
        hashCode = player == null ? 0 : player.hashCode();
        final int result3 = (result4 + hashCode) * 31;
        hashCode = autoplay == null ? 0 : autoplay.hashCode();
        final int result2 = (result3 + hashCode) * 31;
        hashCode = muted == null ? 0 : muted.hashCode();
        final int result = result2 + hashCode;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Audio)) return false;
        final Audio audio = (Audio) other;
        equals = Intrinsics.areEqual(this.id, audio.id);
        if (!equals) return false;
        // type is compared by reference rather than with equals, so two instances match only when
        // they hold the same ContentType object.
        if (type != audio.type) return false;
        equals = Intrinsics.areEqual(this.alternate, audio.alternate);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.subjects, audio.subjects);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.showAnyway, audio.showAnyway);
        if (!equals) return false;
        // asset, player and the lists are compared with their own equals after a null-aware check.
        equals = Intrinsics.areEqual(this.asset, audio.asset);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.title, audio.title);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.descriptionText, audio.descriptionText);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.player, audio.player);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.autoplay, audio.autoplay);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.muted, audio.muted);
        return equals;
    }

    @Override
    public final String toString() {
        return "Audio(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", asset=" + asset + ", title=" + title + ", descriptionText=" + descriptionText + ", player=" + player + ", autoplay=" + autoplay + ", muted=" + muted + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance used for every Audio.
            return Audio.$serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes Audio one element at a time against an eleven-element descriptor in which
     * only type and asset are required.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] fieldSerializers = Audio.fieldSerializers;
            // The order matches descriptor indices 0 to 10. type (1) and asset (5) are the only
            // entries not wrapped with getNullable, matching their non-null fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    fieldSerializers[1],
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    AudioAsset.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Audio deserialize(Decoder decoder) {
            final SerialDescriptor descriptor;
            descriptor = $serializer.descriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final CompositeDecoder value = decoder.beginStructure(descriptor);
            final KSerializer[] fieldSerializers = Audio.fieldSerializers;
            value.decodeSequentially();

            // Each case ORs in 1 << index; for example, asset at index 5 sets 32. The constructor
            // then requires bits 2 and 32.
            int seen0 = 0;

            String id = null;
            ContentType type = null;
            List<ContentItem2> alt = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            AudioAsset asset = null;
            String title = null;
            String descText = null;
            PlayerConfig player = null;
            Boolean autoplay = null;
            Boolean muted = null;

            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop. Any index outside 0 to 10 throws
                // UnknownFieldException.
                final int index = value.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) value.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, id);
                        seen0 |= 1;
                        break;
                    case 1:
                        // Required elements use decodeSerializableElement with a non-nullable
                        // serializer, while optional ones use the nullable variant. Each call
                        // passes the local decoded so far as the previous value.
                        type = (ContentType) value.decodeSerializableElement(descriptor, 1,
                                fieldSerializers[1], type);
                        seen0 |= 2;
                        break;
                    case 2:
                        alt = (List<ContentItem2>) value.decodeNullableSerializableElement(descriptor, 2,
                                fieldSerializers[2], alt);
                        seen0 |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) value.decodeNullableSerializableElement(
                                descriptor, 3, fieldSerializers[3], subjects);
                        seen0 |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) value.decodeNullableSerializableElement(
                                descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen0 |= 16;
                        break;
                    case 5:
                        // AudioAsset, like PlayerConfig below, is decoded through its own nested
                        // $serializer.
                        asset = (AudioAsset) value.decodeSerializableElement(
                                descriptor, 5, AudioAsset.$serializer.INSTANCE, asset);
                        seen0 |= 32;
                        break;
                    case 6:
                        title = (String) value.decodeNullableSerializableElement(
                                descriptor, 6, StringSerializer.INSTANCE, title);
                        seen0 |= 64;
                        break;
                    case 7:
                        descText = (String) value.decodeNullableSerializableElement(
                                descriptor, 7, StringSerializer.INSTANCE, descText);
                        seen0 |= 128;
                        break;
                    case 8:
                        player = (PlayerConfig) value.decodeNullableSerializableElement(
                                descriptor, 8, PlayerConfig.$serializer.INSTANCE, player);
                        seen0 |= 256;
                        break;
                    case 9:
                        autoplay = (Boolean) value.decodeNullableSerializableElement(
                                descriptor, 9, BooleanSerializer.INSTANCE, autoplay);
                        seen0 |= 512;
                        break;
                    case 10:
                        muted = (Boolean) value.decodeNullableSerializableElement(
                                descriptor, 10, BooleanSerializer.INSTANCE, muted);
                        seen0 |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. A missing type or asset leaves its
            // local null and its bit clear, so the constructor throws.
            value.endStructure(descriptor);
            return new Audio(seen0, id, type, alt, subjects, showAnyway,
                    asset, title, descText, player, autoplay, muted);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Audio)value);
        }

        public final void serialize(Encoder encoder, Audio value) {
            final SerialDescriptor descriptor2;
            descriptor2 = $serializer.descriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

            // Optional elements all follow one pattern: write when non-null or when the format
            // requests defaults. Otherwise the element is omitted and decodes back to null.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            final String id = value.id;
            if (shouldEncodeElementDefault || (id != null)) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0,
                                StringSerializer.INSTANCE, id);
            }

            // type is written unconditionally, without consulting shouldEncodeElementDefault,
            // because it is a required element. The field variable is then reused to hold the
            // serializer for each following element.
            SerializationStrategy field = Audio.fieldSerializers[1];
            final ContentType type = value.type;
            beginStructure.encodeSerializableElement(descriptor2, 1, field, type);

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            final List<ContentItem2> alternate = value.alternate;
            if (shouldEncodeElementDefault || (alternate != null)) {
                field = Audio.fieldSerializers[2];
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, field, alternate);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            final List<String> subjects = value.subjects;
            if (shouldEncodeElementDefault || (subjects != null)) {
                field = Audio.fieldSerializers[3];
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, field, subjects);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            final Boolean showAnyway = value.showAnyway;
            if (shouldEncodeElementDefault || (showAnyway != null)) {
                field = BooleanSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, field, showAnyway);
            }

            // asset, like type, is always written with the non-nullable encode call.
            field = AudioAsset.$serializer.INSTANCE;
            final AudioAsset asset = value.asset;
            beginStructure.encodeSerializableElement(descriptor2, 5, field, asset);

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
            final String title = value.title;
            if (shouldEncodeElementDefault || (title != null)) {
                field = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, field, title);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 7);
            final String descriptionText = value.descriptionText;
            if (shouldEncodeElementDefault || (descriptionText != null)) {
                field = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, field, descriptionText);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
            final PlayerConfig player = value.player;
            if (shouldEncodeElementDefault || (player != null)) {
                field = PlayerConfig.$serializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, field, player);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 9);
            final Boolean autoplay = value.autoplay;
            if (shouldEncodeElementDefault || (autoplay != null)) {
                field = BooleanSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, field, autoplay);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 10);
            final Boolean muted = value.muted;
            if (shouldEncodeElementDefault || (muted != null)) {
                field = BooleanSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, field, muted);
            }

            // Closing the structure after the last element lets the encoder finish the object.
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element order fixes the indices 0 to 10 used by childSerializers, deserialize
            // and serialize. Only type and asset are marked non-optional (false), matching the
            // constructor's 0b100010 mask. INSTANCE is already assigned here because its
            // initializer precedes this block.
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Audio", $serializer.INSTANCE, 11);
            descriptor2.addElement("id", true);
            descriptor2.addElement("type", false);
            descriptor2.addElement("alternate", true);
            descriptor2.addElement("subjects", true);
            descriptor2.addElement("showAnyway", true);
            descriptor2.addElement("asset", false);
            descriptor2.addElement("title", true);
            descriptor2.addElement("descriptionText", true);
            descriptor2.addElement("player", true);
            descriptor2.addElement("autoplay", true);
            descriptor2.addElement("muted", true);
            descriptor = descriptor2;
        }
    }
}

package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ArticleImageAsset {
    /**
     * Single shared Companion, so callers reach the serializer as
     * ArticleImageAsset.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String url;
    public final String originId;
    /**
     * Nested object read and written by Checksum's own serializer; null when absent.
     */
    public final Checksum checksum;
    public final Copyright copyright;
    /**
     * Boolean wrappers keep absent or null apart from an explicit false, for both this flag and
     * isHosted.
     */
    public final Boolean isCleared;
    public final Boolean isHosted;
    /**
     * Integer wrappers, read through IntSerializer, so width and height are null when absent
     * rather than 0.
     */
    public final Integer width;
    public final Integer height;

    /**
     * The seen mask maps element i to bit 1 << i, using bits 0x1 through 0x100. Input with id, url
     * and height gives seen = 0x1 | 0x2 | 0x100 = 0x103; 0x103 & 0x3 = 0x3 passes, height is kept,
     * and the other six optional fields become null. Input with only id gives 0x1, and 0x1 & 0x3 =
     * 0x1, which is not 0x3, so the missing-field exception is raised.
     */
    public ArticleImageAsset(final int seen, final String id, final String url, final String originId, final Checksum checksum, final Copyright copyright, final Boolean isCleared, final Boolean isHosted, final Integer width, final Integer height) {
        // "id" and "url" are required
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, $serializer.INSTANCE.getDescriptor());
        }
        // id and url are stored without a bit test because the check above has already required
        // both bits.
        this.id = id;
        this.url = url;
        // A clear bit forces null even when a non-null argument is passed, so any direct caller
        // must set the bit for every value it wants kept.
        if ((seen & 0x4) == 0x0) {
            this.originId = null;
        }
        else {
            this.originId = originId;
        }
        if ((seen & 0x8) == 0x0) {
            this.checksum = null;
        }
        else {
            this.checksum = checksum;
        }
        if ((seen & 0x10) == 0x0) {
            this.copyright = null;
        }
        else {
            this.copyright = copyright;
        }
        if ((seen & 0x20) == 0x0) {
            this.isCleared = null;
        }
        else {
            this.isCleared = isCleared;
        }
        if ((seen & 0x40) == 0x0) {
            this.isHosted = null;
        }
        else {
            this.isHosted = isHosted;
        }
        if ((seen & 0x80) == 0x0) {
            this.width = null;
        }
        else {
            this.width = width;
        }
        if ((seen & 0x100) == 0x0) {
            this.height = null;
        }
        else {
            this.height = height;
        }
    }

    /**
     * id and url are dereferenced directly and must be non-null. For an asset with only id and
     * url, every optional term is 0, so the result is id.hashCode() * 31 + url.hashCode(),
     * multiplied by 31 seven more times, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.url.hashCode()) * 31 + ((this.originId == null) ? 0 : this.originId.hashCode());
        result = (31 * result + ((this.checksum == null) ? 0 : this.checksum.hashCode())) * 31 + ((this.copyright == null) ? 0 : this.copyright.hashCode());
        result = (31 * result + ((this.isCleared == null) ? 0 : this.isCleared.hashCode())) * 31 + ((this.isHosted == null) ? 0 : this.isHosted.hashCode());
        result = (31 * result + ((this.width == null) ? 0 : this.width.hashCode()));
        result = (31 * result + ((this.height == null) ? 0 : this.height.hashCode()));
        return result;
    }

    /**
     * Prints all nine fields in declaration order, and StringBuilder shows absent optional fields
     * as null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ArticleImageAsset(id=").append(this.id).append(", url=").append(this.url).append(", originId=").append(this.originId).append(", checksum=").append(this.checksum).append(", copyright=").append(this.copyright).append(", isCleared=").append(this.isCleared).append(", isHosted=").append(this.isHosted).append(", width=").append(this.width).append(", height=").append(this.height).append(')');
        return sb.toString();
    }

    /**
     * Compares the same nine fields that hashCode mixes, so equal assets always share a hash code;
     * assets that differ only in height are unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleImageAsset)) {
            return false;
        }
        final ArticleImageAsset articleImageAsset = (ArticleImageAsset)other;
        if (!Intrinsics.areEqual(this.id, articleImageAsset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, articleImageAsset.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originId, articleImageAsset.originId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, articleImageAsset.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyright, articleImageAsset.copyright)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCleared, articleImageAsset.isCleared)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHosted, articleImageAsset.isHosted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, articleImageAsset.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, articleImageAsset.height)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton that serializes ArticleImageAsset; the static block sets INSTANCE and
     * descriptor once, when the class is first loaded.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        /**
         * Slot i serializes element i. Slots 0 and 1 hold the bare string serializer for the
         * required id and url. The seven optional slots are wrapped by BuiltinSerializersKt.getNullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // One slot for each of the nine elements, in descriptor order.
            final KSerializer[] array = new KSerializer[9];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            array[0] = stringSerializer;
            array[1] = stringSerializer;
            array[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[3] = BuiltinSerializersKt.getNullable(Checksum.$serializer.INSTANCE);
            array[4] = BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE);
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            array[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            array[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
            final kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            array[7] = BuiltinSerializersKt.getNullable(intSerializer);
            array[8] = BuiltinSerializersKt.getNullable(intSerializer);
            return array;
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates to the
         * typed overload, so a value of any other class throws ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ArticleImageAsset)value);
        }
        
        /**
         * Opens the structure, reads elements in whatever order the decoder yields them until it
         * returns -1, closes the structure, and leaves the check for id and url to the
         * constructor.
         */
        @Override
        public final ArticleImageAsset deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            // Every local starts null and seen starts at 0, so an element missing from the input
            // keeps a null value and a clear bit.
            String id = null;
            String url = null;
            String originId = null;
            Checksum checksum = null;
            Copyright copyright = null;
            Boolean isCleared = null;
            Boolean isHosted = null;
            Integer width = null;
            Integer height = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Any index outside 0 to 8 throws an UnknownFieldException carrying that index.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        // decodeStringElement reads a plain string, so id cannot be decoded as an
                        // explicit null; url below works the same way.
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        url = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The current value is passed as the previous one, so a repeated key
                        // decodes again and OR-ing the same bit leaves seen unchanged.
                        originId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originId);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        checksum = (Checksum)beginStructure.decodeNullableSerializableElement(descriptor, 3, Checksum.$serializer.INSTANCE, checksum);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        copyright = (Copyright)beginStructure.decodeNullableSerializableElement(descriptor, 4, Copyright.$serializer.INSTANCE, copyright);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        isCleared = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isCleared);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        isHosted = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isHosted);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        // An explicit null for width still sets bit 0x80, and the constructor then
                        // keeps width as null.
                        width = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, width);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        height = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, height);
                        seen |= 0x100;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing-field exception
            // comes only after the decoder has finished with this object.
            beginStructure.endStructure(descriptor);
            // The constructor, not this loop, turns a mask without bits 0x1 and 0x2 into a
            // missing-field exception.
            return new ArticleImageAsset(seen, id, url, originId, checksum, copyright, isCleared, isHosted, width, height);
        }
        
        /**
         * Writes elements in index order 0 to 8 between beginStructure and endStructure.
         */
        public final void serialize(final Encoder encoder, final ArticleImageAsset value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            // The cast throws ClassCastException if the encoder is not an CompositeEncoder, so this serializer
            // only works with that encoder type.
            final CompositeEncoder jsonEncoder = (CompositeEncoder)elementEncoder;
            // id and url are required, so they are written every time as plain strings with no
            // default test.
            jsonEncoder.encodeStringElement(descriptor, 0, value.id);
            jsonEncoder.encodeStringElement(descriptor, 1, value.url);
            // optional properties are written only when not null or when defaults are encoded
            final boolean shouldEncodeElementDefault = jsonEncoder.shouldEncodeElementDefault(descriptor, 2);
            // originId is read once into a local and then used for both the null test and the
            // write; the other optional elements read the field directly, with the same effect.
            final String originId = value.originId;
            if (shouldEncodeElementDefault || originId != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originId);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor, 3) || value.checksum != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 3, Checksum.$serializer.INSTANCE, value.checksum);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor, 4) || value.copyright != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 4, Copyright.$serializer.INSTANCE, value.copyright);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor, 5) || value.isCleared != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.isCleared);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor, 6) || value.isHosted != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isHosted);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor, 7) || value.width != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.width);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor, 8) || value.height != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.height);
            }
            // Closes the structure opened at the top; without this call the encoder would not
            // finish the object.
            elementEncoder.endStructure(descriptor);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        private $serializer() {
        }
        
        static {
            INSTANCE = new $serializer();
            // The serial name is the class's full name and 9 is the element count. Each addElement
            // call takes the next index, so this call order fixes the indices 0 to 8 and the seen
            // bits 0x1 to 0x100 used elsewhere.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleImageAsset", INSTANCE, 9);
            // false marks id, and url below, as required; every later element passes true and may
            // be omitted from input.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("originId", true);
            generatedDescriptor.addElement("checksum", true);
            generatedDescriptor.addElement("copyright", true);
            generatedDescriptor.addElement("isCleared", true);
            generatedDescriptor.addElement("isHosted", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            descriptor = generatedDescriptor;
        }

        /**
         * ArticleImageAsset has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion
    {
        /**
         * Returns the one shared $serializer instance rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

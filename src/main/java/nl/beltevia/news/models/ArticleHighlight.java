/*
 * Models a highlighted news item as a ContentItem2 subtype, together with the
 * kotlinx.serialization logic that reads and writes it. Decoding runs through
 * $serializer.deserialize, which walks the element indices the decoder reports and records each
 * one in a seen bit mask. It then hands the values and the mask to the constructor, which rejects
 * input lacking type or item and sets every optional field to null when its bit is clear. Encoding
 * always writes type and item, and writes each of the six optional elements only when it is
 * non-null or when the encoder asks for defaults. The element indices in both directions must
 * match the order in which the static block of $serializer adds names to the descriptor.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import newsmodel.serializers.ContentType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ArticleHighlight extends ContentItem2 {
    /**
     * Single shared Companion, so callers reach the serializer as
     * ArticleHighlight.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ContentType type;
    /**
     * Decoded with an ArrayListSerializer over ContentItem2's own serializer, so each entry is
     * itself a ContentItem2; null when the input has no alternate element.
     */
    public final List alternate;
    /**
     * List of strings, read and written through an ArrayListSerializer of StringSerializer; null
     * when absent.
     */
    public final List subjects;
    /**
     * A Boolean rather than a boolean, so null (element absent) stays distinct from an explicit
     * false.
     */
    public final Boolean showAnyway;
    public final NewsAsset item;
    public final String moreLinkTitle;
    public final String expireDateTime;
    /**
     * Indexed by element position. The shown methods fill and read only slots 1 to 3 (type,
     * alternate, subjects); the null slots belong to elements whose serializers are named directly
     * at each use.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    /**
     * The seen argument is the mask built by deserialize, where bit 1 << i means element i was
     * present. Input with only type and item gives seen = 0x22, which passes the check and leaves
     * the other six fields null. Input without item gives 0x02, and 0x02 & 0x22 = 0x02, which
     * differs from 0x22, so throwMissingFieldException is called with that mask and the
     * descriptor.
     */
    public ArticleHighlight(final int seen, final String id, final ContentType type, final List alternate, final List subjects, final Boolean showAnyway, final NewsAsset item, final String moreLinkTitle, final String expireDateTime) {
        // "type" (bit 0x2) and "item" (bit 0x20) are required
        if (0x22 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x22, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit forces null even when a non-null argument is passed, so any direct caller
        // must set the bit for every value it wants kept.
        if ((seen & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        // type and item are stored without a bit test because the check above has already required
        // both bits.
        this.type = type;
        if ((seen & 0x4) == 0x0) {
            this.alternate = null;
        }
        else {
            this.alternate = alternate;
        }
        if ((seen & 0x8) == 0x0) {
            this.subjects = null;
        }
        else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0x0) {
            this.showAnyway = null;
        }
        else {
            this.showAnyway = showAnyway;
        }
        this.item = item;
        if ((seen & 0x40) == 0x0) {
            this.moreLinkTitle = null;
        }
        else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 0x80) == 0x0) {
            this.expireDateTime = null;
        }
        else {
            this.expireDateTime = expireDateTime;
        }
    }

    /**
     * Returns null when the input had no alternate element or gave it as null.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * A null here means the element was absent or explicitly null, not false.
     */
    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Mixes all eight fields in declaration order with the multiply-by-31 scheme, counting a null
     * optional field as 0; int overflow simply wraps. type and item are dereferenced directly, so
     * they must be non-null here or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = ((this.id == null) ? 0 : this.id.hashCode());
        result = (result * 31 + this.type.hashCode()) * 31 + ((this.alternate == null) ? 0 : this.alternate.hashCode());
        result = (result * 31 + ((this.subjects == null) ? 0 : this.subjects.hashCode())) * 31 + ((this.showAnyway == null) ? 0 : this.showAnyway.hashCode());
        result = (result * 31 + this.item.hashCode()) * 31 + ((this.moreLinkTitle == null) ? 0 : this.moreLinkTitle.hashCode());
        result = (31 * result + ((this.expireDateTime == null) ? 0 : this.expireDateTime.hashCode()));
        return result;
    }

    /**
     * Prints every field in declaration order, and StringBuilder shows absent optional fields as
     * null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ArticleHighlight(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", item=").append(this.item).append(", moreLinkTitle=").append(this.moreLinkTitle).append(", expireDateTime=").append(this.expireDateTime).append(')');
        return sb.toString();
    }

    /**
     * Compares the same eight fields that hashCode mixes, so equal objects always get equal hash
     * codes; two highlights that differ only in expireDateTime are unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleHighlight)) {
            return false;
        }
        final ArticleHighlight articleHighlight = (ArticleHighlight)other;
        if (!Intrinsics.areEqual(this.id, articleHighlight.id)) {
            return false;
        }
        // type is compared by identity (!=) rather than through Intrinsics.areEqual like the other fields.
        if (this.type != articleHighlight.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, articleHighlight.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, articleHighlight.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, articleHighlight.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, articleHighlight.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, articleHighlight.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDateTime, articleHighlight.expireDateTime)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton that serializes ArticleHighlight; the static block sets INSTANCE and
     * descriptor once, when the class is first loaded.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        /**
         * The format reads this array to learn each element's serializer; slots 1 to 3 come from
         * $childSerializers, so encode and decode use the same instances.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = ArticleHighlight.$childSerializers;
            // Position i serializes element i. Only slots 1 and 5, the required type and item, are
            // not wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), NewsAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates to the
         * typed overload, so a value of any other class throws ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (ArticleHighlight)value);
        }
        
        /**
         * Opens the structure, reads elements in whatever order the decoder yields them until it
         * returns -1, closes the structure, and leaves all validation of required elements to the
         * constructor.
         */
        @Override
        public final ArticleHighlight deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            final KSerializer[] childSerializers = ArticleHighlight.$childSerializers;
            beginStructure.decodeSequentially();
            // Every local starts null and seen starts at 0, so an element missing from the input
            // keeps a null value and a clear bit, and the constructor decides whether that is
            // allowed.
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            NewsAsset item = null;
            String moreLinkTitle = null;
            String expireDateTime = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Any index outside 0 to 7 throws an UnknownFieldException carrying that index.
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current id is passed as the previous value; a repeated key decodes
                        // again, and OR-ing 0x1 a second time leaves seen unchanged. An explicit
                        // null still sets the bit and keeps id null.
                        id = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 0x1;
                        continue;
                    case 1:
                        // type goes through decodeSerializableElement, the non-nullable path,
                        // matching its unwrapped slot in childSerializers.
                        type = (ContentType)beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        seen |= 0x2;
                        continue;
                    case 2:
                        alternate = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        seen |= 0x4;
                        continue;
                    case 3:
                        subjects = (List)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        seen |= 0x8;
                        // break leaves only the switch, so the while loop continues exactly as it
                        // does after the continue in other cases.
                        break;
                    case 4:
                        showAnyway = (Boolean)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // item is also decoded on the non-nullable path, with NewsAsset's own
                        // serializer.
                        item = (NewsAsset)beginStructure.decodeSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, item);
                        seen |= 0x20;
                        break;
                    case 6:
                        moreLinkTitle = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 0x40;
                        break;
                    case 7:
                        expireDateTime = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expireDateTime);
                        seen |= 0x80;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so a missing-field exception
            // comes only after the decoder has finished with this object.
            beginStructure.endStructure(serialDescriptor);
            return new ArticleHighlight(seen, id, type, alternate, subjects, showAnyway, item, moreLinkTitle, expireDateTime);
        }
        
        /**
         * Writes elements in index order 0 to 7 between beginStructure and endStructure.
         */
        public final void serialize(final Encoder encoder, final ArticleHighlight value) {
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // optional properties are written only when not null or when defaults are encoded
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            final KSerializer[] childSerializers = ArticleHighlight.$childSerializers;
            // The cast throws ClassCastException if the encoder is not an CompositeEncoder, so this
            // serializer only works with that encoder type.
            final CompositeEncoder jsonEncoder = (CompositeEncoder)elementEncoder;
            // type is required, so it is written every time with no default test.
            jsonEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.type);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], value.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], value.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // item is likewise always written, through NewsAsset's serializer on the non-nullable
            // path.
            jsonEncoder.encodeSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, value.item);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.moreLinkTitle != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.expireDateTime != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.expireDateTime);
            }
            // Closes the structure opened at the top; without this call the encoder would not
            // finish the object.
            elementEncoder.endStructure(serialDescriptor);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        private $serializer() {
        }
        
        static {
            INSTANCE = new $serializer();
            // The serial name is the class's full name and 8 is the element count. Each addElement
            // call takes the next index, so this call order fixes the indices 0 to 7 used by
            // serialize, deserialize and the seen bits; reordering these calls would shift every
            // one of them.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHighlight", INSTANCE, 8);
            // The boolean marks the element optional: true lets input omit it, while false, as for
            // type and item below, makes it required.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("item", false);
            generatedDescriptor.addElement("moreLinkTitle", true);
            generatedDescriptor.addElement("expireDateTime", true);
            descriptor = generatedDescriptor;
        }
        
        /**
         * ArticleHighlight has no type parameters, so the array is empty.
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

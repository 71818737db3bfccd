/*
 * A live-program widget content item: a ContentItem2 subtype holding an EPG channel, accent
 * colours, titles, links and the shared content fields, together with its kotlinx.serialization
 * support. The nested serializer decodes twelve elements into locals while setting one presence
 * bit per element index. It then passes that mask to the mask constructor, which throws if type,
 * accentColorTop, accentColorBottom or channel is missing and sets every other absent field to
 * null. The static serializers array supplies the type and list serializers that childSerializers,
 * deserialize and serialize share.
 */
package nl.beltevia.news.models;



import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;

@Serializable
public final class LiveProgramWidget extends ContentItem2 {
    /**
     * Entry point for the serializer, reached as LiveProgramWidget.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Shared by childSerializers, deserialize and serialize, which read it by element index.
     */
    public static final KSerializer[] serializers;

    /**
     * This field, accentColorTop, type and channel must not be null. hashCode dereferences them
     * without a null check, decoding requires them, and the channel constructor fills the colours
     * with empty strings rather than null.
     */
    public final String accentColorBottom;

    public final String accentColorTop;

    /**
     * Alternate content items; null when the element was absent or explicitly null.
     */
    public final List alternate;

    /**
     * Decoded with the EpgChannel serializer and required, so it takes part in hashCode without a
     * null guard.
     */
    public final EpgChannel channel;

    public final String id;

    /**
     * Serialized under the element name _links, not the field name.
     */
    public final HALLink links;

    public final String moreLinkTitle;

    /**
     * A nullable Boolean, so absent input stays null instead of defaulting to false.
     */
    public final Boolean showAnyway;

    /**
     * Decoded through slot 3 of serializers as a list of strings; null when absent.
     */
    public final List subjects;

    public final String title;

    public final ContentType type;

    public final String widgetTitle;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 1 serializes type, slot 2 a list of ContentItem2 for alternate, and slot 3 a list
        // of strings for subjects. The null slots belong to elements whose serializers are named
        // directly elsewhere, so code reading this array uses only indexes 1 to 3. Moving an
        // element means moving its entry here as well.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    }

    /**
     * Mask constructor used by deserialize: bit n of i is set when element n was read. 226 is 2 +
     * 32 + 64 + 128, the bits of type, accentColorTop, accentColorBottom and channel. For example,
     * input lacking channel gives i & 226 = 98, which is not 226, so throwMissingFieldException
     * reports the missing field from the descriptor.
     */
    public LiveProgramWidget(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String accentColorTop, String accentColorBottom, EpgChannel channel, String title, String widgetTitle, HALLink links, String moreLinkTitle) {
        super();
        if (226 != (i & 226)) {
            PluginExceptionsKt.throwMissingFieldException(i, 226, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields are copied only when their bit is set; otherwise they become null even
        // if a non-null argument is passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // The required fields are assigned without a bit test because passing the mask check
        // already proves that type, both accent colours and channel were decoded.
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.accentColorTop = accentColorTop;
        this.accentColorBottom = accentColorBottom;
        this.channel = channel;
        // The bits jump from 16 to 256 because 32, 64 and 128 belong to the required fields
        // assigned above; title is element 8.
        if ((i & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 512) == 0) {
            this.widgetTitle = null;
        } else {
            this.widgetTitle = widgetTitle;
        }
        if ((i & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((i & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveProgramWidget)) {
            return false;
        }
        LiveProgramWidget widget = (LiveProgramWidget) other;
        if (!Intrinsics.areEqual(this.id, widget.id)) {
            return false;
        }
        if (this.type != widget.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, widget.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, widget.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, widget.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColorTop, widget.accentColorTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColorBottom, widget.accentColorBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, widget.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, widget.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTitle, widget.widgetTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, widget.links)) {
            return false;
        }
        return Intrinsics.areEqual(this.moreLinkTitle, widget.moreLinkTitle);
    }

    /**
     * These overrides expose the content fields to code that handles the item as a ContentItem2;
     * alternate, id, showAnyway and subjects may return null.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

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
     * Uses the 31-multiplier scheme over the fields in equals order. Nullable fields contribute 0
     * when null, while type, both accent colours and channel are dereferenced directly. With id
     * null, the first term is 0 * 31 + type.hashCode().
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int typeHash = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int colorsHash = (((((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31) + this.accentColorTop.hashCode()) * 31) + this.accentColorBottom.hashCode()) * 31;
        // Adding channel's hash before colorsHash gives the same sum as the reverse order, so the
        // result still follows the field order used by equals.
        int channelHash = (this.channel.hashCode() + colorsHash) * 31;
        String title = this.title;
        int titleHash = (channelHash + (title == null ? 0 : title.hashCode())) * 31;
        String widgetTitle = this.widgetTitle;
        int widgetTitleHash = (titleHash + (widgetTitle == null ? 0 : widgetTitle.hashCode())) * 31;
        HALLink links = this.links;
        int linksHash = (widgetTitleHash + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        return linksHash + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent optional fields print as the text null, because StringBuilder.append writes null
        // references that way.
        StringBuilder sb = new StringBuilder("LiveProgramWidget(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", accentColorTop=");
        sb.append(this.accentColorTop);
        sb.append(", accentColorBottom=");
        sb.append(this.accentColorBottom);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", widgetTitle=");
        sb.append(this.widgetTitle);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        return sb.append(this.moreLinkTitle).append(')').toString();
    }

    /**
     * Builds a widget for the given channel, with type fixed to
     * ContentType.liveMinusProgramMinusWidget and every optional field null. The accent colours
     * get empty strings instead of null so hashCode can still call hashCode() on them.
     */
    public LiveProgramWidget(EpgChannel channel) {
        super();
        ContentType liveMinusProgramMinusWidget = ContentType.liveMinusProgramMinusWidget;
        this.id = null;
        this.type = liveMinusProgramMinusWidget;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.accentColorTop = "";
        this.accentColorBottom = "";
        this.channel = channel;
        this.title = null;
        this.widgetTitle = null;
        this.links = null;
        this.moreLinkTitle = null;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements whose positions must match the serializers array, the switch in
            // deserialize and the write order in serialize. The false flag marks type, both accent
            // colours and channel as required, matching the 226 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveProgramWidget", INSTANCE, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("accentColorTop", false);
            serialDescriptor.addElement("accentColorBottom", false);
            serialDescriptor.addElement("channel", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("widgetTitle", true);
            // The element name is _links while the field is links; renaming either side changes
            // which input key fills the field.
            serialDescriptor.addElement("_links", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LiveProgramWidget.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements get nullable wrappers so an explicit null decodes. The required
            // colours use the plain string serializer and channel the plain EpgChannel serializer,
            // so null is not accepted for them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, EpgChannel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LiveProgramWidget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The same array as in childSerializers, read at slots 1 to 3 for type, alternate and
            // subjects.
            KSerializer[] serializers = LiveProgramWidget.serializers;
            // result unused; elements are always read by index below
            beginStructure.decodeSequentially();
            boolean running = true;
            HALLink links = null;
            int seen = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String accentColorTop = null;
            String accentColorBottom = null;
            EpgChannel channel = null;
            String title = null;
            String widgetTitle = null;
            String moreLinkTitle = null;
            // Loops until decodeElementIndex returns -1, handling elements in any order; each case
            // ORs bit (1 << index) into seen, so element 7 sets 128.
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Each call passes the value read so far as the previous value, and the
                        // result replaces it, so a repeated element keeps its last occurrence.
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decoder with slot 1 of serializers, so it can
                        // never be explicitly null.
                        type = (ContentType) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Required elements use non-nullable decoders. An element the loop never
                        // reaches leaves its local null, and the constructor's mask check turns
                        // that into a missing-field error.
                        accentColorTop = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        accentColorBottom = beginStructure.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        channel = (EpgChannel) beginStructure.decodeSerializableElement(descriptor2, 7, EpgChannel.$serializer.INSTANCE, channel);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        widgetTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, widgetTitle);
                        seen |= 512;
                        break;
                    case 10:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor2, 10, HALLink.$serializer.INSTANCE, links);
                        seen |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 2048;
                        break;
                    // Any index beyond 11 is reported as UnknownFieldException instead of being
                    // ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask built above decides which optional fields are kept and whether a required
            // one is missing.
            return new LiveProgramWidget(seen, id, type, alternate, subjects, showAnyway, accentColorTop, accentColorBottom, channel, title, widgetTitle, links, moreLinkTitle);
        }

        /**
         * Returns the single descriptor built in the static block, shared by every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveProgramWidget) value);
        }

        public final void serialize(Encoder encoder, LiveProgramWidget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = LiveProgramWidget.Companion;
            // Each optional element is written only when it is non-null or the encoder asks for
            // defaults, so null fields normally produce no output.
            boolean encodeId = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            String id = value.id;
            if (encodeId || id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = LiveProgramWidget.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // Required elements are written unconditionally, interleaved with the optional ones in
            // the same index order as the descriptor.
            structureEncoder.encodeSerializableElement(descriptor2, 1, typeSerializer, value.type);
            boolean encodeAlternate = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // The accent colours and channel skip the default check because they are required
            // elements.
            structureEncoder.encodeStringElement(descriptor2, 5, value.accentColorTop);
            structureEncoder.encodeStringElement(descriptor2, 6, value.accentColorBottom);
            structureEncoder.encodeSerializableElement(descriptor2, 7, EpgChannel.$serializer.INSTANCE, value.channel);
            boolean encodeTitle = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
            String title = value.title;
            if (encodeTitle || title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, title);
            }
            boolean encodeWidgetTitle = beginStructure.shouldEncodeElementDefault(descriptor2, 9);
            String widgetTitle = value.widgetTitle;
            if (encodeWidgetTitle || widgetTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, widgetTitle);
            }
            boolean encodeLinks = beginStructure.shouldEncodeElementDefault(descriptor2, 10);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeMoreLinkTitle = beginStructure.shouldEncodeElementDefault(descriptor2, 11);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, moreLinkTitle);
            }
            // Closes the structure opened above once all twelve element slots have been
            // considered.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

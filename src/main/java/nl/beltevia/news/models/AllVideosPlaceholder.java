package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;
import app.codec.b_2;
import hi.EventValidator;
import app.callbacks.d_2;
import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.s1_2;
import newsmodel.serializers.ContentType;
import app.reflect.m_2;
import app.events.k_2;
import app.support3.f_2;
import sc.HashCombiner;
import zi.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Feed item for the all-videos placeholder. Its eight serialized elements have a fixed order: id,
 * type, alternate, subjects, showAnyway, buttonHref, buttonText, backgroundImage. That position is
 * the index used by the descriptor, elementSerializers, childSerializers, serialize, deserialize
 * and the presence bits, so all of them must change together.
 */
@g_2
public final class AllVideosPlaceholder extends ContentItem {
    public static final Companion Companion = new Companion();
    // Serializers of the enum and list properties, indexed by element position
    public static final KSerializer[] elementSerializers = {null, ContentType.Companion.serializer(),
            new d_2(ContentItem.Companion.serializer(), 0), new d_2(s1_2.a, 0), null, null, null, null};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String buttonHref;
    public final String buttonText;
    public final ImageAsset backgroundImage;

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

    @Override
    public final int hashCode() {
        String id = this.id;
        int afterType = HashCombiner.combine(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // buttonHref and then buttonText are folded through combineHash, keeping their declaration
        // positions in the chain.
        int afterButtons = EventValidator.combineHash(this.buttonText, EventValidator.combineHash(this.buttonHref, (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31), 31);
        ImageAsset backgroundImage = this.backgroundImage;
        return afterButtons + (backgroundImage != null ? backgroundImage.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllVideosPlaceholder)) {
            return false;
        }
        AllVideosPlaceholder allVideosPlaceholder = (AllVideosPlaceholder) obj;
        if (!h_2.g(this.id, allVideosPlaceholder.id)) {
            return false;
        }
        // type is an enum, so identity comparison is enough.
        if (this.type != allVideosPlaceholder.type) {
            return false;
        }
        if (!h_2.g(this.alternate, allVideosPlaceholder.alternate)) {
            return false;
        }
        if (!h_2.g(this.subjects, allVideosPlaceholder.subjects)) {
            return false;
        }
        if (!h_2.g(this.showAnyway, allVideosPlaceholder.showAnyway)) {
            return false;
        }
        if (!h_2.g(this.buttonHref, allVideosPlaceholder.buttonHref)) {
            return false;
        }
        if (!h_2.g(this.buttonText, allVideosPlaceholder.buttonText)) {
            return false;
        }
        if (!h_2.g(this.backgroundImage, allVideosPlaceholder.backgroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AllVideosPlaceholder(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", buttonHref=" + this.buttonHref + ", buttonText=" + this.buttonText + ", backgroundImage=" + this.backgroundImage + ")";
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer componentSerializer = new $serializer();
            INSTANCE = componentSerializer;
            // 8 is the element count. Only type, buttonHref and buttonText are marked
            // non-optional, which matches the required mask 98 = 2 + 32 + 64 in the decoding
            // constructor.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.AllVideosPlaceholder", componentSerializer, 8);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("buttonHref", false);
            pluginGeneratedSerialDescriptor.m("buttonText", false);
            pluginGeneratedSerialDescriptor.m("backgroundImage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AllVideosPlaceholder) obj);
        }

        /**
         * type, buttonHref and buttonText are always written. Each optional element is written
         * only when composite.s(descriptor) returns true or the value is non-null, so a null
         * optional is normally omitted.
         */
        public final void serialize(Encoder encoder, AllVideosPlaceholder allVideosPlaceholder) {
            h_2.n(encoder, "encoder");
            h_2.n(allVideosPlaceholder, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = encoder.c(serialDescriptor);
            Companion companion = AllVideosPlaceholder.Companion;
            if (composite.s(serialDescriptor) || allVideosPlaceholder.id != null) {
                ((b_2) composite).l(serialDescriptor, 0, s1_2.a, allVideosPlaceholder.id);
            }
            m_2 structureEncoder = (m_2) composite;
            structureEncoder.F(serialDescriptor, 1, AllVideosPlaceholder.elementSerializers[1], allVideosPlaceholder.type);
            boolean encodeImage = false;
            if (composite.s(serialDescriptor) || allVideosPlaceholder.alternate != null) {
                KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
                ((b_2) composite).l(serialDescriptor, 2, serializers[2], allVideosPlaceholder.alternate);
            }
            if (composite.s(serialDescriptor) || allVideosPlaceholder.subjects != null) {
                KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
                ((b_2) composite).l(serialDescriptor, 3, serializers[3], allVideosPlaceholder.subjects);
            }
            if (composite.s(serialDescriptor) || allVideosPlaceholder.showAnyway != null) {
                ((b_2) composite).l(serialDescriptor, 4, hk.g_2.a, allVideosPlaceholder.showAnyway);
            }
            // The two button strings are required plain strings. They are written with G and read
            // back with r, not through a nullable serializer.
            structureEncoder.G(serialDescriptor, 5, allVideosPlaceholder.buttonHref);
            structureEncoder.G(serialDescriptor, 6, allVideosPlaceholder.buttonText);
            // The last element follows the same optional rule through a flag. Both branches end
            // the structure with a(descriptor) exactly once.
            if (composite.s(serialDescriptor) || allVideosPlaceholder.backgroundImage != null) {
                encodeImage = true;
            }
            if (!encodeImage) {
                ((b_2) composite).a(serialDescriptor);
                return;
            }
            b_2 elementEncoder = (b_2) composite;
            elementEncoder.l(serialDescriptor, 7, ImageAsset.$serializer.INSTANCE, allVideosPlaceholder.backgroundImage);
            elementEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
            s1_2 stringSerializer = s1_2.a;
            return new KSerializer[]{k_2.C(stringSerializer), serializers[1], k_2.C(serializers[2]), k_2.C(serializers[3]), k_2.C(hk.g_2.a), stringSerializer, stringSerializer, k_2.C(ImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public final AllVideosPlaceholder deserialize(Decoder decoder) {
            h_2.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            gk.a_2 composite = decoder.c(serialDescriptor);
            KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
            composite.u();
            String id = null;
            Boolean showAnyway = null;
            String buttonHref = null;
            String buttonText = null;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            ImageAsset backgroundImage = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.x(serialDescriptor, 0, s1_2.a, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.l(serialDescriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.x(serialDescriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.x(serialDescriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.x(serialDescriptor, 4, hk.g_2.a, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        buttonHref = composite.r(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        buttonText = composite.r(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        backgroundImage = (ImageAsset) composite.x(serialDescriptor, 7, ImageAsset.$serializer.INSTANCE, backgroundImage);
                        i |= 128;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            composite.a(serialDescriptor);
            // Arguments go in the constructor's parameter order, which differs from element order:
            // showAnyway comes before id, and type comes near the end.
            return new AllVideosPlaceholder(i, showAnyway, id, buttonHref, buttonText, alternate, subjects, type, backgroundImage);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor. i holds one presence bit per element position. A field whose bit is
     * clear is set to null whatever its argument holds.
     */
    public AllVideosPlaceholder(int i, Boolean showAnyway, String id, String buttonHref, String buttonText, List alternate, List subjects, ContentType type, ImageAsset backgroundImage) {
        // type, buttonHref and buttonText are required
        if (98 != (i & 98)) {
            f_2.w(i, 98, $serializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor never continues past a failed required check,
            // even if w returns.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.buttonHref = buttonHref;
        this.buttonText = buttonText;
        if ((i & 128) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
    }
}

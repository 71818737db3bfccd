package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;

import app.callbacks.d_2;
import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.l0_2;
import app.callbacks.s1_2;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;

import app.reflect.m_2;

import app.events.k_2;

import app.support3.f_2;

import sc.k0_2;

import zi.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable embed model with nine elements. When decoding, only type and url must be present;
 * every other field defaults to null.
 */
@g_2
public final class FacebookVideo extends SocialEmbedHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. A non-null entry is that element's serializer; null means the
     * element's serializer is fixed inline in childSerializers and deserialize. Reordering
     * elements means reordering this array too.
     */
    public static final KSerializer[] serializers = {ContentType.Companion.serializer(), null, null, new d_2(ContentItem2.Companion.serializer(), 0), new d_2(s1_2.a, 0), null, new d_2(s1_2.a, 0), null, null};
    public final ContentType type;
    public final String id;
    public final String url;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String title;
    public final Integer requiresConsentFrom;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes element indices 0 to 8, and the switch cases, seen
            // bits, constructor masks and encode indices all rely on it. The false flag marks type
            // and url, the two elements the constructor demands.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.FacebookVideo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("url", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("targetedBy", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            // One entry per element, in descriptor order. Every element except type and url is
            // wrapped by k_2.C, which is the same set the encoder skips when null.
            return new KSerializer[]{fieldSerializers[0], k_2.C(s1_2.a), s1_2.a, k_2.C(fieldSerializers[3]), k_2.C(fieldSerializers[4]), k_2.C(hk.g_2.a), k_2.C(fieldSerializers[6]), k_2.C(s1_2.a), k_2.C(l0_2.a)};
        }

        @Override
        public final FacebookVideo deserialize(Decoder decoder) {
            h_2.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            gk.a_2 input = decoder.c(serialDescriptor);
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            input.u();
            boolean decoding = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            ContentType type = null;
            String id = null;
            String url = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String title = null;
            Integer requiresConsentFrom = null;
            while (decoding) {
                // Elements may arrive in any order. -1 ends the object, and an index outside 0 to
                // 8 throws.
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = (ContentType) input.l(serialDescriptor, 0, fieldSerializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        id = (String) input.x(serialDescriptor, 1, s1_2.a, id);
                        seen |= 2;
                        break;
                    case 2:
                        // url is read directly as a string, with no prior value and no nullable
                        // wrapper, unlike the optional elements.
                        url = input.r(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        alternate = (List) input.x(serialDescriptor, 3, fieldSerializers[3], alternate);
                        seen |= 8;
                        break;
                    case 4:
                        subjects = (List) input.x(serialDescriptor, 4, fieldSerializers[4], subjects);
                        seen |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) input.x(serialDescriptor, 5, hk.g_2.a, showAnyway);
                        seen |= 32;
                        break;
                    case 6:
                        targetedBy = (List) input.x(serialDescriptor, 6, fieldSerializers[6], targetedBy);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) input.x(serialDescriptor, 7, s1_2.a, title);
                        seen |= 128;
                        break;
                    case 8:
                        requiresConsentFrom = (Integer) input.x(serialDescriptor, 8, l0_2.a, requiresConsentFrom);
                        seen |= 256;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            input.a(serialDescriptor);
            // Argument order differs from field order: showAnyway and requiresConsentFrom come
            // before id, and type comes last.
            return new FacebookVideo(seen, showAnyway, requiresConsentFrom, id, url, title, alternate, subjects, targetedBy, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FacebookVideo) value);
        }

        public final void serialize(Encoder encoder, FacebookVideo value) {
            h_2.n(encoder, "encoder");
            h_2.n(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            gk.b_2 output = encoder.c(serialDescriptor);
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            m_2 elementEncoder = (m_2) output;
            // type and url are always written. Each remaining element is written only when
            // non-null or when s reports true for this descriptor.
            elementEncoder.F(serialDescriptor, 0, fieldSerializers[0], value.type);
            // Skipping null matches the constructor's default for a clear bit, so a decode of this
            // output rebuilds an equal object.
            if (elementEncoder.s(serialDescriptor) || value.id != null) {
                elementEncoder.l(serialDescriptor, 1, s1_2.a, value.id);
            }
            elementEncoder.G(serialDescriptor, 2, value.url);
            if (elementEncoder.s(serialDescriptor) || value.alternate != null) {
                elementEncoder.l(serialDescriptor, 3, fieldSerializers[3], value.alternate);
            }
            if (elementEncoder.s(serialDescriptor) || value.subjects != null) {
                elementEncoder.l(serialDescriptor, 4, fieldSerializers[4], value.subjects);
            }
            if (elementEncoder.s(serialDescriptor) || value.showAnyway != null) {
                elementEncoder.l(serialDescriptor, 5, hk.g_2.a, value.showAnyway);
            }
            if (elementEncoder.s(serialDescriptor) || value.targetedBy != null) {
                elementEncoder.l(serialDescriptor, 6, fieldSerializers[6], value.targetedBy);
            }
            if (elementEncoder.s(serialDescriptor) || value.title != null) {
                elementEncoder.l(serialDescriptor, 7, s1_2.a, value.title);
            }
            if (elementEncoder.s(serialDescriptor) || value.requiresConsentFrom != null) {
                elementEncoder.l(serialDescriptor, 8, l0_2.a, value.requiresConsentFrom);
            }
            output.a(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Builds from a decode: seen carries the presence bits, and a clear bit stores null whatever
     * argument was passed.
     */
    public FacebookVideo(int seen, Boolean showAnyway, Integer requiresConsentFrom, String id, String url, String title, List alternate, List subjects, List targetedBy, ContentType type) {
        // type and url are required.
        if (5 != (seen & 5)) {
            // 5 is bits 0 and 2 (1 + 4), the type and url elements. If this call returns, throw
            // null still ends construction with a NullPointerException.
            f_2.w(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // A clear bit yields null even when a non-null id is passed, so a direct caller must set
        // the bit for every value it supplies.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.url = url;
        if ((seen & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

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
        // Chained 31-multiplier hash over all nine fields in declaration order. type is
        // dereferenced directly, so a null type throws here, while a null optional field adds 0.
        int result = hi.h_2.h(this.url, ((this.type.hashCode() * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        return result + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FacebookVideo(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", requiresConsentFrom=");
        return k0_2.h(sb, this.requiresConsentFrom, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookVideo)) {
            return false;
        }
        FacebookVideo facebookVideo = (FacebookVideo) other;
        // type is compared by identity; every other field goes through h_2.g.
        return this.type == facebookVideo.type && h_2.g(this.id, facebookVideo.id) && h_2.g(this.url, facebookVideo.url) && h_2.g(this.alternate, facebookVideo.alternate) && h_2.g(this.subjects, facebookVideo.subjects) && h_2.g(this.showAnyway, facebookVideo.showAnyway) && h_2.g(this.targetedBy, facebookVideo.targetedBy) && h_2.g(this.title, facebookVideo.title) && h_2.g(this.requiresConsentFrom, facebookVideo.requiresConsentFrom);
    }
}

package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;

import hi.h_2;

import app.callbacks.d_2;
import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.s1_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;

import app.reflect.m_2;

import app.events.k_2;

import app.support3.f_2;

import sc.k0_2;

@g_2
public final class WeatherRainradar extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices 0 to 6. Only slots 1, 2 and 3 are read; the null slots
     * belong to properties whose serializer is named directly where it is used.
     */
    public static final KSerializer[] fieldSerializers = {null, ContentType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(s1_2.a, 0), null, null, null};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String imageUrl;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherRainradar.$serializer.INSTANCE;
        }
    }

    // Bits of the mask tell which properties were read; "type" (bit 1) and "imageUrl" (bit 5) are required.
    public WeatherRainradar(int seen, Boolean showAnyway, String id, String imageUrl, String title, List alternate, List subjects, ContentType type) {
        super();
        // 34 is bit 1 (type, 2) plus bit 5 (imageUrl, 32), and both must be set. A seen of 35
        // passes, but a seen of 2 fails because 2 & 34 is 2.
        if (34 != (seen & 34)) {
            f_2.w(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional property whose bit is clear is stored as null whatever argument came in, so
        // the mask, not the argument, decides presence.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and imageUrl need no bit test because the check above already guarantees both were
        // read.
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
        this.imageUrl = imageUrl;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes the indices 0 to 6 used by the switch, the mask bits (1 << index)
            // and the fieldSerializers slots. The false flags fall on type and imageUrl, the two
            // properties the constructor demands.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.WeatherRainradar", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("imageUrl", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WeatherRainradar.fieldSerializers;
            // Entries follow descriptor order. The wrapped entries are the optional properties,
            // and the bare ones are type and imageUrl.
            return new KSerializer[]{k_2.C(s1_2.a), serializers[1], k_2.C(serializers[2]), k_2.C(serializers[3]), k_2.C(hk.g_2.a), s1_2.a, k_2.C(s1_2.a)};
        }

        @Override
        public final WeatherRainradar deserialize(Decoder decoder) {
            zi.h_2.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            gk.a_2 structure = decoder.c(serialDescriptor);
            KSerializer[] serializers = WeatherRainradar.fieldSerializers;
            structure.u();
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String imageUrl = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            boolean reading = true;
            while (reading) {
                int index = structure.t(serialDescriptor);
                // Each case sets bit 1 << index; for example, case 4 sets 16. -1 ends the loop and
                // any other index aborts.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) structure.x(serialDescriptor, 0, s1_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) structure.l(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) structure.x(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) structure.x(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) structure.x(serialDescriptor, 4, hk.g_2.a, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        imageUrl = structure.r(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) structure.x(serialDescriptor, 6, s1_2.a, title);
                        seen |= 64;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            structure.a(serialDescriptor);
            // Argument order differs from descriptor order, so keep to the constructor signature
            // when adding a property.
            return new WeatherRainradar(seen, showAnyway, id, imageUrl, title, alternate, subjects, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeatherRainradar) o);
        }

        // Optional properties are written only when defaults must be encoded or the value is set.
        public final void serialize(Encoder encoder, WeatherRainradar weatherRainradar) {
            zi.h_2.n(encoder, "encoder");
            zi.h_2.n(weatherRainradar, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            gk.b_2 structure = encoder.c(serialDescriptor);
            if (structure.s(serialDescriptor) || weatherRainradar.id != null) {
                structure.l(serialDescriptor, 0, s1_2.a, weatherRainradar.id);
            }
            KSerializer[] serializers = WeatherRainradar.fieldSerializers;
            m_2 output = (m_2) structure;
            // type and imageUrl are written without a check because they are required.
            output.F(serialDescriptor, 1, serializers[1], weatherRainradar.type);
            if (structure.s(serialDescriptor) || weatherRainradar.alternate != null) {
                structure.l(serialDescriptor, 2, serializers[2], weatherRainradar.alternate);
            }
            if (structure.s(serialDescriptor) || weatherRainradar.subjects != null) {
                structure.l(serialDescriptor, 3, serializers[3], weatherRainradar.subjects);
            }
            if (structure.s(serialDescriptor) || weatherRainradar.showAnyway != null) {
                structure.l(serialDescriptor, 4, hk.g_2.a, weatherRainradar.showAnyway);
            }
            output.G(serialDescriptor, 5, weatherRainradar.imageUrl);
            if (structure.s(serialDescriptor) || weatherRainradar.title != null) {
                structure.l(serialDescriptor, 6, s1_2.a, weatherRainradar.title);
            }
            structure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherRainradar)) {
            return false;
        }
        WeatherRainradar weatherRainradar = (WeatherRainradar) obj;
        // Inherited properties are compared through their getters, while imageUrl and title are
        // compared through the fields.
        if (!zi.h_2.g(getId(), weatherRainradar.getId())) {
            return false;
        }
        // type is compared by identity, unlike the other properties.
        if (getType() != weatherRainradar.getType()) {
            return false;
        }
        if (!zi.h_2.g(getAlternate(), weatherRainradar.getAlternate())) {
            return false;
        }
        if (!zi.h_2.g(getSubjects(), weatherRainradar.getSubjects())) {
            return false;
        }
        if (!zi.h_2.g(getShowAnyway(), weatherRainradar.getShowAnyway())) {
            return false;
        }
        if (!zi.h_2.g(this.imageUrl, weatherRainradar.imageUrl)) {
            return false;
        }
        if (!zi.h_2.g(this.title, weatherRainradar.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each property folds in as (result + hash) * 31, with null counting as 0. A null id
        // starts result at 0, and title is added last without a further multiply.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = k0_2.e(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = h_2.h(this.imageUrl, result, 31);
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherRainradar(id=");
        sb.append(getId());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return h_2.l(sb, this.title, ')');
    }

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
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }
}

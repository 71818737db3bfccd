package nl.beltevia.news.models;

import newsmodel.serializers.ContentType;

import ek.g_2;
import ek.l_2;

import hashing.HashCombiner;

import app.callbacks.d_2;
import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.s1_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.reflect.m_2;

import app.events.k_2;

import app.support3.f_2;

import zi.h_2;

@g_2
public final class TabGroup extends ContentItem {

    public static final Companion Companion = new Companion();

    // Serializers for the fields, indexed like the descriptor elements.
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0),
            new d_2(s1_2.a, 0), null, new d_2(TabItem.$serializer.INSTANCE, 0)};

    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List tabs;

    /**
     * type is always ContentType.tabMinusGroup here, and alternate, subjects and showAnyway are
     * null.
     */
    public TabGroup(String id, ArrayList tabs) {
        this.id = id;
        this.type = ContentType.tabMinusGroup;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.tabs = tabs;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TabGroup(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", tabs=").append(this.tabs).append(')').toString();
    }

    @Override
    public int hashCode() {
        final String id = this.id;
        // hashCode doubles as showAnyway's contribution, which stays 0 when showAnyway is null.
        int hashCode = 0;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final int e = HashCombiner.addHash(this.type, hashCode2 * 31, 31);
        final List alternate = this.alternate;
        int hashCode3;
        if (alternate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = alternate.hashCode();
        }
        final List subjects = this.subjects;
        int hashCode4;
        if (subjects == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = subjects.hashCode();
        }
        final Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            hashCode = showAnyway.hashCode();
        }
        // Null fields add 0. tabs is dereferenced directly, so it must be non-null. Any field
        // added to equals must also be added here.
        return ((((e + hashCode3) * 31 + hashCode4) * 31 + hashCode) * 31 + this.tabs.hashCode());
    }

    // Used by the generated serializer; each bit of "seen" marks a field that was present in the input.
    public TabGroup(int seen, Boolean showAnyway, String id, List alternate, List subjects, List tabs, ContentType type) {
        // 0x22 (34) covers bit 1 (type) and bit 5 (tabs). A seen of 0x23 keeps id and leaves
        // alternate, subjects and showAnyway null, while 0x21 lacks type and goes to f_2.w.
        if (34 != (seen & 0x22)) {
            f_2.w(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.tabs = tabs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabGroup)) {
            return false;
        }
        final TabGroup tabGroup = (TabGroup) other;
        return h_2.g(this.id, tabGroup.id) && this.type == tabGroup.type && h_2.g(this.alternate, tabGroup.alternate) && h_2.g(this.subjects, tabGroup.subjects) && h_2.g(this.showAnyway, tabGroup.showAnyway) && h_2.g(this.tabs, tabGroup.tabs);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] typeParametersSerializers = TabGroup.serializers;
            final KSerializer nullableString = k_2.C(s1_2.a);
            // Slots 0 and 4 are null in the serializers array, so their serializers, s1_2.a and
            // hk.g_2.a, are supplied here. The optional slots 0, 2, 3 and 4 go through k_2.C,
            // while type and tabs do not.
            return new KSerializer[] { nullableString, typeParametersSerializers[1], k_2.C(typeParametersSerializers[2]), k_2.C(typeParametersSerializers[3]), k_2.C(hk.g_2.a), typeParametersSerializers[5] };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        @Override
        public final TabGroup deserialize(final Decoder decoder) {
            h_2.n(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gk.a_2 b = decoder.c(descriptor);
            final KSerializer[] typeParametersSerializers = TabGroup.serializers;
            b.u();
            int n = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List tabs = null;
            ContentType type = null;
            boolean b2 = true;
            while (b2) {
                final int t = b.t(descriptor);
                switch (t) {
                    case -1:
                        b2 = false;
                        continue;
                    case 0:
                        id = (String) b.x(descriptor, 0, s1_2.a, id);
                        n |= 0x1;
                        continue;
                    case 1:
                        type = (ContentType) b.l(descriptor, 1, typeParametersSerializers[1], type);
                        n |= 2;
                        continue;
                    case 2:
                        alternate = (List) b.x(descriptor, 2, typeParametersSerializers[2], alternate);
                        n |= 4;
                        continue;
                    case 3:
                        subjects = (List) b.x(descriptor, 3, typeParametersSerializers[3], subjects);
                        n |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) b.x(descriptor, 4, hk.g_2.a, showAnyway);
                        n |= 16;
                        continue;
                    case 5:
                        tabs = (List) b.l(descriptor, 5, typeParametersSerializers[5], tabs);
                        n |= 32;
                        continue;
                    default:
                        throw new l_2(t);
                }
            }
            b.a(descriptor);
            // The arguments follow the constructor's own order (showAnyway, id, alternate,
            // subjects, tabs, type), not the descriptor order. alternate, subjects and tabs are
            // all List, so swapping them would still compile.
            return new TabGroup(n, showAnyway, id, alternate, subjects, tabs, type);
        }

        public final void serialize(final Encoder encoder, final TabGroup tabGroup) {
            h_2.n(encoder, "encoder");
            h_2.n(tabGroup, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gk.b_2 output = encoder.c(descriptor);
            // An optional element is written only when non-null or when output.s(descriptor) is
            // true. type and tabs are always written.
            if (output.s(descriptor) || tabGroup.id != null) {
                output.l(descriptor, 0, s1_2.a, tabGroup.id);
            }
            final KSerializer[] typeParametersSerializers = TabGroup.serializers;
            final m_2 elementOutput = (m_2) output;
            elementOutput.F(descriptor, 1, typeParametersSerializers[1], tabGroup.type);
            if (output.s(descriptor) || tabGroup.alternate != null) {
                output.l(descriptor, 2, typeParametersSerializers[2], tabGroup.alternate);
            }
            if (output.s(descriptor) || tabGroup.subjects != null) {
                output.l(descriptor, 3, typeParametersSerializers[3], tabGroup.subjects);
            }
            if (output.s(descriptor) || tabGroup.showAnyway != null) {
                output.l(descriptor, 4, hk.g_2.a, tabGroup.showAnyway);
            }
            elementOutput.F(descriptor, 5, typeParametersSerializers[5], tabGroup.tabs);
            output.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TabGroup) value);
        }

        static {
            INSTANCE = new $serializer();
            // The order here fixes indices 0 to 5, which are shared by the serializers array, the
            // decode switch and the seen bits. true marks id, alternate, subjects and showAnyway
            // as optional.
            final g1_2 pluginDescriptor = new g1_2("nl.beltevia.news.models.TabGroup", $serializer.INSTANCE, 6);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("alternate", true);
            pluginDescriptor.m("subjects", true);
            pluginDescriptor.m("showAnyway", true);
            pluginDescriptor.m("tabs", false);
            descriptor = pluginDescriptor;
        }
    }
}

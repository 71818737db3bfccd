package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;
import hi.h_2;
import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.s1_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.reflect.m_2;
import app.events.k_2;
import app.support3.f_2;

/**
 * Author model with four required elements (id, slug, department, name) and two optional ones
 * (imageAsset, biography). The serialized key for authorId is "id", and toString labels it id as
 * well.
 */
@g_2
public final class ArticleAuthor {
    public static final Companion Companion = new Companion();
    public final String authorId;
    public final String slug;
    public final String department;
    public final String name;
    public final ImageAsset imageAsset;
    public final String biography;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit values of i: 1 id, 2 slug, 4 department, 8 name, 16 imageAsset, 32 biography.
     */
    public ArticleAuthor(int i, String authorId, String slug, String department, String name, ImageAsset imageAsset, String biography) {
        // All four required bits must be set. Example: input with id, slug and name but no
        // department gives i = 1|2|8 = 11. Since 11 & 15 = 11 ≠ 15, f_2.w is called, and if it
        // returns, `throw null` ends construction.
        if (15 != (i & 15)) {
            f_2.w(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorId = authorId;
        this.slug = slug;
        this.department = department;
        this.name = name;
        if ((i & 16) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
        if ((i & 32) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // authorId is dereferenced directly, so a null authorId throws here. imageAsset
        // contributes its own hashCode, so ImageAsset's equals and hashCode must agree for this to
        // stay consistent with equals.
        int result = h_2.h(this.name, h_2.h(this.department, h_2.h(this.slug, this.authorId.hashCode() * 31, 31), 31), 31);
        ImageAsset imageAsset = this.imageAsset;
        int h1 = (result + (imageAsset == null ? 0 : imageAsset.hashCode())) * 31;
        String biography = this.biography;
        return h1 + (biography != null ? biography.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleAuthor(id=");
        sb.append(this.authorId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(", biography=");
        return h_2.l(sb, this.biography, ')');
    }

    /**
     * Direct constructor. department becomes an empty string rather than null, and imageAsset and
     * biography are null. None of the three arguments is checked.
     */
    public ArticleAuthor(String authorId, String slug, String name) {
        this.authorId = authorId;
        this.slug = slug;
        this.department = "";
        this.name = name;
        this.imageAsset = null;
        this.biography = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleAuthor)) {
            return false;
        }
        ArticleAuthor articleAuthor = (ArticleAuthor) other;
        if (!zi.h_2.g(this.authorId, articleAuthor.authorId)) {
            return false;
        }
        if (!zi.h_2.g(this.slug, articleAuthor.slug)) {
            return false;
        }
        if (!zi.h_2.g(this.department, articleAuthor.department)) {
            return false;
        }
        if (!zi.h_2.g(this.name, articleAuthor.name)) {
            return false;
        }
        if (!zi.h_2.g(this.imageAsset, articleAuthor.imageAsset)) {
            return false;
        }
        if (zi.h_2.g(this.biography, articleAuthor.biography)) {
            return true;
        }
        return false;
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Six elements. Their optional flags must match the required mask 15 in the
            // constructor.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.ArticleAuthor", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("slug", false);
            pluginGeneratedSerialDescriptor.m("department", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("imageAsset", true);
            pluginGeneratedSerialDescriptor.m("biography", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ArticleAuthor deserialize(Decoder decoder) {
            zi.h_2.n(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            gk.a_2 input = decoder.c(desc);
            input.u();
            String authorId = null;
            String slug = null;
            String department = null;
            String name = null;
            ImageAsset imageAsset = null;
            String biography = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.t(desc);
                // Case numbers follow descriptor order. -1 ends the loop, and an unknown index
                // throws l_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authorId = input.r(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        slug = input.r(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        department = input.r(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        name = input.r(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The nested ImageAsset is decoded with its own serializer, and the
                        // current value is passed in alongside it.
                        imageAsset = (ImageAsset) input.x(desc, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                        i |= 16;
                        break;
                    case 5:
                        biography = (String) input.x(desc, 5, s1_2.a, biography);
                        i |= 32;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            input.a(desc);
            return new ArticleAuthor(i, authorId, slug, department, name, imageAsset, biography);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArticleAuthor) o);
        }

        public final void serialize(Encoder encoder, ArticleAuthor articleAuthor) {
            zi.h_2.n(encoder, "encoder");
            zi.h_2.n(articleAuthor, "value");
            SerialDescriptor desc = descriptor;
            gk.b_2 output = encoder.c(desc);
            // Required elements are written with G through the m_2 cast. An output of another type
            // fails here with ClassCastException.
            m_2 reflectElementEncoder = (m_2) output;
            reflectElementEncoder.G(desc, 0, articleAuthor.authorId);
            reflectElementEncoder.G(desc, 1, articleAuthor.slug);
            reflectElementEncoder.G(desc, 2, articleAuthor.department);
            reflectElementEncoder.G(desc, 3, articleAuthor.name);
            // imageAsset and biography are written when s(desc) is true or they are non-null.
            // Otherwise null values are omitted.
            if (reflectElementEncoder.s(desc) || articleAuthor.imageAsset != null) {
                reflectElementEncoder.l(desc, 4, ImageAsset.$serializer.INSTANCE, articleAuthor.imageAsset);
            }
            if (reflectElementEncoder.s(desc) || articleAuthor.biography != null) {
                reflectElementEncoder.l(desc, 5, s1_2.a, articleAuthor.biography);
            }
            output.a(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            s1_2 stringSerializer = s1_2.a;
            // Entries follow element order 0–5. Only the two optional slots are wrapped with
            // k_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, k_2.C(ImageAsset.$serializer.INSTANCE), k_2.C(stringSerializer)};
        }
    }
}

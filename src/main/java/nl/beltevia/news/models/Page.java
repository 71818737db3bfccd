/*
 * Defines the immutable Page model and its hand-wired kotlinx.serialization support. Decoding runs
 * through $serializer.deserialize, which reads elements by index and records each one it sees as
 * bit 1 << index in an int. It passes that mask to the seen1 constructor, which rejects input
 * lacking any of the first four elements and nulls every optional element not seen. Encoding
 * always writes the four required elements and writes each optional one only when it is non-null
 * or the format asks for defaults. The static childSerializers array, the descriptor and the seen
 * bits share one index order, so adding or reordering an element means changing all of them
 * together.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





import newsmodel.serializers.PageKind;
import newsmodel.serializers.PageType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class Page {

    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor element position, with null where the element's serializer
     * is named directly at the call site instead (strings, PageMetadata, Weather, Double,
     * PageLeaderboard). Index 2 holds the ContentItem2 list for components and index 3 the Layout
     * list for layouts, matching the decode and encode slots.
     */
    public static final KSerializer[] childSerializers = {
        null, null,
        new ArrayListSerializer(ContentItem2.Companion.serializer()),
        new ArrayListSerializer(Layout.$serializer.INSTANCE),
        PageType.Companion.serializer(),
        PageKind.Companion.serializer(),
        null, null, null,
        new ArrayListSerializer(Section.$serializer.INSTANCE),
        null
    };

    /**
     * id, title, components and layouts are the required elements, at descriptor indexes 0 to 3;
     * hashCode dereferences all four, so they must be non-null.
     */
    public final String id;

    public final String title;

    public final List<Layout> layouts;

    public final List<ContentItem2> components;

    /**
     * type through leaderboard are optional, at indexes 4 to 10 with seen bits 16 to 1024, and are
     * null when not decoded.
     */
    public final PageType type;

    public final PageKind kind;

    public final PageMetadata metadata;

    public final Weather weather;

    public final Double traffic;

    public final List<Section> sections;

    public final PageLeaderboard leaderboard;

    // Full constructor used internally by the serializer.
    public Page(
        int seen1,
        String id,
        String title,
        List<ContentItem2> components,
        List<Layout> layouts,
        PageType type,
        PageKind kind,
        PageMetadata metadata,
        Weather weather,
        Double traffic,
        List<Section> sections,
        PageLeaderboard leaderboard
    ) {
        // Bits 1, 2, 4 and 8 mark the four required elements, so all must be present. For example,
        // seen1 = 23 (binary 10111) gives 23 & 15 = 7, so layouts is missing and the helper throws
        // a missing-field exception built from seen1, the mask and the descriptor.
        if (15 != (seen1 & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the helper throws; it ends the branch for Java so the final
            // fields count as assigned on every other path.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.components = components;
        this.layouts = layouts;

        // A clear bit forces null even if an argument was passed, so an optional element absent
        // from input always ends up null.
        if ((seen1 & 16) == 0) this.type = null;
        else this.type = type;

        if ((seen1 & 32) == 0) this.kind = null;
        else this.kind = kind;

        if ((seen1 & 64) == 0) this.metadata = null;
        else this.metadata = metadata;

        if ((seen1 & 128) == 0) this.weather = null;
        else this.weather = weather;

        if ((seen1 & 256) == 0) this.traffic = null;
        else this.traffic = traffic;

        if ((seen1 & 512) == 0) this.sections = null;
        else this.sections = sections;

        if ((seen1 & 1024) == 0) this.leaderboard = null;
        else this.leaderboard = leaderboard;
    }

    /**
     * Assigns every field as given, without checks; nulls are accepted here, but a null among the
     * first four fields makes hashCode throw NullPointerException.
     */
    public Page(
        String id,
        String title,
        List<ContentItem2> components,
        List<Layout> layouts,
        PageType type,
        PageKind kind,
        PageMetadata metadata,
        Weather weather,
        Double traffic,
        List<Section> sections,
        PageLeaderboard leaderboard
    ) {
        this.id = id;
        this.title = title;
        this.components = components;
        this.layouts = layouts;
        this.type = type;
        this.kind = kind;
        this.metadata = metadata;
        this.weather = weather;
        this.traffic = traffic;
        this.sections = sections;
        this.leaderboard = leaderboard;
    }

    /**
     * Leaves all seven optional fields null, the same state that decoding produces when only the
     * required elements are present.
     */
    public Page(String id, String title, List<ContentItem2> components, List<Layout> layouts) {
        this(id, title, components, layouts, null, null, null, null, null, null, null);
    }

    // Each set bit in mask keeps the matching field of page; otherwise null or the given list is used.
    public static Page copy$default(
        Page page,
        List list,
        List list2,
        int mask
    ) {
        // Example: mask 15 keeps id, title, components and layouts and clears every optional
        // field; mask 2047 copies all eleven fields; mask 3 keeps id and title but takes
        // components from list and layouts from list2.
        return new Page(
            (mask & 1) != 0 ? page.id : null,
            (mask & 2) != 0 ? page.title : null,
            (mask & 4) != 0 ? page.components : list,
            (mask & 8) != 0 ? page.layouts : list2,
            (mask & 16) != 0 ? page.type : null,
            (mask & 32) != 0 ? page.kind : null,
            (mask & 64) != 0 ? page.metadata : null,
            (mask & 128) != 0 ? page.weather : null,
            (mask & 256) != 0 ? page.traffic : null,
            (mask & 512) != 0 ? page.sections : null,
            (mask & 1024) != 0 ? page.leaderboard : null
        );
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the usual multiply-by-31 scheme; null
        // optionals contribute 0, while the required four are called directly.
        int hash = id.hashCode() * 31;
        hash = (hash + title.hashCode()) * 31;
        hash = (hash + components.hashCode()) * 31;
        hash = (hash + layouts.hashCode()) * 31;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        hash = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        hash = (hash + (metadata == null ? 0 : metadata.hashCode())) * 31;
        hash = (hash + (weather == null ? 0 : weather.hashCode())) * 31;
        hash = (hash + (traffic == null ? 0 : traffic.hashCode())) * 31;
        hash = (hash + (sections == null ? 0 : sections.hashCode())) * 31;
        return hash + (leaderboard == null ? 0 : leaderboard.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Page)) return false;
        Page page = (Page)other;
        // Intrinsics.areEqual is a null-safe equals, so two nulls match; the fields checked are
        // the same ones hashCode uses, which keeps equal pages at equal hashes.
        if (!Intrinsics.areEqual(id, page.id)) return false;
        if (!Intrinsics.areEqual(title, page.title)) return false;
        if (!Intrinsics.areEqual(components, page.components)) return false;
        if (!Intrinsics.areEqual(layouts, page.layouts)) return false;
        // type and kind are compared by reference rather than through equals.
        if (type != page.type) return false;
        if (kind != page.kind) return false;
        if (!Intrinsics.areEqual(metadata, page.metadata)) return false;
        if (!Intrinsics.areEqual(weather, page.weather)) return false;
        if (!Intrinsics.areEqual(traffic, page.traffic)) return false;
        if (!Intrinsics.areEqual(sections, page.sections)) return false;
        if (!Intrinsics.areEqual(leaderboard, page.leaderboard)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Page(id=" + id + ", title=" + title + ", components=" + components
            + ", layouts=" + layouts + ", type=" + type + ", kind=" + kind + ", metadata="
            + metadata + ", weather=" + weather + ", traffic=" + traffic + ", sections="
            + sections + ", leaderboard=" + leaderboard + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes each element's index in deserialize, serialize and
            // childSerializers, and its seen bit; the boolean marks the element optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pgs = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.Page", INSTANCE, 11);
            pgs.addElement("id", false);
            pgs.addElement("title", false);
            pgs.addElement("components", false);
            pgs.addElement("layouts", false);
            pgs.addElement("type", true);
            pgs.addElement("kind", true);
            pgs.addElement("metadata", true);
            pgs.addElement("weather", true);
            pgs.addElement("traffic", true);
            pgs.addElement("sections", true);
            pgs.addElement("leaderboard", true);
            descriptor = pgs;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Page deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder ed = decoder.beginStructure(desc);
            KSerializer[] local = Page.childSerializers;
            ed.decodeSequentially();

            String id = null;
            String title = null;
            List components = null;
            List layouts = null;
            PageType type = null;
            PageKind kind = null;
            PageMetadata metadata = null;
            Weather weather = null;
            Double traffic = null;
            List sections = null;
            PageLeaderboard leaderboard = null;

            // seen gathers one bit per decoded element, 1 << index; the constructor checks it
            // against the required mask 15.
            int seen = 0;
            boolean more = true;
            while (more) {
                // Indexes 0 to 10 map to descriptor elements, -1 ends decoding, and any other
                // value throws UnknownFieldException.
                int index = ed.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        seen |= 1;
                        id = ed.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        title = ed.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        seen |= 4;
                        // The value decoded so far is passed as the previous value; a repeated
                        // element overwrites the local and sets the same bit again.
                        components = (List)ed.decodeSerializableElement(desc, 2, local[2], components);
                        break;
                    case 3:
                        seen |= 8;
                        layouts = (List)ed.decodeSerializableElement(desc, 3, local[3], layouts);
                        break;
                    case 4:
                        seen |= 16;
                        type = (PageType)ed.decodeNullableSerializableElement(desc, 4, local[4], type);
                        break;
                    case 5:
                        seen |= 32;
                        kind = (PageKind)ed.decodeNullableSerializableElement(desc, 5, local[5], kind);
                        break;
                    case 6:
                        seen |= 64;
                        metadata = (PageMetadata)ed.decodeNullableSerializableElement(
                            desc, 6, PageMetadata.$serializer.INSTANCE, metadata);
                        break;
                    case 7:
                        seen |= 128;
                        weather = (Weather)ed.decodeNullableSerializableElement(
                            desc, 7, Weather.$serializer.INSTANCE, weather);
                        break;
                    case 8:
                        seen |= 256;
                        traffic = (Double)ed.decodeNullableSerializableElement(
                            desc, 8, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, traffic);
                        break;
                    case 9:
                        seen |= 512;
                        sections = (List)ed.decodeNullableSerializableElement(desc, 9, local[9], sections);
                        break;
                    case 10:
                        seen |= 1024;
                        leaderboard = (PageLeaderboard)ed.decodeNullableSerializableElement(
                            desc, 10, PageLeaderboard.$serializer.INSTANCE, leaderboard);
                        break;
                    case -1:
                        more = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            ed.endStructure(desc);
            // Example: input with only id, title and components gives seen = 7, so this call
            // throws for the missing layouts before any Page exists.
            return new Page(seen, id, title, components, layouts, type, kind, metadata,
                weather, traffic, sections, leaderboard);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; a non-Page argument
            // fails the cast with ClassCastException.
            serialize(encoder, (Page) o);
        }

        /**
         * Writes in descriptor order; the required four always go out through their index-matched
         * serializers.
         */
        public final void serialize(Encoder encoder, Page value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(desc);
            kotlinx.serialization.encoding.CompositeEncoder ee = (kotlinx.serialization.encoding.CompositeEncoder)structure;
            ee.encodeStringElement(desc, 0, value.id);
            ee.encodeStringElement(desc, 1, value.title);
            KSerializer[] ksArr = Page.childSerializers;
            ee.encodeSerializableElement(desc, 2, ksArr[2], value.components);
            ee.encodeSerializableElement(desc, 3, ksArr[3], value.layouts);

            // An optional element is skipped when null unless the format asks to encode defaults.
            // A skipped element decodes back as null because its seen bit stays clear, so null
            // fields round-trip.
            if (ee.shouldEncodeElementDefault(desc, 4) || value.type != null) {
                ee.encodeNullableSerializableElement(desc, 4, ksArr[4], value.type);
            }
            if (ee.shouldEncodeElementDefault(desc, 5) || value.kind != null) {
                ee.encodeNullableSerializableElement(desc, 5, ksArr[5], value.kind);
            }
            if (ee.shouldEncodeElementDefault(desc, 6) || value.metadata != null) {
                ee.encodeNullableSerializableElement(desc, 6, PageMetadata.$serializer.INSTANCE, value.metadata);
            }
            if (ee.shouldEncodeElementDefault(desc, 7) || value.weather != null) {
                ee.encodeNullableSerializableElement(desc, 7, Weather.$serializer.INSTANCE, value.weather);
            }
            if (ee.shouldEncodeElementDefault(desc, 8) || value.traffic != null) {
                ee.encodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.traffic);
            }
            if (ee.shouldEncodeElementDefault(desc, 9) || value.sections != null) {
                ee.encodeNullableSerializableElement(desc, 9, ksArr[9], value.sections);
            }
            if (ee.shouldEncodeElementDefault(desc, 10) || value.leaderboard != null) {
                ee.encodeNullableSerializableElement(desc, 10, PageLeaderboard.$serializer.INSTANCE, value.leaderboard);
            }
            structure.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] local = Page.childSerializers;
            // Strings use kotlinx.serialization.internal.StringSerializer directly. The seven optional slots are wrapped as
            // nullable to match the nullable decode calls.
            return new KSerializer[] {
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                local[2],
                local[3],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(local[4]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(local[5]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PageMetadata.$serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Weather.$serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(local[9]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PageLeaderboard.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Page has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single $serializer instance, the entry point for encoding or decoding a
            // Page.
            return Page.$serializer.INSTANCE;
        }
    }
}

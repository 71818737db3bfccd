/*
 * Holds four required boolean menu flags (home, latest news, TV/radio, search) and lets
 * kotlinx.serialization read and write them. $serializer.deserialize reads each boolean into a
 * local, sets one bit per element, and passes values and mask to the mask-taking constructor. That
 * constructor throws unless all four bits are present. serialize writes all four booleans every
 * time, so no element is omitted and none has a default. Because all elements are primitives,
 * there is no class-level serializers array, and childSerializers returns BooleanSerializer four
 * times.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SettingsMenuItems {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the elements: showTvRadio is element 2 and
     * showSearch is element 3, matching the constructor arguments.
     */
    public final boolean showHome;
    public final boolean showLatestNews;
    public final boolean showSearch;
    public final boolean showTvRadio;

    /**
     * Arguments follow element order 0 to 3, so showTvRadio comes before showSearch here.
     */
    public SettingsMenuItems(int seen, boolean showHome, boolean showLatestNews, boolean showTvRadio, boolean showSearch) {
        // "seen" holds one bit per decoded field; all four are required
        if (15 != (seen & 15)) {
            // Mask 15 needs bits 0 to 3. Example: seen = 7 (showSearch absent) gives 7 & 15 = 7,
            // so the helper throws naming the missing element; the statement after it only ends
            // the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showHome = showHome;
        this.showLatestNews = showLatestNews;
        this.showTvRadio = showTvRadio;
        this.showSearch = showSearch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMenuItems)) {
            return false;
        }
        SettingsMenuItems settingsMenuItems = (SettingsMenuItems) other;
        // Plain boolean comparisons are enough, since primitives need no null handling.
        return this.showHome == settingsMenuItems.showHome && this.showLatestNews == settingsMenuItems.showLatestNews && this.showTvRadio == settingsMenuItems.showTvRadio && this.showSearch == settingsMenuItems.showSearch;
    }

    public final int hashCode() {
        // Uses the Boolean.hashCode values 1231 and 1237 folded with 31, so the result depends
        // only on the four flags and is the same on every run. With all four true,
        // ((1231*31+1231)*31+1231)*31+1231 = 37895104.
        return ((((((this.showHome ? 1231 : 1237) * 31) + (this.showLatestNews ? 1231 : 1237)) * 31) + (this.showTvRadio ? 1231 : 1237)) * 31) + (this.showSearch ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsMenuItems(showHome=");
        sb.append(this.showHome);
        sb.append(", showLatestNews=");
        sb.append(this.showLatestNews);
        sb.append(", showTvRadio=");
        sb.append(this.showTvRadio);
        sb.append(", showSearch=");
        return sb.append(this.showSearch).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are marked required, and their order fixes both the bit values and
            // the constructor's argument order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMenuItems", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("showHome", false);
            pluginGeneratedSerialDescriptor.addElement("showLatestNews", false);
            pluginGeneratedSerialDescriptor.addElement("showTvRadio", false);
            pluginGeneratedSerialDescriptor.addElement("showSearch", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsMenuItems deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            // These false values are placeholders; the constructor throws before using any of them
            // unless all four were read.
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            int i = 0;
            boolean z5 = true;
            // Loops until the decoder returns -1, and index n sets bit 1 << n. Index 2 fills z3
            // and index 3 fills z4, which become showTvRadio and showSearch, and any index above 3
            // throws UnknownFieldException.
            while (z5) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        z = beginStructure.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        z2 = beginStructure.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        z3 = beginStructure.decodeBooleanElement(descriptor, 2);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        z4 = beginStructure.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                    }
                } else {
                    z5 = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Passes the booleans in element order, which is the constructor's argument order.
            return new SettingsMenuItems(i, z, z2, z3, z4);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsMenuItems) obj);
        }

        public final void serialize(Encoder encoder, SettingsMenuItems settingsMenuItems) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsMenuItems, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All four flags are written unconditionally in element order, since each one is
            // required on decode.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, settingsMenuItems.showHome);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, settingsMenuItems.showLatestNews);
            beginStructure.encodeBooleanElement(serialDescriptor, 2, settingsMenuItems.showTvRadio);
            beginStructure.encodeBooleanElement(serialDescriptor, 3, settingsMenuItems.showSearch);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

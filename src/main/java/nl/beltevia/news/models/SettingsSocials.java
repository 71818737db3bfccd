/*
 * Holds five optional social profile URL objects together with its kotlinx.serialization
 * serializer. Every element is marked optional in the descriptor, so decoding accepts any subset.
 * The loop in deserialize records each element it sees as a bit, and the mask-taking constructor
 * keeps a field only when its bit is set, leaving the rest null. Encoding writes a field when it
 * is non-null or when the format asks for default values, so null fields are otherwise left out.
 * The class's sole constructor is the one that takes the mask.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SettingsSocials {

    public static final Companion Companion = new Companion();

    /**
     * This field and the four below are null whenever their element was absent from the input or
     * decoded as an explicit null.
     */
    public final FacebookURL facebook;

    public final TwitterURL twitter;

    public final InstagramURL instagram;

    public final LinkedInURL linkedin;

    public final YoutubeURL youtube;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, which is used for both encoding and
            // decoding.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: no field is required, absent ones stay null.
    public SettingsSocials(int i, FacebookURL facebookURL, TwitterURL twitterURL, InstagramURL instagramURL, LinkedInURL linkedInURL, YoutubeURL youtubeURL) {
        // With a required mask of 0 this check never fires, so every element may be missing.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field is taken from its argument only if its bit is set, and is otherwise forced to
        // null regardless of the argument. A mask of 5 (0b101) keeps facebook and instagram and
        // sets twitter, linkedin and youtube to null.
        if ((i & 1) == 0) {
            this.facebook = null;
        } else {
            this.facebook = facebookURL;
        }
        if ((i & 2) == 0) {
            this.twitter = null;
        } else {
            this.twitter = twitterURL;
        }
        if ((i & 4) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagramURL;
        }
        if ((i & 8) == 0) {
            this.linkedin = null;
        } else {
            this.linkedin = linkedInURL;
        }
        if ((i & 16) == 0) {
            this.youtube = null;
        } else {
            this.youtube = youtubeURL;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSocials)) {
            return false;
        }
        SettingsSocials settingsSocials = (SettingsSocials) other;
        // Intrinsics.areEqual compares null-safely, so two instances with the same fields missing
        // are equal. The first field that differs short-circuits to false.
        if (!Intrinsics.areEqual(this.facebook, settingsSocials.facebook) || !Intrinsics.areEqual(this.twitter, settingsSocials.twitter) || !Intrinsics.areEqual(this.instagram, settingsSocials.instagram) || !Intrinsics.areEqual(this.linkedin, settingsSocials.linkedin) || !Intrinsics.areEqual(this.youtube, settingsSocials.youtube)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FacebookURL facebookURL = this.facebook;
        // Null fields contribute 0 before each multiply by 31, so an instance with all five fields
        // null hashes to 0. The facebook hash is multiplied by 31 four times, while the youtube
        // hash is added last without a multiply.
        int iHashCode = (facebookURL == null ? 0 : facebookURL.hashCode()) * 31;
        TwitterURL twitterURL = this.twitter;
        int iHashCode2 = (iHashCode + (twitterURL == null ? 0 : twitterURL.hashCode())) * 31;
        InstagramURL instagramURL = this.instagram;
        int iHashCode3 = (iHashCode2 + (instagramURL == null ? 0 : instagramURL.hashCode())) * 31;
        LinkedInURL linkedInURL = this.linkedin;
        int iHashCode4 = (iHashCode3 + (linkedInURL == null ? 0 : linkedInURL.hashCode())) * 31;
        YoutubeURL youtubeURL = this.youtube;
        return iHashCode4 + (youtubeURL != null ? youtubeURL.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints absent fields as null.
        return "SettingsSocials(facebook=" + this.facebook + ", twitter=" + this.twitter + ", instagram=" + this.instagram + ", linkedin=" + this.linkedin + ", youtube=" + this.youtube + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements, each passed true for optional. This is why the constructor's required
            // mask is 0 and why serialize may skip elements. The element order defines the indexes
            // and mask bits used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsSocials", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("facebook", true);
            pluginGeneratedSerialDescriptor.addElement("twitter", true);
            pluginGeneratedSerialDescriptor.addElement("instagram", true);
            pluginGeneratedSerialDescriptor.addElement("linkedin", true);
            pluginGeneratedSerialDescriptor.addElement("youtube", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every child serializer is wrapped with getNullable, matching the nullable reads in
            // deserialize and the nullable writes in serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FacebookURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TwitterURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstagramURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkedInURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(YoutubeURL.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsSocials deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened here and closed by endStructure after the loop, before the
            // instance is built.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            elementDecoder.decodeSequentially();
            // i collects one bit per element seen. All fields start null, so an absent element
            // yields null.
            int i = 0;
            FacebookURL facebookURL = null;
            TwitterURL twitterURL = null;
            InstagramURL instagramURL = null;
            LinkedInURL linkedInURL = null;
            YoutubeURL youtubeURL = null;
            boolean decoding = true;
            // Index -1 ends the loop. Indexes 0-4 store the field and set bit 1 << index, and any
            // other index throws UnknownFieldException. Each field's previous value is passed back into its read
            // call, so a repeated element receives it.
            while (decoding) {
                int iFindElement = elementDecoder.decodeElementIndex(serialDescriptor);
                if (iFindElement == -1) {
                    decoding = false;
                } else if (iFindElement == 0) {
                    facebookURL = (FacebookURL) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FacebookURL.$serializer.INSTANCE, facebookURL);
                    i |= 1;
                } else if (iFindElement == 1) {
                    twitterURL = (TwitterURL) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TwitterURL.$serializer.INSTANCE, twitterURL);
                    i |= 2;
                } else if (iFindElement == 2) {
                    instagramURL = (InstagramURL) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InstagramURL.$serializer.INSTANCE, instagramURL);
                    i |= 4;
                } else if (iFindElement == 3) {
                    linkedInURL = (LinkedInURL) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LinkedInURL.$serializer.INSTANCE, linkedInURL);
                    i |= 8;
                } else {
                    if (iFindElement != 4) {
                        throw new UnknownFieldException(iFindElement);
                    }
                    youtubeURL = (YoutubeURL) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, YoutubeURL.$serializer.INSTANCE, youtubeURL);
                    i |= 16;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Because the required mask is 0, any combination of bits is accepted. This includes 0
            // for an empty object, which yields all-null fields.
            return new SettingsSocials(i, facebookURL, twitterURL, instagramURL, linkedInURL, youtubeURL);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a SettingsSocials
            // raises ClassCastException.
            serialize(encoder, (SettingsSocials) value);
        }

        public final void serialize(Encoder encoder, SettingsSocials value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when shouldEncodeElementDefault reports that the format
            // wants defaults, or when the value is non-null. Otherwise the element is omitted, and
            // decoding later treats it as absent and restores null. An all-null value therefore
            // writes an empty structure when the format does not request defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.facebook != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FacebookURL.$serializer.INSTANCE, value.facebook);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.twitter != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TwitterURL.$serializer.INSTANCE, value.twitter);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.instagram != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, InstagramURL.$serializer.INSTANCE, value.instagram);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.linkedin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LinkedInURL.$serializer.INSTANCE, value.linkedin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.youtube != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, YoutubeURL.$serializer.INSTANCE, value.youtube);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

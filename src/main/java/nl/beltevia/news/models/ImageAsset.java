/*
 * Models an image asset as an immutable value with six properties and carries its own
 * kotlinx.serialization serializer. The nested $serializer reads elements by index into locals,
 * records each element it reads as one bit in a mask, and passes the mask to the first
 * constructor. That constructor rejects input lacking id or src and fills defaults for the rest.
 * Writing goes the other way: optional elements that still hold their default are skipped unless
 * the format asks for defaults. Each element's index, its mask bit (1 shifted left by the index)
 * and its place in the descriptor must stay aligned across the descriptor, deserialize, serialize
 * and the constructor.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.AssetType;
import newsmodel.serializers.MediaAsset;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ImageAsset extends MediaAsset {
   public static final Companion Companion = new Companion();
   /**
    * Slot 1 holds the AssetType serializer used for the type element; each null slot belongs to an
    * element whose serializer $serializer picks directly.
    */
   public static final KSerializer[] $childSerializers = {null, AssetType.Companion.serializer(), null, null, null, null};

   public final String id;

   public final AssetType type;

   public final String src;

   public final String alt;

   public final Copyright copyright;

   public final String videoDuration;

   // seen is the bit mask of the properties read; id (bit 1) and src (bit 4) are required
   public ImageAsset(int seen, String id, AssetType type, String src, String alt, Copyright copyright, String videoDuration) {
      super();
      // Example: input with id, src and alt gives seen 1 | 4 | 8 = 13, and 13 & 5 is 5, so it
      // passes; input with only id gives seen 1, and 1 & 5 is 1, so it throws.
      if (5 != (seen & 5)) {
         // throwMissingFieldException raises a MissingFieldException naming the absent required
         // elements; the throw null after it marks the branch as ending, since the call's return
         // type does not tell the Java compiler it never returns.
         PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      if ((seen & 2) == 0) {
         // An absent type falls back to UNKNOWN, the same value serialize treats as the default,
         // so an omitted type reads back unchanged.
         this.type = AssetType.UNKNOWN;
      } else {
         this.type = type;
      }
      this.src = src;
      if ((seen & 8) == 0) {
         this.alt = null;
      } else {
         this.alt = alt;
      }
      if ((seen & 0x10) == 0) {
         this.copyright = null;
      } else {
         this.copyright = copyright;
      }
      if ((seen & 0x20) == 0) {
         this.videoDuration = null;
      } else {
         this.videoDuration = videoDuration;
      }
   }

   // bit 2 of defaults replaces the given type with the default one
   public ImageAsset(String id, AssetType type, String src, int defaults) {
      super();
      // Only the bit with value 2 is tested and other bits are ignored; with it clear the given
      // type is stored as passed, even null, and the three optional properties are always null
      // here.
      if ((defaults & 2) != 0) {
         type = AssetType.UNKNOWN;
      }
      this.id = id;
      this.type = type;
      this.src = src;
      this.alt = null;
      this.copyright = null;
      this.videoDuration = null;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      }
      if (!(that instanceof ImageAsset)) {
         return false;
      }
      ImageAsset other = (ImageAsset) that;
      // All six properties take part; type is compared by identity, the rest with null-aware
      // equality.
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      }
      if (this.type != other.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.src, other.src)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.alt, other.alt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.copyright, other.copyright)) {
         return false;
      }
      return Intrinsics.areEqual(this.videoDuration, other.videoDuration);
   }

   /**
    * Satisfies MediaAsset's asset id with the id property.
    */
   @Override
   public final String getAssetId() {
      return this.id;
   }

   @Override
   public final AssetType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // Folds the same six properties that equals compares into a 31-based hash, with each null
      // optional adding 0; id, type and src are dereferenced directly, so they must be non-null
      // here.
      int result = this.id.hashCode() * 31;
      result = (this.type.hashCode() + result) * 31;
      result = (result + this.src.hashCode()) * 31;
      result = (result + (this.alt == null ? 0 : this.alt.hashCode())) * 31;
      result = (result + (this.copyright == null ? 0 : this.copyright.hashCode())) * 31;
      return result + (this.videoDuration != null ? this.videoDuration.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the properties in declaration order under their field names.
      return new StringBuilder("ImageAsset(id=").append(this.id).append(", type=").append(this.type)
            .append(", src=").append(this.src).append(", alt=").append(this.alt).append(", copyright=").append(this.copyright)
            .append(", videoDuration=").append(this.videoDuration).append(')').toString();
   }

   /**
    * Stateless singleton serializer; its descriptor is built once in the static block below and
    * shared by every call.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element names and their order fix indices 0 to 5; the boolean marks an element
         // optional, here every element except id and src.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAsset", INSTANCE, 6);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("src", false);
         serialDescriptor.addElement("alt", true);
         serialDescriptor.addElement("copyright", true);
         serialDescriptor.addElement("videoDuration", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = ImageAsset.$childSerializers;
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = childSerializers[1];
         serializers[2] = stringSerializer;
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE);
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ImageAsset deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = ImageAsset.$childSerializers;
         composite.decodeSequentially();
         int seen = 0;
         String id = null;
         AssetType type = null;
         String src = null;
         String alt = null;
         Copyright copyright = null;
         String videoDuration = null;
         boolean decoding = true;
         while (decoding) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted; any other index
            // outside 0 to 5 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  // Each case sets bit 1 << index, which lets the constructor tell an absent
                  // element from one present with a null value.
                  seen |= 1;
                  continue;
               case 1:
                  type = (AssetType) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  continue;
               case 2:
                  src = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  alt = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, alt);
                  seen |= 8;
                  continue;
               case 4:
                  copyright = (Copyright) composite.decodeNullableSerializableElement(descriptor, 4, Copyright.$serializer.INSTANCE, copyright);
                  seen |= 0x10;
                  continue;
               case 5:
                  videoDuration = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, videoDuration);
                  seen |= 0x20;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         // The mask, not the locals, decides which defaults the constructor applies; for input
         // without type the local stays null and the constructor substitutes UNKNOWN.
         return new ImageAsset(seen, id, type, src, alt, copyright, videoDuration);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ImageAsset) value);
      }

      /**
       * Writes elements in index order; id and src are always written because they are required.
       */
      public final void serialize(Encoder encoder, ImageAsset value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The encoder must be an CompositeEncoder, or this cast throws ClassCastException.
         CompositeEncoder output = (CompositeEncoder) composite;
         output.encodeStringElement(descriptor, 0, value.id);
         // s tells whether properties are written even when they hold their default value
         boolean encodeType = output.shouldEncodeElementDefault(descriptor, 1);
         AssetType type = value.type;
         // With defaults not encoded, a type of UNKNOWN is left out, since reading restores
         // UNKNOWN for a missing type.
         if (encodeType || type != AssetType.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 1, ImageAsset.$childSerializers[1], type);
         }
         output.encodeStringElement(descriptor, 2, value.src);
         boolean encodeAlt = output.shouldEncodeElementDefault(descriptor, 3);
         String alt = value.alt;
         if (encodeAlt || alt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, alt);
         }
         boolean encodeCopyright = output.shouldEncodeElementDefault(descriptor, 4);
         Copyright copyright = value.copyright;
         if (encodeCopyright || copyright != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Copyright.$serializer.INSTANCE, copyright);
         }
         boolean encodeVideoDuration = output.shouldEncodeElementDefault(descriptor, 5);
         String videoDuration = value.videoDuration;
         if (encodeVideoDuration || videoDuration != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, videoDuration);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ImageAsset has no type parameters, so the array is empty.
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance that formats use for ImageAsset.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

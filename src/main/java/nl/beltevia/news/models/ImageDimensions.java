/*
 * Holds an image's optional width, height and aspect ratio as an immutable value, with a
 * kotlinx.serialization serializer that uses the names imageWidth, imageHeight and
 * imageAspectRatio. The $serializer reads elements into locals, records each one read as a bit in
 * a mask, and passes the mask to the constructor, which sets absent properties to null. Writing
 * skips null properties unless the format encodes defaults. Every property is optional, so any
 * subset of the three elements, even none, yields an instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ImageDimensions {
   public static final Companion Companion = new Companion();

   public final Integer width;

   public final Integer height;

   public final String aspectRatio;

   // seen is the bit mask of the properties read; none of them is required
   public ImageDimensions(int seen, Integer width, Integer height, String aspectRatio) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Bit 1 << index marks a property as read and a clear bit leaves it null; for example, input
      // with only imageWidth 640 gives seen 1, so width is 640 while height and aspectRatio are
      // null.
      if ((seen & 1) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }
      if ((seen & 2) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }
      if ((seen & 4) == 0) {
         this.aspectRatio = null;
      } else {
         this.aspectRatio = aspectRatio;
      }
   }

   @Override
   public final String toString() {
      // Uses the serial names rather than the field names, so the text matches the keys of the
      // encoded form.
      return new StringBuilder("ImageDimensions(imageWidth=").append(this.width).append(", imageHeight=")
            .append(this.height).append(", imageAspectRatio=").append(this.aspectRatio).append(')').toString();
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      }
      if (!(that instanceof ImageDimensions)) {
         return false;
      }
      ImageDimensions other = (ImageDimensions) that;
      // Boxed values are compared with null-aware equality, so two null widths count as equal.
      if (!Intrinsics.areEqual(this.width, other.width)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.height, other.height)) {
         return false;
      }
      return Intrinsics.areEqual(this.aspectRatio, other.aspectRatio);
   }

   @Override
   public final int hashCode() {
      // Folds width, height and aspectRatio in that order into a 31-based hash, each null counting
      // as 0, so equal instances hash alike.
      int result = (this.width == null ? 0 : this.width.hashCode()) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      return result + (this.aspectRatio != null ? this.aspectRatio.hashCode() : 0);
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Three elements, all flagged optional; their order gives the indices 0, 1 and 2 that
         // deserialize, serialize and childSerializers rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageDimensions", INSTANCE, 3);
         serialDescriptor.addElement("imageWidth", true);
         serialDescriptor.addElement("imageHeight", true);
         serialDescriptor.addElement("imageAspectRatio", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Every element is wrapped as nullable because every property may be null.
         serializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ImageDimensions deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         composite.decodeSequentially();
         int seen = 0;
         Integer width = null;
         Integer height = null;
         String aspectRatio = null;
         boolean decoding = true;
         while (decoding) {
            // -1 ends the loop; any index above 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  width = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, width);
                  seen |= 1;
                  continue;
               case 1:
                  height = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, height);
                  seen |= 2;
                  continue;
               case 2:
                  aspectRatio = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aspectRatio);
                  seen |= 4;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         // Example: input with imageHeight 480 and imageAspectRatio "4:3" gives seen 2 | 4 = 6, so
         // width stays null.
         return new ImageDimensions(seen, width, height, aspectRatio);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ImageDimensions) value);
      }

      public final void serialize(Encoder encoder, ImageDimensions value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // s tells whether properties are written even when they hold their default value
         boolean encodeWidth = composite.shouldEncodeElementDefault(descriptor, 0);
         Integer width = value.width;
         // A null width is omitted unless the format encodes defaults; because the constructor
         // maps an absent width back to null, the value reads back the same either way.
         if (encodeWidth || width != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, width);
         }
         boolean encodeHeight = composite.shouldEncodeElementDefault(descriptor, 1);
         Integer height = value.height;
         if (encodeHeight || height != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, height);
         }
         boolean encodeAspectRatio = composite.shouldEncodeElementDefault(descriptor, 2);
         String aspectRatio = value.aspectRatio;
         if (encodeAspectRatio || aspectRatio != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, aspectRatio);
         }
         // Closes the structure opened by beginStructure above; each beginStructure needs its
         // matching endStructure.
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ImageDimensions has no type parameters, so the array is empty.
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance that formats use for ImageDimensions.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

/*
 * Holds one entry of a puzzle list (a name, an image string, its ImageDimensions and a HAL page
 * link) and converts it to and from kotlinx.serialization formats. $serializer.deserialize reads
 * the four elements in any order into locals, setting one bit per element seen, then passes the
 * mask to the constructor, which nulls every property whose bit is clear. serialize writes the
 * properties back in descriptor order, omitting nulls unless the encoder asks for defaults. Puzzle
 * decodes its puzzles list through this serializer, so the element names and order here decide how
 * those nested entries are read.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PuzzleListItem {
   public static final Companion Companion = new Companion();
   public final String name;
   public final String image;
   public final ImageDimensions imageDimensions;
   public final HALLink pageLink;

   // Used by the generated serializer; each bit of mask marks a property that was present in the input.
   public PuzzleListItem(int mask, String name, String image, ImageDimensions imageDimensions, HALLink pageLink) {
      // The required mask is 0, so this check never throws. All four elements are optional, and an
      // empty input object yields an item whose four properties are all null.
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, PuzzleListItem.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Bits map as name 1, image 2, imageDimensions 4 and pageLink 8. For example, mask 5 (1 |
         // 4) keeps name and imageDimensions, and sets image and pageLink to null.
         if ((mask & 1) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if ((mask & 2) == 0) {
            this.image = null;
         } else {
            this.image = image;
         }

         if ((mask & 4) == 0) {
            this.imageDimensions = null;
         } else {
            this.imageDimensions = imageDimensions;
         }

         if ((mask & 8) == 0) {
            this.pageLink = null;
         } else {
            this.pageLink = pageLink;
         }

      }
   }

   /**
    * Entries are equal when all four properties match under Intrinsics.areEqual, so matching nulls
    * count as equal. ImageDimensions and HALLink take part through their own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PuzzleListItem)) {
         return false;
      } else {
         PuzzleListItem item = (PuzzleListItem)other;
         if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageDimensions, item.imageDimensions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pageLink, item.pageLink);
         }
      }
   }

   /**
    * Folds the same four properties as equals: result = (result + h) * 31, with h = 0 for null and
    * no multiply after pageLink. For example, a name hash of 3 with every other property null
    * gives 3 * 31^3 = 89373.
    */
   @Override
   public final int hashCode() {
      String name = this.name;
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String image = this.image;
      result = (result + (image == null ? 0 : image.hashCode())) * 31;
      ImageDimensions imageDimensions = this.imageDimensions;
      result = (result + (imageDimensions == null ? 0 : imageDimensions.hashCode())) * 31;
      HALLink pageLink = this.pageLink;
      return result + (pageLink != null ? pageLink.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PuzzleListItem(name=" + this.name + ", image=" + this.image + ", imageDimensions=" + this.imageDimensions + ", pageLink=" + this.pageLink + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Registers four optional elements, whose order fixes the indexes 0 to 3 used by
         // deserialize, serialize and childSerializers. The serial names are the same as the
         // property names.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PuzzleListItem", INSTANCE, 4);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("image", true);
         generatedDescriptor.addElement("imageDimensions", true);
         generatedDescriptor.addElement("pageLink", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Each element's serializer is wrapped as nullable, in descriptor order, matching the
         // serializer used for that index during decoding and encoding.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PuzzleListItem)value);
      }

      @Override
      public final PuzzleListItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // The return value is not used; the loop below reads elements by index either way.
         composite.decodeSequentially();
         int running = 1;
         HALLink pageLink = null;
         ImageDimensions imageDimensions = null;
         String image = null;
         String name = null;
         int mask = 0;

         // running acts as the loop flag and drops to 0 when decodeElementIndex returns -1 at the
         // end of the structure.
         while(running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               // The nested tests send index 0 to name, 1 to image, 2 to imageDimensions and 3 to
               // pageLink, ORing that element's bit into mask. Any other index throws
               // UnknownFieldException before anything is stored.
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        pageLink = (HALLink)composite.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, pageLink);
                        mask |= 8;
                     } else {
                        imageDimensions = (ImageDimensions)composite.decodeNullableSerializableElement(descriptor, 2, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        mask |= 4;
                     }
                  } else {
                     image = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                     mask |= 2;
                  }
               } else {
                  name = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                  mask |= 1;
               }
            } else {
               running = 0;
            }
         }

         // The structure is closed after all elements are consumed and before the entry is built
         // from the locals and mask.
         composite.endStructure(descriptor);
         return new PuzzleListItem(mask, name, image, imageDimensions, pageLink);
      }

      public final void serialize(Encoder encoder, PuzzleListItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // A property is written only when it is non-null, or when the encoder requests defaults
         // for that index. Otherwise null fields are omitted, and on decoding their clear mask
         // bits turn them back into null.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.image);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.imageDimensions != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.pageLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.pageLink);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // PuzzleListItem has no type parameters, so this returns an empty serializer array.
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared $serializer instance.
       */
      public final KSerializer serializer() {
         return PuzzleListItem.$serializer.INSTANCE;
      }
   }
}

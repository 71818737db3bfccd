/*
 * Models an image link content item, a subtype of ContentItem2, as an immutable value with seven
 * properties and its own kotlinx.serialization serializer. The $serializer decodes elements by
 * index, marks each element it reads as a bit in a mask, and passes the mask to the first
 * constructor. That constructor demands type and imageUrl and fills the rest with null, or UNKNOWN
 * for linkType. alternate is a list whose items go through ContentItem2's serializer, so an
 * ImageLink can carry nested content items. On writing, type and imageUrl are always written and
 * the other elements are skipped while they hold their default, unless the format encodes
 * defaults.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.ImageLinkLinkType;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class ImageLink extends ContentItem2 {
   public static final Companion Companion = new Companion();
   /**
    * Slots 1, 2, 3 and 6 line up with descriptor indices type, alternate, subjects and linkType.
    * alternate's serializer is built over ContentItem2's own serializer, so nested items go through
    * the ContentItem2 hierarchy.
    */
   public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(),
         new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
         ImageLinkLinkType.Companion.serializer()};

   public final String id;

   /**
    * Required on input; hashCode dereferences it without a null check.
    */
   public final ContentType type;

   public final List alternate;

   public final List subjects;

   public final Boolean showAnyway;

   public final String imageUrl;

   /**
    * Takes ImageLinkLinkType.UNKNOWN when the element is absent from the input.
    */
   public final ImageLinkLinkType linkType;

   // seen is the bit mask of the properties read; type (bit 2) and imageUrl (bit 0x20) are required
   public ImageLink(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String imageUrl,
         ImageLinkLinkType linkType) {
      super();
      // Example: id, type and imageUrl give seen 1 | 2 | 0x20 = 0x23, and 0x23 & 0x22 is 0x22, so
      // it passes; input with only imageUrl gives 0x20, which fails and throws for the missing
      // type.
      if (34 != (seen & 0x22)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Bit 1 << index marks each element read; id, alternate, subjects and showAnyway fall back
      // to null when their bit is clear.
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
      this.imageUrl = imageUrl;
      if ((seen & 0x40) == 0) {
         // An absent linkType becomes UNKNOWN, the value serialize omits by default, so omitting
         // it reads back unchanged.
         this.linkType = ImageLinkLinkType.UNKNOWN;
      } else {
         this.linkType = linkType;
      }
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      }
      if (!(that instanceof ImageLink)) {
         return false;
      }
      ImageLink other = (ImageLink) that;
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      }
      if (this.type != other.type) {
         return false;
      }
      // alternate and subjects compare by List equality, element by element in order; type and
      // linkType compare by identity.
      if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
         return false;
      }
      return this.linkType == other.linkType;
   }

   /**
    * Each getter that implements a ContentItem2 accessor returns the stored field directly,
    * including null for an absent optional property.
    */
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
      // Folds the seven properties in declaration order into a 31-based hash, with null optionals
      // counting as 0; type, imageUrl and linkType are dereferenced directly, relying on the
      // constructor having filled them from required elements or the UNKNOWN default.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
      result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
      result = (result + (this.showAnyway != null ? this.showAnyway.hashCode() : 0)) * 31;
      result = (result + this.imageUrl.hashCode()) * 31;
      return this.linkType.hashCode() + result;
   }

   @Override
   public final String toString() {
      // alternate and subjects print through their lists' own toString.
      return "ImageLink(id="
         + this.id
         + ", type="
         + this.type
         + ", alternate="
         + this.alternate
         + ", subjects="
         + this.subjects
         + ", showAnyway="
         + this.showAnyway
         + ", imageUrl="
         + this.imageUrl
         + ", linkType="
         + this.linkType
         + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Seven elements at indices 0 to 6; the flag marks each optional one, which is every
         // element except type and imageUrl, matching the 0x22 mask in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageLink", INSTANCE, 7);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("imageUrl", false);
         serialDescriptor.addElement("linkType", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = ImageLink.$childSerializers;
         KSerializer[] serializers = new KSerializer[7];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = childSerializers[1];
         // alternate and subjects reuse the list serializers from $childSerializers, wrapped as
         // nullable since both may be null; type and linkType stay non-null.
         serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
         serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
         serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         serializers[5] = stringSerializer;
         serializers[6] = childSerializers[6];
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ImageLink deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = ImageLink.$childSerializers;
         composite.decodeSequentially();
         int seen = 0;
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String imageUrl = null;
         ImageLinkLinkType linkType = null;
         boolean decoding = true;
         while (decoding) {
            // -1 ends decoding; any index above 6 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  continue;
               case 1:
                  type = (ContentType) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  continue;
               case 2:
                  alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                  seen |= 4;
                  continue;
               case 3:
                  subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                  seen |= 8;
                  continue;
               case 4:
                  showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 0x10;
                  continue;
               case 5:
                  // imageUrl is read as a plain non-null string, matching its required,
                  // non-nullable element.
                  imageUrl = composite.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  linkType = (ImageLinkLinkType) composite.decodeSerializableElement(descriptor, 6, childSerializers[6], linkType);
                  seen |= 0x40;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         // Example: input without linkType leaves the local null and bit 0x40 clear, so the
         // constructor stores UNKNOWN instead.
         return new ImageLink(seen, id, type, alternate, subjects, showAnyway, imageUrl, linkType);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ImageLink) value);
      }

      public final void serialize(Encoder encoder, ImageLink value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Companion companion = ImageLink.Companion;
         // s tells whether properties are written even when they hold their default value
         boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
         String id = value.id;
         // A null id is skipped unless defaults are encoded; reading restores null for an absent
         // id.
         if (encodeId || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }
         KSerializer[] childSerializers = ImageLink.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         // The encoder must be an CompositeEncoder, or this cast throws ClassCastException.
         CompositeEncoder output = (CompositeEncoder) composite;
         // type is written each time, with no default check, because the descriptor marks it
         // required.
         output.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = composite.shouldEncodeElementDefault(descriptor, 2);
         List alternate = value.alternate;
         if (encodeAlternate || alternate != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
         }
         boolean encodeSubjects = composite.shouldEncodeElementDefault(descriptor, 3);
         List subjects = value.subjects;
         if (encodeSubjects || subjects != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
         }
         boolean encodeShowAnyway = composite.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if (encodeShowAnyway || showAnyway != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }
         // imageUrl, also required, is written without a check, between showAnyway and linkType so
         // elements go out in index order.
         output.encodeStringElement(descriptor, 5, value.imageUrl);
         boolean encodeLinkType = composite.shouldEncodeElementDefault(descriptor, 6);
         ImageLinkLinkType linkType = value.linkType;
         // linkType is compared against UNKNOWN, the constructor's default, rather than against
         // null.
         if (encodeLinkType || linkType != ImageLinkLinkType.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 6, childSerializers[6], linkType);
         }
         // Closes the structure opened by beginStructure, after all seven elements have been
         // handled.
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ImageLink has no type parameters, so the array is empty.
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance that formats use for ImageLink.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

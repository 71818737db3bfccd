/*
 * Models a content item that carries a dialog: a title, a call-to-action, an image, two titled
 * options each paired with a language string, and an optional footer. It is serialized with
 * kotlinx.serialization through the nested $serializer, which holds a 13-element descriptor.
 * deserialize reads elements in whatever order the format yields them and sets one bit per index
 * in an int mask. It then passes that mask and the values to the mask-taking constructor, which
 * rejects input lacking a required element and nulls any optional one that was not read. serialize
 * writes the elements in index order and may omit null optional ones, and Companion hands out the
 * shared serializer singleton.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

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

@Serializable
public final class DialogToggleLanguage extends ContentItem2 {
   /**
    * Fields follow descriptor indices 0 to 12 in declaration order; id, alternate, subjects,
    * showAnyway and footerText are optional and may be null, while the rest are required, and
    * hashCode dereferences those without null checks.
    */
   public final String id;
   public final ContentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final String title;
   public final String callToAction;
   public final String image;
   public final String optionLeftTitle;
   public final String optionLeftLanguage;
   public final String optionRightTitle;
   public final String optionRightLanguage;
   public final String footerText;
   public static final DialogToggleLanguage.Companion Companion;
   /**
    * Index-aligned with the descriptor elements; only indices 1, 2 and 3 hold serializers, because
    * those are built from other types, while every null slot is covered by a serializer chosen
    * inline in childSerializers, deserialize and serialize.
    */
   public static final KSerializer[] $childSerializers;

   /**
    * Called by deserialize with seen holding bit i set when element i was read; the other
    * arguments are the decoded values or null.
    */
   public DialogToggleLanguage(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, String callToAction, String image, String optionLeftTitle, String optionLeftLanguage, String optionRightTitle, String optionRightLanguage, String footerText) {
      super();
      // every required field has to be present in the bit mask of read fields
      if (4066 != (seen & 0xfe2)) {
         // 4066 is 0xFE2, the bits of the required elements 1 and 5 through 11. For example, if
         // optionRightLanguage (bit 11, 0x800) is never read, seen can be 0x7E3; 0x7E3 & 0xFE2 =
         // 0x7E2, which is not 4066, so the helper throws.
         PluginExceptionsKt.throwMissingFieldException(seen, 4066, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // An optional field takes its argument only when its bit is set; otherwise it is null
      // whatever was passed.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      // Required fields are assigned directly, because the mask check above has already proved
      // they were read.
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
      this.title = title;
      this.callToAction = callToAction;
      this.image = image;
      this.optionLeftTitle = optionLeftTitle;
      this.optionLeftLanguage = optionLeftLanguage;
      this.optionRightTitle = optionRightTitle;
      this.optionRightLanguage = optionRightLanguage;
      // footerText is element 12, so its presence bit is 0x1000.
      if ((seen & 0x1000) == 0) {
         this.footerText = null;
      } else {
         this.footerText = footerText;
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ContentType getType() {
      return this.type;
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
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public final int hashCode() {
      int zero = 0;
      String id = this.id;
      int withId = (id == null ? 0 : id.hashCode()) * 31;
      int withType = (withId + this.type.hashCode()) * 31;
      List alternate = this.alternate;
      int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      int withTitle = (withShowAnyway + this.title.hashCode()) * 31;
      int withCallToAction = (withTitle + this.callToAction.hashCode()) * 31;
      int withImage = (withCallToAction + this.image.hashCode()) * 31;
      int withOptionLeftTitle = (withImage + this.optionLeftTitle.hashCode()) * 31;
      int withOptionLeftLanguage = (withOptionLeftTitle + this.optionLeftLanguage.hashCode()) * 31;
      int withOptionRightTitle = (withOptionLeftLanguage + this.optionRightTitle.hashCode()) * 31;
      int withOptionRightLanguage = (withOptionRightTitle + this.optionRightLanguage.hashCode()) * 31;
      String footerText = this.footerText;
      return withOptionRightLanguage + (footerText != null ? footerText.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; StringBuilder.append renders a null optional field
      // as "null".
      return new StringBuilder("DialogToggleLanguage(id=").append(this.id).append(", type=").append(this.type)
            .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
            .append(", title=").append(this.title).append(", callToAction=").append(this.callToAction).append(", image=").append(this.image)
            .append(", optionLeftTitle=").append(this.optionLeftTitle).append(", optionLeftLanguage=").append(this.optionLeftLanguage)
            .append(", optionRightTitle=").append(this.optionRightTitle).append(", optionRightLanguage=").append(this.optionRightLanguage)
            .append(", footerText=").append(this.footerText).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogToggleLanguage)) {
         return false;
      } else {
         DialogToggleLanguage that = (DialogToggleLanguage)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callToAction, that.callToAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionLeftTitle, that.optionLeftTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionLeftLanguage, that.optionLeftLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionRightTitle, that.optionRightTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionRightLanguage, that.optionRightLanguage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.footerText, that.footerText);
         }
      }
   }

   static {
      Companion = new DialogToggleLanguage.Companion();
      // Built once at class load; element 2 lists ContentItem2 values through that type's own
      // serializer, and element 3 lists plain strings.
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
   }

   public static final class $serializer implements GeneratedSerializer {
      /**
       * Single shared instance; Companion.serializer and the constructor's missing-field path both
       * reach the descriptor through it.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name, with 13 elements. The second
         // addElement argument marks an element optional, and these flags must match the
         // constructor: elements 0, 2, 3, 4 and 12 are optional, so the required bits form 0xFE2.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleLanguage", INSTANCE, 13);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("callToAction", false);
         serialDescriptor.addElement("image", false);
         serialDescriptor.addElement("optionLeftTitle", false);
         serialDescriptor.addElement("optionLeftLanguage", false);
         serialDescriptor.addElement("optionRightTitle", false);
         serialDescriptor.addElement("optionRightLanguage", false);
         serialDescriptor.addElement("footerText", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = DialogToggleLanguage.$childSerializers;
         KSerializer[] serializers = new KSerializer[13];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = childSerializers[1];
         serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
         serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
         serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = stringSerializer;
         serializers[8] = stringSerializer;
         serializers[9] = stringSerializer;
         serializers[10] = stringSerializer;
         serializers[11] = stringSerializer;
         serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (DialogToggleLanguage) value);
      }

      @Override
      public final DialogToggleLanguage deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = DialogToggleLanguage.$childSerializers;
         composite.decodeSequentially();
         // Every local starts as null, so any element absent from the input reaches the
         // constructor as null.
         String footerText = null;
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String title = null;
         String callToAction = null;
         String image = null;
         String optionLeftTitle = null;
         String optionLeftLanguage = null;
         String optionRightTitle = null;
         String optionRightLanguage = null;
         boolean readLoop = true;
         // one bit per element that was read
         int seen = 0;
         while (readLoop) {
            // An index of -1 means the structure has no more elements; any index outside 0 to 12
            // falls to the default case and throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  readLoop = false;
                  continue;
               case 0:
                  // The current local is passed as the previous value, so a repeated key leaves it
                  // to the decoder whether the later occurrence replaces or merges with the
                  // earlier one; the bit is set either way.
                  id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  continue;
               case 1:
                  // type is read through the non-null element call, unlike the optional elements.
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
                  // The required strings are read with decodeStringElement, which yields a plain
                  // non-nullable string.
                  title = composite.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  callToAction = composite.decodeStringElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  image = composite.decodeStringElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  optionLeftTitle = composite.decodeStringElement(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  optionLeftLanguage = composite.decodeStringElement(descriptor, 9);
                  seen |= 0x200;
                  continue;
               case 10:
                  optionRightTitle = composite.decodeStringElement(descriptor, 10);
                  seen |= 0x400;
                  continue;
               case 11:
                  optionRightLanguage = composite.decodeStringElement(descriptor, 11);
                  seen |= 0x800;
                  break;
               case 12:
                  footerText = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, footerText);
                  seen |= 0x1000;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is closed before the constructor runs its required-field check.
         composite.endStructure(descriptor);
         return new DialogToggleLanguage(seen, id, type, alternate, subjects, showAnyway, title, callToAction, image, optionLeftTitle, optionLeftLanguage, optionRightTitle, optionRightLanguage, footerText);
      }

      /**
       * Writes the elements in index order 0 to 12. Required elements are always written. An
       * optional element is written when it is non-null, or when the format's
       * shouldEncodeElementDefault reports true for that index; otherwise it is omitted rather
       * than written as null.
       */
      public final void serialize(Encoder encoder, DialogToggleLanguage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Companion companion = DialogToggleLanguage.Companion;
         boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
         int skip = 0;
         String id = value.id;
         // For example, with id null and shouldEncodeElementDefault false, the condition is false
         // and element 0 is left out; deserialize then sees bit 0 clear, and the constructor
         // restores null.
         if ((encodeId || id != null ? 1 : 0) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }
         KSerializer[] childSerializers = DialogToggleLanguage.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         CompositeEncoder elementEncoder = (CompositeEncoder) composite;
         // type is required, so it is always written through its ContentType serializer.
         elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = composite.shouldEncodeElementDefault(descriptor, 2);
         List alternate = value.alternate;
         if ((encodeAlternate || alternate != null ? 1 : 0) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
         }
         boolean encodeSubjects = composite.shouldEncodeElementDefault(descriptor, 3);
         List subjects = value.subjects;
         if ((encodeSubjects || subjects != null ? 1 : 0) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
         }
         boolean encodeShowAnyway = composite.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if ((encodeShowAnyway || showAnyway != null ? 1 : 0) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }
         // The seven required strings, elements 5 to 11, are written unconditionally in index
         // order.
         elementEncoder.encodeStringElement(descriptor, 5, value.title);
         elementEncoder.encodeStringElement(descriptor, 6, value.callToAction);
         elementEncoder.encodeStringElement(descriptor, 7, value.image);
         elementEncoder.encodeStringElement(descriptor, 8, value.optionLeftTitle);
         elementEncoder.encodeStringElement(descriptor, 9, value.optionLeftLanguage);
         elementEncoder.encodeStringElement(descriptor, 10, value.optionRightTitle);
         elementEncoder.encodeStringElement(descriptor, 11, value.optionRightLanguage);
         boolean encodeFooterText = composite.shouldEncodeElementDefault(descriptor, 12);
         String footerText = value.footerText;
         // footerText follows the same rule as the other optional elements: it is written when
         // non-null or when the format asks for defaults.
         if ((encodeFooterText || footerText != null ? 1 : skip) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, footerText);
         }
         composite.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the one descriptor built in the static block, so encoding and decoding see the
         // same element names and indices.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the singleton, so every caller shares one serializer and one descriptor.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

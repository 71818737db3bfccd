/*
 * Models a content item for a dialog that holds a title, a call-to-action and two double day
 * counts, and serializes it with kotlinx.serialization through a nested $serializer with 9
 * elements. deserialize records each element it reads as a bit in an int mask and hands the mask
 * and the values to the mask-taking constructor. That constructor throws when type, title,
 * callToAction or either double is missing, and it nulls any optional id, alternate, subjects or
 * showAnyway that was not read. serialize writes elements in index order and may skip null
 * optional ones, and the static child serializers are shared by both directions.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DialogToggleNOSNews extends ContentItem2 {
   /**
    * Fields follow descriptor indices 0 to 8; id, alternate, subjects and showAnyway are optional
    * and nullable, while the others are required.
    */
   public final String id;
   public final ContentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final String title;
   public final String callToAction;
   /**
    * daysToHideWhenDenied and daysToHideWhenClosed are primitive doubles, elements 7 and 8, which
    * cannot be null and must both be present in the input.
    */
   public final double daysToHideWhenDenied;
   public final double daysToHideWhenClosed;
   public static final DialogToggleNOSNews.Companion Companion;
   public static final KSerializer[] $childSerializers;

   /**
    * Called by deserialize with seen holding bit i for each element i that was read.
    */
   public DialogToggleNOSNews(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed) {
      super();
      // every required field has to be present in the bit mask of read fields
      if (482 != (seen & 0x1e2)) {
         // 482 is 0x1E2, the bits 1, 5, 6, 7 and 8 of type, title, callToAction and both doubles.
         // For example, input lacking daysToHideWhenClosed has seen at most 0x0FF; 0x0FF & 0x1E2 =
         // 0xE2, or 226, which is not 482, so the helper throws.
         PluginExceptionsKt.throwMissingFieldException(seen, 482, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // An optional field keeps its argument only when its bit is set; otherwise it becomes null.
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
      this.title = title;
      this.callToAction = callToAction;
      // The doubles are copied directly, because the mask check guarantees both were read.
      this.daysToHideWhenDenied = daysToHideWhenDenied;
      this.daysToHideWhenClosed = daysToHideWhenClosed;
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
      String id = this.id;
      int withId = (id == null ? 0 : id.hashCode()) * 31;
      int withType = (withId + this.type.hashCode()) * 31;
      List alternate = this.alternate;
      int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      int withShowAnyway = (withSubjects + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      int withTitle = (withShowAnyway + this.title.hashCode()) * 31;
      int withCallToAction = (withTitle + this.callToAction.hashCode()) * 31;
      long deniedBits = Double.doubleToLongBits(this.daysToHideWhenDenied);
      long closedBits = Double.doubleToLongBits(this.daysToHideWhenClosed);
      // The last double is added after the final multiply, so the chain has no trailing * 31.
      return (withCallToAction + (int) (deniedBits ^ deniedBits >>> 32)) * 31
            + (int) (closedBits ^ closedBits >>> 32);
   }

   @Override
   public final String toString() {
      // String concatenation renders the doubles through Double.toString and any null optional
      // field as "null".
      return "DialogToggleNOSNews(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", callToAction=" + this.callToAction + ", daysToHideWhenDenied=" + this.daysToHideWhenDenied + ", daysToHideWhenClosed=" + this.daysToHideWhenClosed + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogToggleNOSNews)) {
         return false;
      } else {
         DialogToggleNOSNews that = (DialogToggleNOSNews)other;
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
         } else if (Double.compare(this.daysToHideWhenDenied, that.daysToHideWhenDenied) != 0) {
            return false;
         } else {
            return Double.compare(this.daysToHideWhenClosed, that.daysToHideWhenClosed) == 0;
         }
      }
   }

   static {
      Companion = new DialogToggleNOSNews.Companion();
      // Nine slots, index-aligned with the descriptor; only the type and the two list elements
      // need serializers built from other types.
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name with 9 elements; the optional flags
         // on 0, 2, 3 and 4 leave exactly the bits of 0x1E2 required in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNOSNews", INSTANCE, 9);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("callToAction", false);
         serialDescriptor.addElement("daysToHideWhenDenied", false);
         serialDescriptor.addElement("daysToHideWhenClosed", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = DialogToggleNOSNews.$childSerializers;
         KSerializer[] serializers = new KSerializer[9];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = childSerializers[1];
         serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
         serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
         serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         // The chained assignment gives elements 7 and 8 the same DoubleSerializer.
         serializers[8] = serializers[7] = DoubleSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other value type fails the cast.
         serialize(encoder, (DialogToggleNOSNews) value);
      }

      @Override
      public final DialogToggleNOSNews deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = DialogToggleNOSNews.$childSerializers;
         composite.decodeSequentially();
         // one bit per element that was read
         int seen = 0;
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String title = null;
         String callToAction = null;
         // The doubles start at 0.0, but if either is never read its bit stays clear and the
         // constructor throws, so a placeholder 0.0 does not reach the object.
         double daysToHideWhenDenied = 0.0;
         double daysToHideWhenClosed = 0.0;
         boolean readLoop = true;
         while (readLoop) {
            // Each case ends the pass of the switch, whether by continue or by break, and the loop
            // then asks for the next index; -1 stops the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  readLoop = false;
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
                  break;
               case 4:
                  showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 0x10;
                  continue;
               case 5:
                  title = composite.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  break;
               case 6:
                  callToAction = composite.decodeStringElement(descriptor, 6);
                  seen |= 0x40;
                  break;
               case 7:
                  // The two doubles are read with decodeDoubleElement and set bits 0x80 and 0x100.
                  daysToHideWhenDenied = composite.decodeDoubleElement(descriptor, 7);
                  seen |= 0x80;
                  break;
               case 8:
                  daysToHideWhenClosed = composite.decodeDoubleElement(descriptor, 8);
                  seen |= 0x100;
                  break;
               default:
                  // An index outside 0 to 8 is reported as an unknown field.
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(descriptor);
         return new DialogToggleNOSNews(seen, id, type, alternate, subjects, showAnyway, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
      }

      /**
       * Writes elements 0 to 8 in order. The optional id, alternate, subjects and showAnyway are
       * written only when non-null or when the format's shouldEncodeElementDefault asks for that
       * index. title, callToAction and both doubles are always written.
       */
      public final void serialize(Encoder encoder, DialogToggleNOSNews value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Companion companion = DialogToggleNOSNews.Companion;
         boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
         int skip = 0;
         String id = value.id;
         if ((encodeId || id != null ? 1 : 0) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }
         KSerializer[] childSerializers = DialogToggleNOSNews.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         CompositeEncoder elementEncoder = (CompositeEncoder) composite;
         // type is required, so it is written without a condition.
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
         if ((encodeShowAnyway || showAnyway != null ? 1 : skip) != 0) {
            composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }
         elementEncoder.encodeStringElement(descriptor, 5, value.title);
         elementEncoder.encodeStringElement(descriptor, 6, value.callToAction);
         // The doubles have no null state and are required, so they are always written.
         elementEncoder.encodeDoubleElement(descriptor, 7, value.daysToHideWhenDenied);
         elementEncoder.encodeDoubleElement(descriptor, 8, value.daysToHideWhenClosed);
         // Closes the structure after the last element, element 8.
         composite.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block and shared by serialize and
         // deserialize.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // DialogToggleNOSNews has no type parameters, so no type-argument serializers exist.
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance, so every caller shares one descriptor and one
       * child-serializer table.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

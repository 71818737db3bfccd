/*
 * Holds a date-divider content item with a title and converts it to and from kotlinx.serialization
 * formats. Instances come either from the two-argument constructor, which fixes type, or from
 * $serializer.deserialize. deserialize tracks decoded elements in a bit mask and passes it to the
 * int-first constructor, which throws unless both type and title were read. serialize always
 * writes type and title, and writes id, alternate, subjects and showAnyway only when set or when
 * the format asks for defaults. The static serializers array, filled in the static block, holds
 * serializers by element index for both directions.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * A selritia date divider content item. type and title must be present when decoding. id,
 * alternate, subjects and showAnyway are optional and stay null when absent.
 */
@Serializable
public final class SelritiaDateDivider extends ContentItem2 {
   /**
    * Assigned in the static block. Indices 0 to 5 match the descriptor, with entries only for
    * type, alternate and subjects.
    */
   public static final KSerializer[] serializers;
   public static final Companion Companion = new Companion();
   public final String id;
   public final ContentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final String title;

   /**
    * Builds a divider in code. type is always selritiaMinusDateMinusDivider and every optional
    * field is null.
    */
   public SelritiaDateDivider(String id, String title) {
      super();
      this.id = id;
      this.type = ContentType.selritiaMinusDateMinusDivider;
      this.alternate = null;
      this.subjects = null;
      this.showAnyway = null;
      this.title = title;
   }

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public SelritiaDateDivider(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title) {
      super();
      // 34 is 2 + 32, the bits for type and title. Example: input with only type and title gives
      // seen 34 and passes, with the other four fields null. Input with id and type but no title
      // gives seen 3, and 3 & 34 = 2, so the throw is reached.
      if (34 != (seen & 34)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
         // throw null ends the constructor even if PluginExceptionsKt.throwMissingFieldException returns, so no instance is built without
         // a required field.
         throw null;
      }

      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // type and title are stored as passed, since the mask check above already required both
      // bits.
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

      if ((seen & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      this.title = title;
   }

   /**
    * Only these five getters override, and title has no getter. Callers read title through its
    * public field.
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

   /**
    * Folds the fields as result = (result + fieldHash) * 31, with 0 for each null optional field,
    * then adds title's hash last with no multiply. Example: a divider from the two-argument
    * constructor with id null starts at 0, so only type and title contribute.
    */
   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      int typeHash = (result + this.type.hashCode()) * 31;
      List alternate = this.alternate;
      result = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      return this.title.hashCode() + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("SelritiaDateDivider(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", title=").append(this.title).append(')').toString();
   }

   /**
    * Returns false at the first differing field in declaration order. type is compared by
    * reference, and the others use Intrinsics.areEqual, which treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SelritiaDateDivider)) {
         return false;
      }
      SelritiaDateDivider divider = (SelritiaDateDivider)other;
      if (!Intrinsics.areEqual(this.id, divider.id)) {
         return false;
      }
      if (this.type != divider.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.alternate, divider.alternate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subjects, divider.subjects)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.showAnyway, divider.showAnyway)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, divider.title)) {
         return false;
      }
      return true;
   }

   static {
      // Runs once at class load. It puts ContentType's serializer in slot 1, a list of
      // ContentItem2 in slot 2 and a list of strings in slot 3. Slots 0, 4 and 5 stay null because
      // id, showAnyway and title name their serializers directly where they are used.
      ComponentType$Companion typeCompanion = ContentType.Companion;
      Component$Companion itemCompanion = ContentItem2.Companion;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers = new KSerializer[]{null, typeCompanion.serializer(), new ArrayListSerializer(itemCompanion.serializer()), new ArrayListSerializer(stringSerializer), null, null};
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SelritiaDateDivider.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // Six elements in the index order used everywhere else. Only type and title are
         // non-optional, matching mask 34 in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SelritiaDateDivider", instance, 6);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("title", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SelritiaDateDivider deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         boolean decoding = true;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = SelritiaDateDivider.serializers;
         String id = null;
         composite.decodeSequentially();
         String title = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         // Locals start at null and seen starts at 0, so an omitted element reaches the
         // constructor as null with its bit clear.
         int seen = 0;

         // Each case sets bit 1 << index; for example, index 5 (title) sets 32. A repeated element
         // overwrites its local with the later value.
         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               type = (ContentType)composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
               seen |= 2;
               break;
            case 2:
               alternate = (List)composite.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
               seen |= 4;
               break;
            case 3:
               subjects = (List)composite.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
               seen |= 8;
               break;
            case 4:
               showAnyway = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seen |= 16;
               break;
            case 5:
               // title is read as a plain string with decodeStringElement, unlike the nullable
               // decoding used for id.
               title = composite.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed first, so a missing type or title is reported by the
         // constructor's mask check.
         composite.endStructure(descriptor);
         return new SelritiaDateDivider(seen, id, type, alternate, subjects, showAnyway, title);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method. A value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (SelritiaDateDivider)value);
      }

      public final void serialize(Encoder encoder, SelritiaDateDivider value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Optional fields are written when defaults must be encoded or the value is set.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] fieldSerializers = SelritiaDateDivider.serializers;
         CompositeEncoder structureEncoder = (CompositeEncoder)composite;
         // type is always written, whatever the format's default handling.
         structureEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.type);
         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // title is always written, as a primitive string, after the optional fields.
         structureEncoder.encodeStringElement(descriptor, 5, value.title);
         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element, in descriptor order. Optional fields go through
         // BuiltinSerializersKt.getNullable. type and title use their serializers as they are.
         KSerializer[] fieldSerializers = SelritiaDateDivider.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer titleSerializer = stringSerializer;
         KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer typeSerializer = fieldSerializers[1];
         KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
         KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
         return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), titleSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // SelritiaDateDivider has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

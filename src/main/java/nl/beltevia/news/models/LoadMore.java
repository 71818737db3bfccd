/*
 * Holds a load-more content item and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize. It reads elements by index into locals, records
 * each one in a bit mask, and passes the mask and the values to the int-first constructor. That
 * constructor rejects input lacking type, target or _links, and it nulls each optional field whose
 * bit is unset. serialize writes the nine elements back in descriptor order and skips null
 * optional fields unless the format asks for defaults. The static serializers array serves both
 * directions, with its indices matching the descriptor's element indices.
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
 * A load-more selritia entry. type, target and links must be present when decoding. The other six
 * fields are optional and null when absent.
 */
@Serializable
public final class LoadMore extends ContentItem2 {
   /**
    * Indexed by element number, 0 to 8. Only type, alternate, subjects and targetedBy have
    * entries. The null slots belong to elements whose serializer is named directly where it is
    * used, such as StringSerializer for id and title, BooleanSerializer for showAnyway, and the
    * nested $serializer for target and links.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
   public static final Companion Companion = new Companion();
   /**
    * Fields follow the descriptor's element order, 0 to 8. After decoding, type, target and links
    * are set, and the other six may be null.
    */
   public final String id;
   public final ContentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final List targetedBy;
   public final ComponentReference target;
   /**
    * Read and written under the serial name _links, not links.
    */
   public final LoadMoreAllOfLinks links;
   public final String title;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public LoadMore(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ComponentReference target, LoadMoreAllOfLinks links, String title) {
      super();
      // 194 is 2 + 64 + 128, the bits for type, target and links. Example: input with only type,
      // target and _links gives seen 194 and passes. Input missing _links gives seen 66, and 66 &
      // 194 = 66, so the throw is reached.
      if (194 != (seen & 194)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 194, LoadMore.$serializer.INSTANCE.getDescriptor());
         // throw null ends the constructor even if PluginExceptionsKt.throwMissingFieldException returns.
         throw null;
      }

      // When a field's bit is clear, the value passed for it is discarded and null is stored
      // instead. The same pattern repeats for each optional field below.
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

      if ((seen & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      if ((seen & 32) == 0) {
         this.targetedBy = null;
      } else {
         this.targetedBy = targetedBy;
      }

      // type, target and links are assigned without a bit check because the mask test required
      // them. title's bit 256 is outside the mask, so title is optional here, unlike in
      // SelritiaDateDivider.
      this.target = target;
      this.links = links;
      if ((seen & 256) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

   }

   /**
    * Only id, type, alternate, subjects and showAnyway have overriding getters. targetedBy,
    * target, links and title are read through their public fields.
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
    * Folds the fields in declaration order as result = (result + fieldHash) * 31, with 0 standing
    * in for any null optional field. title is added last with no final multiply. type, target and
    * links are called with no null check, so they must be set. Example: with id null the first
    * term is 0, so the chain effectively starts from type.hashCode() * 31.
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
      List targetedBy = this.targetedBy;
      result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
      result = (this.target.hashCode() + result) * 31;
      result = (this.links.hashCode() + result) * 31;
      String title = this.title;
      return result + (title != null ? title.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("LoadMore(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", targetedBy=").append(this.targetedBy).append(", target=").append(this.target).append(", links=").append(this.links).append(", title=").append(this.title).append(')').toString();
   }

   /**
    * Compares field by field in declaration order and returns false at the first mismatch. type is
    * compared by reference. The rest use Intrinsics.areEqual, where two nulls count as equal and
    * equals decides otherwise.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoadMore)) {
         return false;
      }
      LoadMore more = (LoadMore)other;
      if (!Intrinsics.areEqual(this.id, more.id)) {
         return false;
      }
      if (this.type != more.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.alternate, more.alternate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subjects, more.subjects)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.showAnyway, more.showAnyway)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.targetedBy, more.targetedBy)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.target, more.target)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.links, more.links)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, more.title)) {
         return false;
      }
      return true;
   }

   /**
    * serializer() hands out the single $serializer instance, which is the entry point for encoding
    * or decoding a LoadMore.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return LoadMore.$serializer.INSTANCE;
      }
   }

   /**
    * Holds no per-call state apart from its static descriptor, so the one INSTANCE serves every
    * call.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The order of addElement calls fixes the indices 0 to 8 used by deserialize, serialize,
         // childSerializers and the serializers array. Reordering any one of them alone would pair
         // values with the wrong serializers. The boolean marks an element optional: true for the
         // six nullable fields, false for type, target and _links.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMore", instance, 9);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("targetedBy", true);
         serialDescriptor.addElement("target", false);
         serialDescriptor.addElement("_links", false);
         serialDescriptor.addElement("title", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final LoadMore deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         boolean decoding = true;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = LoadMore.serializers;
         composite.decodeSequentially();
         // Every local starts at null and seen starts at 0, so any element the input omits reaches
         // the constructor as null with its bit clear.
         String title = null;
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List targetedBy = null;
         ComponentReference target = null;
         LoadMoreAllOfLinks links = null;
         int seen = 0;

         // Reads elements in whatever order the decoder reports them, until it returns -1. Each
         // case decodes into its local and sets bit 1 << index; for example, index 6 (target) sets
         // 64. A repeated element sets the same bit again, and its local keeps the value decoded
         // last.
         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // id goes through nullable decoding, so an explicit null in the input still sets
               // bit 1 and stores null.
               id = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               // type, target and links use decodeSerializableElement, the non-nullable form,
               // unlike the six optional elements.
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
               targetedBy = (List)composite.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], targetedBy);
               seen |= 32;
               break;
            case 6:
               target = (ComponentReference)composite.decodeSerializableElement(descriptor, 6, ComponentReference.$serializer.INSTANCE, target);
               seen |= 64;
               break;
            case 7:
               links = (LoadMoreAllOfLinks)composite.decodeSerializableElement(descriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
               seen |= 128;
               break;
            case 8:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
               seen |= 256;
               break;
            default:
               // Any index other than -1 and 0 to 8 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the constructor checks the required bits, so a missing
         // field is reported from the constructor rather than from the decoder.
         composite.endStructure(descriptor);
         return new LoadMore(seen, id, type, alternate, subjects, showAnyway, targetedBy, target, links, title);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method. A value that is not a LoadMore fails the cast
         // with ClassCastException.
         serialize(encoder, (LoadMore)value);
      }

      public final void serialize(Encoder encoder, LoadMore value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Optional fields are written when defaults must be encoded or the value is set.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            // Example: if id is null and the format does not encode defaults, element 0 is skipped
            // entirely, so the output has no id entry at all rather than an explicit null.
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] fieldSerializers = LoadMore.serializers;
         CompositeEncoder structureEncoder = (CompositeEncoder)composite;
         // type, target and links are written unconditionally.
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

         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.targetedBy != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], value.targetedBy);
         }

         structureEncoder.encodeSerializableElement(descriptor, 6, ComponentReference.$serializer.INSTANCE, value.target);
         // Written under the descriptor's serial name _links.
         structureEncoder.encodeSerializableElement(descriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, value.links);
         if (composite.shouldEncodeElementDefault(descriptor, 8) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.title);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element, in descriptor order. The six optional fields go
         // through BuiltinSerializersKt.getNullable. type, target and links use their serializers as they are.
         KSerializer[] fieldSerializers = LoadMore.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer typeSerializer = fieldSerializers[1];
         KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
         KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
         KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         KSerializer targetedBySerializer = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
         KSerializer targetSerializer = ComponentReference.$serializer.INSTANCE;
         // The last slot, title at index 8, wraps StringSerializer as nullable a second time
         // because title is optional, like id.
         return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, targetedBySerializer, targetSerializer, LoadMoreAllOfLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // LoadMore has no type parameters, so no serializers are supplied for them.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

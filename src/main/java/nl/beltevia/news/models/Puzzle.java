/*
 * Holds one puzzle content item and converts it to and from kotlinx.serialization formats. As a
 * kind of ContentItem2 it carries an id, a content type, related items, subject strings, a display
 * flag, a title, a list of PuzzleListItem entries, a HAL link and a label. Decoding goes through
 * $serializer.deserialize, which reads elements in any order into locals and a presence bit mask,
 * then passes both to the mask constructor, which stores null for every property whose bit is
 * clear. Encoding in serialize writes each property in descriptor order and skips nulls unless the
 * format asks for defaults. The static serializers table is shared by both directions and by
 * childSerializers, so its slot indexes must stay aligned with the descriptor's element order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Puzzle extends ContentItem2 {
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position in the descriptor: slots 1, 2, 3 and 6 hold the serializers for
    * the content type, the alternate list of ContentItem2, the subjects list of strings and the
    * puzzles list of PuzzleListItem. The null slots belong to elements whose serializer is named
    * directly where it is used, so only those four indexes may be read from this array.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(PuzzleListItem.$serializer.INSTANCE), null, null};
   public final String id;
   public final ContentType type;
   /**
    * Elements are ContentItem2 values, as decoded by serializers[2].
    */
   public final List alternate;
   /**
    * Elements are strings, as decoded by serializers[3].
    */
   public final List subjects;
   public final Boolean showAnyway;
   public final String title;
   /**
    * Elements are PuzzleListItem values, as decoded by serializers[6].
    */
   public final List puzzles;
   /**
    * Read and written under the serial name _links, not links.
    */
   public final HALLink links;
   public final String moreLinkTitle;

   // Used by the generated serializer; each bit of mask marks a property that was present in the input.
   public Puzzle(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, List puzzles, HALLink links, String moreLinkTitle) {
      super();
      // The required-field mask here is 0, so mask & 0 is always zero and this branch never
      // throws. This matches the descriptor, which registers all nine elements as optional, so any
      // subset of properties may be absent from the input.
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, Puzzle.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Each property's bit is 1 << its descriptor index. For example, input holding only id
         // and _links gives mask 1 | 128 = 129, so id and links keep their decoded values and the
         // other seven properties become null, even if non-null arguments were passed for them.
         if ((mask & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((mask & 2) == 0) {
            this.type = null;
         } else {
            this.type = type;
         }

         if ((mask & 4) == 0) {
            this.alternate = null;
         } else {
            this.alternate = alternate;
         }

         if ((mask & 8) == 0) {
            this.subjects = null;
         } else {
            this.subjects = subjects;
         }

         if ((mask & 16) == 0) {
            this.showAnyway = null;
         } else {
            this.showAnyway = showAnyway;
         }

         if ((mask & 32) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((mask & 64) == 0) {
            this.puzzles = null;
         } else {
            this.puzzles = puzzles;
         }

         if ((mask & 128) == 0) {
            this.links = null;
         } else {
            this.links = links;
         }

         if ((mask & 256) == 0) {
            this.moreLinkTitle = null;
         } else {
            this.moreLinkTitle = moreLinkTitle;
         }

      }
   }

   /**
    * These overrides expose the properties shared with ContentItem2; title, puzzles, links and
    * moreLinkTitle have no getter here and are read through their public final fields.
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
    * Prints all nine properties in declaration order; a null property appears as the text null
    * through StringBuilder.append.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Puzzle(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", alternate=");
      builder.append(this.alternate);
      builder.append(", subjects=");
      builder.append(this.subjects);
      builder.append(", showAnyway=");
      builder.append(this.showAnyway);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", puzzles=");
      builder.append(this.puzzles);
      builder.append(", links=");
      builder.append(this.links);
      builder.append(", moreLinkTitle=");
      return builder.append(this.moreLinkTitle).append(')').toString();
   }

   /**
    * Two puzzles are equal when all nine properties match. type is compared with != (identity);
    * the rest use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals,
    * so the lists compare element by element.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Puzzle)) {
         return false;
      } else {
         Puzzle puzzle = (Puzzle)other;
         if (!Intrinsics.areEqual(this.id, puzzle.id)) {
            return false;
         } else if (this.type != puzzle.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, puzzle.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, puzzle.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, puzzle.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, puzzle.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.puzzles, puzzle.puzzles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.links, puzzle.links)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.moreLinkTitle, puzzle.moreLinkTitle);
         }
      }
   }

   /**
    * Folds the properties in declaration order as result = (result + h) * 31, with h = 0 for null
    * and no multiply after the last one, wrapping on int overflow. For example, only id set with
    * hash 7 and all else null gives 7 * 31^8. It covers the same properties as equals, so equal
    * puzzles hash alike.
    */
   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      ContentType type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      List puzzles = this.puzzles;
      result = (result + (puzzles == null ? 0 : puzzles.hashCode())) * 31;
      HALLink links = this.links;
      result = (result + (links == null ? 0 : links.hashCode())) * 31;
      String moreLinkTitle = this.moreLinkTitle;
      return result + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode());
   }

   /**
    * Single shared instance that describes Puzzle as a structure of nine optional elements and
    * moves it through a CompositeDecoder or CompositeEncoder.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element names and their order fix the indexes 0 to 8 used everywhere below. The
         // flag true marks each element optional, and links is registered as _links, so input must
         // use that key for it.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Puzzle", INSTANCE, 9);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("type", true);
         generatedDescriptor.addElement("alternate", true);
         generatedDescriptor.addElement("subjects", true);
         generatedDescriptor.addElement("showAnyway", true);
         generatedDescriptor.addElement("title", true);
         generatedDescriptor.addElement("puzzles", true);
         generatedDescriptor.addElement("_links", true);
         generatedDescriptor.addElement("moreLinkTitle", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = Puzzle.serializers;
         KSerializer[] children = new KSerializer[9];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         children[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[1] = BuiltinSerializersKt.getNullable(serializers[1]);
         children[2] = BuiltinSerializersKt.getNullable(serializers[2]);
         children[3] = BuiltinSerializersKt.getNullable(serializers[3]);
         children[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[6] = BuiltinSerializersKt.getNullable(serializers[6]);
         children[7] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
         children[8] = BuiltinSerializersKt.getNullable(stringSerializer);
         return children;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value that is not a
         // Puzzle fails the cast with ClassCastException.
         serialize(encoder, (Puzzle)value);
      }

      @Override
      public final Puzzle deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] serializers = Puzzle.serializers;
         // The return value is not used, so decoding always runs through the index loop below.
         composite.decodeSequentially();
         boolean decoding = true;
         String moreLinkTitle = null;
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String title = null;
         List puzzles = null;
         HALLink links = null;
         int mask = 0;

         while(decoding) {
            // decodeElementIndex yields the next element index, or -1 at the end of the structure.
            // Elements may arrive in any order, and each one read ORs in its bit. If a key
            // repeats, the earlier value is passed back as previousValue and the result replaces
            // it.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               type = (ContentType)composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], type);
               mask |= 2;
               break;
            case 2:
               alternate = (List)composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
               mask |= 4;
               break;
            case 3:
               subjects = (List)composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
               mask |= 8;
               break;
            case 4:
               showAnyway = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               mask |= 16;
               break;
            case 5:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
               mask |= 32;
               break;
            case 6:
               puzzles = (List)composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], puzzles);
               mask |= 64;
               break;
            case 7:
               links = (HALLink)composite.decodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links);
               mask |= 128;
               break;
            case 8:
               moreLinkTitle = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
               mask |= 256;
               break;
            default:
               // Any index outside 0..8 ends decoding with UnknownFieldException before an object
               // is built.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed only after the loop has consumed every element, and before the
         // Puzzle is constructed from the collected locals and mask.
         composite.endStructure(descriptor);
         return new Puzzle(mask, id, type, alternate, subjects, showAnyway, title, puzzles, links, moreLinkTitle);
      }

      public final void serialize(Encoder encoder, Puzzle value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer[] serializers = Puzzle.serializers;
         // A property is written when it is non-null, or when the encoder asks to encode defaults
         // at that index. Otherwise a null property is left out of the output, and on decoding its
         // clear mask bit turns it back into null.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.type);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.puzzles != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.puzzles);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.links != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, value.links);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 8) || value.moreLinkTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.moreLinkTitle);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Puzzle has no type parameters, so this array of type-parameter serializers is empty.
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared $serializer instance.
       */
      public final KSerializer serializer() {
         return Puzzle.$serializer.INSTANCE;
      }
   }
}

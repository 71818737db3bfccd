/*
 * Represents a ContentItem2 entry that carries a url and an optional title next to the shared
 * content fields (id, type, alternate, subjects, showAnyway), with kotlinx.serialization support.
 * The descriptor fixes seven elements at indices 0 to 6. deserialize reads them in any order into
 * locals, sets bit (1 << index) in a mask for each element seen, and passes the mask to the
 * constructor. The constructor requires type and url and sets every other field to null unless its
 * bit is set. serialize walks the same indices: it always writes type and url, and writes the
 * others only when they are non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import newsmodel.serializers.ContentType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class GoogleMaps extends ContentItem2 {
   public final String id;
   public final ContentType type;
   /**
    * Nested items, decoded with ContentItem2.Companion.serializer() wrapped in an
    * ArrayListSerializer (slot 2 of serializers).
    */
   public final List alternate;
   public final List subjects;
   /**
    * Boxed so that three states remain: true, false, and null when the element was absent or
    * explicitly null.
    */
   public final Boolean showAnyway;
   public final String url;
   public final String title;
   public static final Companion Companion = new Companion();
   /**
    * Indexed like the descriptor. Slots 0, 4, 5 and 6 are null because those elements use the
    * built-in String and Boolean serializers directly at each call site.
    */
   public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null};

   /**
    * Argument order differs from element order. The mask bits follow descriptor indices: id 1,
    * type 2, alternate 4, subjects 8, showAnyway 16, url 32, title 64. Example: seen = 35 (id,
    * type, url) gives 35 & 34 = 34 and passes, while seen = 3 (id and type, no url) gives 2 and
    * fails.
    */
   public GoogleMaps(int seen, Boolean showAnyway, String id, String url, String title, List alternate, List subjects, ContentType type) {
      // 'type' (bit 1) and 'url' (bit 5) are required; the other fields default to null
      if(34 != (seen & 34)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Each optional field falls back to null whenever its bit is clear, whatever value was
      // passed for it.
      if((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // No bit test is needed because the mask check above has already confirmed that type (bit 1)
      // was seen; the same holds for url (bit 5).
      this.type = type;
      if((seen & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if((seen & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if((seen & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      this.url = url;
      if((seen & 64) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

   }

   /**
    * These five getters override ContentItem2's accessors. toString and equals read the shared
    * fields through them, while hashCode reads the fields directly.
    */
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

   public String toString() {
      return (new StringBuilder("GoogleMaps(id=")).append(this.getId()).append(", type=").append((Object)this.getType()).append(", alternate=").append(this.getAlternate()).append(", subjects=").append(this.getSubjects()).append(", showAnyway=").append(this.getShowAnyway()).append(", url=").append(this.url).append(", title=").append(this.title).append(')').toString();
   }

   public int hashCode() {
      // Null optional fields contribute 0. Each step computes (result + h) * 31, and the last
      // field is added without a final multiply. type and url are hashed without null checks.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
      result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
      result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
      result = (result + this.url.hashCode()) * 31;
      return result + (this.title == null ? 0 : this.title.hashCode());
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GoogleMaps)) {
         return false;
      } else {
         GoogleMaps that = (GoogleMaps)other;
         if(!Intrinsics.areEqual(this.getId(), that.getId())) {
            return false;
         } else if(this.getType() != that.getType()) {
            return false;
         } else if(!Intrinsics.areEqual(this.getAlternate(), that.getAlternate())) {
            return false;
         } else if(!Intrinsics.areEqual(this.getSubjects(), that.getSubjects())) {
            return false;
         } else if(!Intrinsics.areEqual(this.getShowAnyway(), that.getShowAnyway())) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GoogleMaps", INSTANCE, 7);
         // true marks an element optional. Only type and url are marked false, which matches the
         // required mask 34 in the constructor.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("url", false);
         serialDescriptor.addElement("title", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = GoogleMaps.serializers;
         KSerializer[] children = new KSerializer[7];
         kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
         // Optional elements get nullable wrappers so they can hold null. The required type and
         // url (indices 1 and 5) use non-null serializers.
         children[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
         children[1] = serializers[1];
         children[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]);
         children[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]);
         children[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
         children[5] = string;
         children[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
         return children;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (GoogleMaps) o);
      }

      @Override
      public final GoogleMaps deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = GoogleMaps.serializers;
         // The result is ignored, so every decoder goes through the switch loop.
         input.decodeSequentially();
         int seen = 0;
         Boolean showAnyway = null;
         String id = null;
         String url = null;
         String title = null;
         List alternate = null;
         List subjects = null;
         ContentType type = null;
         boolean reading = true;
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  // continue returns to the while test, which now exits because reading is false.
                  continue;
               case 0:
                  // The nullable decode accepts an explicit null. The bit is set anyway, so the
                  // constructor keeps that null rather than treating the element as absent.
                  id = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                  seen |= 1;
                  continue;
               case 1:
                  type = (ContentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                  seen |= 2;
                  continue;
               case 2:
                  alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                  seen |= 4;
                  continue;
               case 3:
                  subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                  seen |= 8;
                  continue;
               case 4:
                  showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  continue;
               case 5:
                  // url is read with the non-nullable string decoder, unlike title at index 6.
                  url = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  title = (String) input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                  seen |= 64;
                  continue;
               default:
                  // Indices outside 0 to 6 (other than -1) stop decoding with an exception.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Arguments are passed in constructor order, not descriptor order; the mask still maps
         // each field to its descriptor index.
         return new GoogleMaps(seen, showAnyway, id, url, title, alternate, subjects, type);
      }

      public final void serialize(Encoder encoder, GoogleMaps value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = GoogleMaps.Companion;
         // Optional fields are written only when non-null or when defaults must be encoded
         boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
         String id = value.id;
         if(encodeId || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
         }
         KSerializer[] serializers = GoogleMaps.serializers;
         KSerializer typeSerializer = serializers[1];
         // This assumes the structure encoder is a CompositeEncoder; any other type fails with
         // ClassCastException.
         CompositeEncoder writer = (CompositeEncoder) output;
         // type is always written with the non-nullable serializers[1].
         writer.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
         List alternate = value.alternate;
         if(encodeAlternate || alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
         }
         boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
         List subjects = value.subjects;
         if(encodeSubjects || subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
         }
         boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if(encodeShowAnyway || showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
         }
         // url is always written as a plain string, with no default check.
         writer.encodeStringElement(descriptor, 5, value.url);
         boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 6);
         String title = value.title;
         // Example: if title is null and the encoder's shouldEncodeElementDefault returns false,
         // index 6 is left out entirely. If title is "x", it is written either way.
         if(encodeTitle || title != null) {
            output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
         }
         // Elements are emitted in index order, and optional ones may be skipped. Decoding
         // tolerates the gaps because it reads by index and applies null for every bit left clear.
         output.endStructure(descriptor);
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the singleton serializer shared by all GoogleMaps values.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

/*
 * Models a form-submit error response as an integer total plus a nested
 * FormSubmitResponseErrorEmbedded, and converts it to and from kotlinx.serialization formats. The
 * nested $serializer reads elements in whatever order the decoder yields them and records each one
 * in a bit mask. It then passes that mask to the constructor, which rejects the object unless both
 * elements were seen. Encoding writes total and then the nested object under the wire name
 * "_embedded", and hands the nested part to FormSubmitResponseErrorEmbedded.$serializer.
 * Companion.serializer() returns the one shared serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class FormSubmitResponseError {
   public static final Companion Companion = new Companion();
   public final int total;
   /**
    * Serialized as element 1 under the name "_embedded", not under the Java field name.
    */
   public final FormSubmitResponseErrorEmbedded embedded;

   /**
    * seen is the presence mask built by deserialize, with bit 0 (value 1) for total and bit 1
    * (value 2) for embedded. Example: seen = 1 gives 1 & 3 = 1, which is not 3, so construction
    * fails and reports the missing embedded element.
    */
   public FormSubmitResponseError(int seen, int total, FormSubmitResponseErrorEmbedded embedded) {
      // Both fields are required: bits 0 and 1 of the presence mask must be set
      if(3 != (seen & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this line is not reached; it ends the branch so
         // the final fields are never left unassigned.
         throw null;
      }

      this.total = total;
      this.embedded = embedded;
   }

   public String toString() {
      return "FormSubmitResponseError(total=" + this.total + ", embedded=" + this.embedded + ')';
   }

   public int hashCode() {
      int result = Integer.hashCode(this.total);
      // Folds the fields as 31 * hash(total) + hash(embedded). Example: total = 2 gives
      // Integer.hashCode(2) = 2, so the result is 62 + embedded.hashCode().
      return result * 31 + this.embedded.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FormSubmitResponseError)) {
         return false;
      } else {
         FormSubmitResponseError that = (FormSubmitResponseError)other;
         if(this.total != that.total) {
            return false;
         } else {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
            // this.embedded.
            return Intrinsics.areEqual(this.embedded, that.embedded);
         }
      }
   }

   public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The last argument is the element count, 2. Indices 0 and 1 assigned here must match the
         // indices used by deserialize, serialize and childSerializers.
         kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseError", INSTANCE, 2);
         // false marks the element as not optional, so the input must supply it.
         serialDescriptor.addElement("total", false);
         serialDescriptor.addElement("_embedded", false);
         descriptor = serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (FormSubmitResponseError) o);
      }

      @Override
      public final FormSubmitResponseError deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The boolean result is ignored, so every decoder goes through the index loop below.
         input.decodeSequentially();
         // These locals hold placeholder values until the matching mask bit is set; the
         // constructor, not this loop, decides whether they are complete.
         FormSubmitResponseErrorEmbedded embedded = null;
         boolean reading = true;
         int seen = 0;
         int total = 0;
         while(reading) {
            // Elements may arrive in any order. -1 ends the object, and any index other than 0 or
            // 1 throws kotlinx.serialization.UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               // If the key is repeated, the later value overwrites total and the bit simply stays
               // set.
               total = input.decodeIntElement(descriptor, 0);
               seen |= 1;
            } else if(index == 1) {
               embedded = (FormSubmitResponseErrorEmbedded) input.decodeSerializableElement(descriptor, 1,
                     FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, embedded);
               seen |= 2;
            } else {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Because the mask check happens in the constructor, a missing element fails only after
         // the whole structure has been read and closed.
         return new FormSubmitResponseError(seen, total, embedded);
      }

      public final void serialize(Encoder encoder, FormSubmitResponseError value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // This assumes the structure encoder is a CompositeEncoder; any other type fails with
         // ClassCastException.
         CompositeEncoder writer = (CompositeEncoder) output;
         // Indices must stay in step with the descriptor: 0 is total and 1 is _embedded.
         writer.encodeIntElement(descriptor, 0, value.total);
         writer.encodeSerializableElement(descriptor, 1, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, value.embedded);
         output.endStructure(descriptor);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Order follows the descriptor indices: the int serializer for total, then the nested
         // serializer for _embedded.
         return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

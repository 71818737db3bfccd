/*
 * Wraps the list of FormSubmitResponseErrorEmbeddedErrors entries found under an error response's
 * "_embedded" element, with kotlinx.serialization support. The static serializers array holds one
 * list serializer built on FormSubmitResponseErrorEmbeddedErrors.$serializer. The nested
 * $serializer reuses that same instance in childSerializers, deserialize and serialize, so all
 * three handle the list the same way. Decoding reads the single "errors" element, tracks it in a
 * presence mask and passes the mask to the constructor, which throws if the element never
 * appeared.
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


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class FormSubmitResponseErrorEmbedded {
   /**
    * Raw List; deserialize fills it through ArrayListSerializer, so each entry is a
    * FormSubmitResponseErrorEmbeddedErrors.
    */
   public final List errors;
   public static final Companion Companion = new Companion();
   /**
    * Slot 0 corresponds to descriptor element 0, errors. The serializer is built once here and
    * then read by every serializer method.
    */
   public static final KSerializer[] serializers = {new ArrayListSerializer(FormSubmitResponseErrorEmbeddedErrors.$serializer.INSTANCE)};

   /**
    * seen has one bit per element. Example: seen = 0 makes the check below true, so a missing
    * field exception is raised for errors; seen = 1 passes.
    */
   public FormSubmitResponseErrorEmbedded(int seen, List errors) {
      // The 'errors' field is required
      if(1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.errors = errors;
   }

   public String toString() {
      return new StringBuilder("FormSubmitResponseErrorEmbedded(errors=").append(this.errors).append(')').toString();
   }

   public int hashCode() {
      // An empty list still has a defined hash: List.hashCode gives 1 when there are no elements.
      return this.errors.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FormSubmitResponseErrorEmbedded)) {
         return false;
      } else {
         FormSubmitResponseErrorEmbedded that = (FormSubmitResponseErrorEmbedded)other;
         return Intrinsics.areEqual(this.errors, that.errors);
      }
   }

   public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseErrorEmbedded", INSTANCE, 1);
         // Not optional, so the format must provide errors.
         serialDescriptor.addElement("errors", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reads the shared static array, so it reports the same list serializer that deserialize
         // and serialize use.
         return new KSerializer[]{FormSubmitResponseErrorEmbedded.serializers[0]};
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (FormSubmitResponseErrorEmbedded) o);
      }

      @Override
      public final FormSubmitResponseErrorEmbedded deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = FormSubmitResponseErrorEmbedded.serializers;
         // The result is ignored; decoding always runs the index loop.
         input.decodeSequentially();
         boolean reading = true;
         List list = null;
         int seen = 0;
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               // An empty list in the input still sets bit 0, so an empty errors list is accepted.
               // Only an absent element fails the constructor check.
               list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
               seen |= 1;
            } else {
               // Index 0 is the only element; any index except 0 and the end marker -1 stops
               // decoding with an exception.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new FormSubmitResponseErrorEmbedded(seen, list);
      }

      public final void serialize(Encoder encoder, FormSubmitResponseErrorEmbedded value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The element has no default, so it is written unconditionally, using the same static
         // serializer that deserialize reads with.
         KSerializer errorsSerializer = FormSubmitResponseErrorEmbedded.serializers[0];
         List errors = value.errors;
         ((CompositeEncoder) output).encodeSerializableElement(descriptor, 0, errorsSerializer, errors);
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
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

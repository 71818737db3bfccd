/*
 * Holds one error message from a form-submit error response and converts it with
 * kotlinx.serialization. The nested $serializer reads the single "message" string, records it in a
 * presence mask and calls the constructor. The constructor throws a missing field exception when
 * the mask lacks bit 0. Encoding writes the string back at the same element index.
 * FormSubmitResponseErrorEmbedded builds its list serializer on this class's $serializer.INSTANCE,
 * so every list entry passes through here.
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
public final class FormSubmitResponseErrorEmbeddedErrors {
   /**
    * Required on the wire. The constructor stores it only after the presence check passes.
    */
   public final String message;
   public static final Companion Companion = new Companion();

   /**
    * Example: decoding an object that contains message gives seen = 1, and 1 & 1 = 1 passes. An
    * object with no keys gives seen = 0, and construction fails.
    */
   public FormSubmitResponseErrorEmbeddedErrors(int seen, String message) {
      // The 'message' field is required
      if(1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.message = message;
   }

   public String toString() {
      return new StringBuilder("FormSubmitResponseErrorEmbeddedErrors(message=").append(this.message).append(')').toString();
   }

   public int hashCode() {
      // Delegates to String.hashCode, so equal messages give equal hashes, consistent with equals
      // below.
      return this.message.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FormSubmitResponseErrorEmbeddedErrors)) {
         return false;
      } else {
         FormSubmitResponseErrorEmbeddedErrors that = (FormSubmitResponseErrorEmbeddedErrors)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // One element at index 0; the decode loop and the encoder both address it by that index.
         kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseErrorEmbeddedErrors", INSTANCE, 1);
         serialDescriptor.addElement("message", false);
         descriptor = serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (FormSubmitResponseErrorEmbeddedErrors) o);
      }

      @Override
      public final FormSubmitResponseErrorEmbeddedErrors deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The result is ignored; the index loop below handles every decoder.
         input.decodeSequentially();
         boolean reading = true;
         String message = null;
         int seen = 0;
         while(reading) {
            // Any index other than 0 or -1 throws kotlinx.serialization.UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               // decodeStringElement reads a non-nullable string. If the key appears twice, the
               // later value wins.
               message = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else {
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // A missing message fails here in the constructor, after endStructure, not inside the
         // loop.
         return new FormSubmitResponseErrorEmbeddedErrors(seen, message);
      }

      public final void serialize(Encoder encoder, FormSubmitResponseErrorEmbeddedErrors value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ((CompositeEncoder) output).encodeStringElement(descriptor, 0, value.message);
         output.endStructure(descriptor);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // The single child is the built-in string serializer, at the same index as the message
         // element.
         return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
      }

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

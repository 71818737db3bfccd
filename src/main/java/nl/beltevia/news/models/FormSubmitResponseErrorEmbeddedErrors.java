package nl.beltevia.news.models;

import serialcore.Serializable2;
import serialcore.UnknownFieldException;

import text.EventValidator;

import app.callbacks.GeneratedSerializer;
import app.callbacks.PluginGeneratedSerialDescriptor;
import app.callbacks.StringSerializer;

import app.codec.ElementDecoder;
import app.codec.ElementEncoder;

import encoders.BaseElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.support3.PluginExceptionsKt;

import serialhelpers.EmptySerializers;

import runtime.Intrinsics;

/**
 * A single error entry with a required message string.
 */
@Serializable2
public final class FormSubmitResponseErrorEmbeddedErrors {
   public final String message;
   public static final Companion Companion = new Companion();

   /**
    * Bit 0 of seen marks that message was decoded. Without it, the missing-field exception is
    * thrown with mask 1 and the field is never assigned.
    */
   public FormSubmitResponseErrorEmbeddedErrors(int seen, String message) {
      // The 'message' field is required
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.message = message;
   }

   public String toString() {
      return EventValidator.appendClosing(new StringBuilder("FormSubmitResponseErrorEmbeddedErrors(message="), this.message, ')');
   }

   public int hashCode() {
      // Both hash and equality depend only on message.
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

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseErrorEmbeddedErrors", INSTANCE, 1);
         // false marks message as required, so the descriptor and the mask check agree.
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
         ElementDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         boolean reading = true;
         String message = null;
         int seen = 0;
         while(reading) {
            // Any index other than 0 or -1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               // message is read as a non-nullable string element, so there is no null path for
               // it.
               message = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new FormSubmitResponseErrorEmbeddedErrors(seen, message);
      }

      public final void serialize(Encoder encoder, FormSubmitResponseErrorEmbeddedErrors value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         ElementEncoder output = encoder.beginStructure(descriptor);
         ((BaseElementEncoder) output).encodeStringElement(descriptor, 0, value.message);
         output.endStructure(descriptor);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}

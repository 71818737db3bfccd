/*
 * Holds the optional next link of a load-more item and converts it to and from
 * kotlinx.serialization formats. deserialize reads the single element next into a local and sets
 * bit 1 when it appears. It then passes the mask to the int-first constructor, which stores null
 * when the bit is clear. serialize writes next only when it is set or the format asks for
 * defaults. An input with no next therefore decodes to next null, and a null next is left out of
 * the output.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoadMoreAllOfLinks {
   public static final Companion Companion = new Companion();
   /**
    * May be null: an absent next and an explicit null in the input both leave it null.
    */
   public final Href next;

   // Used by the generated serializer; each bit of seen marks a decoded field.
   public LoadMoreAllOfLinks(int seen, Href next) {
      // No element is required, so the required mask is 0.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen & 1) == 0) {
         this.next = null;
      } else {
         this.next = next;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadMoreAllOfLinks)) {
         return false;
      } else {
         LoadMoreAllOfLinks links = (LoadMoreAllOfLinks)other;
         return Intrinsics.areEqual(this.next, links.next);
      }
   }

   /**
    * Returns next's own hash, or 0 when next is null. This matches equals, which compares only
    * next.
    */
   @Override
   public final int hashCode() {
      Href next = this.next;
      int result;
      if (next == null) {
         result = 0;
      } else {
         result = next.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return new StringBuilder().append("LoadMoreAllOfLinks(next=").append(this.next).append(')').toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LoadMoreAllOfLinks.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMoreAllOfLinks", instance, 1);
         serialDescriptor.addElement("next", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final LoadMoreAllOfLinks deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         boolean decoding = true;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         composite.decodeSequentially();
         Href next = null;
         int seen = 0;

         // Loops until the decoder returns -1. Index 0 is the only known element, and any other
         // index throws UnknownFieldException.
         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Nullable decoding: an explicit null still sets bit 1 and leaves next null.
               next = (Href)composite.decodeNullableSerializableElement(descriptor, 0, Href.$serializer.INSTANCE, next);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new LoadMoreAllOfLinks(seen, next);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method. A value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (LoadMoreAllOfLinks)value);
      }

      public final void serialize(Encoder encoder, LoadMoreAllOfLinks value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The optional link is written when defaults must be encoded or it is set.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.next != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Href.$serializer.INSTANCE, value.next);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // next is optional, so its serializer goes through BuiltinSerializersKt.getNullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // LoadMoreAllOfLinks has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

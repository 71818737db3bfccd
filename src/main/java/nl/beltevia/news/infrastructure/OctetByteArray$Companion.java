/*
 * Lets kotlinx.serialization write an OctetByteArray as a single string value and read it back:
 * CryptoKt.hex produces the text, and deserialize parses it two characters at a time.
 */
package nl.beltevia.news.infrastructure;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.text.CharsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.ktor.util.CryptoKt;

/**
 * Stores OctetByteArray bytes as a hex string.
 */
public final class OctetByteArray$Companion implements KSerializer {
   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      // two hex digits per byte
      int length = text.length() / 2;
      byte[] bytes = new byte[length];
      for (int i = 0; i < length; i++) {
         int position = i * 2;
         String high = String.valueOf(text.charAt(position));
         // checkRadix only confirms that 16 is a valid radix; Integer.parseInt accepts either
         // letter case and throws NumberFormatException for any character that is not a hex digit.
         CharsKt.checkRadix(16);
         int highBits = Integer.parseInt(high, 16) << 4;
         String low = String.valueOf(text.charAt(position + 1));
         CharsKt.checkRadix(16);
         // The first digit fills the top four bits and the second the bottom four: "1f" gives 16 |
         // 15 = 31, and "ff" gives 255, which is stored as the byte -1.
         bytes[i] = (byte) (Integer.parseInt(low, 16) | highBits);
      }
      return new OctetByteArray(bytes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return OctetByteArray.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OctetByteArray octets = (OctetByteArray) value;
      encoder.encodeString(CryptoKt.hex(octets.bytes));
   }

   public final KSerializer serializer() {
      return OctetByteArray.Companion;
   }
}

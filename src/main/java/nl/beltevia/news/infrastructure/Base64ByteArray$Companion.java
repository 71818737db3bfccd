/*
 * Converts Base64ByteArray values to and from Base64 text for kotlinx.serialization. serialize
 * walks the bytes three at a time and emits four characters from the 64-character alphabet for
 * each full group, adding '=' padding after a short final group. deserialize strips trailing '='
 * characters, rebuilds bytes from groups of four characters through Base64Codec.DECODE_TABLE, and
 * copies the result into an exactly sized array. Any exception raised while decoding, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package nl.beltevia.news.infrastructure;

import ai.c_2;
import ai.d_2;

import binary.Base64ByteArray;
import binary.Base64Codec;

import java.io.EOFException;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nj.e_2;


import app.text.b_2;

import zi.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Base64ByteArray$Companion implements KSerializer {
   @Override
   public final Object deserialize(Decoder decoder) {
      try {
         Object companion = Base64ByteArray.Companion;
         String text = decoder.decodeString();
         char[] charTable = Base64Codec.CHAR_TABLE;
         c_2 trimmedBuffer = new c_2();
         d_2 trimmed;
         try {
            // drop the trailing padding characters
            int end = StringsKt.getLastIndex(text);
            // Only trailing '=' is removed: "TWE=" becomes "TWE", and text made only of '='
            // becomes empty and decodes to no bytes.
            while (-1 < end && text.charAt(end) == '=') {
               end--;
            }
            String unpadded = -1 < end ? text.substring(0, end + 1) : "";
            x5.h_2.E(trimmedBuffer, unpadded);
            trimmed = trimmedBuffer.F();
         } catch (Throwable e) {
            trimmedBuffer.close();
            throw e;
         }
         c_2 outputBuffer = new c_2();
         d_2 decoded;
         try {
            byte[] quad = new byte[4];
            while (trimmed.Q() > 0L) {
               int read = h_2.a0(trimmed, quad, 0, 4);
               int bits = 0;
               for (int i = 0; i < 4; i++) {
                  // Each character's table value is masked to six bits and placed from the top,
                  // index 0 at bits 18-23 down to index 3 at bits 0-5, forming one 24-bit group.
                  bits |= (byte) ((byte) Base64Codec.DECODE_TABLE[quad[i] & 0xff] & 0x3f) << (3 - i) * 6;
               }
               // four characters carry three bytes; a short group carries fewer
               int missing = 4 - read;
               // Bytes are emitted from shift 2 down to missing: a full group gives three bytes,
               // three characters give two, two give one, and a lone character (missing 3) gives
               // none; "TWE" packs to 0x4D6100 and yields 0x4D and 0x61.
               int shift = 2;
               if (missing <= 2) {
                  while (true) {
                     outputBuffer.m((byte) (bits >> shift * 8 & 0xff));
                     if (shift == missing) {
                        break;
                     }
                     shift--;
                  }
               }
            }
            decoded = outputBuffer.F();
         } catch (Throwable e) {
            outputBuffer.close();
            throw e;
         }
         // The array starts at the decoded size, capped at Integer.MAX_VALUE, and doubles whenever
         // a read fills it; the final copy trims it to the count actually read.
         long size = Integer.MAX_VALUE;
         long available = decoded.Q();
         if (size > available) {
            size = available;
         }
         byte[] bytes = new byte[(int) (size < 0L ? 0L : size)];
         int total = 0;
         while (total < Integer.MAX_VALUE) {
            int read = h_2.a0(decoded, bytes, total, Math.min(Integer.MAX_VALUE, bytes.length) - total);
            if (read <= 0) {
               break;
            }
            total += read;
            if (bytes.length == total) {
               bytes = Arrays.copyOf(bytes, total * 2);
            }
         }
         if (total < 0) {
            String message = "Not enough bytes available to read 0 bytes: " + (0 - total) + " more required";
            throw new EOFException(message);
         }
         if (total != bytes.length) {
            bytes = Arrays.copyOf(bytes, total);
         }
         return new Base64ByteArray(bytes);
      } catch (Throwable thrown) {
         // The generic cast in sneakyThrow is erased, so checked exceptions such as EOFException
         // are thrown as they are, without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return Base64ByteArray.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Base64ByteArray array = (Base64ByteArray) value;
      char[] charTable = Base64Codec.CHAR_TABLE;
      byte[] bytes = array.bytes;
      c_2 buffer = new c_2();
      d_2 source;
      try {
         r5.k_2.a0(buffer, bytes);
         source = buffer.F();
      } catch (Throwable e) {
         buffer.close();
         throw e;
      }
      StringBuilder builder = new StringBuilder();
      byte[] triple = new byte[3];
      while (source.Q() > 0L) {
         int read = h_2.a0(source, triple, 0, 3);
         // clear the bytes a short group did not fill
         e_2 rest = b_2.Q(read, 3).iterator();
         while (rest.c) {
            triple[rest.c()] = 0;
         }
         // Integer division gives the '=' count: a full group of 3 bytes gives 0, 2 bytes give 1
         // (8/6), and 1 byte gives 2 (16/6).
         int padding = (3 - read) * 8 / 6;
         int bits = (triple[0] & 0xff) << 16 | (triple[1] & 0xff) << 8 | triple[2] & 0xff;
         if (padding <= 3) {
            int shift = 3;
            while (true) {
               // Characters are taken from shift 3 down to padding, so a group yields 4 - padding
               // characters; "Ma" packs to 0x4D6100, giving indices 19, 22 and 4, which is "TWE"
               // followed by one '='.
               builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                     .charAt(bits >> shift * 6 & 0x3f));
               if (shift == padding) {
                  break;
               }
               shift--;
            }
         }
         for (int i = 0; i < padding; i++) {
            builder.append('=');
         }
      }
      // An empty array skips the loop and is encoded as an empty string.
      encoder.encodeString(builder.toString());
   }

   public final KSerializer serializer() {
      return Base64ByteArray.Companion;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Encodes bytes, digit strings and text into chars used as code words, appending them to a
 * StringBuilder. Bytes go six at a time into five base-900 words. Digits go up to 44 at a time
 * through BigInteger into base 900. Text runs through a four-mode state machine whose sub-codes
 * are paired into base-30 words, and encodeText returns its final mode so a later call can
 * continue from it. The static block builds both 128-entry reverse tables from the alphabets when
 * the class is initialized.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class UnicodeCodec
{
    public static final byte[] primaryAlphabet = {};

    public static final byte[] secondaryAlphabet = {};

    /**
     * Entry c gives the position of character c in primaryAlphabet, or -1 when it is absent; only
     * positive alphabet bytes are indexed.
     */
    public static final byte[] primaryIndex = new byte[128];
    public static final byte[] secondaryIndex = new byte[128];

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    /**
     * Values are reused across modes. 27 latches to lower from upper or mixed but shifts one
     * capital from lower. 28 latches to mixed from upper or lower but to upper from mixed. 29
     * shifts one punctuation character from the other three modes but latches to upper from
     * punctuation.
     */
    private static final int MIXED_TO_PUNCT          = 25;     // mixed -> punctuation
    private static final int SPACE                   = 26;     // space in upper and lower
    private static final int SWITCH_TO_LOWER         = 27;     // upper or mixed -> lower
    private static final int SHIFT_TO_UPPER          = 27;     // single upper-case letter while in lower
    private static final int SWITCH_TO_MIXED         = 28;     // upper or lower -> mixed
    private static final int MIXED_TO_UPPER          = 28;     // mixed -> upper
    private static final int SWITCH_TO_PUNCT         = 29;     // single punctuation character
    private static final int PUNCT_TO_UPPER          = 29;     // punctuation -> upper

    /**
     * These are returned by encodeText and accepted as previousTextMode, and any value above 2
     * behaves as MODE_PUNCT.
     */
    private static final int MODE_UPPER_ONLY         = 0;
    private static final int MODE_LOWER              = 1;
    private static final int MODE_MIXED              = 2;
    private static final int MODE_PUNCT              = 3;

    static
    {
        int i;

        Arrays.fill(primaryIndex, (byte)-1);

        for (i = 0; i < primaryAlphabet.length; i++)
            if (primaryAlphabet[i] > 0)
                primaryIndex[primaryAlphabet[i]] = (byte)i;

        Arrays.fill(secondaryIndex, (byte)-1);

        for (i = 0; i < secondaryAlphabet.length; i++)
            if (secondaryAlphabet[i] > 0)
                secondaryIndex[secondaryAlphabet[i]] = (byte)i;
    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }


    public static void encodeBytes(byte[] in, int len, int offset, StringBuilder dest) {
        // The leading marker depends only on length: a single byte at offset 0, a multiple of six
        // bytes, or anything else each gets its own char; offset plays no other part.
        if (len == 1 && offset == 0)
            dest.append('\u0391');
        else if (len % 6 == 0)
            dest.append('\u039C');
        else
            dest.append('\u0385');

        int i = 0;

        char[] trio = new char[5];
        int tindex = 0;

        // six bytes are packed into five base-900 digits
        while (len - i >= 6) {
            long word = 0;
            // Bytes are packed big-endian into 48 bits, which fit a long and stay below 900^5,
            // about 5.9e14, so five digits always suffice.
            for (tindex = 0; tindex < 6; tindex++) {
                word <<= 8L;
                word += in[i + tindex] & 0xFF;
            }
            for (tindex = 0; tindex < 5; tindex++) {
                trio[tindex] = (char)(word % 900);
                word /= 900;
            }
            // Digits come out least significant first and are appended in reverse.
            for (tindex = 4; tindex >= 0; tindex--)
                dest.append(trio[tindex]);

            i += 6;
        }

        // Fewer than six bytes are left here, for example 2 of 8, and each is appended as its own
        // char from 0 to 255.
        while (len - i > 0) {
            dest.append((char)(in[i] & 0xFF));
            i++;
        }
    }

    public static void encodeDigits(int start, int messageSize, String sequence, StringBuilder dest) {
        int srIndex = 0;
        StringBuilder sb = new StringBuilder(messageSize / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        int block;
        BigInteger value;
        BigInteger zero = BigInteger.valueOf(0);

        // Blocks hold at most 44 digits, so 100 digits make blocks of 44, 44 and 12.
        for (srIndex = 0; srIndex < messageSize; srIndex += block)
        {
            sb.setLength(0);
            // The leading 1 keeps leading zeros, so block "05" becomes 105 and one digit 105,
            // distinct from "5"; any non-digit in range makes BigInteger throw
            // NumberFormatException.
            value = new BigInteger(
                    "1" + sequence.substring(start + srIndex, start + srIndex + (block = Math.min(44, messageSize - srIndex)))
            );

            // The do-while emits at least one digit per block.
            do {
                sb.append((char)(value.mod(num900).intValue()));
                value = value.divide(num900);
            } while (!value.equals(zero));

            for (int i = sb.length() - 1; i >= 0; i--)
                dest.append(sb.charAt(i));
        }
    }

    /**
     * messageSize must be at least 1, since the first character is read before the end test, and
     * characters reaching the index tables must be below 128.
     */
    public static int encodeText(CharSequence message, int start, int messageSize, StringBuilder result, int previousTextMode) {
        int textMode = previousTextMode;
        StringBuilder tempSb = new StringBuilder(messageSize);
        char cchar;
        int srIndex = 0;

        // srIndex advances only after break; each continue re-reads the same character in the new
        // mode.
        while (true) {
            cchar = message.charAt(start + srIndex);

            switch (textMode) {
                case MODE_UPPER_ONLY:
                    if (isUpperOrSpace(cchar)) {
                        if (cchar == ' ')
                            tempSb.append((char)SPACE);
                        else
                            tempSb.append((char)(cchar - 'A'));
                    }
                    else if (isLowerOrSpace(cchar)) {
                        // A lower-case letter latches lower mode for the rest of the run, not just
                        // for one character.
                        tempSb.append((char)SWITCH_TO_LOWER);
                        textMode = MODE_LOWER;
                        continue;
                    }
                    else {
                        // Characters found in primaryAlphabet latch to mixed; any other is shifted
                        // in once as punctuation through secondaryIndex.
                        if (primaryIndex[cchar] != -1) {
                            tempSb.append((char)SWITCH_TO_MIXED);
                            textMode = MODE_MIXED;
                            continue;
                        }
                        tempSb.append((char)SWITCH_TO_PUNCT);
                        tempSb.append((char)secondaryIndex[cchar]);
                    }
                    break;

                case MODE_LOWER:
                    if (isLowerOrSpace(cchar)) {
                        if (cchar == ' ')
                            tempSb.append((char)SPACE);
                        else
                            tempSb.append((char)(cchar - 'a'));
                    }
                    else if (isUpperOrSpace(cchar)) {
                        // A capital in lower mode is shifted, not latched, so "aBc" gives 0, 27,
                        // 1, 2 and the mode stays lower.
                        tempSb.append((char)SHIFT_TO_UPPER);
                        tempSb.append((char)(cchar - 'A'));
                    }
                    else {
                        if (primaryIndex[cchar] != -1) {
                            tempSb.append((char)SWITCH_TO_MIXED);
                            textMode = MODE_MIXED;
                            continue;
                        }
                        tempSb.append((char)SWITCH_TO_PUNCT);
                        tempSb.append((char)secondaryIndex[cchar]);
                    }
                    break;

                case MODE_MIXED:
                    if (primaryIndex[cchar] != -1)
                        tempSb.append((char)primaryIndex[cchar]);
                    else {
                        if (isUpperOrSpace(cchar)) {
                            tempSb.append((char)MIXED_TO_UPPER);
                            textMode = MODE_UPPER_ONLY;
                            continue;
                        }
                        if (isLowerOrSpace(cchar)) {
                            tempSb.append((char)SWITCH_TO_LOWER);
                            textMode = MODE_LOWER;
                            continue;
                        }

                        // latch to punctuation only if the next character is punctuation as well
                        int next = start + srIndex + 1;
                        if (next < messageSize && secondaryIndex[message.charAt(next)] != -1) {
                            tempSb.append((char)MIXED_TO_PUNCT);
                            textMode = MODE_PUNCT;
                            continue;
                        }

                        tempSb.append((char)SWITCH_TO_PUNCT);
                        tempSb.append((char)secondaryIndex[cchar]);
                    }
                    break;

                case MODE_PUNCT:
                default:
                    // A character outside secondaryAlphabet latches back to upper and is examined
                    // again there.
                    if (secondaryIndex[cchar] == -1) {
                        tempSb.append((char)PUNCT_TO_UPPER);
                        textMode = MODE_UPPER_ONLY;
                        continue;
                    }
                    tempSb.append((char)secondaryIndex[cchar]);
                    break;
            }

            srIndex++;

            if (srIndex >= messageSize)
                break;
        }
        
        // Sub-codes are paired as first*30+second, so 1, 2, 3 gives 32 and then 3*30+29 = 119; an
        // odd count is padded with 29.
        int Ti = 0;
        int Tj = tempSb.length();
        int Cj = 0;

        while (Ti < Tj) {
            if (Ti % 2 != 0) {
                Cj = (int)tempSb.charAt(Ti) + (int)Cj * 30;
                result.append((char)Cj);
            }
            else
                Cj = tempSb.charAt(Ti);
        
            Ti += 1;
        }
        
        if (Tj % 2 != 0)
            result.append((char)(Cj * 30 + 29));
        
        // Lets the next call start in the mode where this one ended.
        return textMode;
    }
}

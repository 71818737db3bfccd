/*
 * Reads an okio Buffer byte by byte. readUtf8Line takes one line whose newline sits at a known
 * offset and drops a carriage return before it. selectFromOptions matches the buffered bytes
 * against the flattened trie of an Options set without consuming them. To do that it walks the
 * circular segment list from head, following scan nodes (a run of bytes that must all match) and
 * select nodes (one byte chosen from a list), and keeps the option index recorded at the latest
 * node passed.
 */
package app.io.buffer;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public abstract class BufferUtil {
    /**
     * Lowercase hexadecimal digits as UTF-8 bytes, so the byte at index n is the character for
     * digit value n, 0 through 15.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    public static final String readUtf8Line(Buffer buffer, long newline) {
        String readUtf8;
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // newline must point at a newline byte inside the buffer. For "ab\r\n" with newline 3,
        // byte 2 is 13, so "ab" is read and two bytes are skipped. For "ab\n" with newline 2, "ab"
        // is read and one byte is skipped. Newline 0 skips the check, which would otherwise read
        // index -1.
        if (newline <= 0 || buffer.getByte(newline - 1) != 13) {
            readUtf8 = buffer.readUtf8(newline);
            buffer.skip(1L);
        } else {
            readUtf8 = buffer.readUtf8(newline - 1);
            buffer.skip(2L);
        }
        return readUtf8;
    }

    /**
     * Walks the options trie over the buffered bytes and returns the index of the
     * matched option, -1 if none matches, or -2 if the data ran out and
     * {@code selectTruncated} is set.
     */
    public static final int selectFromOptions(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            return !selectTruncated ? -1 : -2;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        // Last option index the trie marked as a complete match along the path so far; returned
        // when a later byte fails to match.
        int prefixIndex = -1;
        int triePos = 0;
        navigateTrie:
        while (true) {
            // Each node starts with two ints: trie[triePos] is negative for a scan of that many
            // bytes or a count of select choices, and trie[triePos + 1] is an option index ending
            // here or -1.
            int prefixPos = triePos + 1;
            int[] trie = options.getTrie$okio();
            int scanOrSelect = trie[triePos];
            int nodePos = prefixPos + 1;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: every following byte must match the trie in sequence.
                int trieLimit = scanOrSelect * -1 + nodePos;
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int nextTriePos = nodePos + 1;
                    if (currentByte != trie[nodePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    // The segment list is circular, so landing on head again means the buffer is
                    // exhausted. An unfinished scan then takes the truncated result, while a
                    // finished one still reads its next step.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigateTrie;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    nodePos = nextTriePos;
                }
            } else {
                // Select: the current byte must equal one of the listed bytes.
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // A select node lists scanOrSelect candidate bytes, then as many next steps. With
                // 2 candidates at nodePos 10, the bytes are trie[10..11] and their steps are
                // trie[12..13].
                int selectLimit = nodePos + scanOrSelect;
                while (true) {
                    if (nodePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[nodePos]) {
                        nextStep = trie[nodePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    nodePos++;
                }
            }
            // A non-negative step is the fully matched option's index; a negative one is the
            // negated position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when bytes ran out mid-match: -2 signals that more data could complete an
        // option; otherwise the last prefix match, or -1, is returned.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}

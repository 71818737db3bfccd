/*
 * Immutable set of ints that keeps a 128-value bit window starting at offset in two longs and
 * keeps values below the window in a sorted array. Both contains and add first turn a value into
 * an index relative to offset, then pick the low word, the high word or the array from that index.
 * add builds a new set, or returns this when the value is already present. Iteration runs a
 * BitmaskCollector through a SequenceBuilder, and toString reuses that iterator.
 */
package app.state;

import java.util.ArrayList;
import java.util.Iterator;

import sequences.SequenceBuilder;

import markers.Marker;

import arrays.SortedArrays;

import collections.Continuations;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class IntSet implements Iterable, Marker {
	/**
	 * Bit i stands for the value offset + 64 + i.
	 */
	public final long highBits;
	/**
	 * Bit i stands for the value offset + i; for example, offset 10 with bit 3 set means 13 is in
	 * the set.
	 */
	public final long lowBits;
	public final int offset;
	/**
	 * Ascending values below offset, or null when there are none; it is searched with a binary
	 * search rather than scanned.
	 */
	public final int[] sortedValues;
	/**
	 * No bits, offset 0 and no array, so contains is false for every value.
	 */
	public static final IntSet EMPTY = new IntSet(0, 0, 0, null);

	public IntSet(long highBits, long lowBits, int offset, int[] sortedValues) { this.highBits = highBits; this.lowBits = lowBits; this.offset = offset; this.sortedValues = sortedValues; }

	public final boolean contains(int value) {
		int bitIndex = value - offset;
		// Indices 0 to 63 test lowBits and 64 to 127 test highBits. An index of 128 or more is
		// reported absent, and only a negative index, meaning a value below offset, falls back to
		// the sorted array.
		if (0 <= bitIndex && bitIndex < 64) return (lowBits & (1L << bitIndex)) != 0; else
            if (64 <= bitIndex && bitIndex < 128) return (highBits & (1L << bitIndex - 64)) != 0; else if (bitIndex > 0) return false; else if (sortedValues != null) return SortedArrays.binarySearch(sortedValues, value) >= 0; else return false;
	}

	// Returns a set that also contains the value 1.
	public final IntSet add() {
		// Position of 1 inside the window; for example, offset -3 gives index 4, which is a bit in
		// lowBits.
		int bitIndex = 1 - offset;

		long mask;
		long newLow;
		long newHigh;
		int newOffset;
		int[] newValues;
		if (0 <= bitIndex && bitIndex < 64) {
			mask = 1L << bitIndex;
			newLow = lowBits;
			return ((newLow & mask) == 0L) ? new IntSet(highBits, newLow | mask, offset, sortedValues) : this;
		} else if (64 <= bitIndex && bitIndex < 128) {
			mask = 1L << bitIndex - 64;
			newHigh = highBits;
			return ((newHigh & mask) == 0L) ? new IntSet(newHigh | mask, lowBits, offset, sortedValues) : this;
		} else if (bitIndex >= 128) {
			// The window sits too low to hold 1 (offset -127 or lower). If 1 is missing, the loop
			// below slides the window up, and then the method calls itself once the offset has
			// reached 0.
			boolean containsResult = contains(1);
			if (!containsResult) {
				newLow = lowBits;
				newHigh = highBits;
				newOffset = offset;
				ArrayList newValueList = null;
				// shifts the bit window up to offset 0, moving dropped bits into the sorted list
				while (newOffset < 0) {
					// Each pass turns the current low word into explicit values. On first use the
					// list is seeded from the old array, so earlier values are kept.
					if (newLow != 0L) {
						if (newValueList == null) {
							newValueList = new ArrayList();
							if (sortedValues != null) {
								for (int value : sortedValues) {
									newValueList.add(value);
								}
							}
						}
						for (int i = 0; i < 64; i++) {
							if ((newLow & (1L << i)) != 0L) {
								newValueList.add(i + newOffset);
							}
						}
					}
					// With no high word left, the window restarts empty at offset 0. For example,
					// at offset -200 the first pass stores values from -200 up and moves to offset
					// -136 with the old high word as low word; the second pass stores those
					// values, finds high empty and resets to offset 0.
					if (newHigh == 0L) {
						newLow = 0L;
						newOffset = 0;
						break;
					}
					newOffset += 64;
					newLow = newHigh;
					newHigh = 0L;
				}
				newValues = newValueList == null ? null : CollectionsKt.toIntArray(newValueList);
				// The recursive add now lands in the lowBits branch, because offset 0 puts 1 at
				// index 1.
				return ((newValues == null) ? new IntSet(newHigh, newLow, newOffset, sortedValues) : new IntSet(newHigh, newLow, newOffset, newValues)).add();
			}
			return this;
		} else {
			newValues = sortedValues;
			if (newValues == null) {
				return new IntSet(highBits, lowBits, offset, new int[] { 1 });
			} else {
				// Here offset is above 1, so 1 belongs in the sorted array; a negative search
				// result is read as minus the insertion point minus one.
				int index = SortedArrays.binarySearch(newValues, 1);
				if (index < 0) {
					int insertIndex = -(index + 1);
					int[] newArray = new int[newValues.length + 1];
					System.arraycopy(newValues, 0, newArray, 0, insertIndex + 0);
					// For example, with the array {0, 3} the search gives -2 and insertIndex 1;
					// the two copies leave a gap at index 1, and the result is {0, 1, 3}.
					System.arraycopy(newValues, insertIndex, newArray, insertIndex + 1, (newArray.length - 1) - insertIndex);
					newArray[insertIndex] = 1;

					return new IntSet(highBits, lowBits, offset, newArray);
				} else {
					return this;
				}
			}
		}
	}

	@Override
	public final Iterator iterator() {
		BitmaskCollector collector = new BitmaskCollector(this);
		SequenceBuilder builder = new SequenceBuilder();
		// The builder itself is returned as the iterator; its first step is a continuation built
		// around the collector for this set.
		builder.nextStep = Continuations.create(builder, builder, collector);
		return builder;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
		ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(this, 10));
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			values.add(String.valueOf(((Number) iterator.next()).intValue()));
		}
		// joins the values, separated by ", "
		StringBuilder joined = new StringBuilder();
		joined.append((CharSequence) "");
		int last = values.size() - 1;
		int count = 0;
		for (int i = 0; i <= last; i++) {
			Object element = values.get(i);
			if (++count > 1) {
				joined.append((CharSequence) ", ");
			}
			if (element == null || element instanceof CharSequence) {
				joined.append((CharSequence) element);
			} else if (element instanceof Character) {
				joined.append(((Character) element).charValue());
			} else {
				joined.append((CharSequence) String.valueOf(element));
			}
		}
		joined.append((CharSequence) "");
		String text = joined.toString();
		Intrinsics.checkNotNullExpressionValue(text,
				"fastJoinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform)\n        .toString()");
		// For example, a set holding 1 and 5 gives the default Object text, then a space and [1,
		// 5].
		return builder.append(text).append(']').toString();
	}
}

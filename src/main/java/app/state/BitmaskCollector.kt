package app.state

class BitmaskCollector(private val set: IntSet) {
    suspend fun SequenceScope<Int>.collect() {
        // Iterate over the stored values
        set.sortedValues?.forEach { yield(it) }

        // Iterate over the bits of both masks using `takeLowestOneBit`
        // It jumps directly between set bits instead of checking every bit one-by-one
        var remainingLow = set.lowBits
        // Low mask bit i means offset + i, for example offset 10 with lowBits 0b1010 yields 11 and
        // 13.
        while (remainingLow != 0L) {
            val lowBit = remainingLow.takeLowestOneBit()
            val index = lowBit.countTrailingZeroBits()
            yield(set.offset + index)
            // Clearing the yielded bit guarantees the loop ends.
            remainingLow = remainingLow xor lowBit
        }

        var remainingHigh = set.highBits
        while (remainingHigh != 0L) {
            val highBit = remainingHigh.takeLowestOneBit()
            val index = highBit.countTrailingZeroBits()
            // High mask bit i covers offset + 64 + i.
            yield(set.offset + 64 + index)
            remainingHigh = remainingHigh xor highBit
        }
    }
}

/*
 * An immutable timestamp and hash pair whose equality, hash code and text form all use both
 * fields.
 */
package app.topics;

public final class CacheEntry {
    public final long hash;
    public final long timestamp;

    public CacheEntry(long timestamp, long hash) {
        this.timestamp = timestamp;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        return this.timestamp == cacheEntry.timestamp && this.hash == cacheEntry.hash;
    }

    @Override
    public int hashCode() {
        long timestamp = this.timestamp;
        long hash = this.hash;
        // Each long is folded to an int by xor-ing its high and low halves, and the result is hash
        // + 31 * timestamp, so timestamp 1 with hash 2 gives 33.
        return ((int) (hash ^ (hash >>> 32))) + (((int) (timestamp ^ (timestamp >>> 32))) * 31);
    }

    @Override
    public String toString() {
        return "CacheEntry(timestamp=" + this.timestamp + ", hash=" + this.hash + ")";
    }
}

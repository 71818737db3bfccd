package hashing;

/**
 * The hash step that the generated models' hashCode methods share: starting from seed, each odd
 * argument multiplies the running result and each even one is added to it, in order. So
 * combine(h, 31, 0, 31) is (h * 31 + 0) * 31.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(int seed, int... factorsAndTerms) {
        int result = seed;
        for (int i = 0; i < factorsAndTerms.length; i++) {
            result = i % 2 == 0 ? result * factorsAndTerms[i] : result + factorsAndTerms[i];
        }
        return result;
    }
}

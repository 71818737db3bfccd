/*
 * Single shared Result marking work in progress; Result.toString matches it by identity with
 * INSTANCE.
 */
package app.feed2;

public final class Loading extends Result {
    public static final Loading INSTANCE;

    static {
        Loading loading = new Loading();
        INSTANCE = loading;
    }
}

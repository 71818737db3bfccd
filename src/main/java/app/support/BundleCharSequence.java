/*
 * Serialises the bundle through a Parcel and Base64 on each toString call, while the CharSequence
 * methods report it as empty.
 */
package app.support;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a bundle as a character sequence; only {@link #toString()} yields content, the
 * Base64-encoded parcel of the bundle.
 */
public final class BundleCharSequence implements CharSequence {
    /**
     * 0 is Base64.DEFAULT, so the output is wrapped with line breaks every 76 characters.
     */
    public static final int DEFAULT_FLAGS;
    public final Bundle bundle;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BundleCharSequence(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final char charAt(int index) {
        return (char) 0;
    }

    @Override
    public final int length() {
        return 0;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this;
    }

    @Override
    public final String toString() {
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        parcel.writeBundle(this.bundle);
        // The bytes are taken before recycle, because the parcel must not be used once it is back
        // in the pool.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Intrinsics.checkNotNull(bytes);
        String encoded = Base64.encodeToString(bytes, DEFAULT_FLAGS);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }
}

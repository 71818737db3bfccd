/*
 * Serializable event holding a height, a width and a full-screen flag. Equality, hash and text
 * form cover all three fields, and the field-mask constructor refuses input in which any of them
 * was not decoded.
 */
package app.feed;

import app.text.StringFormat;
import nl.beltevia.news.resources.KeesingStateEvent$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class KeesingStateEvent {
    public static final KeesingStateEvent$Companion Companion = new KeesingStateEvent$Companion();
    public final double height;
    public final boolean isFullScreen;
    public final double width;

    public final int hashCode() {
        // Folds each double's 64 bits into 32 by XOR of the high and low halves, as
        // Double.hashCode does, and combines the results with multiplier 31. The flag adds 1231
        // for true and 1237 for false, as Boolean.hashCode does.
        long doubleToLongBits = Double.doubleToLongBits(this.height);
        int result = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.width);
        return ((result + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (this.isFullScreen ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KeesingStateEvent(height=");
        sb.append(this.height);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", isFullScreen=");
        return StringFormat.appendBooleanAndClose(sb, this.isFullScreen, ')');
    }

    // Used by the generated serializer; every field bit must be set in seenFields.
    public KeesingStateEvent(int seenFields, double height, double width, boolean isFullScreen) {
        // 7 is binary 111, one bit each for height, width and isFullScreen. For example,
        // seenFields 5 (width never decoded) fails the test and throws MissingFieldException.
        if (7 == (seenFields & 7)) {
            this.height = height;
            this.width = width;
            this.isFullScreen = isFullScreen;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, KeesingStateEventSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeesingStateEvent)) {
            return false;
        }
        KeesingStateEvent keesingStateEvent = (KeesingStateEvent) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals in line with the bit-based hashCode.
        if (Double.compare(this.height, keesingStateEvent.height) != 0) {
            return false;
        }
        if ((Double.compare(this.width, keesingStateEvent.width) != 0) || this.isFullScreen != keesingStateEvent.isFullScreen) {
            return false;
        }
        return true;
    }
}

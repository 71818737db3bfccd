/*
 * Immutable value holding an optional carousel index override and two counters, with value
 * equality over all three fields. copy builds a changed copy, taking each field either from its
 * argument or from the source object as the bit mask says.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerMetadata {
    public final Integer overrideCarouselIndex;
    public final int pageReloadCounter;
    public final int resumeCounter;

    public ControllerMetadata(Integer num, int i, int i2) {
        this.overrideCarouselIndex = num;
        this.pageReloadCounter = i;
        this.resumeCounter = i2;
    }

    /**
     * Bit 1 keeps overrideCarouselIndex, bit 2 keeps pageReloadCounter and bit 4 keeps
     * resumeCounter from the source; a cleared bit uses the passed value. Example: mask 6 with num
     * null gives a null override and both counters unchanged.
     */
    public static ControllerMetadata copy(ControllerMetadata controllerMetadata, Integer num, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            num = controllerMetadata.overrideCarouselIndex;
        }
        if ((i3 & 2) != 0) {
            i = controllerMetadata.pageReloadCounter;
        }
        if ((i3 & 4) != 0) {
            i2 = controllerMetadata.resumeCounter;
        }
        // Throws NullPointerException when the source is null, even if no mask bit is set.
        controllerMetadata.getClass();
        return new ControllerMetadata(num, i, i2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ControllerMetadata)) {
            return false;
        }

        ControllerMetadata controllerMetadata = (ControllerMetadata) object;

        if (!Intrinsics.areEqual(this.overrideCarouselIndex, controllerMetadata.overrideCarouselIndex)) {
            return false;
        }

        if (pageReloadCounter != controllerMetadata.pageReloadCounter) {
            return false;
        }
        
        if (resumeCounter != controllerMetadata.resumeCounter) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.overrideCarouselIndex;
        int hashCode;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        // A null override hashes as 0, matching areEqual treating two nulls as equal. Example:
        // null override, counters 2 and 3 give (0*31+2)*31+3 = 65.
        return ((((hashCode * 31) + pageReloadCounter) * 31) + resumeCounter);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerMetadata(overrideCarouselIndex=");
        sb.append(this.overrideCarouselIndex);
        sb.append(", pageReloadCounter=");
        sb.append(this.pageReloadCounter);
        sb.append(", resumeCounter=");
        return sb.append(this.resumeCounter).append(')').toString();
    }
}

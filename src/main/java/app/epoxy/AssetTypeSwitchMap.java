/*
 * Builds a lookup table, indexed by position in AssetReferenceType's value order, that switch
 * statements over that enum use to find their case numbers. The four listed positions get the
 * numbers 1 to 4, and every other position keeps 0.
 */
package app.epoxy;

import newsmodel.serializers.AssetReferenceType;
import nl.beltevia.news.models.AssetReferenceType$Companion;

public abstract class AssetTypeSwitchMap {
    public static final int[] $SwitchMap$newsmodel$serializers$AssetReferenceType;

    static {
        int[] mapping = new int[AssetReferenceType.values().length];
        // Each entry touches the companion so the enum class is initialised first
        try {
            // Every assignment has its own try, so a NoSuchFieldError in one of them leaves the
            // others set.
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            mapping[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$newsmodel$serializers$AssetReferenceType = mapping;
    }
}

/*
 * Lookup table for switching on ContactOptionItemType: indexed by enum ordinal, it maps ordinal 0
 * to case 1 and leaves every other ordinal at 0, which matches no case.
 */
package app.epoxy;

import newsmodel.serializers.ContactOptionItemType;

import nl.beltevia.news.models.ContactOptionItem$Type$Companion;

public abstract class ContactOptionTypeMapping {
    public static final int[] $SwitchMap$newsmodel$serializers$ContactOptionItemType;

    static {
        int[] iArr = new int[ContactOptionItemType.values().length];
        try {
            ContactOptionItem$Type$Companion companion = ContactOptionItemType.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$newsmodel$serializers$ContactOptionItemType = iArr;
    }
}

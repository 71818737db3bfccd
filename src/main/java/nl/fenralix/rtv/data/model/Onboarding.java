/*
 * Describes onboarding content by a title, a subtitle, a drawable resource, a gravity value and
 * optional OnboardingItem.Options.
 */
package nl.fenralix.rtv.data.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

public interface Onboarding {

    String getTitle();

    String getSubtitle();

    @DrawableRes
    int getImageRes();

    int getGravity();

    @Nullable
    OnboardingItem.Options getOptions();

}

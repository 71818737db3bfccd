/*
 * Builds a fixed, ordered list of five onboarding pages from string and drawable resources, and
 * tracks which page is showing. The caller reads the list through getItems and moves the page by
 * calling setCurrentOnboardingPosition, which accepts any int without checking it against the list
 * size.
 */
package nl.fenralix.rtv.ui.model;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.Onboarding;
import nl.fenralix.rtv.data.model.OnboardingItem;

public class OnboardingViewModel
{

    /**
     * Filled once in the constructor. getItems returns this same list, not a copy, so any caller
     * that changes it changes the pages the presenter sees.
     */
    private List<Onboarding> items = new ArrayList<>();
    /**
     * Starts at the first page, index 0. The setter stores any value, including negative numbers
     * or values beyond items.size().
     */
    private int currentOnboardingPosition = 0;

    public OnboardingViewModel(@NonNull final Resources resources)
    {
        // First page: the title is formatted with the full app name, there are no extra options
        // (null), and the image is centered rather than bottom-aligned like pages two to five.
        items.add(new OnboardingItem(
                resources.getString(R.string.onboarding_title_1, resources.getString(R.string.app_name_full)),
                resources.getString(R.string.onboarding_subtitle_1),
                null,
                R.drawable.logo_large,
                Gravity.CENTER
        ));
        items.add(new OnboardingItem(
                resources.getString(R.string.onboarding_title_2),
                resources.getString(R.string.onboarding_subtitle_2),
                null,
                R.drawable.onboarding_02,
                Gravity.BOTTOM
        ));
        items.add(new OnboardingItem(
                resources.getString(R.string.onboarding_title_3),
                resources.getString(R.string.onboarding_subtitle_3),
                null,
                R.drawable.onboarding_03,
                Gravity.BOTTOM
        ));
        // Fourth page: the only one that shows the privacy button.
        items.add(new OnboardingItem(
                resources.getString(R.string.onboarding_title_4),
                resources.getString(R.string.onboarding_subtitle_4),
                new OnboardingItem.Options.Builder()
                        .setShowPrivacyButton(true)
                        .build(),
                R.drawable.onboarding_04,
                Gravity.BOTTOM
        ));
        // Last page: shows the close button and the made-by line, and sets a custom button text
        // taken from resources.
        items.add(new OnboardingItem(
                resources.getString(R.string.onboarding_title_5),
                resources.getString(R.string.onboarding_subtitle_5),
                new OnboardingItem.Options.Builder()
                        .setShowCloseButton(true)
                        .setShowMadeBy(true)
                        .setText(resources.getString(R.string.onboarding_button_5))
                        .build(),
                R.drawable.onboarding_05,
                Gravity.BOTTOM
        ));
    }

    public List<Onboarding> getItems()
    {
        return items;
    }

    public int getCurrentOnboardingPosition()
    {
        return currentOnboardingPosition;
    }

    public void setCurrentOnboardingPosition(int position)
    {
        currentOnboardingPosition = position;
    }

}

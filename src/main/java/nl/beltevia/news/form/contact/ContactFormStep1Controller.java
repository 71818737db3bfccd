/*
 * Builds the component controller for contact step 1 by passing fixed values to BaseController,
 * and reports a spacing dimension resource.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;

/**
 * Controller of contact form step 1
 *
 * @see BaseController
 */
public final class ContactFormStep1Controller extends BaseController {

    private final int spacingDimension;

    public ContactFormStep1Controller(Context context, Lifecycle lifecycle, SubmitStoryFormViewModel viewModel) {
        // A null context throws NullPointerException here, before the base constructor runs.
        super(Objects.requireNonNull(context), lifecycle, viewModel, false, false, 24, null);
        // Holds a dimension resource id, not a pixel size; getSpacingDimension returns it
        // unchanged.
        this.spacingDimension = R.dimen.page_component_spacing_news_articles;
    }

    @Override
    public int getSpacingDimension() {
        return this.spacingDimension;
    }
}

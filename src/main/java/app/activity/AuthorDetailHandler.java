/*
 * A one-argument callback whose job is picked by index, all acting on one author detail activity.
 * Index 2 or any other unlisted value takes a Result and passes it to Result.handleResult with two
 * new handlers for the same activity: index 0 and index 1. The index-0 handler expects a Page,
 * puts its title in the toolbar and shows state child 1. The index-1 handler ignores its argument
 * and shows state child 2.
 */
package app.activity;

import app.feed2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.models.Page;

import util.Dimens;

public final class AuthorDetailHandler extends Lambda implements Function1 {
    public final AuthorDetailActivity activity;
    public final int index;

    /**
     * The index is fixed for the life of the object, so each instance always runs the same branch
     * of invoke.
     */
    public AuthorDetailHandler(AuthorDetailActivity authorDetailActivity, int i) {
        super(1);
        this.index = i;
        this.activity = authorDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        final AuthorDetailActivity activity = this.activity;
        // Indexes 0 and 1 switch the state animator to different children, so their order in the
        // Result.handleResult call decides which view a given outcome shows.
        switch (i) {
            case 0:
                Page page = (Page) obj;

                int i2 = AuthorDetailActivity.$stable;
                ((ActivityAuthorDetailBinding) activity.getBinding()).toolbarTitle.setText(page.title);
                ((ActivityAuthorDetailBinding) activity.getBinding()).stateAnimator.setDisplayedChild(1);

                return unit;
            case 1:
                int i3 = AuthorDetailActivity.$stable;
                ((ActivityAuthorDetailBinding) activity.getBinding()).stateAnimator.setDisplayedChild(2);
                return unit;
            default:

                Result result = (Result) obj;
                // Both new handlers hold the same activity, so whichever one handleResult runs
                // updates this activity's binding.
                Result.handleResult(result, new AuthorDetailHandler(activity, 0), new AuthorDetailHandler(activity, 1), 4);
                return unit;
        }
    }
}

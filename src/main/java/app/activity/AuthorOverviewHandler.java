/*
 * A one-argument callback for an author overview fragment, with its branch picked by index. Any
 * index other than 0 takes a Result and hands it to Result.handleResult together with an index-0
 * handler and a SwitchCallback built from the fragment with index 5. The index-0 handler expects a
 * Page, gives it to the controller and then shows state child 1 in the fragment's binding.
 */
package app.activity;

import app.callbacks.SwitchCallback;

import app.feed2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

import util.Dimens;

public final class AuthorOverviewHandler extends Lambda implements Function1 {
    public final int index;
    public final BaseController controller;
    public final AuthorOverviewFragment fragment;

    public AuthorOverviewHandler(BaseController baseController, AuthorOverviewFragment authorOverviewFragment, int i) {
        super(1);
        this.index = i;
        this.controller = baseController;
        this.fragment = authorOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only 0 is matched exactly, so every other index, not just 1, treats its argument as a
        // Result.
        switch (this.index) {
            case 0:
                Page page = (Page) obj;
                // The page reaches the controller before the view switches to child 1.
                this.controller.setPage(page);
                int i = AuthorOverviewFragment.$stable;
                this.fragment.getBinding().stateAnimator.setDisplayedChild(1);
                return unit;
            default:
                Result result = (Result) obj;
                Result.handleResult(result, new AuthorOverviewHandler(this.controller, this.fragment, 0), new SwitchCallback(this.fragment, 5), 4);
                return unit;
        }
    }

}

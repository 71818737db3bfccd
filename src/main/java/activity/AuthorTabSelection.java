package activity;

import app.feed2.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;

/**
 * The author detail fragment's tab selection (the view model's pendingState): the selected tab of
 * a tab group is shown by the controller, on the loaded author page. Without a loaded page the
 * selection is ignored; any component other than a TabGroup throws.
 */
public final class AuthorTabSelection extends Lambda implements Function2 {
    public final AuthorDetailFragment fragment;
    public final BaseController controller;

    public AuthorTabSelection(AuthorDetailFragment fragment, BaseController controller) {
        super(2);
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object component, Object item) {
        Object state = this.fragment.getViewModel().uiState.getValue();
        Page page = state instanceof Success ? (Page) ((Success) state).data : null;
        if (page != null) {
            if (!(component instanceof TabGroup)) {
                throw new RuntimeException("Unsupported component on author detail fragment: " + component + "!");
            }
            this.controller.handleOnTabSelected((TabGroup) component, (TabItem) item, page);
        }
        return Unit.INSTANCE;
    }
}

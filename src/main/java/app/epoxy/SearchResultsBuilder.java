/*
 * Adds Epoxy models for search pages: one result model per search result, with dividers between
 * results, and a separate load-more button. Both methods append to parentInfo.models in call order
 * and take their read state and page language from the shared view model and controller.
 */
package app.epoxy;

import app.feed2.ControllerModelAdder;
import pagelayout.ParentInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.SearchResultAsset;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.LoadMoreModel_;
import nl.beltevia.news.views.epoxy.models.SearchResultModel_;

public final class SearchResultsBuilder extends ControllerModelAdder {
    public final BaseController controller;
    public final BaseViewModel viewModel;

    /**
     * Both branches assign the same fields, so variant has no effect on the result.
     */
    public SearchResultsBuilder(BaseController controller, BaseViewModel viewModel, int variant) {
        super(controller);
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(controller, "controller");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.controller = controller;
            this.viewModel = viewModel;
            return;
        }
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.controller = controller;
        this.viewModel = viewModel;
    }

    /**
     * A null title becomes an empty string. nextLink is null when the component has no next href.
     * The model is appended at the current end of parentInfo.models.
     */
    public final void addLoadMore(final LoadMore component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        LoadMoreModel_ loadMoreModel_ = new LoadMoreModel_();
        loadMoreModel_.id(component.id);
        String str = component.title;
        if (str == null) {
            str = "";
        }
        loadMoreModel_.title(str);
        Href href = component.links.next;
        loadMoreModel_.nextLink(href != null ? href.href : null);
        loadMoreModel_.clickAction(new ActionLambda(8, component, this));
        parentInfo.models.add(loadMoreModel_);
    }

    /**
     * Models are appended in list order. Returns true only when at least one result was added.
     */
    public final boolean addSearchResults(final SearchListGroup searchListGroup, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(searchListGroup, "searchListGroup");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List<SearchResultAsset> list = searchListGroup.results;
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // Guards the index against int overflow before it is used in ids.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final SearchResultAsset searchResultAsset = (SearchResultAsset) obj;
            SearchResultModel_ searchResultModel_ = new SearchResultModel_();
            // Result ids come from the position, not the asset, so the third result is
            // "2_search_item" on every page. Divider ids use the asset id instead.
            searchResultModel_.id(index + "_search_item");
            // Read state comes from the reading history.
            searchResultModel_.isRead(this.viewModel.isInHistory(searchResultAsset));
            searchResultModel_.pageLanguage(this.controller.getPageLanguage());
            searchResultModel_.searchResultAsset(searchResultAsset);
            parentInfo.models.add(searchResultModel_);
            // No divider after the last result
            if (index != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(searchResultAsset.id + "_search_divider");
                parentInfo.models.add(dividerModel_);
            }
            index = nextIndex;
        }
        return !list.isEmpty();
    }
}

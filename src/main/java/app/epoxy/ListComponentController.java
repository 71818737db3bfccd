/*
 * Turns list-style page components (a live program widget, a poll and a news category preview)
 * into Epoxy models added to the ParentInfo collector, with optional headers, spacing, dividers
 * and a trailing "more" link handed to a HeaderComponentBuilder. The two untyped fields change
 * meaning with the constructor: the Context-taking constructors store a Context and a
 * HeaderComponentBuilder, while the TrackingViewModel constructor stores two new LinkedHashMaps of
 * selected poll options and poll results keyed by poll id. So addPoll needs an instance built with
 * the maps, and the other two methods need one built with a Context, or their casts throw
 * ClassCastException.
 */
package app.epoxy;

import android.content.Context;

import app.callbacks.AppCallback;

import com.airbnb.epoxy.ModelCollector;

import app.analytics.PollVoteRepository;
import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryPreview;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel_;
import nl.beltevia.news.views.epoxy.models.NewsCategoryPreviewExpandedItemModel_;
import nl.beltevia.news.views.epoxy.models.PollModel_;
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

import pagelayout.ParentInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;


public final class ListComponentController extends ControllerModelAdder {
    public final BaseController controller;
    /**
     * Holds a Context, or the map from poll id to selected PollOption, depending on which
     * constructor ran.
     */
    public final Object contextOrSelections;
    /**
     * Holds a HeaderComponentBuilder, or the map from poll id to PollResults, depending on which
     * constructor ran.
     */
    public final Object linkOrResults;
    public final BaseViewModel viewModel;

    /**
     * Builds the Context variant used by addLiveProgramWidget and addNewsCategoryPreview;
     * headerComponentBuilder is stored without a null check.
     */
    public ListComponentController(BaseController baseController, BaseViewModel baseViewModel, Context context, HeaderComponentBuilder headerComponentBuilder) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = baseController;
        this.viewModel = baseViewModel;
        this.contextOrSelections = context;
        this.linkOrResults = headerComponentBuilder;
    }

    /**
     * Adds, in order, an optional header, the widget itself, and an optional "more" link item when
     * the component has links.
     */
    public final void addLiveProgramWidget(LiveProgramWidget component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String title = component.widgetTitle;
        String id = component.id;
        ModelCollector collector = parentInfo.collector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            // Header ids are derived from the component id, so "abc" gives "abc_title" and does
            // not clash with the widget model's own id "abc".
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            collector.add(headerModel_);
        }
        LiveProgramWidgetModel_ liveProgramWidgetModel_ = new LiveProgramWidgetModel_();
        liveProgramWidgetModel_.id(id);
        liveProgramWidgetModel_.component(component);
        liveProgramWidgetModel_.baseViewModel(this.viewModel);
        // Embedding is judged against this controller, so the same component may render
        // differently when nested in another controller.
        liveProgramWidgetModel_.isEmbedded(parentInfo.isEmbedded(this.controller));
        liveProgramWidgetModel_.clickAction(new ActionLambda(7, component, this));
        collector.add(liveProgramWidgetModel_);
        HALLink link = component.links;
        if (link != null) {
            HeaderComponentBuilder headerComponentBuilder = (HeaderComponentBuilder) this.linkOrResults;
            String moreTitle = component.moreLinkTitle;
            // Without an explicit link title, the component title is lowercased with Locale.ROOT
            // so the result does not depend on the device locale; "Live Radio" becomes "live
            // radio" as the format argument of Link_More_COPY, and a null title becomes an empty
            // argument.
            if (moreTitle == null) {
                Context context = (Context) this.contextOrSelections;
                String name = component.title;
                String lowerName;
                if (name != null) {
                    lowerName = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                } else {
                    lowerName = "";
                }
                String string = context.getString(R.string.Link_More_COPY, new Object[]{lowerName});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                moreTitle = string;
            }
            headerComponentBuilder.addLinkItem(link, id, moreTitle, parentInfo);
        }
    }

    /**
     * Requires the map-backed constructor; the selection and results for the poll id are looked up
     * in those maps, and a missing entry passes null to the model.
     */
    public final void addPoll(final Poll component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseViewModel baseViewModel = this.viewModel;
        // These getClass calls do nothing except throw a NullPointerException here if the view
        // model or its repository is null.
        baseViewModel.getClass();
        baseViewModel.pollRepository.getClass();
        String pollId = PollVoteRepository.getPollId(component);
        PollModel_ pollModel_ = new PollModel_();
        pollModel_.id(component.id);
        pollModel_.poll(component);
        pollModel_.selectedOption((PollOption) ((Map) this.contextOrSelections).get(pollId));
        baseViewModel.getClass();
        PollVoteRepository pollVoteRepository = baseViewModel.pollRepository;
        pollVoteRepository.getClass();
        // hasVoted is true only when the repository's set of voted ids already contains this
        // poll's id.
        pollModel_.hasVoted(pollVoteRepository.getVotedPollIds().contains(PollVoteRepository.getPollId(component)));
        pollModel_.pollResults((PollResults) ((Map) this.linkOrResults).get(pollId));
        pollModel_.voteAction(new AppCallback(28, this, component));
        parentInfo.collector.add(pollModel_);
    }

    /**
     * Returns false and adds no models when the preview has no items; otherwise it adds them and
     * returns true.
     */
    public final boolean addNewsCategoryPreview(NewsCategoryPreview component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        BaseController baseController = this.controller;
        boolean embedded = parentInfo.isEmbedded(baseController);
        String title = component.title;
        String id = component.id;
        ModelCollector collector = parentInfo.collector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.isEmbedded(embedded);
            headerModel_.title(title);
            collector.add(headerModel_);
        }
        // toMutableList makes a copy, so removing the first element below leaves component.items
        // untouched.
        ArrayList assets = (ArrayList) CollectionsKt.toMutableList((Collection) items);
        NewsAsset item = (NewsAsset) assets.get(0);
        NewsCategoryPreviewExpandedItemModel_ newsCategoryPreviewExpandedItemModel_ = new NewsCategoryPreviewExpandedItemModel_();
        newsCategoryPreviewExpandedItemModel_.id(item.assetId);
        newsCategoryPreviewExpandedItemModel_.asset(item);
        BaseViewModel baseViewModel = this.viewModel;
        newsCategoryPreviewExpandedItemModel_.settings(baseViewModel.getSettings());
        newsCategoryPreviewExpandedItemModel_.isEmbedded(embedded);
        newsCategoryPreviewExpandedItemModel_.pageLanguage(baseController.getPageLanguage());
        collector.add(newsCategoryPreviewExpandedItemModel_);
        // After the first item has been shown in expanded form, only the rest remain to become
        // small articles.
        assets.remove(0);
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(id + "_top_spacing");
        Context context = (Context) this.contextOrSelections;
        spaceModel_.space(context.getResources().getDimensionPixelSize(R.dimen.page_top_spacing));
        collector.add(spaceModel_);
        // With four items a1 to a4 the output is: expanded a1, spacing, a2, divider, a3, divider,
        // a4, with no divider after the last one.
        int index = 0;
        for (Object element : assets) {
            int nextIndex = index + 1;
            // This check fails only if the count passes Integer.MAX_VALUE and the index wraps
            // negative; in normal use it never triggers.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset asset = (NewsAsset) element;
            SmallArticleModel_ smallArticleModel_ = new SmallArticleModel_();
            // The small-article id joins the component id and asset id with '+', so "cat" and "a2"
            // give "cat+a2".
            smallArticleModel_.id(new StringBuilder().append(id).append('+').append(asset.assetId).toString());
            smallArticleModel_.asset(asset);
            smallArticleModel_.settings(baseViewModel.getSettings());
            smallArticleModel_.isEmbedded(embedded);
            smallArticleModel_.displayStyle(component.styleDisplay);
            smallArticleModel_.thumbnailStyle(component.styleThumbnail);
            smallArticleModel_.isRead(baseViewModel.isInHistory(asset));
            smallArticleModel_.pageLanguage(baseController.getPageLanguage());
            collector.add(smallArticleModel_);
            // Compares against the size of the shortened list, so the last small article gets no
            // trailing divider.
            if (index != assets.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(asset.assetId + "_divider");
                collector.add(dividerModel_);
            }
            index = nextIndex;
        }
        HALLink link = component.links;
        if (link != null) {
            HeaderComponentBuilder headerComponentBuilder = (HeaderComponentBuilder) this.linkOrResults;
            String moreTitle = component.moreLinkTitle;
            // Falls back to the lowercased component title, or an empty argument when it is null,
            // as in addLiveProgramWidget.
            if (moreTitle == null) {
                String lowerTitle;
                if (title != null) {
                    lowerTitle = title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                } else {
                    lowerTitle = "";
                }
                String string = context.getString(R.string.Link_More_COPY, new Object[]{lowerTitle});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                moreTitle = string;
            }
            headerComponentBuilder.addLinkItem(link, id, moreTitle, parentInfo);
        }
        return true;
    }

    /**
     * Builds the map variant used by addPoll; both maps start empty, so polls show no selection or
     * results until entries are stored in them.
     */
    public ListComponentController(BaseController controller, TrackingViewModel trackingViewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
        this.controller = controller;
        this.viewModel = trackingViewModel;
        this.contextOrSelections = new LinkedHashMap();
        this.linkOrResults = new LinkedHashMap();
    }

    /**
     * Same as the first constructor with the Context and view-model parameters swapped.
     */
    public ListComponentController(BaseController baseController, Context context, BaseViewModel baseViewModel, HeaderComponentBuilder headerComponentBuilder) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.controller = baseController;
        this.contextOrSelections = context;
        this.viewModel = baseViewModel;
        this.linkOrResults = headerComponentBuilder;
    }
}

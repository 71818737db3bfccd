/*
 * Builds Epoxy models for header-like page components (a Lumiq block, radio and TV detail headers,
 * and a single link row) and appends them to the ParentInfo's model collector in display order.
 * The three constructors differ only in argument order, and all set the same three fields that the
 * add methods read. The view model supplies settings, consent and playback state, the controller
 * supplies the page language, and the context supplies spacing resources. Link rows are always
 * emitted as a spacing model followed by a link text model.
 */
package app.epoxy;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.ModelCollector;

import app.actions.DeferredAction;
import app.adapter.MultiTargetAdapter;
import app.article.ActionDispatcher;
import app.feed2.ControllerModelAdder;
import page.PageType;
import pagelayout.ParentInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.LumiqModel_;
import nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_;

public final class HeaderComponentBuilder
extends ControllerModelAdder {
    public final BaseViewModel viewModel;
    public final BaseController controller;
    public final Context context;

    // The mode argument does not change how this builder is set up.
    public HeaderComponentBuilder(int mode, Context context, BaseController controller, BaseViewModel viewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
    }

    public HeaderComponentBuilder(BaseController controller, BaseViewModel viewModel, Context context) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
    }

    public HeaderComponentBuilder(BaseController controller, Context context, BaseViewModel viewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.controller = controller;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Adds an optional header, then the Lumiq model. A null title skips the header, but a blank
     * title still produces one. The header's id is the component id plus "_title", and it is drawn
     * without vertical margin.
     */
    public final void addLumiqComponent(LumiqComponent lumiqComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(lumiqComponent, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String id = lumiqComponent.id;
        ModelCollector models = parentInfo.models;
        String title = lumiqComponent.title;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.discardVerticalMargin(true);
            headerModel_.title(title);
            models.add(headerModel_);
        }
        LumiqModel_ lumiqModel_ = new LumiqModel_();
        lumiqModel_.id(id);
        lumiqModel_.component(lumiqComponent);
        lumiqModel_.settings(this.viewModel.getSettings());
        // Click and impression callbacks are PostsItemHandler in modes 0 and 1, and creation goes
        // to MultiTargetAdapter with code 8; each receives this builder.
        lumiqModel_.onItemClicked(new PostsItemHandler(this, 0));
        lumiqModel_.onImpression(new PostsItemHandler(this, 1));
        lumiqModel_.onCreate(new MultiTargetAdapter(this, 8));
        models.add(lumiqModel_);
    }

    /**
     * Adds the radio header model, then a spacing model and a link row for each extra link.
     */
    public final void addRadioDetailHeader(RadioDetailHeader radioDetailHeader, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(radioDetailHeader, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseViewModel baseViewModel = this.viewModel;
        NewsArticleViewModel newsArticleViewModel;
        if (baseViewModel instanceof NewsArticleViewModel) {
            newsArticleViewModel = (NewsArticleViewModel)baseViewModel;
        } else {
            newsArticleViewModel = null;
        }
        LiveData isLoading;
        Boolean value;
        boolean isListening;
        // isListening takes the current value of the view model's isLoading LiveData. It falls
        // back to true when the view model is not a NewsArticleViewModel, the LiveData is null, or
        // no value has been set yet.
        if (newsArticleViewModel != null && (isLoading = newsArticleViewModel.isLoading) != null && (value = (Boolean)isLoading.getValue()) != null) {
            isListening = value;
        } else {
            isListening = true;
        }
        boolean videoHasConsent;
        // Video counts as consented when the settings name no consent id; otherwise the stored
        // consent for that id decides.
        if (baseViewModel.getSettings().video.requiresConsentFrom != null) {
            Integer consentId = baseViewModel.getSettings().video.requiresConsentFrom;
            Intrinsics.checkNotNull(consentId);
            videoHasConsent = baseViewModel.hasConsent(consentId);
        } else {
            videoHasConsent = true;
        }
        RadioDetailHeaderModel_ radioDetailHeaderModel_ = new RadioDetailHeaderModel_();
        String id = radioDetailHeader.id;
        radioDetailHeaderModel_.id(id);
        radioDetailHeaderModel_.component(radioDetailHeader);
        radioDetailHeaderModel_.settings(baseViewModel.getSettings());
        radioDetailHeaderModel_.isListening(isListening);
        PageType playbackType = newsArticleViewModel != null ? newsArticleViewModel.pageType : null;
        // Live only when the view model is a NewsArticleViewModel whose pageType is Livestream;
        // any other view model gives false.
        radioDetailHeaderModel_.isLive(playbackType == PageType.Livestream);
        radioDetailHeaderModel_.viewModel(baseViewModel);
        radioDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        radioDetailHeaderModel_.switchViewModeAction(new ActionDispatcher(this, 12));
        radioDetailHeaderModel_.videoHasConsent(videoHasConsent);
        ModelCollector models = parentInfo.models;
        models.add(radioDetailHeaderModel_);
        List extraLinks = radioDetailHeader.extraLinks;
        // A null extraLinks ends the method after the header, and an empty list adds nothing more
        // either.
        if (extraLinks == null) return;
        int index = 0;
        // Ids come from the header id and the link's position. For id r1 with two links, the
        // models are r1_link_0_bottom_spacing, r1_link_0, r1_link_1_bottom_spacing and r1_link_1,
        // so they stay unique as long as header ids do.
        for (Object item : extraLinks) {
            HrefTitle hrefTitle = (HrefTitle)item;
            String linkId = id + "_link_" + index;
            SpaceModel_ spaceModel_ = new SpaceModel_();
            spaceModel_.id(linkId + "_bottom_spacing");
            // getDimensionPixelSize turns the page_item_spacing dimension into whole pixels for
            // the current display.
            spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
            models.add(spaceModel_);
            LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
            linkTextItemModel_.id(linkId);
            linkTextItemModel_.title(hrefTitle.title);
            linkTextItemModel_.clickAction(new ActionLambda(17, hrefTitle, this));
            models.add(linkTextItemModel_);
            index++;
        }
    }

    /**
     * Same structure as the radio header, but without listening, consent or view-model state, and
     * its link clicks use ActionLambda code 19 instead of 17.
     */
    public final void addTvDetailHeader(TvDetailHeader tvDetailHeader, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(tvDetailHeader, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        TvDetailHeaderModel_ tvDetailHeaderModel_ = new TvDetailHeaderModel_();
        String id = tvDetailHeader.id;
        tvDetailHeaderModel_.id(id);
        tvDetailHeaderModel_.component(tvDetailHeader);
        BaseViewModel baseViewModel = this.viewModel;
        // pageType is read only from a NewsArticleViewModel; any other view model leaves isLive
        // false.
        PageType playbackType = baseViewModel instanceof NewsArticleViewModel ? ((NewsArticleViewModel) baseViewModel).pageType : null;
        tvDetailHeaderModel_.isLive(playbackType == PageType.Livestream);
        tvDetailHeaderModel_.settings(baseViewModel.getSettings());
        tvDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        ModelCollector models = parentInfo.models;
        models.add(tvDetailHeaderModel_);
        List extraLinks = tvDetailHeader.extraLinks;
        if (extraLinks == null) return;
        int index = 0;
        for (Object item : extraLinks) {
            HrefTitle hrefTitle = (HrefTitle)item;
            String linkId = id + "_link_" + index;
            SpaceModel_ spaceModel_ = new SpaceModel_();
            spaceModel_.id(linkId + "_bottom_spacing");
            spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
            models.add(spaceModel_);
            LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
            linkTextItemModel_.id(linkId);
            linkTextItemModel_.title(hrefTitle.title);
            linkTextItemModel_.clickAction(new ActionLambda(19, hrefTitle, this));
            models.add(linkTextItemModel_);
            index++;
        }
    }

    /**
     * Adds one spacing model and one link row for a HAL link, and the click is a DeferredAction
     * carrying the link and title. Ids come only from baseId, giving baseId_bottom_spacing and
     * baseId_link_, so each call within one build needs a distinct baseId.
     */
    public final void addLinkItem(HALLink link, String baseId, String title, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(baseId + "_bottom_spacing");
        spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        ModelCollector models = parentInfo.models;
        models.add(spaceModel_);
        LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
        linkTextItemModel_.id(baseId + "_link_");
        linkTextItemModel_.title(title);
        linkTextItemModel_.clickAction(new DeferredAction(this, link, title, 2));
        models.add(linkTextItemModel_);
    }
}

/*
 * Turns page components (an episode list, a Keesing puzzle and an HTML embed) into Epoxy models
 * appended to the ParentInfo's model collector. The untyped host and presenterProvider fields hold
 * different things depending on the constructor. The first stores a Context and a lazily built
 * EmbedConsentBuilder, which the puzzle and embed methods use to show a consent placeholder. The
 * second fixes mode 2 and stores the controller and an EpisodeTrackingBuilder, which addEpisodes
 * uses. Each add method casts these fields, so it must be called on a builder made by the matching
 * constructor.
 */
package app.epoxy;

import kotlin.LazyKt;

import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;
import pagelayout.ParentInfo;
import app.actions.ActionLambda;
import app.text.StringFormat;
import androidx.webkit.WebViewCompat;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.KeesingPuzzle;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.epoxy.models.EpisodeListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.PuzzleWebviewModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;
import kotlin.Lazy;

public final class ContentComponentBuilder
extends ControllerModelAdder {
    public final int mode;
    // The context in modes 0 and 1, the controller in mode 2.
    public final Object host;
    public final BaseViewModel viewModel;
    // A lazily created presenter in modes 0 and 1, the episode builder in mode 2.
    public final Object presenterProvider;

    /**
     * The controller reaches the superclass before the null checks run. No presenter is created
     * here, because LazyKt.lazy defers the lambda until the first getValue.
     */
    public ContentComponentBuilder(int mode, Context context, BaseController controller, BaseViewModel viewModel) {
        super(controller);
        this.mode = mode;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.host = context;
        this.viewModel = viewModel;
        // Mode 1 builds the presenter through this package's ActionLambda with code 5, and every
        // other mode uses app.actions.ActionLambda with code 27. Both lambdas receive the
        // controller and this builder.
        if (mode != 1) {
            this.presenterProvider = LazyKt.lazy(new ActionLambda(27, controller, this));
        } else {
            this.presenterProvider = LazyKt.lazy(new app.epoxy.ActionLambda(5, controller, this));
        }
    }

    public ContentComponentBuilder(BaseController controller, TrackingViewModel trackingViewModel, EpisodeTrackingBuilder episodeTrackingBuilder) {
        super(controller);
        this.mode = 2;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
        this.host = controller;
        this.viewModel = trackingViewModel;
        this.presenterProvider = episodeTrackingBuilder;
    }

    /**
     * Both branches unwrap the same Lazy, so the first call builds the presenter and later calls
     * return that same instance. This needs presenterProvider to be a Lazy, which only the first
     * constructor sets; otherwise the cast throws ClassCastException.
     */
    public final EmbedConsentBuilder getPresenter() {
        switch (this.mode) {
            case 0:
                return (EmbedConsentBuilder)((Lazy)this.presenterProvider).getValue();
            default:
                return (EmbedConsentBuilder)((Lazy)this.presenterProvider).getValue();
        }
    }

    /**
     * Adds one EpisodeListModel_ carrying the list, the page language and the programme id from
     * the page's TvDetailHeader, and then may build the episodes one by one.
     */
    public final void addEpisodes(EpisodeList episodeList, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(episodeList, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseController baseController = (BaseController)this.host;
        // Look up the TV header on the page to know which programme is playing.
        Iterator iterator = ((Iterable)baseController.getConstructedLayout().getAllComponents()).iterator();
        Object contentItem;
        // The linear scan stops at the first TvDetailHeader. If there is none, contentItem ends
        // null, so programId is null and playingProgramId is set to null.
        while (true) {
            if (!iterator.hasNext()) {
                contentItem = null;
                break;
            }
            contentItem = iterator.next();
            if (contentItem instanceof TvDetailHeader) {
                break;
            }
        }
        TvDetailHeader tvDetailHeader = contentItem instanceof TvDetailHeader ? (TvDetailHeader)contentItem : null;
        String programId = tvDetailHeader != null ? tvDetailHeader.programId : null;
        EpisodeListModel_ episodeListModel_ = new EpisodeListModel_();
        episodeListModel_.id(episodeList.id);
        episodeListModel_.component(episodeList);
        episodeListModel_.playingProgramId(programId);
        episodeListModel_.viewModel((TrackingViewModel)this.viewModel);
        episodeListModel_.pageLanguage(baseController.getPageLanguage());
        // Picking a season runs an EpisodeListUpdater in mode 1, which loads that season and swaps
        // the refreshed list into the layout by this list's id.
        episodeListModel_.seasonSelectedAction(new EpisodeListUpdater(this, episodeList, 1));
        parentInfo.models.add(episodeListModel_);
        List seasons = episodeList.seasons;
        // Episodes are built here only when seasons is null or has zero or one entries; with three
        // seasons, for example, only the list model is added.
        if (seasons == null || seasons.size() < 2) {
            for (EpgEpisode epgEpisode : (List<EpgEpisode>)episodeList.items) {
                ((EpisodeTrackingBuilder)this.presenterProvider).buildEpisode(epgEpisode, programId);
            }
        }
    }

    public final void addKeesingPuzzle(KeesingPuzzle keesingPuzzle, ParentInfo parentInfo, PageMetadata pageMetadata) {
        Intrinsics.checkNotNullParameter(keesingPuzzle, "keesingPuzzle");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseViewModel baseViewModel = this.viewModel;
        Integer requiresConsentFrom = keesingPuzzle.requiresConsentFrom;
        // A null requiresConsentFrom means no consent is needed, so the puzzle is shown directly.
        // The placeholder path calls getPresenter, so it needs a builder from the first
        // constructor.
        if (requiresConsentFrom != null && !baseViewModel.hasConsent(requiresConsentFrom)) {
            EmbedConsentBuilder.buildEmbed$default(this.getPresenter(), keesingPuzzle, null, null, parentInfo, 14);
        } else {
            String embedBaseUrl = baseViewModel.urlRepository.webUrl;
            Intrinsics.checkNotNullParameter(embedBaseUrl, "embedBaseUrl");
            // Builds webUrl/embed/keesing-puzzle/customerId/gameType/lastSegment. For example,
            // customerId c1, gameType sudoku and gameId 42 give webUrl +
            // "/embed/keesing-puzzle/c1/sudoku/42". Without a gameId, the last segment is
            // StringFormat.withSuffix(gameType, "_today").
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(embedBaseUrl);
            stringBuilder2.append("/embed/keesing-puzzle/");
            stringBuilder2.append(keesingPuzzle.customerId);
            stringBuilder2.append('/');
            String gameType = keesingPuzzle.gameType;
            stringBuilder2.append(gameType);
            stringBuilder2.append('/');
            String gameId = keesingPuzzle.gameId;
            stringBuilder2.append(gameId == null ? StringFormat.withSuffix(gameType, "_today") : gameId);
            String puzzleUrl = stringBuilder2.toString();
            PuzzleWebviewModel_ puzzleWebviewModel_ = new PuzzleWebviewModel_();
            String id = keesingPuzzle.id;
            puzzleWebviewModel_.id(id);
            puzzleWebviewModel_.puzzleUrl(puzzleUrl);
            puzzleWebviewModel_.pageTitle(pageMetadata != null ? pageMetadata.title : null);
            puzzleWebviewModel_.canonicalUrl(pageMetadata != null ? pageMetadata.canonicalUrl : null);
            puzzleWebviewModel_.colorMode(baseViewModel.colorMode);
            puzzleWebviewModel_.componentId(id);
            parentInfo.models.add(puzzleWebviewModel_);
        }
    }

    /**
     * Returns false and adds nothing when the embed has no HTML. Otherwise it adds models and
     * returns true, whether those show the consent placeholder or the embed itself.
     */
    public final boolean addEmbedCode(EmbedCode embedCode, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(embedCode, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String htmlCode = embedCode.htmlCode;
        if (htmlCode == null) {
            return false;
        }
        BaseViewModel baseViewModel = this.viewModel;
        if (!baseViewModel.hasConsent(embedCode.vendorId)) {
            EmbedConsentBuilder.buildEmbed$default(this.getPresenter(), embedCode, null, R.string.Article_EmbedCode_COPY, parentInfo, 8);
        } else {
            String id = embedCode.id;
            ModelCollector models = parentInfo.models;
            String title = embedCode.title;
            // A missing or blank title adds no header. A present title gets id plus "_title", so
            // it cannot collide with the web view model's id.
            if (title != null && !StringsKt.isBlank(title)) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(id + "_title");
                headerModel_.title(title);
                models.add(headerModel_);
            }
            // getCurrentWebViewPackage returns null when the device has no usable WebView
            // provider, and then a NoWebViewModel_ takes the embed's place. The cast needs host to
            // be a Context, as the first constructor sets it.
            boolean hasWebView = WebViewCompat.getCurrentWebViewPackage((Context)this.host) != null;
            if (hasWebView) {
                WebviewModel_ webviewModel_ = new WebviewModel_();
                webviewModel_.id(id);
                webviewModel_.htmlContent(htmlCode);
                webviewModel_.colorMode(baseViewModel.colorMode);
                webviewModel_.componentId(id);
                models.add(webviewModel_);
            } else {
                NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
                noWebViewModel_.id(id + " _no_webview");
                models.add(noWebViewModel_);
            }
        }
        return true;
    }
}

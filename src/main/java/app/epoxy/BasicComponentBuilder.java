/*
 * Turns page components (a header, a link, a full-screen parallax image, a program list and a
 * puzzle list) into Epoxy models and appends them to the ModelCollector held by the given
 * ParentInfo. Each build method checks its arguments, fills one or more models with ids taken from
 * the component, and adds them in display order. The stored context supplies resources,
 * orientation and the hosting activity, while the controller supplies the page language and takes
 * part in the embedded check. The two list builders report through their boolean result whether
 * they added anything.
 */
package app.epoxy;

import android.content.Context;

import pagelayout.ParentInfo;
import app.carousel.DisableSnapCarouselModel;
import app.feed2.ControllerModelAdder;
import com.airbnb.epoxy.ModelCollector;

import java.util.ArrayList;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.ProgramList;
import nl.beltevia.news.models.Puzzle;
import nl.beltevia.news.models.PuzzleListItem;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageFullscreenModel_;
import nl.beltevia.news.views.epoxy.models.ProgramListItemModel_;
import nl.beltevia.news.views.epoxy.models.PuzzleItemModel_;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BasicComponentBuilder extends ControllerModelAdder {

    /**
     * Passed to ParentInfo.isEmbedded and asked for the page language; the same object is also
     * handed to the superclass.
     */
    public final BaseController controller;

    public final Context context;

    // Every variant is built the same way.
    public BasicComponentBuilder(BaseController baseController, Context context, int variant) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = baseController;
        this.context = context;
    }

    public final void buildHeader(Header header, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(header, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        HeaderModel_ headerModel_ = new HeaderModel_();
        headerModel_.id(header.id);
        headerModel_.title(header.title);
        headerModel_.isEmbedded(isEmbedded);
        // True only when the activity found from the context is a NewsArticleActivity, so the same
        // header can render differently inside an article page.
        headerModel_.isInArticle(app.util.AccessibilityHelper.findActivity(this.context) instanceof NewsArticleActivity);
        // This header keeps its vertical margin, unlike the episode-list title in
        // ComponentModelBuilder, which discards it.
        headerModel_.discardVerticalMargin(false);
        parentInfo.models.add(headerModel_);
    }

    public final void buildLink(Link link, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(link, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
        linkTextItemModel_.id(link.id);
        String text = link.text;
        // A null text falls back to the URL as title; an empty string is kept, giving a blank
        // title.
        linkTextItemModel_.title(text == null ? link.url : text);
        linkTextItemModel_.clickAction(new ActionLambda(6, link, this));
        parentInfo.models.add(linkTextItemModel_);
    }

    public final void buildParallaxImage(ParallaxImageFullscreen parallaxImageFullscreen, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(parallaxImageFullscreen, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; portrait and undefined both give
        // false.
        boolean inLandscape = this.context.getResources().getConfiguration().orientation == 2;
        ParallaxImageFullscreenModel_ parallaxImageFullscreenModel_ = new ParallaxImageFullscreenModel_();
        parallaxImageFullscreenModel_.id(parallaxImageFullscreen.id);
        parallaxImageFullscreenModel_.component(parallaxImageFullscreen);
        parallaxImageFullscreenModel_.inLandscape(Boolean.valueOf(inLandscape));
        parallaxImageFullscreenModel_.pageLanguage(this.controller.getPageLanguage());
        parentInfo.models.add(parallaxImageFullscreenModel_);
    }

    /**
     * Adds one row per program and returns true only for a non-empty list; an empty list adds
     * nothing and returns false.
     */
    public final boolean buildProgramList(ProgramList programList, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(programList, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List<EpgProgram> programs = programList.programs;
        for (EpgProgram program : programs) {
            ProgramListItemModel_ programListItemModel_ = new ProgramListItemModel_();
            // List id and program id joined by a dash, e.g. list "epg" and program "42" give
            // "epg-42", so rows stay distinct across several lists on one page.
            programListItemModel_.id(programList.id + "-" + program.id);
            programListItemModel_.program(program);
            programListItemModel_.clickAction(new ActionLambda(13, program, this));
            parentInfo.models.add(programListItemModel_);
        }
        return !programs.isEmpty();
    }

    /**
     * Returns false and adds nothing when the puzzle list is null or empty; otherwise adds an
     * optional title, the carousel and an optional more link, and returns true.
     */
    public final boolean buildPuzzle(Puzzle puzzle, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(puzzle, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List<PuzzleListItem> list = puzzle.puzzles;
        if (list == null || list.isEmpty()) {
            return false;
        }
        String id = puzzle.id;
        ModelCollector modelCollector = parentInfo.models;
        String title = puzzle.title;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            // The suffix keeps the header id apart from the carousel, which uses the bare puzzle
            // id.
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        int sideSpacing;
        // The chosen side spacing pads both the left and right of the carousel.
        if (isEmbedded) {
            sideSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded);
        } else {
            sideSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        }
        int itemSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        Intrinsics.checkNotNull(list);
        ArrayList itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // The index only goes negative if the int counter wraps; throwIndexOverflow then
            // throws, so throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PuzzleListItem puzzleListItem = (PuzzleListItem) item;
            PuzzleItemModel_ puzzleItemModel_ = new PuzzleItemModel_();
            // Puzzle id, item name and index with no separator: id "p1", name "quiz", index 0 give
            // "p1quiz0"; the index keeps items with the same name apart.
            puzzleItemModel_.id(new StringBuilder().append(id).append(puzzleListItem.name).append(index).toString());
            puzzleItemModel_.puzzle(puzzleListItem);
            puzzleItemModel_.clickAction(new ActionLambda(16, puzzleListItem, this));
            itemModels.add(puzzleItemModel_);
            index = nextIndex;
        }
        DisableSnapCarouselModel disableSnapCarouselModel_ = new DisableSnapCarouselModel();
        disableSnapCarouselModel_.id(id);
        // Side spacing left and right, nothing top and bottom, itemSpacing between items.
        disableSnapCarouselModel_.setPadding(new com.airbnb.epoxy.Carousel.Padding(sideSpacing, 0, sideSpacing, 0, itemSpacing));
        disableSnapCarouselModel_.setModels(itemModels);
        modelCollector.add(disableSnapCarouselModel_);
        String moreLinkTitle = puzzle.moreLinkTitle;
        // Both a non-empty title and a non-null links list are needed; an empty links list still
        // passes.
        if (!(moreLinkTitle == null || moreLinkTitle.length() == 0) && puzzle.links != null) {
            LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
            linkTextItemModel_.id(id + "_link_");
            Intrinsics.checkNotNull(moreLinkTitle);
            linkTextItemModel_.title(moreLinkTitle);
            linkTextItemModel_.clickAction(new ActionLambda(15, puzzle, this));
            modelCollector.add(linkTextItemModel_);
        }
        return true;
    }
}

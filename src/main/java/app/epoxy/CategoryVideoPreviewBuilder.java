/*
 * Builds the Epoxy models for a category video preview. The result is a vertical group holding an
 * optional header, a video placeholder for the first asset and a carousel of small vertical cards
 * for the other assets, followed by an optional "more" link item. The constructor works out once,
 * from screen width and dimension resources, whether the carousel cards should be narrowed.
 * addCategoryVideoPreview scans the controller's constructed layout twice. The first scan decides
 * whether the component sits at the top; the second finds the item placed before it. Those two
 * answers choose the group's background offset. Nothing is added, and false is returned, when the
 * component has no items.
 */
package app.epoxy;

import android.content.Context;

import app.carousel.DisableSnapCarouselModel;
import app.feed2.ControllerModelAdder;
import pagelayout.Column;
import pagelayout.ConstructedLayout;
import pagelayout.Section;
import pagelayout.ParentInfo;
import pagelayout.ThemeInfo;
import app.tabgroup.SpecialTabGroup;

import com.airbnb.epoxy.Carousel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import newsmodel.serializers.AssetReferenceType;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryVideoPreview;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalArticleModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_;
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_;
import nl.beltevia.news.views.epoxy.models.VideoPlaceholderModel_;

public final class CategoryVideoPreviewBuilder extends ControllerModelAdder {
    public final BaseController controller;
    public final Context context;
    public final HeaderComponentBuilder navigator;
    /**
     * Computed once in the constructor and passed to every carousel card, both video and article
     * cards.
     */
    public final boolean reduceWidth;
    public final BaseViewModel viewModel;

    public CategoryVideoPreviewBuilder(BaseController controller, BaseViewModel viewModel, Context context, HeaderComponentBuilder headerComponentBuilder) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = headerComponentBuilder;
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        int dimensionPixelOffset3 = context.getResources().getDimensionPixelOffset(R.dimen.small_vertical_article_width);
        int dimensionPixelOffset4 = context.getResources().getDimensionPixelOffset(R.dimen.list_minimum_stick_out);
        // Screen width in pixels, not the width of any parent view.
        int itemWidth = context.getResources().getDisplayMetrics().widthPixels;
        int step = dimensionPixelOffset3 + dimensionPixelOffset2;
        // Width left over for the last, partly visible item
        int remaining = itemWidth - dimensionPixelOffset;
        // Takes off one card plus its spacing at a time until what is left is no wider than a card
        // minus the minimum stick-out. For example, with a 640 px screen, 16 px side spacing, 8 px
        // item spacing, 300 px cards and 40 px stick-out: 624 becomes 316, then 8, and the loop
        // stops.
        while (remaining > dimensionPixelOffset3 - dimensionPixelOffset4) {
            remaining -= step;
        }
        // True when the sliver of the next card, less item spacing, is under the minimum
        // stick-out. In the example above 8 - 8 = 0 < 40 gives true; with a 1080 px screen the
        // loop ends at 140, and 132 gives false.
        this.reduceWidth = remaining - dimensionPixelOffset2 < dimensionPixelOffset4;
    }

    /**
     * Returns true once the group is appended to parentInfo.models, with the link item (if any)
     * added after it. Returns false without touching parentInfo when items is empty.
     */
    public final boolean addCategoryVideoPreview(NewsCategoryVideoPreview component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List assets = component.items;
        if (assets.isEmpty()) {
            return false;
        }
        String id = component.id;
        VerticalGroupModel_ verticalGroupModel_ = new VerticalGroupModel_();
        verticalGroupModel_.id(id + "_group");
        ContentItem2 previousItem = null;
        ThemeInfo themeInfo = parentInfo.theme;
        // The theme's background colour wins; without a theme or colour, the secondary background
        // colour resource is used. The dark-mode colour is passed on as is and may be null.
        Integer backgroundColor = themeInfo != null ? themeInfo.backgroundColor : null;
        Context context = this.context;
        if (backgroundColor != null) {
            verticalGroupModel_.backgroundColor(themeInfo.backgroundColor);
        } else {
            verticalGroupModel_.backgroundColor(Integer.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.colorBackgroundSecondary)));
        }
        verticalGroupModel_.backgroundColorDarkMode(themeInfo != null ? themeInfo.backgroundColorDarkMode : null);
        BaseController baseController = this.controller;
        ConstructedLayout constructedLayout = baseController.getConstructedLayout();
        constructedLayout.getClass();
        // The component is at the top when it sits in the first column of the first section
        boolean isAtTop = false;
        boolean found = false;
        // If the id is never found, isAtTop stays false and the component is treated as below
        // other content. The negative-index checks only guard the counters against int overflow.
        Iterator it = ((Iterable) constructedLayout.sections).iterator();
        int sectionIndex = 0;
        loop0:
        while (it.hasNext()) {
            Section section = (Section) it.next();
            if (sectionIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int columnIndex = 0;
            for (Object column : section.columns) {
                if (columnIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int itemIndex = 0;
                for (Object item : ((Column) column).components) {
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Ids are compared with areEqual, so the first component with a matching id
                    // decides the result.
                    if (Intrinsics.areEqual(((ContentItem2) item).getId(), id)) {
                        isAtTop = sectionIndex == 0 && columnIndex == 0;
                        found = true;
                        break loop0;
                    }
                    itemIndex++;
                }
                columnIndex++;
            }
            sectionIndex++;
        }
        // A missing component is only logged; building carries on.
        if (!found) {
            timber.log.Timber.w("Component with ID '" + id + "' and type '" + component.type + "' not found in layout!");
        }
        int backgroundOffset;
        if (!isAtTop) {
            ConstructedLayout constructedLayout2 = baseController.getConstructedLayout();
            constructedLayout2.getClass();
            // Find the item placed before this component; the first item of a later column
            // takes the last item of the preceding sections
            Iterator it2 = ((Iterable) constructedLayout2.sections).iterator();
            // lastOfPreviousSections holds the last item of all sections scanned so far. lastItem
            // starts from it for each section and follows every item seen in that section, across
            // columns. For sections [[A]] and [[D, X], [E]]: D and E both get A as their previous
            // item, and X gets D.
            ContentItem2 lastOfPreviousSections = null;
            loop2:
            while (it2.hasNext()) {
                ContentItem2 lastItem = lastOfPreviousSections;
                int columnIndex = 0;
                for (Object column : ((Section) it2.next()).columns) {
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int itemIndex = 0;
                    for (Object item : ((Column) column).components) {
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ContentItem2 contentItem = (ContentItem2) item;
                        if (Intrinsics.areEqual(contentItem.getId(), id)) {
                            if (itemIndex == 0 && columnIndex != 0) {
                                previousItem = lastOfPreviousSections;
                            } else {
                                previousItem = lastItem;
                            }
                            break loop2;
                        }
                        lastItem = contentItem;
                        itemIndex++;
                    }
                    columnIndex++;
                }
                // An empty section leaves lastItem unchanged, so the carried item passes through
                // it.
                lastOfPreviousSections = lastItem;
            }
            // The offset is the negated page item spacing. When the item before is a tab group,
            // the tab content spacing is added before negating. If the id is not found,
            // previousItem stays null and the plain spacing applies.
            if (previousItem instanceof TabGroup || previousItem instanceof SpecialTabGroup) {
                int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
                backgroundOffset = -(context.getResources().getDimensionPixelOffset(R.dimen.tab_group_tabs_content_spacing) + itemSpacing);
            } else {
                backgroundOffset = -context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
            }
        } else {
            // At the top, the page_top_negative_spacing value is used without negation.
            backgroundOffset = context.getResources().getDimensionPixelOffset(R.dimen.page_top_negative_spacing);
        }
        verticalGroupModel_.backgroundOffset(backgroundOffset);
        // True only when the component is index 0 of the layout's flat component list; indexOf
        // gives -1 when it is absent, which yields false.
        verticalGroupModel_.shouldUseNegativeMargins(baseController.getConstructedLayout().getComponents().indexOf(component) == 0);
        verticalGroupModel_.layout(R.layout.list_component_vertical_group);
        verticalGroupModel_.isEmbedded(parentInfo.isEmbedded(baseController));
        String title = component.title;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            headerModel_.discardVerticalMargin(false);
            verticalGroupModel_.add(headerModel_);
        }
        NewsAsset newsAsset = (NewsAsset) assets.get(0);
        // A single asset leaves the carousel empty, but the carousel is still added to the group.
        // subList is a view over assets, not a copy.
        List remainingAssets = assets.size() > 1 ? assets.subList(1, assets.size()) : EmptyList.INSTANCE;
        VideoPlaceholderModel_ videoPlaceholderModel_ = new VideoPlaceholderModel_();
        videoPlaceholderModel_.id(newsAsset.assetId);
        videoPlaceholderModel_.asset(newsAsset);
        BaseViewModel baseViewModel = this.viewModel;
        videoPlaceholderModel_.settings(baseViewModel.getSettings());
        videoPlaceholderModel_.isRead(baseViewModel.isInHistory(newsAsset));
        videoPlaceholderModel_.clickAction(new ActionLambda(10, newsAsset, this));
        verticalGroupModel_.add(videoPlaceholderModel_);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.page_side_spacing);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing);
        DisableSnapCarouselModel disableSnapCarouselModel = new DisableSnapCarouselModel();
        disableSnapCarouselModel.withId(id);
        // Carousel.Padding takes left, top, right, bottom and item spacing: side spacing goes on
        // the sides, and item spacing goes above, below and between cards.
        disableSnapCarouselModel.setPadding(new Carousel.Padding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize2));
        Iterable<NewsAsset> iterable = remainingAssets;
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (NewsAsset newsAsset2 : iterable) {
            // Assets whose reference type is verticalMinusVideo become video cards without read
            // state. All others become article cards flagged as video previews, with read state
            // taken from the history.
            BaseModel articleModel = newsAsset2.referenceType == AssetReferenceType.verticalMinusVideo ? new SmallVerticalVideoModel_().id(newsAsset2.assetId).asset(newsAsset2).settings(baseViewModel.getSettings()).reduceWidth(this.reduceWidth).pageLanguage(baseController.getPageLanguage()) : new SmallVerticalArticleModel_().id(newsAsset2.assetId).asset(newsAsset2).settings(baseViewModel.getSettings()).isRead(baseViewModel.isInHistory(newsAsset2)).isVideoPreview(true).reduceWidth(this.reduceWidth).pageLanguage(baseController.getPageLanguage());
            models.add(articleModel);
        }
        disableSnapCarouselModel.setModels(models);
        verticalGroupModel_.add(disableSnapCarouselModel);
        // The group is appended only after all its children are in place, so it lands in
        // parentInfo before the link item.
        parentInfo.models.add(verticalGroupModel_);
        HALLink link = component.link;
        if (link != null) {
            String linkText = component.linkText;
            if (linkText == null) {
                // Without explicit link text, the text comes from Link_More_COPY, filled with the
                // title lowercased in Locale.ROOT, or with "" when there is no title.
                String string = context.getString(R.string.Link_More_COPY, new Object[]{title != null ? title.toLowerCase(Locale.ROOT) : ""});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                linkText = string;
            }
            this.navigator.addLinkItem(link, id, linkText, parentInfo);
        }
        return true;
    }
}

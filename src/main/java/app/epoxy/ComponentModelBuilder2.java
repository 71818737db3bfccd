/*
 * Turns page components (grids, category lists and both kinds of spotlight) into Epoxy view models
 * and appends them in display order to the models list of the ParentInfo that each build method
 * receives. The grid and category-list builders walk their items once. They place an advertisement
 * before the item whose index equals advertisementPosition, or after the last item when that
 * position is at or past the item count, and the static helpers decide whether to show that ad and
 * build it. In a grid, a shared BooleanRef carries the left or right column through both articles
 * and ads. Most builders end by passing any "more" link to the HeaderComponentBuilder.
 */
package app.epoxy;

import android.content.Context;

import app.util.AccessibilityHelper;
import app.actions.ArticleClickAction;
import app.ads.AdvertisementIdentifiers;
import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;
import pagelayout.ParentInfo;
import pagelayout.ThemeInfo;

import io.SpotlightClickAction;

import java.util.List;
import java.util.Locale;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Advertisement;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.models.SpotlightHeader;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel_;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalGridArticleModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel_;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The build methods read settings, read history and component names from the view model, and page
 * language, disabled ad ids and rotation state from the controller. Resources come from the
 * context, and the link binder adds the trailing "more" links.
 */
public final class ComponentModelBuilder2 extends ControllerModelAdder {
    public final TrackingViewModel viewModel;
    public final BaseController controller;
    public final Context context;
    public final HeaderComponentBuilder linkBinder;

    public ComponentModelBuilder2(TrackingViewModel viewModel, BaseController controller, Context context,
            HeaderComponentBuilder linkBinder, int variant) {
        // every variant is set up the same way
        super(controller);
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
        this.linkBinder = linkBinder;
    }

    /**
     * Appends one half-width ad cell to a grid, in the column that state holds, unless its id
     * (sectionId plus "_advertisement") is in the controller's disabled set. In this class it is
     * called only after canShowGridAdvertisement returned true, which needs a non-null
     * advertisement, so adSizes is read here without a check.
     */
    public static final void addAdvertisement(Grid grid, ComponentModelBuilder2 builder, ParentInfo parentInfo,
            PageMetadata pageMetadata, BooleanRef state) {
        String id = grid.sectionId + "_advertisement";
        if (builder.controller.getDisabledAdIds().contains(id)) {
            return;
        }

        Advertisement advertisement = grid.advertisement;
        AdvertisementComponent component = new AdvertisementComponent(id, advertisement.adSizes,
                advertisement.adUnitId, advertisement.noConsentAdUnitId);
        String noConsentAdUnitId = component.noConsentAdUnitId;
        // With no no-consent unit id, nothing is added and state.element is left unchanged. The next
        // article therefore keeps the column it would have had.
        if (noConsentAdUnitId != null && noConsentAdUnitId.length() != 0) {
            // The ad takes the current column the way an article would, so with state true the ad
            // sits on the left.
            boolean isLeftIfReuse = state.element;

            // Without a rotation the timestamp comes from AdvertisementIdentifiers for this
            // component. After a rotation the current time is used, so the value differs from the
            // one used before.
            long identifierSample = builder.controller.getDidRotateScreen()
                    // avoid reuse between rotations
                    ? System.currentTimeMillis()
                    : AdvertisementIdentifiers.getIdentifier(component);

            OptOutAdvertisementModel_ model = new OptOutAdvertisementModel_();
            model.id(component.id);
            model.isHalfWidth(true);
            model.showLabel(false);
            model.canBeFluid(true);
            model.isLeft(isLeftIfReuse);
            model.pageMetadata(pageMetadata);
            model.component(component);
            model.timestamp(identifierSample);
            model.loadFailedAction(new ActionLambda(2, component, builder));
            parentInfo.models.add(model);

            // The ad fills a cell, so the next article moves to the other column.
            state.element = !state.element;
        }
    }

    /**
     * Builds a full-width ad for a category list and, unless positionIsLast, a divider after it.
     * The id comes from the asset the ad precedes, or from listId when the asset or its id is
     * null; for example, asset id "a7" gives "a7_advertisement". A disabled id skips both the ad
     * and the divider.
     */
    public static final void addCategoryAdvertisement(NewsCategoryList listComponent, ComponentModelBuilder2 builder,
            PageMetadata pageMetadata, NewsCategoryListAsset asset, ParentInfo parentInfo, boolean positionIsLast) {
        String id = (asset != null && asset.id != null ? asset.id : listComponent.listId) + "_advertisement";
        if (builder.controller.getDisabledAdIds().contains(id)) {
            return;
        }

        Advertisement advertisement = listComponent.advertisement;
        AdvertisementComponent component = new AdvertisementComponent(id, advertisement.adSizes,
                advertisement.adUnitId, advertisement.noConsentAdUnitId);
        String noConsentAdUnitId = component.noConsentAdUnitId;
        if (noConsentAdUnitId != null && noConsentAdUnitId.length() != 0) {
            long identifierSample = builder.controller.getDidRotateScreen()
                    // avoid reuse between rotations
                    ? System.currentTimeMillis()
                    : AdvertisementIdentifiers.getIdentifier(component);

            OptOutAdvertisementModel_ model = new OptOutAdvertisementModel_();
            model.id(component.id);
            model.showLabel(false);
            model.canBeFluid(true);
            model.component(component);
            model.pageMetadata(pageMetadata);
            model.timestamp(identifierSample);
            model.loadFailedAction(new ActionLambda(9, component, builder));
            parentInfo.models.add(model);
        }

        // The divider is added whenever the id is not disabled, even if the no-consent check above
        // left the ad model out.
        if (!positionIsLast) {
            DividerModel_ divider = new DividerModel_();
            divider.id(id + "_divider");
            parentInfo.models.add(divider);
        }
    }

    /**
     * Returns true only when advertisement and its adSizes are non-null and the size list for this
     * device class is non-null, with the isTablet resource choosing tablet or mobile. An empty
     * list still passes. On a phone where mobile is null and tablet is set, the result is false.
     */
    public static final boolean canShowGridAdvertisement(ComponentModelBuilder2 builder, Advertisement advertisement) {
        boolean isTablet = builder.context.getResources().getBoolean(R.bool.isTablet);
        AdvertisementAdSizes adSizes = advertisement != null ? advertisement.adSizes : null;
        List<?> tablet = adSizes != null ? adSizes.tablet : null;
        List<?> mobile = adSizes != null ? adSizes.mobile : null;
        return (tablet != null && isTablet) || (mobile != null && !isTablet);
    }

    public static final boolean canShowCategoryAdvertisement(ComponentModelBuilder2 builder,
            Advertisement advertisement) {
        boolean isTablet = builder.context.getResources().getBoolean(R.bool.isTablet);
        AdvertisementAdSizes adSizes = advertisement != null ? advertisement.adSizes : null;
        List<?> tablet = adSizes != null ? adSizes.tablet : null;
        List<?> mobile = adSizes != null ? adSizes.mobile : null;
        return (tablet != null && isTablet) || (mobile != null && !isTablet);
    }

    /**
     * Emits an optional header, then the articles in alternating columns with at most one ad,
     * because the in-loop match and the trailing check exclude each other. Then it adds a spacer
     * and link for each extra link, then the optional more link.
     */
    public final void buildGridComponent(Grid component, PageMetadata pageMetadata, ParentInfo parentInfo) {
        String title = component.title;
        String sectionId = component.sectionId;

        if (title != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(sectionId + "_title");
            header.title(title);
            parentInfo.models.add(header);
        }

        // state.element starts true, so the first cell is on the left. It flips after every article and
        // after every ad that is actually added.
        BooleanRef state = new BooleanRef();
        state.element = true;

        List<NewsAsset> items = component.items;
        Integer advertisementPosition = component.advertisementPosition;
        Advertisement advertisement = component.advertisement;
        // index counts only articles, so an added ad never shifts the index of later articles.
        int index = 0;
        for (NewsAsset modelItem : items) {
            if (canShowGridAdvertisement(this, advertisement)) {
                // First check if we are at ad index
                if (advertisementPosition != null && advertisementPosition.intValue() == index) {
                    // With position 2, state is true again after two articles, so the ad goes left
                    // and the third article goes right.
                    addAdvertisement(component, this, parentInfo, pageMetadata, state);
                }
            }

            SmallVerticalGridArticleModel_ model = new SmallVerticalGridArticleModel_();
            model.id(sectionId + '-' + modelItem.assetId);
            model.asset(modelItem);
            model.settings(viewModel.getSettings());
            model.isLeft(state.element);
            model.isRead(viewModel.isInHistory(modelItem));
            model.pageLanguage(controller.getPageLanguage());
            model.contextId(viewModel.getComponentName(component));
            // The click action receives the article's position among items, and any ad is not
            // counted.
            model.onArticleClicked(new ArticleClickAction(this, component, index, 1));
            parentInfo.models.add(model);
            state.element = !state.element;
            index++;
        }

        // Last check if we are at ad index
        if (canShowGridAdvertisement(this, advertisement)) {
            // check for last item when items < ad position
            if ((advertisementPosition != null ? advertisementPosition.intValue() : -1) >= items.size()) {
                // With three items, position 3 and position 7 both put the ad after the last
                // article. A null position becomes -1 here and also never matched in the loop, so
                // no ad is added.
                addAdvertisement(component, this, parentInfo, pageMetadata, state);
            }
        }

        List<HrefTitle> extraLinks = component.extraLinks;
        if (extraLinks != null) {
            int linkIndex = 0;
            for (HrefTitle link : extraLinks) {
                // Each extra link gets a spacer of page_item_spacing pixels before it. Ids of the
                // form sectionId_link_N, with N from 0, keep each spacer and link pair distinct
                // within the section.
                String linkId = sectionId + "_link_" + linkIndex;
                SpaceModel_ space = new SpaceModel_();
                space.id(linkId + "_bottom_spacing");
                space.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                parentInfo.models.add(space);
                LinkTextItemModel_ linkModel = new LinkTextItemModel_();
                linkModel.id(linkId);
                linkModel.title(link.title);
                linkModel.clickAction(new ActionLambda(1, link, this));
                parentInfo.models.add(linkModel);
                linkIndex++;
            }
        }

        HALLink link = component.links;
        if (link != null) {
            String moreLinkTitle = component.moreLinkTitle;
            // Without a given title, the text is Link_More_COPY formatted with the lowercased
            // component title, or with an empty string when there is no title.
            if (moreLinkTitle == null) {
                moreLinkTitle = context.getString(R.string.Link_More_COPY,
                        title != null ? title.toLowerCase(Locale.ROOT) : "");
            }
            linkBinder.addLinkItem(link, sectionId, moreLinkTitle, parentInfo);
        }
    }

    /**
     * Builds full-width small articles separated by dividers, plus an optional header and at most
     * one ad. The result of parentInfo.shouldEmbed applies to the header, the articles and the
     * dividers.
     */
    public final void buildCategoryListComponent(NewsCategoryList component, PageMetadata pageMetadata,
            ParentInfo parentInfo) {
        String listId = component.listId;
        String title = component.title;

        if (title != null) {
            boolean embed = parentInfo.shouldEmbed(controller);
            HeaderModel_ header = new HeaderModel_();
            header.id(listId + "_title");
            header.isEmbedded(embed);
            header.title(title);
            parentInfo.models.add(header);
        }

        boolean embed = parentInfo.shouldEmbed(controller);
        List<NewsCategoryListAsset> items = component.items;
        Integer advertisementPosition = component.advertisementPosition;
        Advertisement advertisement = component.advertisement;
        int i = 0;
        for (NewsCategoryListAsset item : items) {
            if (canShowCategoryAdvertisement(this, advertisement)) {
                // First check if we are at ad index
                if (advertisementPosition != null && advertisementPosition.intValue() == i) {
                    // An in-list ad is followed by its own divider, which separates it from the
                    // article it comes before.
                    addCategoryAdvertisement(component, this, pageMetadata, item, parentInfo, false);
                }
            }

            SmallArticleModel_ model = new SmallArticleModel_();
            model.id(listId + '+' + item.id);
            model.asset(item);
            model.settings(viewModel.getSettings());
            model.isEmbedded(embed);
            model.displayStyle(component.styleDisplay);
            model.thumbnailStyle(component.styleThumbnail);
            model.isRead(viewModel.isInHistory(item));
            model.pageLanguage(controller.getPageLanguage());
            model.contextId(viewModel.getComponentName(component));
            model.onArticleClicked(new ArticleClickAction(this, component, i, 2));
            parentInfo.models.add(model);

            // No divider follows the last article, so n articles get n-1 dividers of their own.
            if (i != items.size() - 1) {
                DividerModel_ divider = new DividerModel_();
                divider.id(item.id + "_divider");
                divider.isEmbedded(embed);
                parentInfo.models.add(divider);
            }
            i++;
        }

        if (canShowCategoryAdvertisement(this, advertisement)) {
            // check for last item when items < ad position
            if ((advertisementPosition != null ? advertisementPosition.intValue() : -1) >= items.size()) {
                // The null asset makes the id fall back to listId, and positionIsLast set to true
                // leaves out the divider after this trailing ad.
                addCategoryAdvertisement(component, this, pageMetadata, null, parentInfo, true);
            }
        }

        HALLink link = component.$_links;
        if (link != null) {
            String moreLinkTitle = component.moreLinkTitle;
            if (moreLinkTitle == null) {
                moreLinkTitle = context.getString(R.string.Link_More_COPY,
                        title != null ? title.toLowerCase(Locale.ROOT) : "");
            }
            linkBinder.addLinkItem(link, listId, moreLinkTitle, parentInfo);
        }
    }

    /**
     * Emits an optional header and one alternative spotlight model. Its accent color comes from
     * the parent's theme, or is null when the parent has no theme info.
     */
    public final void buildAlternativeSpotlightComponent(SpotlightAlternativeHeader component,
            ParentInfo parentInfo) {
        String id = component.id;
        String title = component.title;

        if (title != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(id + "_title");
            header.title(title);
            parentInfo.models.add(header);
        }

        AlternativeSpotlightModel_ model = new AlternativeSpotlightModel_();
        model.id(id);
        ThemeInfo themeInfo = parentInfo.themeInfo;
        model.overrideAccentColor(themeInfo != null ? themeInfo.accentColor : null);
        model.item(component.item);
        model.clickAction(new ActionLambda(18, component, this));
        parentInfo.models.add(model);
    }

    /**
     * Emits an optional header, a carousel when slides is non-empty, and the optional more link.
     * An empty slide list still leaves the header and link in place. slides must be non-null
     * because isEmpty is called on it.
     */
    public final void buildSpotlightComponent(SpotlightHeader component, ParentInfo parentInfo) {
        String id = component.id;
        String title = component.title;

        if (title != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(id + "_title");
            header.title(title);
            parentInfo.models.add(header);
        }

        // slides stay longer on screen when accessibility is enabled
        int animationDurationFactor = AccessibilityHelper.isAccessibilityEnabled(context) ? 20000 : 1000;
        List slides = component.slides;

        if (!slides.isEmpty()) {
            SpotlightHeaderModel_ model = new SpotlightHeaderModel_();
            model.id(id);
            model.slides(slides);
            Double duration = component.duration;
            // The duration is multiplied by the factor and truncated to a long: 5.0 gives 5000, or
            // 100000 with accessibility on, and 2.25 gives 2250. With no duration the fixed 8000
            // is used whether or not accessibility is on.
            model.animationDuration(
                    duration != null ? (long) (duration.doubleValue() * animationDurationFactor) : 8000L);
            model.clickAction(new SpotlightClickAction(1, this, slides));
            // Kind 4 makes TrackingActionHandler cast its target to this builder and send the
            // spotlight swipe event.
            model.swipeAction(new TrackingActionHandler(this, 4));
            parentInfo.models.add(model);
        }

        HALLink link = component.links;
        if (link != null) {
            String moreLinkTitle = component.moreLinkTitle;
            if (moreLinkTitle == null) {
                moreLinkTitle = context.getString(R.string.Link_More_COPY,
                        title != null ? title.toLowerCase(Locale.ROOT) : "");
            }
            linkBinder.addLinkItem(link, id, moreLinkTitle, parentInfo);
        }
    }
}

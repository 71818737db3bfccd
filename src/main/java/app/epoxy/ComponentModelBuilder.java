/*
 * Builds Epoxy models for a photo header and for an episode list preview. The photo header becomes
 * a tablet or phone model depending on the isTablet resource flag read once in the constructor.
 * The episode list first goes through filterEpisodes, which passes items through unchanged or
 * keeps only future episodes, and is then laid out either as a horizontally scrolling carousel or,
 * on tablets with the upcoming filter, as rows of three fixed-width items; buildEpisodeItem makes
 * the item model for both layouts. Models reach the ParentInfo's collector in display order:
 * title, episodes, extra links, bottom spacing.
 */
package app.epoxy;

import android.content.Context;

import pagelayout.ParentInfo;
import app.carousel.DisableSnapCarouselModel;
import app.feed2.ControllerModelAdder;
import app.listeners.ListenerLambda;
import app.actions.ActionLambda;
import com.airbnb.epoxy.ModelCollector;
import newsmodel.serializers.EpisodeFilter;

import java.util.ArrayList;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeListPreview;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HorizontalGroupModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderTabletModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ComponentModelBuilder extends ControllerModelAdder {

    public final BaseController controller;

    public final Context context;

    /**
     * Read once from the isTablet resource and final, so a configuration change only shows up in a
     * new builder.
     */
    public final boolean isTablet;

    // Every variant is built the same way.
    public ComponentModelBuilder(BaseController baseController, Context context, int variant) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = baseController;
        this.context = context;
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    public final void buildPhotoHeader(PhotoHeader photoHeader, ParentInfo parentInfo, PageMetadata pageMetadata) {
        Intrinsics.checkNotNullParameter(photoHeader, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        String id = photoHeader.id;
        ModelCollector modelCollector = parentInfo.models;
        // The tablet model gets the embedded flag; the phone model instead gets the page metadata
        // and a back-button listener.
        if (this.isTablet) {
            PhotoHeaderTabletModel_ photoHeaderTabletModel_ = new PhotoHeaderTabletModel_();
            photoHeaderTabletModel_.id(id);
            photoHeaderTabletModel_.isEmbedded(isEmbedded);
            photoHeaderTabletModel_.component(photoHeader);
            modelCollector.add(photoHeaderTabletModel_);
        } else {
            PhotoHeaderImageModel_ photoHeaderImageModel_ = new PhotoHeaderImageModel_();
            photoHeaderImageModel_.id(id);
            photoHeaderImageModel_.component(photoHeader);
            photoHeaderImageModel_.pageMetadata(pageMetadata);
            photoHeaderImageModel_.onBackButtonClickListener(new ListenerLambda(this, 11));
            modelCollector.add(photoHeaderImageModel_);
        }
    }

    public final void buildEpisodeList(EpisodeListPreview episodeListPreview, ParentInfo parentInfo, PageMetadata pageMetadata) {
        Intrinsics.checkNotNullParameter(episodeListPreview, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String canonicalUrl;
        boolean isRadio;
        // Case-sensitive substring match on the canonical URL: ".../radio/shows" gives true, while
        // "/Radio/" or a missing metadata or URL gives false.
        if (pageMetadata != null && (canonicalUrl = pageMetadata.canonicalUrl) != null) {
            isRadio = StringsKt.contains(canonicalUrl, "/radio/", false);
        } else {
            isRadio = false;
        }
        String id = episodeListPreview.id;
        ModelCollector modelCollector = parentInfo.models;
        String title = episodeListPreview.title;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            // The list title drops its vertical margin, unlike the header in
            // BasicComponentBuilder.
            headerModel_.discardVerticalMargin(true);
            modelCollector.add(headerModel_);
        }
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        int sideSpacing;
        if (isEmbedded) {
            sideSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded);
        } else {
            sideSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        }
        // The gap between items, used both in the carousel padding and in the tablet width
        // calculation below.
        int dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        // Phones always get the carousel; tablets get it unless the filter is upcoming.
        if (!this.isTablet || episodeListPreview.filter != EpisodeFilter.upcoming) {
            DisableSnapCarouselModel disableSnapCarouselModel_ = new DisableSnapCarouselModel();
            disableSnapCarouselModel_.id(id);
            disableSnapCarouselModel_.setPadding(new com.airbnb.epoxy.Carousel.Padding(sideSpacing, 0, sideSpacing, 0, dimensionPixelOffset));
            List<EpgEpisode> filterEpisodes = filterEpisodes(episodeListPreview);
            ArrayList itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterEpisodes, 10));
            int index = 0;
            for (Object next : filterEpisodes) {
                int nextIndex = index + 1;
                // The counter only goes negative if the int wraps; throwIndexOverflow throws
                // before throw null is reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Carousel items get a null width override, so their own layout width applies.
                itemModels.add(buildEpisodeItem(episodeListPreview, index, (EpgEpisode) next, isRadio, null));
                index = nextIndex;
            }
            disableSnapCarouselModel_.setModels(itemModels);
            modelCollector.add(disableSnapCarouselModel_);
        } else {
            // On tablets upcoming episodes are shown in rows of three equally wide items.
            List<EpgEpisode> filterEpisodes = filterEpisodes(episodeListPreview);
            // Three items have two gaps between them: a 1200 px screen with 40 px side spacing and
            // 16 px item spacing gives (1200 - 80 - 32) / 3 = 362 px, rounded down by integer
            // division.
            int itemWidth = ((this.context.getResources().getDisplayMetrics().widthPixels - (sideSpacing * 2)) - (dimensionPixelOffset * 2)) / 3;
            // Seven episodes give chunks of 3, 3 and 1; the short last row keeps the same item
            // width rather than stretching.
            Iterable chunked = CollectionsKt.chunked(filterEpisodes, 3);
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunked, 10));
            int groupIndex = 0;
            for (Object next : chunked) {
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List chunk = (List) next;
                HorizontalGroupModel_ horizontalGroupModel_ = new HorizontalGroupModel_();
                // The group index keeps each row's id distinct within one list.
                horizontalGroupModel_.id(id + "-horizontal-group-" + groupIndex);
                horizontalGroupModel_.layout(R.layout.list_component_horizontal_group_model);
                horizontalGroupModel_.isEmbedded(isEmbedded);
                ArrayList<EpisodeListPreviewItemModel_> itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunk, 10));
                int index = 0;
                for (Object item : chunk) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // groupIndex * 3 + index is the position in the whole filtered list, e.g.
                    // group 1, item 2 gives 5, so item ids match those the carousel layout would
                    // produce.
                    itemModels.add(buildEpisodeItem(episodeListPreview, (groupIndex * 3) + index, (EpgEpisode) item, isRadio, Integer.valueOf(itemWidth)));
                    index = nextIndex;
                }
                for (EpisodeListPreviewItemModel_ itemModel : itemModels) {
                    horizontalGroupModel_.add(itemModel);
                }
                modelCollector.add(horizontalGroupModel_);
                results.add(Unit.INSTANCE);
                groupIndex = nextGroupIndex;
            }
        }
        // Each extra link gets a spacer above it; ids use the link's position, e.g. "_link_0" and
        // "_link_0_bottom_spacing".
        List<HrefTitle> extraLinks = episodeListPreview.extraLinks;
        if (extraLinks != null) {
            int index = 0;
            for (Object item : extraLinks) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HrefTitle hrefTitle = (HrefTitle) item;
                String linkId = id + "_link_" + index;
                SpaceModel_ spaceModel_ = new SpaceModel_();
                spaceModel_.id(linkId + "_bottom_spacing");
                spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                modelCollector.add(spaceModel_);
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(linkId);
                linkTextItemModel_.title(hrefTitle.title);
                linkTextItemModel_.clickAction(new ActionLambda(28, this, hrefTitle));
                modelCollector.add(linkTextItemModel_);
                index = nextIndex;
            }
        }
        // The closing spacer is added even when filtering left no episodes.
        SpaceModel_ bottomSpaceModel_ = new SpaceModel_();
        bottomSpaceModel_.id(id + "_bottom_spacing");
        bottomSpaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        modelCollector.add(bottomSpaceModel_);
    }

    /**
     * The id is list id plus position, so it follows order after filtering rather than the episode
     * itself; overrideWidth is null for the carousel and the computed row width on tablets.
     */
    public final EpisodeListPreviewItemModel_ buildEpisodeItem(EpisodeListPreview episodeListPreview, int index, EpgEpisode epgEpisode, boolean isRadio, Integer overrideWidth) {
        EpisodeListPreviewItemModel_ episodeListPreviewItemModel_ = new EpisodeListPreviewItemModel_();
        episodeListPreviewItemModel_.id(episodeListPreview.id + "-" + index);
        episodeListPreviewItemModel_.epgEpisode(epgEpisode);
        episodeListPreviewItemModel_.isRadio(isRadio);
        episodeListPreviewItemModel_.overrideWidth(overrideWidth);
        episodeListPreviewItemModel_.pageLanguage(this.controller.getPageLanguage());
        episodeListPreviewItemModel_.clickAction(new ActionLambda(29, epgEpisode, this));
        return episodeListPreviewItemModel_;
    }

    /**
     * Returns the items unchanged for the none filter and a filtered, capped copy for upcoming;
     * any other filter value throws RuntimeException.
     */
    public static List<EpgEpisode> filterEpisodes(EpisodeListPreview episodeListPreview) {
        List<EpgEpisode> items = episodeListPreview.items;
        EpisodeFilter none = EpisodeFilter.none;
        EpisodeFilter episodeFilter = episodeListPreview.filter;
        if (episodeFilter != none) {
            if (episodeFilter != EpisodeFilter.upcoming) {
                throw new RuntimeException("Unexpected filter type: " + episodeFilter);
            }
            // Keep the episodes that start after now, up to maxItemsToShow.
            kotlinx.datetime.Instant.Companion.getClass();
            kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
            ArrayList upcoming = new ArrayList<>();
            for (Object element : items) {
                // Start times are parsed as local date-times and then read as UTC before being
                // compared with the current instant.
                kotlinx.datetime.LocalDateTime scheduleStart = dates.DateUtils.parseDateTime(((EpgEpisode) element).scheduleStart);
                kotlinx.datetime.TimeZone.Companion.getClass();
                // Strictly later only: an episode starting exactly now is dropped.
                if (kotlinx.datetime.TimeZoneKt.toInstant(scheduleStart, kotlinx.datetime.TimeZone.Companion.getUTC()).compareTo(now) > 0) {
                    upcoming.add(element);
                }
            }
            // take keeps list order and returns everything when fewer than maxItemsToShow remain;
            // a negative maximum makes take throw IllegalArgumentException.
            items = CollectionsKt.take(upcoming, episodeListPreview.maxItemsToShow);
        }
        return items;
    }
}

/*
 * Builds Epoxy models for several home-page components: tab groups, the notification opt-in
 * dialog, newsletter signup and podcast episode lists. Each add method reads the component, takes
 * shared state from the controller's constructed layout or from the tracking view model, and
 * appends models to the collector in parentInfo. The boolean methods return false and add nothing
 * when the component is switched off or empty, and return true once their models are added. Click
 * handlers are small action objects that call back into this builder's view model.
 */
package app.epoxy;

import com.airbnb.epoxy.ModelCollector;

import app.actions.DeferredAction;
import audioplayer.media.MediaBrowserConnection;
import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;
import images.ImageLoader;
import app.ui.anim.ImageType;
import pagelayout.ParentInfo;
import timber.log.Timber;
import newsmodel.serializers.DialogToggleNotificationsSubType;
import app.tvradio.MediaPlaybackViewModel;
import app.tvradio.PlaybackObserver;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.NewsletterSubscription;
import nl.beltevia.news.models.PodcastEpisode;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewslettersModel_;
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_;
import nl.beltevia.news.views.epoxy.models.PodcastEpisodeListItemModel_;
import nl.beltevia.news.views.epoxy.models.TabGroupModel_;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class HomeComponentBuilder extends ControllerModelAdder {

    public final BaseController controller;

    public final TrackingViewModel viewModel;

    /**
     * The variant argument changes nothing that is stored; it only picks the parameter name
     * reported when viewModel is null.
     */
    public HomeComponentBuilder(BaseController controller, TrackingViewModel viewModel, int variant) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        // Variant 3 is created with a tracking view model
        Intrinsics.checkNotNullParameter(viewModel, variant == 3 ? "trackingViewModel" : "viewModel");
        this.controller = controller;
        this.viewModel = viewModel;
    }

    public final void addTabGroup(final TabGroup component, final ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        // Insertion-ordered sets drop repeated ids and components while keeping the order in which
        // they were first seen.
        Set<String> allTabIds = new LinkedHashSet<>();
        Set<ContentItem2> allReferencedComponents = new LinkedHashSet<>();
        for (TabItem tabItem : (List<TabItem>) component.tabs) {
            List<ComponentReference> items = tabItem.content;
            // A tab with null content adds no ids.
            if (items != null) {
                for (ComponentReference item : items) {
                    allTabIds.add(item.componentId);
                }
            }
        }
        // Gather the layout components that the tabs reference
        for (ContentItem2 childComponent : (List<ContentItem2>) this.controller.getConstructedLayout().getComponents()) {
            // Referenced components come out in layout order, not tab order, and any referenced id
            // that is absent from the layout is dropped without notice.
            if (CollectionsKt.contains(allTabIds, childComponent.getId())) {
                allReferencedComponents.add(childComponent);
            }
        }
        TabGroupModel_ model = new TabGroupModel_();
        TabGroupModel_ tabGroupModel = model;
        String componentId = component.id;
        model.id(componentId);
        tabGroupModel.component(component);
        tabGroupModel.allReferencedComponents(allReferencedComponents);
        Integer lastTabPosition = (Integer) this.viewModel.tabPositions.get(componentId);
        // Restores the tab last chosen for this group, looked up by component id in the view
        // model's tabPositions map; a group with no stored entry starts on tab 0.
        tabGroupModel.lastTabPosition(lastTabPosition != null ? lastTabPosition.intValue() : 0);
        tabGroupModel.viewModel(this.viewModel);
        TrackingViewModel viewModel = this.viewModel;
        // The view model's pendingState object is passed on as the tab-selected callback.
        tabGroupModel.onTabSelectedCallback(viewModel.pendingState);
        ModelCollector models = parentInfo.collector;
        models.add(model);
    }

    public final boolean addDialogToggleNotifications(DialogToggleNotifications component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // When the controller reports no alert notification, the dialog is left out, a debug line
        // is logged, and false tells the caller that nothing was added.
        if (!this.controller.getHasAlertNotification())  {
            Timber.d("Notification toggle component has been hidden");
            return false;
        }

        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        NotificationOptInModel_ model = new NotificationOptInModel_();
        NotificationOptInModel_ notificationOptInModel_ = model;
        model.id(component.id);
        notificationOptInModel_.title(component.title);
        notificationOptInModel_.isEmbedded(isEmbedded);
        // Only the compact subtype selects the mini layout; any other subtype, including null,
        // gets the full one.
        notificationOptInModel_.isMini(component.subType == DialogToggleNotificationsSubType.compact);
        notificationOptInModel_.actionDescription(component.callToAction);
        // Action types 0, 1 and 2 map to the Close, Allow and Deny consent states in
        // ToggleNotificationAction.
        notificationOptInModel_.dismissClickAction(new ToggleNotificationAction(this, component, 0));
        notificationOptInModel_.acceptClickAction(new ToggleNotificationAction(this, component, 1));
        notificationOptInModel_.declineClickAction(new  ToggleNotificationAction(this, component, 2));
        ModelCollector models = parentInfo.collector;
        models.add(model);
        return true;
    }

    public final boolean addNewsletterSubscription(NewsletterSubscription component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // When newsletters are disabled in the view model, nothing is added.
        if (!this.viewModel.newslettersEnabled) return false;

        NewslettersModel_ model = new NewslettersModel_();
        NewslettersModel_ newslettersModel_ = model;
        // The model id comes from the component's identifier field, not from its id field.
        newslettersModel_.id(component.identifier);
        newslettersModel_.trackingViewModel(this.viewModel);
        newslettersModel_.component(component);
        ModelCollector models = parentInfo.collector;
        models.add(newslettersModel_);
        return true;
    }

    public final boolean addPodcastEpisodeList(PodcastEpisodeList component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List<PodcastEpisode> episodes = component.items;

        // Returning early on an empty list also skips the thumbnail lookup, observer registration
        // and the title header.
        if (episodes.isEmpty()) {
            return false;
        }

        // Find header fallback for thumbnails
        String thumbUrl = null;
        PodcastHeader header = null;
        for (ContentItem2 item : (List<ContentItem2>) this.controller.getConstructedLayout().getComponents()) {
            if (item instanceof PodcastHeader) {
                header = (PodcastHeader) item;
                break;
            }
        }
        // The first PodcastHeader in the layout supplies the thumbnail, resized for the
        // mini-player. If there is no header or no image URL, thumbUrl stays null and is passed on
        // as null.
        String headerImage = header != null ? header.imageUrl : null;
        if (headerImage != null) {
            thumbUrl = ImageLoader.sizedUrl(headerImage, ImageType.MiniplayerThumbnail);
        }

        // Register the playback observers once
        MediaPlaybackViewModel playbackViewModel = this.viewModel instanceof MediaPlaybackViewModel ? (MediaPlaybackViewModel) this.viewModel : null;
        if (playbackViewModel != null) {
            // If either observer is missing, both are replaced. A later build that finds both set
            // registers nothing new.
            if (playbackViewModel.getMediaObserver() == null || playbackViewModel.getPlaybackStateObserver() == null) {
                PlaybackObserver channelStateObserver = new PlaybackObserver(playbackViewModel, 0);
                playbackViewModel.setMediaObserver(channelStateObserver);
                playbackViewModel.setPlaybackStateObserver(new PlaybackObserver(playbackViewModel, 1));

                MediaBrowserConnection mediaBrowser = playbackViewModel.mediaController;
                // observeForever is not bound to a lifecycle, so these observers stay attached
                // until something removes them. The type 0 observer watches metadata and the type
                // 1 observer watches playback state.
                mediaBrowser.metadata.observeForever(channelStateObserver);
                androidx.lifecycle.LiveData playbackState = mediaBrowser.playbackState;
                PlaybackObserver playbackStateObserver = playbackViewModel.getPlaybackStateObserver();
                Intrinsics.checkNotNull(playbackStateObserver);
                playbackState.observeForever(playbackStateObserver);
            }
        }

        ModelCollector models = parentInfo.collector;

        // Add title
        String title = component.title;
        if (!(title == null || title.length() == 0)) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            HeaderModel_ headerModel = headerModel_;
            headerModel_.id(component.id + "_title");
            Intrinsics.checkNotNull(title);
            headerModel.title(title);
            models.add(headerModel_);
        }

        // Add episode list items
        Iterator<PodcastEpisode> episodeIterator = episodes.iterator();
        while(episodeIterator.hasNext()) {
            PodcastEpisode episode = episodeIterator.next();
            PodcastEpisodeListItemModel_ model = new PodcastEpisodeListItemModel_();
            PodcastEpisodeListItemModel_ episodeModel = model;
            episodeModel.id(episode.id);
            episodeModel.episode(episode);
            episodeModel.pageLanguage(this.controller.getPageLanguage());
            androidx.lifecycle.LiveData playingState = playbackViewModel != null ? playbackViewModel.getChannelLiveData() : null;
            // This is a snapshot of the channel LiveData's value at build time. It is null when
            // there is no playback view model or the LiveData holds no value yet.
            episodeModel.playingProgramIdAndState(playingState != null ? (Pair) playingState.getValue() : null);
            // Each episode gets its own deferred action carrying the playback view model and the
            // shared thumbnail URL, either of which may be null.
            episodeModel.togglePlayPauseAction(new DeferredAction(playbackViewModel, episode, thumbUrl, 6));
            models.add(model);
        }

        return true;
    }
}

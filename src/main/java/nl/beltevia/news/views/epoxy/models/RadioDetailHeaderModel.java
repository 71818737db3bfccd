/*
 * Fills a radio programme detail header layout with the channel logo, title, thumbnail, a schedule
 * subtitle, the synopsis and a playlist button, then picks one of three playback modes. The
 * setters, or the builder, fill the fields before bind runs, and bind reads component, isLive,
 * isListening, pageLanguage and viewModel. If the programme is neither available nor live, the
 * playback controls are hidden. With no video source, initAudio runs. With a video source,
 * isListening picks initAudio or initVideo. initAudio either hands a live stream to the shared
 * MediaPlaybackViewModel or builds an on-demand player, which unbind later pauses and releases.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import app.player.NativePlayerFactory;
import app.player.PlayerConfigDefaultsKt;
import app.util.AccessibilityHelper;
import app.dates.DateDisplayMode;
import kotlinx.datetime.LocalDateTime;
import dates.DateUtils;
import app.ui.anim.ImageType;
import images.ImageLoader;
import app.support3.AppUtils;
import app.feed.DateLabelFormatter;
import app.support.PageLanguage;
import newsmodel.serializers.AssetType;
import app.feed2.PageDestination;
import viewutils.CornerRadiusKt;
import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;
import app.text.StringFormat;
import text.TextBuilder;
import app.tvradio.MediaPlaybackViewModel;
import views.ViewHelpersKt;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.ListComponentRadioDetailHeaderBinding;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.MediaAsset$Type$Companion;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.news.NewsArticleActivity;

public abstract class RadioDetailHeaderModel extends BaseModel<ListComponentRadioDetailHeaderBinding> {
    /**
     * Must be set before bind: bind and initAudio call getComponent() and read its fields with no
     * null check.
     */
    public RadioDetailHeader component;
    private PageLanguage pageLanguage;
    public Settings settings;
    public BaseViewModel viewModel;
    public Function0 switchViewModeAction;
    /**
     * Starts as true, so a programme with a video source opens in audio mode and offers "watch
     * live" until this is set to false.
     */
    private boolean isListening = true;
    private boolean isLive;
    private boolean videoHasConsent;
    /**
     * Set only by initAudio's on-demand branch. unbind pauses it, releases it and clears it.
     */
    private ConsentViewHolder onDemandAudioPlayerNative;

    /**
     * Pauses shared playback through switchViewMode and then runs switchViewModeAction, so the
     * action must be set before the click.
     */
    public static void onSwitchViewModeClick(RadioDetailHeaderModel model, View view) {
        switchViewMode(model, view);
    }

    /**
     * Opens the playlist page in a wrapper activity, passing pageHref under the "page_href" key.
     */
    public static void openPlaylist(View view, String pageHref) {
        startPlaylistActivity(pageHref, view);
    }

    public final RadioDetailHeader getComponent() {
        return this.component;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    public final Function0 getSwitchViewModeAction() {
        return this.switchViewModeAction;
    }

    public boolean getVideoHasConsent() {
        return this.videoHasConsent;
    }

    public final BaseViewModel getViewModel() {
        return this.viewModel;
    }

    public boolean isListening() {
        return this.isListening;
    }

    public boolean isLive() {
        return this.isLive;
    }

    /**
     * Hides the thumbnail as INVISIBLE (4), which keeps its space, and the audio holder as GONE
     * (8). It pauses shared playback only when the view model is a MediaPlaybackViewModel; any
     * other view model is left as it is.
     */
    private final void initVideo(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        listComponentRadioDetailHeaderBinding.thumbnailHolder.setVisibility(4);
        View audioHolder = listComponentRadioDetailHeaderBinding.audioHolder;
        audioHolder.setVisibility(8);
        BaseViewModel viewModel = getViewModel();
        MediaPlaybackViewModel mediaPlaybackViewModel = viewModel instanceof MediaPlaybackViewModel ? (MediaPlaybackViewModel) viewModel : null;
        if (mediaPlaybackViewModel != null) {
            mediaPlaybackViewModel.pausePlayback(false);
        }
    }

    public final void setComponent(RadioDetailHeader radioDetailHeader) {
        this.component = radioDetailHeader;
    }

    public void setListening(boolean isListening) {
        this.isListening = isListening;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final void setSwitchViewModeAction(Function0 clickAction) {
        this.switchViewModeAction = clickAction;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    public final void setViewModel(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override
    public void bind(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        Resources resources = listComponentRadioDetailHeaderBinding.getRoot().getResources();
        Context context = listComponentRadioDetailHeaderBinding.getRoot().getContext();
        Activity activity = AccessibilityHelper.getActivity(context);
        View root = listComponentRadioDetailHeaderBinding.getRoot();
        // Top padding is the toolbar spacing dimension plus the status bar height, for example
        // 80px + 24px = 104px. The status bar part is 0 when the context does not resolve to an
        // activity. The other three paddings are kept.
        root.setPadding(root.getPaddingLeft(), resources.getDimensionPixelOffset(R.dimen.page_top_spacing_plus_toolbar_height) + (activity != null ? ViewHelpersKt.getStatusBarHeight(activity.getWindow().getDecorView()) : 0), root.getPaddingRight(), root.getPaddingBottom());
        // The logo is shown only when both the channel and its iconUrl are non-null; otherwise it
        // is GONE.
        if ((getComponent().channel != null ? getComponent().channel.iconUrl : null) != null) {
            ImageView channelLogoImage = listComponentRadioDetailHeaderBinding.channelLogo;
            ImageLoader.loadImage(channelLogoImage, getComponent().channel != null ? getComponent().channel.iconUrl : null);
            View channelLogo = listComponentRadioDetailHeaderBinding.channelLogo;
            channelLogo.setVisibility(0);
        } else {
            View channelLogo = listComponentRadioDetailHeaderBinding.channelLogo;
            channelLogo.setVisibility(8);
        }
        listComponentRadioDetailHeaderBinding.title.setText(getComponent().programTitle);
        View placeholderBackground = listComponentRadioDetailHeaderBinding.placeholderBackground;
        // The placeholder background and title appear only when the programme is neither available
        // nor live.
        placeholderBackground.setVisibility(getComponent().isAvailable || isLive() ? 8 : 0);
        View placeholderTitle = listComponentRadioDetailHeaderBinding.placeholderTitle;
        placeholderTitle.setVisibility(getComponent().isAvailable || isLive() ? 8 : 0);
        // Comparing with Boolean.TRUE makes a null showInMissed count as false, which selects the
        // "unavailable" text.
        listComponentRadioDetailHeaderBinding.placeholderTitle.setText(Boolean.TRUE.equals(getComponent().showInMissed) ? R.string.TvRadio_AvailableSoon_Title_COPY : R.string.TvRadio_Unavailable_Title_COPY);
        float dimension = listComponentRadioDetailHeaderBinding.getRoot().getResources().getDimension(R.dimen.card_radius);
        ImageView thumbnailHolder = listComponentRadioDetailHeaderBinding.thumbnailHolder;
        CornerRadiusKt.setCornerRadius(thumbnailHolder, dimension, 0.0f, false);
        // Only a null programme thumbnail falls back to the channel image. An empty string stays
        // as it is, so the check below clears the image instead.
        String thumbnail = getComponent().thumbnail;
        if (thumbnail == null) {
            EpgChannel epgChannel = getComponent().channel;
            thumbnail = epgChannel != null ? epgChannel.imageUrl : null;
        }
        if (thumbnail == null || thumbnail.length() == 0) {
            listComponentRadioDetailHeaderBinding.thumbnailHolder.setImageDrawable(null);
        } else {
            ImageView thumbnailImage = listComponentRadioDetailHeaderBinding.thumbnailHolder;
            ImageLoader.loadImageWithOptions$default(thumbnailImage, thumbnail, ImageType.RadioDetailHeader, null, null, null, null, null, 252);
        }
        LocalDateTime startDate = DateUtils.parseDate(getComponent().scheduleStart);
        LocalDateTime endDate = DateUtils.parseDate(getComponent().scheduleEnd);
        // isPast is taken from the end time and isFuture from the start time. A future start wins
        // first, then a passed end. Otherwise the programme is on air and the present text is
        // formatted with the channel title, which may be null.
        boolean isPast = DateUtils.isPast(endDate);
        boolean isFuture = DateUtils.isFuture(startDate);
        Context rootContext = listComponentRadioDetailHeaderBinding.getRoot().getContext();
        String listeningTime = isFuture ? rootContext.getString(R.string.ProgramDetail_ListeningTime_Future_COPY) : isPast ? rootContext.getString(R.string.ProgramDetail_ListeningTime_Past_COPY) : rootContext.getString(R.string.ProgramDetail_ListeningTime_Present_COPY, getComponent().channel != null ? getComponent().channel.title : null);
        listComponentRadioDetailHeaderBinding.listeningMode.setText(listeningTime);
        String episodeTitle = getComponent().episodeTitle;
        if (episodeTitle == null) {
            episodeTitle = "";
        }
        String separator = listComponentRadioDetailHeaderBinding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        // An empty or missing episode title gets no trailing separator, so the subtitle then
        // begins with the date.
        StringBuilder subtitleBuilder = TextBuilder.newBuilder(episodeTitle.length() > 0 ? episodeTitle.concat(separator) : episodeTitle);
        DateDisplayMode dateDisplayMode = DateDisplayMode.DateOnly;
        Context formatterContext = listComponentRadioDetailHeaderBinding.getRoot().getContext();
        // The date label uses the page language code, or null when pageLanguage was never set.
        PageLanguage pageLanguage = this.pageLanguage;
        // "<episode><separator><date><separator><start> - <end>"
        String subtitle = TextBuilder.newBuilder(StringFormat.appendSeparator(TextBuilder.newBuilder(StringFormat.appendSeparator(subtitleBuilder.append(DateUtils.formatDate(startDate, dateDisplayMode, new DateLabelFormatter(formatterContext, pageLanguage != null ? pageLanguage.code : null))).toString(), separator)).append(DateUtils.formatTime(startDate)).toString(), " - ")).append(DateUtils.formatTime(endDate)).toString();
        listComponentRadioDetailHeaderBinding.subtitle.setText(subtitle);
        listComponentRadioDetailHeaderBinding.synopsis.setText(getComponent().synopsis);
        View synopsisView = listComponentRadioDetailHeaderBinding.synopsis;
        String synopsis = getComponent().synopsis;
        // The synopsis view is GONE when the text is null or empty.
        synopsisView.setVisibility(synopsis != null && synopsis.length() != 0 ? 0 : 8);
        Href href = getComponent().playlist;
        String playlistHref = href != null ? href.href : null;
        // With no playlist href the button is hidden; otherwise its click listener is built from
        // the href.
        if (playlistHref == null || playlistHref.length() == 0) {
            View playlist = listComponentRadioDetailHeaderBinding.playlist;
            playlist.setVisibility(8);
        } else {
            listComponentRadioDetailHeaderBinding.playlist.setOnClickListener(new ProgramListItemClickListener(playlistHref, 4));
            View playlist = listComponentRadioDetailHeaderBinding.playlist;
            playlist.setVisibility(0);
        }
        // Three cases: nothing playable and not live hides all playback UI; no video source goes
        // to audio only; a video source shows the listen/watch toggle.
        if (!getComponent().isAvailable && !isLive()) {
            View listenOrWatchLive = listComponentRadioDetailHeaderBinding.listenOrWatchLive;
            listenOrWatchLive.setVisibility(8);
            View listeningMode = listComponentRadioDetailHeaderBinding.listeningMode;
            listeningMode.setVisibility(8);
            View audioHolder = listComponentRadioDetailHeaderBinding.audioHolder;
            audioHolder.setVisibility(8);
        } else if (getComponent().videoSourceId == null || getComponent().videoSourceId.length() == 0) {
            View listenOrWatchLive = listComponentRadioDetailHeaderBinding.listenOrWatchLive;
            listenOrWatchLive.setVisibility(8);
            View listeningMode = listComponentRadioDetailHeaderBinding.listeningMode;
            listeningMode.setVisibility(0);
            initAudio(listComponentRadioDetailHeaderBinding);
        } else {
            // The toggle names the other mode, not the current one. While listening it offers
            // "watch live" with a camera icon and starts audio; otherwise it offers "listen live"
            // with a headphone icon and shows video.
            View listenOrWatchLive = listComponentRadioDetailHeaderBinding.listenOrWatchLive;
            listenOrWatchLive.setVisibility(0);
            View listeningMode = listComponentRadioDetailHeaderBinding.listeningMode;
            listeningMode.setVisibility(0);
            listComponentRadioDetailHeaderBinding.listenOrWatchLive.setOnClickListener(new ProgramListItemClickListener(this, 5));
            if (isListening()) {
                listComponentRadioDetailHeaderBinding.listenOrWatchLive.setText(R.string.TvRadio_WatchLive_COPY);
                listComponentRadioDetailHeaderBinding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_camera, 0, 0, 0);
                initAudio(listComponentRadioDetailHeaderBinding);
                // Returns so the video-mode label and initVideo below do not run in audio mode.
                return;
            }
            listComponentRadioDetailHeaderBinding.listenOrWatchLive.setText(R.string.TvRadio_ListenLive_COPY);
            listComponentRadioDetailHeaderBinding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_headphone, 0, 0, 0);
            initVideo(listComponentRadioDetailHeaderBinding);
        }
    }

    @Override
    public void unbind(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        // The player is paused before it is released, and the field is then cleared so a later
        // unbind does not touch a released player. When no on-demand player exists, unbind does
        // nothing.
        ConsentViewHolder consentViewHolder = this.onDemandAudioPlayerNative;
        if (consentViewHolder != null) {
            if (consentViewHolder != null) {
                PlaybackHelper playbackHelper = consentViewHolder.getPlayer();
                if (playbackHelper != null) {
                    playbackHelper.pause();
                }
            }
            ConsentViewHolder currentPlayer = this.onDemandAudioPlayerNative;
            if (currentPlayer != null) {
                currentPlayer.release();
            }
            this.onDemandAudioPlayerNative = null;
        }
    }

    /**
     * The thumbnail is made visible first in every case. A live programme whose channel has no
     * audioUrl falls through to the on-demand branch if it has an audio source id. If it has
     * neither, the audio holder keeps its current visibility.
     */
    private final void initAudio(ListComponentRadioDetailHeaderBinding listComponentRadioDetailHeaderBinding) {
        listComponentRadioDetailHeaderBinding.thumbnailHolder.setVisibility(0);
        String audioSourceId = getComponent().audioSourceId;
        Resources resources = listComponentRadioDetailHeaderBinding.getRoot().getResources();
        EpgChannel epgChannel = getComponent().channel;
        String audioUrl = epgChannel != null ? epgChannel.audioUrl : null;
        if (!isLive() && (audioSourceId == null || audioSourceId.length() == 0)) {
            View audioHolder = listComponentRadioDetailHeaderBinding.audioHolder;
            audioHolder.setVisibility(8);
        } else if (isLive() && audioUrl != null && audioUrl.length() > 0) {
            BaseViewModel viewModel = getViewModel();
            MediaPlaybackViewModel mediaPlaybackViewModel = viewModel instanceof MediaPlaybackViewModel ? (MediaPlaybackViewModel) viewModel : null;
            // Live playback runs only when the view model is a MediaPlaybackViewModel; otherwise
            // nothing in this branch changes.
            if (mediaPlaybackViewModel != null) {
                Context context = listComponentRadioDetailHeaderBinding.getRoot().getContext();
                Activity activity = AccessibilityHelper.getActivity(context);
                NewsArticleActivity newsArticleActivity = activity instanceof NewsArticleActivity ? (NewsArticleActivity) activity : null;
                Href href = null;
                // The article href comes from the "article_href" intent extra, and only when the
                // header sits in a NewsArticleActivity; otherwise it stays null.
                if (newsArticleActivity != null) {
                    String articleHref = newsArticleActivity.getIntent().getStringExtra("article_href");
                    href = articleHref != null ? new Href(articleHref) : null;
                }
                EpgChannel livestreamChannel = getComponent().channel;
                String livestreamId = livestreamChannel != null ? livestreamChannel.livestreamId : null;
                // The stream id falls back to the channel id. audioUrl is used only when there is
                // no channel at all, so a channel with neither a livestreamId nor an id leaves it
                // null.
                if (livestreamId == null) {
                    EpgChannel idChannel = getComponent().channel;
                    livestreamId = idChannel != null ? idChannel.id : audioUrl;
                }
                String channelTitle = getComponent().channel != null ? getComponent().channel.title : null;
                if (channelTitle == null) {
                    // Without a channel title the app name is shown.
                    channelTitle = resources.getString(R.string.AppName_Label_COPY);
                }
                String liveStreamName = resources.getString(R.string.RadioPlayer_LiveStreamName_COPY);
                String thumbnail = getComponent().thumbnail;
                if (thumbnail == null) {
                    EpgChannel imageChannel = getComponent().channel;
                    thumbnail = imageChannel != null ? imageChannel.imageUrl : null;
                }
                // The thumbnail uses the same fallback as bind and is resolved for the
                // RadioDetailHeader image type. It is null when there is no image.
                String resolveUrl = thumbnail != null ? ImageLoader.resolveUrl(thumbnail, ImageType.RadioDetailHeader) : null;
                EpgChannel channel = getComponent().channel;
                MediaPlaybackViewModel.playLiveAudio$default(mediaPlaybackViewModel, livestreamId, audioUrl, channelTitle, liveStreamName, resolveUrl, href, null, null, channel != null ? channel.id : null, 384);
                View audioHolder = listComponentRadioDetailHeaderBinding.audioHolder;
                // The embedded holder is hidden because live audio plays through the shared view
                // model, not an inline player.
                audioHolder.setVisibility(8);
            }
        } else if (audioSourceId != null && audioSourceId.length() != 0) {
            ListComponentVideoBinding listComponentVideoBinding = listComponentRadioDetailHeaderBinding.onDemandAudioPlayer;
            PlayerConfig playerConfig = getComponent().player;
            if (playerConfig == null) {
                // With no player config on the component, one is built from the view model's
                // settings, so viewModel must be non-null on this path.
                playerConfig = PlayerConfigDefaultsKt.createPlayerConfig(getViewModel().getSettings(), true);
            }
            Object audioAssetCompanion = AudioAsset.Companion;
            MediaAsset$Type$Companion assetTypeCompanion = AssetType.Companion;
            // The consent flag is passed to the factory. The player is kept in a field so that
            // unbind can pause and release it.
            this.onDemandAudioPlayerNative = NativePlayerFactory.create(listComponentVideoBinding, playerConfig, new AudioAsset(audioSourceId), getVideoHasConsent(), true);
            View audioHolder = listComponentRadioDetailHeaderBinding.audioHolder;
            audioHolder.setVisibility(0);
        }
    }

    private static final void startPlaylistActivity(String pageHref, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("page_href", pageHref);
        Context context = view.getContext();
        int wrapperFlag = FragmentWrapperActivity.DEFAULT_FLAG;
        Context intentContext = view.getContext();
        // The intent is built for PageDestination.Playlist and started from the clicked view's
        // context.
        context.startActivity(AppUtils.createWrapperIntent(intentContext, PageDestination.Playlist, bundle));
    }

    private static final void switchViewMode(RadioDetailHeaderModel radioDetailHeaderModel, View view) {
        BaseViewModel viewModel = radioDetailHeaderModel.getViewModel();
        MediaPlaybackViewModel mediaPlaybackViewModel = viewModel instanceof MediaPlaybackViewModel ? (MediaPlaybackViewModel) viewModel : null;
        if (mediaPlaybackViewModel != null) {
            mediaPlaybackViewModel.pausePlayback(false);
        }
        // Playback is paused before the mode switch runs. getSwitchViewModeAction() is called
        // directly, so a null action throws here.
        radioDetailHeaderModel.getSwitchViewModeAction().invoke();
    }
}

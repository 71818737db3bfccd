/*
 * Binds one podcast episode to its list row: the title, a details line built from the formatted
 * publish date and the subtitle, an optional synopsis, and a round play button whose icon follows
 * the player. A click on the row or on the play button calls togglePlayPauseAction. The icon
 * depends on playingProgramIdAndState, a pair of the id loaded in the player and its
 * PlaybackStateCompat, which is matched against the episode's stream id or id. The subclass
 * PodcastEpisodeListItemModel_ offers chained setters for these fields.
 */
package nl.beltevia.news.views.epoxy.models;

import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.PageLanguage;


import app.feed.DateLabelFormatter;
import extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import dates.DateUtils;
import dates.DateFormattingKt;
import kotlin.Pair;
import app.dates.DateDisplayMode;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemPodcastEpisodeListItemBinding;
import nl.beltevia.news.models.PodcastEpisode;

public abstract class PodcastEpisodeListItemModel extends BaseModel<UiItemPodcastEpisodeListItemBinding> {

    public PodcastEpisode episode;
    /**
     * Invoked with no arguments on each click of the row or the play button; clicking while it is
     * null throws NullPointerException.
     */
    public Function0 togglePlayPauseAction;

    private PageLanguage pageLanguage;

    /**
     * First element is the id loaded in the player and second its playback state; either may be
     * null, and a null pair counts as no match.
     */
    private Pair<String, PlaybackStateCompat> playingProgramIdAndState;

    public final PodcastEpisode getEpisode() {
        return this.episode;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final Pair<String, PlaybackStateCompat> getPlayingProgramIdAndState() {
        return this.playingProgramIdAndState;
    }

    public final Function0 getTogglePlayPauseAction() {
        return this.togglePlayPauseAction;
    }

    public final void setEpisode(PodcastEpisode podcastEpisode) {
        this.episode = podcastEpisode;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPlayingProgramIdAndState(Pair<String, PlaybackStateCompat> pair2) {
        this.playingProgramIdAndState = pair2;
    }

    public final void setTogglePlayPauseAction(Function0 clickAction) {
        this.togglePlayPauseAction = clickAction;
    }

    @Override // nl.beltevia.news.views.epoxy.models.BaseModel
    public void bind(UiItemPodcastEpisodeListItemBinding binding) {
        // Requires episode to be set, since bind reads its fields without null checks.
        binding.episodeTitle.setText(getEpisode().title);
        View root = binding.getRoot();
        root.setOnClickListener(view -> getTogglePlayPauseAction().invoke());
        String publishDate = getEpisode().publishDate;
        // The date string is parsed and rendered date-only, with labels for the page language's
        // code, or a null code when no language is set; with no date, details starts out null.
        String details = publishDate != null ? DateFormattingKt.formatDate(DateUtils.INSTANCE, DateUtils.parseDateTime(publishDate), DateDisplayMode.DateOnly, new DateLabelFormatter(binding.getRoot().getContext(), pageLanguage != null ? pageLanguage.code : null)) : null;
        String subtitle = getEpisode().subtitle;
        String separator = binding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        TextView textView = binding.episodeDetails;
        // Four cases: date and subtitle are joined with the separator; date only; subtitle
        // only; neither gives "".
        if (details != null) {
            details = subtitle == null ? details : details + separator + subtitle;
        } else {
            details = subtitle == null ? "" : subtitle;
        }
        textView.setText(details);
        String synopsis = getEpisode().synopsis;
        // Both branches set visibility because a recycled row may arrive with the other state; an
        // empty synopsis hides the view instead of leaving a blank gap.
        if (synopsis == null || synopsis.length() == 0) {
            binding.episodeSynopsis.setVisibility(View.GONE);
        } else {
            binding.episodeSynopsis.setText(getEpisode().synopsis);
            binding.episodeSynopsis.setVisibility(View.VISIBLE);
        }
        // The corner radius is half the play button's layout width, so a width of 48 px gives 24,
        // which turns a square button into a circle.
        int i = binding.playButton.getLayoutParams().width;
        ImageView playButton = binding.playButton;
        ViewExtensionsKt.roundCorners(playButton, i / 2.0f, false);
        Pair<String, PlaybackStateCompat> pair2 = this.playingProgramIdAndState;
        String playingProgramId = pair2 != null ? pair2.getFirst() : null;
        // An episode with an empty id gets no play button.
        if (getEpisode().id.length() == 0) {
            binding.playButton.setVisibility(View.GONE);
        } else {
            String streamId = getEpisode().streamId;
            // The player's id is compared with streamId when the episode has one and with id
            // otherwise; for example, with streamId "s1" only a playing id of "s1" matches, even
            // if the episode id equals the playing id.
            if (playingProgramId != null && (streamId != null ? streamId : getEpisode().id).equals(playingProgramId)) {
                Pair<String, PlaybackStateCompat> pair22 = this.playingProgramIdAndState;
                PlaybackStateCompat second = pair22 != null ? pair22.getSecond() : null;
                Integer valueOf = second != null ? Integer.valueOf(second.getState()) : null;
                // Playing, buffering and connecting all show pause, so the button offers pause
                // while playback is starting; any other state, or a null one, shows play.
                if ((valueOf != null && valueOf.intValue() == PlaybackStateCompat.STATE_PLAYING) || ((valueOf != null && valueOf.intValue() == PlaybackStateCompat.STATE_BUFFERING) || (valueOf != null && valueOf.intValue() == PlaybackStateCompat.STATE_CONNECTING))) {
                    binding.playButton.setImageResource(R.drawable.ic_miniplayer_pause);
                } else {
                    binding.playButton.setImageResource(R.drawable.ic_miniplayer_play);
                }
                binding.playButton.setVisibility(View.VISIBLE);
            } else {
                // The icon is set explicitly because a recycled view may still show another
                // episode's pause icon.
                binding.playButton.setImageResource(R.drawable.ic_miniplayer_play);
                binding.playButton.setVisibility(View.VISIBLE);
            }
        }
        // The listener is attached even when the button is hidden, and a hidden view receives no
        // clicks.
        binding.playButton.setOnClickListener(view -> getTogglePlayPauseAction().invoke());
    }

    /** A click on the row toggles play and pause of the episode. */
    public static void onEpisodeClick(PodcastEpisodeListItemModel model, View view) {
        // Throws NullPointerException when no action is set.
        model.getTogglePlayPauseAction().invoke();
    }

    /** A click on the play button toggles play and pause of the episode, as the row does. */
    public static void onSecondaryClick(PodcastEpisodeListItemModel model, View view) {
        model.getTogglePlayPauseAction().invoke();
    }
}

/*
 * Binds one EPG episode to a vertical list row, setting the title, a rounded thumbnail, a live
 * label, a now-playing label, a click listener and a schedule line. The subclass
 * VerticalEpisodeListItemModel_ fills episode, playingProgramId, pageLanguage and clickAction
 * before bind runs. bind reads them through the getters, so episode must be set first or
 * getEpisode throws. onItemClick forwards to handleItemClick, which invokes clickAction, so
 * clickAction must also be set by the time the row is tapped.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.support.PageLanguage;

import kotlinx.datetime.LocalDateTime;

import app.ui.anim.ImageType;

import app.feed.DateLabelFormatter;

import dateutils.DateUtilsKt;

import kotlin.jvm.functions.Function0;

import dates.DateUtils;

import dates.DateFormattingKt;

import viewutils.CornerRadiusKt;

import images.ImageLoader;


import app.dates.DateDisplayMode;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemVerticalEpisodeListItemBinding;
import nl.beltevia.news.models.EpgEpisode;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerticalEpisodeListItemModel extends BaseModel<UiItemVerticalEpisodeListItemBinding> {

    /**
     * Required before bind; getEpisode throws while this is null, and setEpisode rejects null.
     */
    public EpgEpisode episode;
    /**
     * Optional id matched against episode.id to decide whether the now-playing label shows.
     */
    private String playingProgramId;
    /**
     * Optional; only its code is used, for the date label, and null passes a null code.
     */
    private PageLanguage pageLanguage;
    public Function0 clickAction;

    @Override
    public void bind(UiItemVerticalEpisodeListItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        EpgEpisode episode = getEpisode();
        // Falls back to the program title when the episode has no title of its own.
        binding.programTitle.setText(episode.episodeTitle == null ? episode.programTitle : episode.episodeTitle);
        ImageView thumbnail = binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
        // The card_radius dimension is read from resources on every bind, so the corners follow
        // the current configuration.
        CornerRadiusKt.setCornerRadius(thumbnail, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0f, false);
        String str = episode.thumbnail;
        // With no thumbnail URL, no load is started for this bind.
        if (str != null) {
            ImageView thumbnail2 = binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail2, "thumbnail");
            ImageLoader.load$default(thumbnail2, str, ImageType.EpisodeListItem, null, null, null, null, null, 252);
        }
        // Both times are parsed once and reused for the labels and the schedule text.
        LocalDateTime parseDate = DateUtils.parseDateTime(episode.scheduleStart);
        LocalDateTime parseDate2 = DateUtils.parseDateTime(episode.scheduleEnd);
        boolean isEnded = DateUtilsKt.isEnded(parseDate2);
        boolean isUpcoming = DateUtilsKt.isUpcoming(parseDate);
        View labelNowLive = binding.labelNowLive;
        Intrinsics.checkNotNullExpressionValue(labelNowLive, "labelNowLive");
        // The live label shows only when the episode is neither ended nor upcoming; 0 and 8 are
        // View.VISIBLE and View.GONE.
        labelNowLive.setVisibility(((isEnded || isUpcoming) ? false : true) ? 0 : 8);
        View labelNowPlaying = binding.labelNowPlaying;
        Intrinsics.checkNotNullExpressionValue(labelNowPlaying, "labelNowPlaying");
        // Intrinsics.areEqual is null-safe, so a null playingProgramId matches only a null episode
        // id.
        labelNowPlaying.setVisibility(Intrinsics.areEqual(this.playingProgramId, episode.id) ? 0 : 8);
        binding.getRoot().setOnClickListener(new ProgramListItemClickListener(this, 7));
        String string = binding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        DateDisplayMode dateDisplayMode = DateDisplayMode.DateOnly;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A null page language gives the label formatter a null language code.
        PageLanguage pageLanguage = this.pageLanguage;
        // Date, separator, start time, " - ", end time
        binding.schedule.setText(new StringBuilder(DateFormattingKt.formatDate(DateUtils.INSTANCE, parseDate, dateDisplayMode, new DateLabelFormatter(context, pageLanguage != null ? pageLanguage.code : null))).append(string).append(DateUtilsKt.toHHmm(parseDate)).append(" - ").append(DateUtilsKt.toHHmm(parseDate2)).toString());
    }

    public static void onItemClick(VerticalEpisodeListItemModel verticalEpisodeListItemModel, View view) {
        handleItemClick(verticalEpisodeListItemModel, view);
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // Mirrors a Kotlin lateinit read, throwing UninitializedPropertyAccessException; the throw
        // that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final EpgEpisode getEpisode() {
        EpgEpisode epgEpisode = this.episode;
        if (epgEpisode != null) {
            return epgEpisode;
        }
        Intrinsics.throwUninitializedPropertyAccessException("episode");
        throw null;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final String getPlayingProgramId() {
        return this.playingProgramId;
    }

    public final void setClickAction(Function0 clickAction) {
        // A null argument throws here, but the subclass writes the field directly and can still
        // leave it null.
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setEpisode(EpgEpisode epgEpisode) {
        Intrinsics.checkNotNullParameter(epgEpisode, "<set-?>");
        this.episode = epgEpisode;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPlayingProgramId(String str) {
        this.playingProgramId = str;
    }

    /**
     * The view argument is unused; the call throws if clickAction was never set.
     */
    private static final void handleItemClick(VerticalEpisodeListItemModel verticalEpisodeListItemModel, View view) {
        Intrinsics.checkNotNullParameter(verticalEpisodeListItemModel, "this$0");
        verticalEpisodeListItemModel.getClickAction().invoke();
    }
}

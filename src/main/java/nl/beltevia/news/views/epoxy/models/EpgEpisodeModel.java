/*
 * Binds one EpgEpisode into a list row: start time, titles and synopsis, plus a rounded thumbnail
 * on tablets only. A tap is wired to the stored click action when the entry carries a link href.
 * For a live entry, bind also fills a progress bar from the schedule window, and visibility
 * changes are reported through LiveVisibilityChangedListener as the row enters or leaves view. The
 * episode must be set before bind, because its getter throws while it is null. The click action is
 * read only when a tap happens.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;


import dates.DateUtils;

import app.feed2.FeatureFlags;

import kotlinx.datetime.TimeZoneKt;
import dateutils.DateUtilsKt;

import images.ImageLoader;

import app.ui.anim.ImageType;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentEpgEpisodeBinding;
import nl.beltevia.news.models.EpgEpisode;

import viewutils.CornerRadiusKt;

public abstract class EpgEpisodeModel extends BaseModel<ListComponentEpgEpisodeBinding> {

    /**
     * This field is public so the builder subclass can write it directly. Reads go through
     * getEpgEpisode, which rejects null.
     */
    public EpgEpisode epgEpisode;

    private boolean isLive;

    public final EpgEpisode getEpgEpisode() {
        if (epgEpisode == null) {
            throw new UninitializedPropertyAccessException("lateinit property epgEpisode has not been initialized");
        }
        return epgEpisode;
    }

    public final void setEpgEpisode(EpgEpisode epgEpisode) {
        this.epgEpisode = epgEpisode;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    @Override
    public void bind(ListComponentEpgEpisodeBinding binding) {
        // Parses the scheduleStart string and shows it as hours and minutes.
        binding.programStartTime.setText(DateUtilsKt.toHHmm(DateUtils.parseDateTime(getEpgEpisode().scheduleStart)));
        binding.programTitle.setText(getEpgEpisode().programTitle);
        binding.programEpisodeTitle.setText(getEpgEpisode().episodeTitle);
        // Each optional view has its visibility set both ways, because rows are recycled and would
        // otherwise keep the previous entry's state.
        binding.programEpisodeTitle.setVisibility(getEpgEpisode().episodeTitle != null ? View.VISIBLE : View.GONE);

        binding.programSynopsis.setText(getEpgEpisode().synopsis);
        binding.programSynopsis.setVisibility(getEpgEpisode().synopsis != null ? View.VISIBLE : View.GONE);

        binding.programLiveProgress.setVisibility(isLive() ? View.VISIBLE : View.GONE);
        binding.getRoot().setSelected(isLive());

        // Tablet or phone is decided by a boolean resource, so it follows the resource qualifiers
        // of the running configuration.
        if (binding.getRoot().getResources().getBoolean(R.bool.isTablet)) {
            // tablet
            CornerRadiusKt.setCornerRadius(binding.thumbnail, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0F, false);
            binding.thumbnail.setVisibility(View.VISIBLE);

            if (getEpgEpisode().thumbnail != null) {
                ImageLoader.load(binding.thumbnail, getEpgEpisode().thumbnail, ImageType.SpotlightAlternativeHeader, null, null, null, null, null, 252);
            } else {
                // Clearing the bitmap stops a recycled row from showing another entry's image.
                binding.thumbnail.setImageBitmap(null);
            }
        } else {
            // phone
            binding.thumbnail.setVisibility(View.GONE);
        }

        LocalDateTime start = DateUtils.parseDateTime(getEpgEpisode().scheduleStart);
        // Progress is counted in seconds from scheduleStart, with both schedule ends read as UTC.
        // For example, 20:00 to 21:00 gives a max of 3600, and at 20:15 UTC the real-clock branch
        // gives progress 900.
        if (isLive()) {
            long timeNow;
            // start and end in epoch seconds, taken in UTC
            long startTime = TimeZoneKt.toInstant(start, TimeZone.Companion.getUTC()).getEpochSeconds();
            long endTime = TimeZoneKt.toInstant(DateUtils.parseDateTime(getEpgEpisode().scheduleEnd), TimeZone.Companion.getUTC()).getEpochSeconds();
            long duration = endTime - startTime;

            if (FeatureFlags.isEnabled()) {
                // With the flag enabled, progress is a random point in [0, duration). Kotlin's
                // nextLong requires a duration above zero and throws otherwise.
                timeNow = Random.Default.nextLong(duration);
            } else {
                long nowInMillis = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds();
                long nowInSeconds = nowInMillis / 1000;
                // This value is negative before scheduleStart and exceeds duration after
                // scheduleEnd.
                timeNow = nowInSeconds - startTime; // Progress
            }

            binding.programLiveProgress.setMax((int) duration);
            binding.programLiveProgress.setProgress((int) timeNow);
            binding.watchAheadIndicator.setVisibility(View.GONE);
        } else {
            // watchAheadIndicator appears only for entries that are not live and are marked
            // available.
            binding.watchAheadIndicator.setVisibility(getEpgEpisode().available ? View.VISIBLE : View.GONE);
        }

        // Rows without links and an href get no click listener. The listener calls getClickAction
        // at tap time, so a missing action fails then rather than during bind.
        if (getEpgEpisode().links != null && getEpgEpisode().links.href != null) {
            binding.getRoot().setOnClickListener(v -> getClickAction().invoke());
        } else {
            binding.getRoot().setOnClickListener(null);
        }
    }

    /**
     * Public so the builder subclass can write it. Reads go through getClickAction, which throws
     * while the field is null.
     */
    public Function0<Unit> clickAction;

    public final Function0<Unit> getClickAction() {
        if (clickAction == null) {
            throw new UninitializedPropertyAccessException("lateinit property clickAction has not been initialized");
        }
        return clickAction;
    }

    public final void setClickAction(Function0<Unit> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        // Only live rows report visibility. Through isVisible the callbacks fire only on
        // transitions: states 0 then 2 give one liveDidEnter, and a later 1 gives one liveDidExit.
        if (isLive()) {
            // states 0, 2, 3, 4 and 5 count as visible
            if (visibilityState == 0 ||
                    visibilityState == 2 ||
                    visibilityState == 3 ||
                    visibilityState == 4 ||
                    visibilityState == 5) {
                if (!isVisible) {
                    isVisible = true;
                    if (liveVisibilityChangedListener != null) {
                        liveVisibilityChangedListener.liveDidEnter();
                    }
                }
            } else {
                if (isVisible) {
                    isVisible = false;
                    if (liveVisibilityChangedListener != null) {
                        liveVisibilityChangedListener.liveDidExit();
                    }
                }
            }
        }
    }

    /**
     * Holds the last reported visibility. It starts as not visible, so the first visible state
     * triggers liveDidEnter.
     */
    private boolean isVisible = false;
    private LiveVisibilityChangedListener liveVisibilityChangedListener = null;

    public final LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
        return liveVisibilityChangedListener;
    }

    public final void setLiveVisibilityChangedListener(LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }

    /**
     * Callbacks for the live row entering and leaving view, each called once per transition.
     */
    public interface LiveVisibilityChangedListener {
        void liveDidEnter();

        void liveDidExit();
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void handleItemClick(EpgEpisodeModel model, android.view.View view) {
        // Throws UninitializedPropertyAccessException when no click action was set.
        model.getClickAction().invoke();
    }
}

/*
 * Turns a list of programme-guide episodes into one Epoxy row model per episode, flagging at most
 * one of them as the live programme. Setting the episode list with setEpisodes stores it and
 * requests a rebuild, and buildModels then reads the list, the current clock and the stored
 * visibility listener. While building, it records the index of the live episode in
 * liveProgramPosition, so callers can read it after a build. The channel and the listener are
 * plain stored values that must be set before the build that should see them.
 */
package nl.beltevia.news.tv_radio.epg;

import android.content.Context;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import com.airbnb.epoxy.EpoxyController;
import kotlinx.datetime.TimeZoneKt;

import dates.DateUtils;

import app.feed2.FeatureFlags;

import app.epg.EpisodeClickAction;

import java.util.List;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

public final class EpgController extends EpoxyController {
    /**
     * Only stored and returned here; buildModels never reads it.
     */
    private EpgChannel channel;
    public final Context context;
    private List<EpgEpisode> episodes;
    /**
     * Index of the first episode found live during the last build, or null when none matched or
     * the list was null.
     */
    private Integer liveProgramPosition;
    private EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener;

    public EpgController(Context context) {
        super();
        this.context = context;
    }

    @Override // com.airbnb.epoxy.EpoxyController
    public void buildModels() {
        // Cleared at the start of every build so the live index is always recomputed against the
        // current time, never carried over from an earlier build.
        this.liveProgramPosition = null;
        Instant now = Clock.System.INSTANCE.now();
        List<EpgEpisode> episodes = this.episodes;
        if (episodes != null) {
            int index = 0;
            for (Object item : episodes) {
                int nextIndex = index + 1;
                EpgEpisode epgEpisode = (EpgEpisode) item;
                boolean isLive = false;
                // Once an episode has been marked live, every later episode skips the date parsing
                // and is built as not live, so only the first match in list order gets the live
                // flag.
                if (this.liveProgramPosition == null) {
                    // Both schedule strings are parsed as local date-times and read as UTC
                    // instants, so the comparison below treats the schedule as UTC.
                    LocalDateTime startDateTime = DateUtils.parseDateTime(epgEpisode.scheduleStart);
                    TimeZone timeZone = TimeZone.Companion.getUTC();
                    Instant start = TimeZoneKt.toInstant(startDateTime, timeZone);
                    Instant end = TimeZoneKt.toInstant(DateUtils.parseDateTime(epgEpisode.scheduleEnd), timeZone);
                    if (FeatureFlags.isEnabled()) {
                        // Compares only the time of day, in seconds since midnight
                        LocalDateTime startTime = TimeZoneKt.toLocalDateTime(start, timeZone);
                        LocalDateTime endTime = TimeZoneKt.toLocalDateTime(end, timeZone);
                        LocalDateTime nowTime = TimeZoneKt.toLocalDateTime(now, timeZone);
                        int startseconds = startTime.getSecond() + (startTime.getMinute() * 60) + (startTime.getHour() * 60 * 60);
                        int endseconds = endTime.getSecond() + (endTime.getMinute() * 60) + (endTime.getHour() * 60 * 60);
                        int nowseconds = nowTime.getSecond() + (nowTime.getMinute() * 60) + (nowTime.getHour() * 60 * 60);
                        // Example: start 20:00 gives 72000, end 21:00 gives 75600, now 20:30 gives
                        // 73800, so 72000 <= 73800 < 75600 and the episode is live; the date part
                        // of each value is ignored.
                        if (startseconds <= nowseconds && nowseconds < endseconds) {
                            isLive = true;
                        }
                    } else {
                        // Half-open interval: live when start <= now < end, so an episode ending
                        // exactly now is no longer live.
                        if (start.compareTo(now) <= 0 && end.compareTo(now) > 0) {
                            isLive = true;
                        }
                    }
                    if (isLive) {
                        this.liveProgramPosition = Integer.valueOf(index);
                    } else {
                        this.liveProgramPosition = null;
                    }
                } else {
                    isLive = false;
                }
                // Combining the id with the start string gives distinct model ids when the same
                // episode is scheduled at more than one time.
                String modelId = epgEpisode.id + "-" + epgEpisode.scheduleStart;
                EpgEpisodeModel_ epgEpisodeModel_ = new EpgEpisodeModel_();
                epgEpisodeModel_.id(modelId);
                epgEpisodeModel_.epgEpisode(epgEpisode);
                epgEpisodeModel_.isLive(isLive);
                // Passes whatever listener is set at build time, which may be null if none was set
                // yet.
                epgEpisodeModel_.liveVisibilityChangedListener(this.liveVisibilityChangedListener);
                epgEpisodeModel_.clickAction(new EpisodeClickAction(isLive, this, epgEpisode));
                add(epgEpisodeModel_);
                index = nextIndex;
            }
        }
    }

    public final EpgChannel getChannel() {
        return this.channel;
    }

    public final List<EpgEpisode> getEpisodes() {
        return this.episodes;
    }

    public final Integer getLiveProgramPosition() {
        return this.liveProgramPosition;
    }

    public final EpgEpisodeModel.LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
        return this.liveVisibilityChangedListener;
    }

    public final void setChannel(EpgChannel epgChannel) {
        this.channel = epgChannel;
    }

    public final void setEpisodes(List<EpgEpisode> episodes) {
        this.episodes = episodes;
        // Unlike the other setters, this one triggers a rebuild, so a new list is shown without
        // any further call.
        requestModelBuild();
    }

    public final void setLiveProgramPosition(Integer liveProgramPosition) {
        this.liveProgramPosition = liveProgramPosition;
    }

    public final void setLiveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }
}

/*
 * Pairs the episode playing now with the one playing later for a live program widget. Either may
 * be null, and equality, hash and text form all handle null.
 */
package app.feed;

import nl.beltevia.news.models.EpgEpisode;
import kotlin.jvm.internal.Intrinsics;

public final class LiveProgramWidgetEpisodes {
    public final EpgEpisode playingLater;
    public final EpgEpisode playingNow;

    public LiveProgramWidgetEpisodes(EpgEpisode epgEpisode, EpgEpisode epgEpisode2) {
        this.playingNow = epgEpisode;
        this.playingLater = epgEpisode2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveProgramWidgetEpisodes)) {
            return false;
        }
        LiveProgramWidgetEpisodes liveProgramWidgetEpisodes = (LiveProgramWidgetEpisodes) other;
        // Intrinsics.areEqual treats null on both sides as equal, so two holders with no episodes
        // are equal.
        return Intrinsics.areEqual(this.playingNow, liveProgramWidgetEpisodes.playingNow) && Intrinsics.areEqual(this.playingLater, liveProgramWidgetEpisodes.playingLater);
    }

    public final int hashCode() {
        EpgEpisode epgEpisode = this.playingNow;
        // A null episode contributes 0, so a holder with both episodes null hashes to 0.
        int hashCode = (epgEpisode == null ? 0 : epgEpisode.hashCode()) * 31;
        EpgEpisode epgEpisode2 = this.playingLater;
        return hashCode + (epgEpisode2 != null ? epgEpisode2.hashCode() : 0);
    }

    public final String toString() {
        return "LiveProgramWidgetEpisodes(playingNow=" + this.playingNow + ", playingLater=" + this.playingLater + ")";
    }
}

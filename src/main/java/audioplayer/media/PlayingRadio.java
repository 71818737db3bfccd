/*
 * PlayVariant that carries a settings channel, with value equality on that channel. The mini
 * player builds its stream item from the channel's id, URLs, title and alias.
 */
package audioplayer.media;

import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.models.SettingsChannel;

public final class PlayingRadio extends PlayVariant {
    public final SettingsChannel channel;

    public PlayingRadio(SettingsChannel settingsChannel) {
        this.channel = settingsChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // `areEqual` accepts a null channel on either side, a case the mini player also handles.
        return (obj instanceof PlayingRadio) && Intrinsics.areEqual(this.channel, ((PlayingRadio) obj).channel);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingRadio(channel=" + this.channel + ")";
    }
}

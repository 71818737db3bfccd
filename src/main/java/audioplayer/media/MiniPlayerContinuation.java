/*
 * Resumption object for MiniPlayerView.loadNowPlaying. When resumed, it stores the result and
 * calls that function again with itself, so the call carries on with this object's fields.
 */
package audioplayer.media;

import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;


public final class MiniPlayerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SettingsChannel channel;
    public String id;
    public Object result;
    public final MiniPlayerView outerView;
    public int state;
    public MiniPlayerView view;

    public MiniPlayerContinuation(MiniPlayerView miniPlayerView, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outerView = miniPlayerView;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before loadNowPlaying is re-entered; the lower bits are
        // kept.
        this.state |= Integer.MIN_VALUE;
        return MiniPlayerView.loadNowPlaying(this.outerView, null, false, this);
    }
}

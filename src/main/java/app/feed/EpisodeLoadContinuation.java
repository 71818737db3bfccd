package app.feed;

import app.listeners.ArticleClickListener;

// Suspend state of PreferenceSuspendTask.loadEpisode.
public final class EpisodeLoadContinuation extends bj.c_2 {
    public ArticleClickListener listener;
    public final PreferenceSuspendTask owner;
    public int label;
    public Object result;

    public EpisodeLoadContinuation(PreferenceSuspendTask preferenceSuspendTask, zi.f_2 continuation) {
        super(continuation);
        this.owner = preferenceSuspendTask;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEpisode(null, null, this);
    }
}

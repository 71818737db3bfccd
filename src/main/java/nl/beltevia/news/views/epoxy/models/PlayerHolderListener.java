package nl.beltevia.news.views.epoxy.models;

import com.selnorix.bbnativeshared.model.MediaClip;

import app.player.ConsentViewHolder;

import callbacks.ArticleClickListener;

/**
 * Lets a ConsentViewHolder register and unregister itself and ask for actions across players.
 */
public interface PlayerHolderListener {
    void addToList(ConsentViewHolder holder);

    void removeFromList(ConsentViewHolder holder);

    void pauseAllPlayers();

    void getRecommendations(MediaClip mediaClip, ArticleClickListener mListener);

    void cancelJob(MediaClip mediaClip);
}

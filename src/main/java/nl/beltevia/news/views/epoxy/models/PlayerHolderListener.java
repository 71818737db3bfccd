/*
 * Callbacks a host implements to track consent view holders, pause players, and start or cancel
 * recommendation requests for a media clip.
 */
package nl.beltevia.news.views.epoxy.models;

import com.selnorix.bbnativeshared.model.MediaClip;

import app.player.ConsentViewHolder;

import kotlin.jvm.functions.Function1;

public interface PlayerHolderListener {
    void addToList(ConsentViewHolder holder);

    void removeFromList(ConsentViewHolder holder);

    void pauseAllPlayers();

    void getRecommendations(MediaClip mediaClip, Function1 mListener);

    void cancelJob(MediaClip mediaClip);
}

/*
 * Bridges player view holders and page view models so that embedded players can be tracked, paused
 * together, and can fetch or cancel recommendation jobs. The variant picks the owner type: 0 reads
 * its view model from a MiscComponentController, any other value from a MediaComponentBuilder2.
 * Only the non-zero variant handles recommendations and job cancellation and re-observes playback
 * state; for variant 0 those calls only null-check their arguments.
 */
package app.epoxy;

import android.app.Activity;

import com.selnorix.bbnativeshared.model.MediaClip;

import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;
import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.views.epoxy.models.PlayerHolderListener;

import verticalvideo.BooleanObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import app.util.AccessibilityHelper;


public final class PlayerListenerAdapter implements PlayerHolderListener {

    /** 0: the owner is a MiscComponentController, otherwise a MediaComponentBuilder2. */
    public final int variant;
    /**
     * Cast to MiscComponentController or MediaComponentBuilder2 according to the variant, so a
     * mismatched pair throws ClassCastException on first use.
     */
    public final ControllerModelAdder owner;
    /**
     * The observer registered by the last pauseAllPlayers call, kept so it can be removed before a
     * new one is added.
     */
    private BooleanObserver playingObserver;

    public PlayerListenerAdapter(ControllerModelAdder owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void addToList(ConsentViewHolder player) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(player, "player");
                BaseViewModel baseViewModel = ((MiscComponentController) this.owner).viewModel;
                if (baseViewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) baseViewModel).pendingItems.add(player);
                } else if (baseViewModel instanceof PageViewModel) {
                    ((PageViewModel) baseViewModel).pageHistory.add(player);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(player, "player");
                TrackingViewModel trackingViewModel = ((MediaComponentBuilder2) this.owner).viewModel;
                if (trackingViewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) trackingViewModel).pendingItems.add(player);
                } else if (trackingViewModel instanceof PageViewModel) {
                    ((PageViewModel) trackingViewModel).pageHistory.add(player);
                }
                return;
        }
    }

    @Override
    public void cancelJob(MediaClip clip) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(clip, "clip");
                return;
            default:
                Intrinsics.checkNotNullParameter(clip, "clip");
                String sourceid = clip.getSourceid();
                if (sourceid != null) {
                    BaseViewModel baseViewModel = ((MediaComponentBuilder2) this.owner).viewModel;
                    baseViewModel.getClass();
                    LinkedHashMap jobs = baseViewModel.jobScopes;
                    CoroutineScope job = (CoroutineScope) jobs.get(sourceid);
                    if (job != null) {
                        CoroutineScopeKt.cancel(job, null);
                    }
                    // Removes the entry even when no scope was stored, which leaves the map
                    // unchanged.
                    jobs.remove(sourceid);
                    return;
                }
                return;
        }
    }

    @Override
    public void getRecommendations(MediaClip clip, Function1 callback) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(clip, "clip");
                Intrinsics.checkNotNullParameter(callback, "callback");
                return;
            default:
                Intrinsics.checkNotNullParameter(clip, "clip");
                Intrinsics.checkNotNullParameter(callback, "callback");
                String sourceid = clip.getSourceid();
                if (sourceid != null) {
                    ((MediaComponentBuilder2) this.owner).viewModel.launchJob(sourceid, callback);
                    return;
                }
                return;
        }
    }

    @Override
    public void pauseAllPlayers() {
        switch (this.variant) {
            case 0:
                BaseViewModel baseViewModel = ((MiscComponentController) this.owner).viewModel;
                if (baseViewModel instanceof NewsArticleViewModel) {
                    Iterator iterator = ((ArrayList) ((NewsArticleViewModel) baseViewModel).pendingItems).iterator();
                    while (iterator.hasNext()) {
                        PlaybackHelper player = ((ConsentViewHolder) iterator.next()).getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                    return;
                }
                return;
            default:
                MediaComponentBuilder2 builder = (MediaComponentBuilder2) this.owner;
                TrackingViewModel trackingViewModel = builder.viewModel;
                NewsArticleViewModel newsViewModel = trackingViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) trackingViewModel : null;
                if (newsViewModel != null) {
                    Activity activity = AccessibilityHelper.findActivity(builder.context);
                    AppCompatActivity activityRef = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
                    if (activityRef != null) {
                        // Removing the previous observer first means repeated calls leave a single
                        // observer rather than one per call.
                        if (this.playingObserver != null) {
                            newsViewModel.isPlaying().removeObserver(this.playingObserver);
                        }
                        this.playingObserver = new BooleanObserver(newsViewModel, 1);
                        // Observation is tied to the activity, so it needs the context to resolve
                        // to an AppCompatActivity; otherwise the pausing still runs without it.
                        newsViewModel.isPlaying().observe(activityRef, this.playingObserver);
                    }
                    Iterator iterator = ((ArrayList) newsViewModel.pendingItems).iterator();
                    while (iterator.hasNext()) {
                        PlaybackHelper player = ((ConsentViewHolder) iterator.next()).getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void removeFromList(ConsentViewHolder player) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(player, "player");
                BaseViewModel baseViewModel = ((MiscComponentController) this.owner).viewModel;
                if (baseViewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) baseViewModel).pendingItems.remove(player);
                } else if (baseViewModel instanceof PageViewModel) {
                    ((PageViewModel) baseViewModel).pageHistory.remove(player);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(player, "player");
                TrackingViewModel trackingViewModel = ((MediaComponentBuilder2) this.owner).viewModel;
                if (trackingViewModel instanceof NewsArticleViewModel) {
                    ((NewsArticleViewModel) trackingViewModel).pendingItems.remove(player);
                    return;
                } else if (trackingViewModel instanceof PageViewModel) {
                    ((PageViewModel) trackingViewModel).pageHistory.remove(player);
                }
                return;
        }
    }
}

/*
 * Runs a media-browser service that plays lists of audio items through a lazily built ExoPlayer
 * and shows them to browsing clients. onCreate wires the parts in a fixed order: repositories from
 * the Hilt entry point, the media session and its token, notifications, the browse-tree preparer
 * and a startup coroutine, the session connector with its command handler and queue navigator, the
 * player, and last the recent-song store. onGetRoot and onLoadChildren answer clients from the
 * recent-song store or the audio node tree. preparePlaylist replaces the queue and keeps it in
 * playlist, which savePlaybackState reads to store the current song when the task is removed.
 */
package nl.beltevia.news.tv_radio.audio_player;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media.MediaBrowserServiceCompat;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import media.MediaItemMapper;
import audioplayer.media.AudioPlayerCommandHandler;
import audioplayer.media.PlayerEventListener;
import audioplayer.media.PlayerFactory;
import audioplayer.media.PlaylistDescriptionAdapter;
import audioplayer.media.RecentSongSaver;
import dagger.hilt.android.EntryPointAccessors;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import app.callbacks.AppCallback;




import app.analytics.AnalyticsTracker;
import app.analytics.AudioNodeRepository;

import app.di.AppComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import nl.beltevia.news.models.AudioNode;


import playback.AudioNotificationManager;
import audioplayer.media.RecentSongStore;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;

import audioplayer.media.GeneratedServiceBase;
import audioplayer.media.NotificationListener;
import audioplayer.media.StartupCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.media.MediaSourceBase;
import app.media.AudioTree;

import kotlin.collections.CollectionsKt;




import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class AudioPlayerService extends GeneratedServiceBase {

    public static final int NO_FLAGS = 0;

    /**
     * Set only at the end of onCreate; a "__RECENT__" browse request before that throws instead of
     * answering.
     */
    public RecentSongStore storage;
    /**
     * Answers root browse requests through whenReady; replaced by a new AudioTree on each
     * onCreate.
     */
    public MediaSourceBase playbackPreparer;
    public MediaSessionConnector mediaSessionConnector;

    public MediaSessionCompat mediaSession;
    public AudioNotificationManager notificationManager;
    /**
     * The player that commands, notifications and queue changes go to. onCreate sets it to
     * getPlayer(), and preparePlaylist only builds a new media source when the two are still the
     * same object.
     */
    public Player currentPlayer;
    public AnalyticsTracker mediaDataStore;
    public AudioNodeRepository mediaTree;

    /**
     * Parent job of scope. A supervisor job keeps one failed child coroutine from cancelling the
     * others; cancelling it in onDestroy cancels every coroutine started in scope.
     */
    public final CompletableJob serviceJob = SupervisorKt.SupervisorJob(null);

    /**
     * Main-thread scope for service work; savePlaybackState switches its save task to the IO
     * dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(serviceJob));

    /**
     * The metadata list last given to preparePlaylist, in queue order. savePlaybackState indexes
     * it with the player's current item index, so it must match the order of the concatenated
     * media source.
     */
    public List<MediaMetadataCompat> playlist = CollectionsKt.emptyList();

    public final Lazy dataSourceFactory;

    /**
     * Attributes for music content with media usage, built once in the constructor.
     */
    public final AudioAttributes loadControl;

    /**
     * Removed from the player in onDestroy before the player is released.
     */
    public final PlayerEventListener playerListener;

    public boolean isStarted;

    public final Lazy player;

    /**
     * Both lazy values come from PlayerFactory with this service and a selector argument; neither
     * is built until first read. player is read as an ExoPlayer and dataSourceFactory as a
     * DataSource.Factory, so getPlayer() is the first point where the player exists.
     */
    public AudioPlayerService() {
        loadControl = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
        playerListener = new PlayerEventListener(this);
        final PlayerFactory playerProvider = new PlayerFactory(this, 1);
        player = LazyKt.lazy(playerProvider);
        final PlayerFactory dataSourceProvider = new PlayerFactory(this, 0);
        dataSourceFactory = LazyKt.lazy(dataSourceProvider);
    }

    /**
     * The first call creates the player; every later call returns the same instance.
     */
    public final ExoPlayer getPlayer() {
        return (ExoPlayer) player.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has built the session, so callers
     * must not use it earlier.
     */
    public final MediaSessionCompat getMediaSession() {
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        return session;
    }

    @Override
    public final MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle bundle) {
        Intrinsics.checkNotNullParameter(clientPackageName, "clientPackageName");
        Bundle extra = new Bundle();
        extra.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extra.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extra.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2); // grid
        extra.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1); // list
        // Clients asking for recent items get the "__RECENT__" root, which onLoadChildren() answers
        // with at most the one stored recent song.
        String rootId = (bundle != null && bundle.getBoolean("android.service.media.extra.RECENT")) ? "__RECENT__"
                : "/";
        // A null root refuses browsing from the system UI package; every other client gets a root.
        // A null hints bundle, or one without the recent flag, yields the "/" root.
        return Intrinsics.areEqual("com.android.systemui", clientPackageName) ? null : new MediaBrowserServiceCompat.BrowserRoot(rootId, extra);
    }

    @Override
    public final void onLoadChildren(String parentMediaId, MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        Intrinsics.checkNotNullParameter(parentMediaId, "parentMediaId");
        List items = CollectionsKt.emptyList();
        if (Intrinsics.areEqual(parentMediaId, "__RECENT__")) {
            RecentSongStore localStorage = storage;
            if (localStorage != null) {
                MediaBrowserCompat.MediaItem recentSong = localStorage.getRecentSong();
                // No stored recent song gives an empty list, not null.
                result.sendResult((List) (recentSong != null ? CollectionsKt.listOf(recentSong) : items));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
        } else if (Intrinsics.areEqual(parentMediaId, "/")) {
            boolean sent;
            // detach() must come before the asynchronous callback, since the result may be sent
            // after this method returns.
            result.detach();
            final MediaSourceBase localPlaybackPreparer = playbackPreparer;
            // The callback sends the results once the browse tree is ready.
            if (localPlaybackPreparer != null) {
                sent = localPlaybackPreparer.whenReady(new AppCallback(26, this, result));
            } else
                sent = false;
            // whenReady returning false, or no preparer yet, means no callback will send the
            // result, so the empty list is sent here to close the detached request.
            if (!sent) {
                result.sendResult(items);
            }
        } else {
            // First lookup: a linear scan of the top-level nodes for the first one whose id equals
            // parentMediaId. A missing repository or a null node list leaves node null and falls
            // through to the deeper search.
            AudioNode node = null;
            AudioNodeRepository repository = mediaTree;
            if (repository != null) {
                List<AudioNode> tree = repository.audioNodes;
                if (tree != null) {
                    Iterator iterator = tree.iterator();
                    Object next;
                    for (;;) {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        if (Intrinsics.areEqual(((AudioNode) next).id, parentMediaId)) {
                            break;
                        }
                    }
                    node = (AudioNode) next;
                }
            }
            if (node != null) {
                List<AudioNode> children = node.items;
                if (children != null) {
                    // Maps each child to a browser item in order; a matched node with null items
                    // sends the empty list.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                    for (AudioNode child : children) {
                        list.add(MediaItemMapper.toMediaItem(child));
                    }
                    items = list;
                }
                result.sendResult((List) items);
            } else {
                // Look one level deeper: the requested node may be a child of a top-level node.
                boolean sent = false;
                AudioNodeRepository repo = mediaTree;
                if (repo != null) {
                    List<AudioNode> nodes = repo.audioNodes;
                    if (nodes != null) {
                        // Scans top-level nodes in order and stops at the first child whose id
                        // matches. For ids shared by children of two top-level nodes, only the one
                        // under the earlier top-level node is answered.
                        for (AudioNode audioNode : nodes) {
                            List<AudioNode> children = audioNode.items;
                            if (children != null) {
                                Iterator iterator = children.iterator();
                                Object next;
                                for (;;) {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    if (Intrinsics.areEqual(((AudioNode) next).id, parentMediaId)) {
                                        break;
                                    }
                                }
                                AudioNode match = (AudioNode) next;
                                if (match != null) {
                                    List<AudioNode> grandChildren = match.items;
                                    List list;
                                    if (grandChildren != null) {
                                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grandChildren, 10));
                                        list = mapped;
                                        for (AudioNode grandChild : grandChildren) {
                                            mapped.add(MediaItemMapper.toMediaItem(grandChild));
                                        }
                                    } else {
                                        list = items;
                                    }
                                    result.sendResult(list);
                                    sent = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached when neither level holds the id, so the request still gets one empty
                // result.
                if (!sent) {
                    result.sendResult((List) items);
                }
            }
        }
    }

    /**
     * Replaces the queue with metadataList, starts at itemToPlay and seeks to
     * playbackStartPositionMs. Throws if currentPlayer is not yet set.
     */
    public final void preparePlaylist(List<MediaMetadataCompat> metadataList, MediaMetadataCompat itemToPlay,
            boolean playWhenReady, long playbackStartPositionMs) {
        // Start index is the position of the first entry whose MEDIA_ID equals itemToPlay's. For
        // ids [a, b, c] and itemToPlay b, the loop counts 0, then 1, and stops. A null itemToPlay
        // leaves 0; no match sets -1.
        int startWindowIndex = 0;
        if (itemToPlay != null) {
            Iterator iterator = metadataList.iterator();
            for (;;) {
                if (!iterator.hasNext()) {
                    startWindowIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((MediaMetadataCompat) iterator.next()).getString("android.media.metadata.MEDIA_ID"),
                        itemToPlay.getString("android.media.metadata.MEDIA_ID"))) {
                    break;
                }
                startWindowIndex++;
            }
        }

        // Stored before the player is rebuilt so that savePlaybackState reads the new list.
        playlist = metadataList;
        final Player localCurrentPlayer = currentPlayer;
        if (localCurrentPlayer != null) {
            // Stop and clear drop the old items before the new source is set; playWhenReady is set
            // first so playback starts or stays paused once prepare finishes.
            localCurrentPlayer.setPlayWhenReady(playWhenReady);
            localCurrentPlayer.stop();
            localCurrentPlayer.clearMediaItems();
            Player player = currentPlayer;

            // The new source is only built for the ExoPlayer from getPlayer(); any other player is
            // left stopped and empty.
            if (Intrinsics.areEqual(player, getPlayer())) {
                DataSource.Factory factory = (DataSource.Factory) dataSourceFactory.getValue();
                Intrinsics.checkNotNullParameter(metadataList, "<this>");
                Intrinsics.checkNotNullParameter(factory, "dataSourceFactory");
                ConcatenatingMediaSource concatenatedSource = new ConcatenatingMediaSource();
                for (MediaMetadataCompat metadata : metadataList) {
                    Intrinsics.checkNotNullParameter(metadata, "<this>");
                    String mediaUriString = metadata.getString("android.media.metadata.MEDIA_URI");
                    Uri mediaUri;
                    // A missing MEDIA_URI or a parse that throws leaves mediaUri null, and
                    // checkNotNull then throws, ending the whole call before any source is set on
                    // the player.
                    if (mediaUriString != null) {
                        try {
                            mediaUri = Uri.parse(mediaUriString);
                        } catch (Exception e) {
                            mediaUri = null;
                        }
                    } else {
                        mediaUri = null;
                    }

                    Intrinsics.checkNotNull(mediaUri);
                    MediaItem mediaItem = new MediaItem.Builder().setUri(mediaUri).build();

                    // Each item becomes its own progressive source reading through the shared data
                    // source factory, appended in list order so window indexes match playlist
                    // indexes.
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory,
                            new DefaultExtractorsFactory()).createMediaSource(mediaItem);

                    concatenatedSource.addMediaSource(mediaSource);
                }
                getPlayer().setMediaSource(concatenatedSource);
                getPlayer().prepare();
                // seekTo takes the window index from the search above and a position in
                // milliseconds within that item.
                getPlayer().seekTo(startWindowIndex, playbackStartPositionMs);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
    }

    /**
     * Does nothing for an empty playlist. Otherwise reads the current item and position on the
     * calling thread, then saves them to storage in a coroutine on the IO dispatcher.
     */
    public final void savePlaybackState() {
        if (!playlist.isEmpty()) {
            List<MediaMetadataCompat> list = playlist;

            Player localCurrentPlayer = currentPlayer;
            if (localCurrentPlayer != null) {
                // Relies on the player's current item index being a valid index into playlist,
                // which holds while the queue is the one built by preparePlaylist.
                final MediaMetadataCompat data = list.get(localCurrentPlayer.getCurrentMediaItemIndex());
                Player positionPlayer = currentPlayer;
                if (positionPlayer != null) {
                    long position = positionPlayer.getCurrentPosition();
                    RecentSongSaver saveTask = new RecentSongSaver(storage, data.getDescription(), position,
                            null);
                    // The save runs in scope, so a save still in progress when onDestroy cancels
                    // serviceJob is cancelled too.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, saveTask);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Repositories are only fetched from the application's Hilt entry point when still null,
        // so values already in these fields are kept.
        if (mediaTree == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            mediaTree = (AudioNodeRepository) AppComponent.audioNodeRepositoryProvider((AppComponent) EntryPointAccessors.fromApplication(applicationContext,
                    AudioPlayerEntryPoint.class)).get();
        }

        if (mediaDataStore == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            mediaDataStore = (AnalyticsTracker) AppComponent.analyticsTrackerProvider((AppComponent) EntryPointAccessors.fromApplication(applicationContext,
                    AudioPlayerEntryPoint.class)).get();
        }

        {
            PendingIntent sessionActivity;
            // The session activity opens the app's launch intent; with no package manager or no
            // launch intent the session gets a null activity.
            resolveLaunchIntent: {
                PackageManager mgr = getPackageManager();
                if (mgr != null) {
                    Intent intent = mgr.getLaunchIntentForPackage(getPackageName());
                    if (intent != null) {
                        sessionActivity = PendingIntent.getActivity(this, 0, intent, 67108864);
                        break resolveLaunchIntent;
                    }
                }

                sessionActivity = null;
            }

            MediaSessionCompat session = new MediaSessionCompat(this, "AudioPlayerService");
            session.setSessionActivity(sessionActivity);
            session.setActive(true);
            mediaSession = session;
        }
        // The session token may be set only once. A second call on the same instance throws
        // IllegalStateException.
        setSessionToken(getMediaSession().getSessionToken());
        MediaSessionCompat.Token token = getMediaSession().getSessionToken();
        Intrinsics.checkNotNullExpressionValue(token, "getSessionToken(...)");

        /* Notifications */

        notificationManager = new AudioNotificationManager(this, token, new NotificationListener(this));

        // The preparer is assigned before the startup task is launched. Until then, root browse
        // requests in onLoadChildren() get an empty list.
        playbackPreparer = new AudioTree();
        // Launched on the main scope with no extra context; it runs after onCreate yields the main
        // thread, not inline.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));

        MediaSessionConnector connector = new MediaSessionConnector(getMediaSession());
        mediaSessionConnector = connector;
        // Install the playback preparer on the connector and register it as a command receiver.
        // The old preparer is removed from the command receivers first, so only the current one
        // receives commands and none is added twice.
        connector.setPlaybackPreparer(new AudioPlayerCommandHandler(this));

        MediaSessionConnector navigatorConnector = mediaSessionConnector;
        if (navigatorConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
            throw null;
        }
        // Install the queue navigator on the connector and register it as a command receiver.
        // Same replacement rule as for the preparer: one navigator at a time, never listed twice.
        navigatorConnector.setQueueNavigator(new PlaylistDescriptionAdapter(this, getMediaSession()));

        {
            // Reading getPlayer() here creates the player, so every later step of onCreate can
            // rely on it.
            Player current = getPlayer();

            if (!Intrinsics.areEqual(null, current)) {
                currentPlayer = current;

                MediaSessionConnector playerConnector = mediaSessionConnector;
                if (playerConnector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
                    throw null;
                }
                // Attach the player to the connector, moving the connector's listener from the old player.
                playerConnector.setPlayer(current);
            }
            // The notification manager follows the same player as the session connector; both
            // throw if their field is unset.
            AudioNotificationManager manager = notificationManager;

            /* set notification connection */

            if (manager != null) {
                Player localCurrPlayer = currentPlayer;
                if (localCurrPlayer != null) {
                    manager.playerNotificationManager.setPlayer(localCurrPlayer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }
        {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // storage is created last. A "__RECENT__" request in onLoadChildren() throws while it is null.
            storage = new RecentSongStore(applicationContext, 25);
        }
    }

    /**
     * The service is not restarted by the system after being killed; intent and flags are ignored.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Intrinsics.checkNotNullParameter(rootIntent, "rootIntent");
        savePlaybackState();
        super.onTaskRemoved(rootIntent);
        Player localCurrentPlayer = currentPlayer;
        if (localCurrentPlayer != null) {
            localCurrentPlayer.stop();
            localCurrentPlayer.clearMediaItems();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;

        }

    }

    @Override
    public final void onDestroy() {
        MediaSessionCompat session = getMediaSession();
        session.setActive(false);
        session.release();

        serviceJob.cancel(null);

        getPlayer().removeListener(playerListener);
        getPlayer().release();

        super.onDestroy();

    }

    /**
     * Marker type passed to EntryPointAccessors.fromApplication; the returned object is cast to
     * AppComponent to reach the repository providers.
     */
    public interface AudioPlayerEntryPoint {}
}

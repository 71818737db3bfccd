package nl.beltevia.news.tv_radio.audio_player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.x_2;

import androidx.lifecycle.a1_2;

import b7.f_2;

import c2.r_2;

import e8.b1_2;
import e8.q_2;

import app.analytics.AnalyticsTracker;
import app.analytics.AudioNodeRepository;

import app.di.AppComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n5.d_2;

import nl.beltevia.news.models.AudioNode;

import mapping.ResultHolder;

import playback.AudioNotificationManager;
import app.support2.TaggedDelegate;

import app.support3.g_2;

import sj.v1_2;

import audioplayer.media.AudioPlaybackPreparer;
import audioplayer.media.AudioQueueNavigator;
import audioplayer.media.GeneratedServiceBase;
import audioplayer.media.NotificationListener;
import audioplayer.media.PlayerProvider;
import audioplayer.media.SavePlaybackStateCoroutine;
import audioplayer.media.StartupCoroutine;

import vi.n_2;

import app.media.MediaSourceBase;
import app.media.AudioTree;

import kotlin.collections.CollectionsKt;
import wi.p_2;

import x8.y_2;

import app.classvalue.e_2;
import app.classvalue.t_2;

import z6.h2_2;
import z6.i1_2;
import z6.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public class AudioPlayerService extends GeneratedServiceBase {

    public static final int NO_FLAGS = 0;

    public TaggedDelegate storage;
    public MediaSourceBase playbackPreparer;
    public g7.d_2 mediaSessionConnector;

    public r3.u_2 mediaSession;
    public AudioNotificationManager notificationManager;
    public h2_2 currentPlayer;
    public AnalyticsTracker mediaDataStore;
    public AudioNodeRepository mediaTree;

    public final v1_2 serviceJob = d_2.a();

    /**
     * Coroutines launched on scope share serviceJob, which onDestroy acts on.
     */
    public final e_2 scope = go.b_2.a(ho.i_2.O(t_2.a, serviceJob));

    public List<MediaMetadataCompat> playlist = p_2.a;

    public final n_2 dataSourceFactory;

    public final f_2 loadControl;

    public final f7.f_2 playerListener;

    public boolean isStarted;

    public final n_2 player;

    public AudioPlayerService() {
        loadControl = new f_2(2, 0, 1, 1, 0);
        playerListener = new f7.f_2(this, 2);
        final PlayerProvider playerProvider = new PlayerProvider(this, 1);
        player = new n_2(playerProvider);
        final PlayerProvider dataSourceProvider = new PlayerProvider(this, 0);
        dataSourceFactory = new n_2(dataSourceProvider);
    }

    public final w_2 getPlayer() {
        return (w_2) player.getValue();
    }

    /**
     * Throws when read before onCreate has created the session.
     */
    public final r3.u_2 getMediaSession() {
        r3.u_2 session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        return session;
    }

    @Override
    public final c2.d_2 c(String clientPackageName, Bundle bundle) {
        Intrinsics.checkNotNullParameter(clientPackageName, "clientPackageName");
        Bundle extra = new Bundle();
        extra.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extra.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extra.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2); // grid
        extra.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1); // list
        // Clients asking for recent items get the "__RECENT__" root, which d() answers with at
        // most the one stored recent song.
        String rootId = (bundle != null && bundle.getBoolean("android.service.media.extra.RECENT")) ? "__RECENT__"
                : "/";
        // The system UI package gets null instead of a root. Every other client gets a root
        // carrying the extras above.
        return Intrinsics.areEqual("com.android.systemui", clientPackageName) ? null : new c2.d_2(extra, rootId);
    }

    /**
     * Answers a browse request for parentMediaId. Every path ends in a result, which is an empty
     * list when nothing is found.
     */
    @Override
    public final void d(String parentMediaId, r_2 result) {
        Intrinsics.checkNotNullParameter(parentMediaId, "parentMediaId");
        List items = p_2.a;
        if (Intrinsics.areEqual(parentMediaId, "__RECENT__")) {
            TaggedDelegate localStorage = storage;
            if (localStorage != null) {
                MediaBrowserCompat$MediaItem recentSong = localStorage.getRecentSong();
                result.d((List) (recentSong != null ? y9.f_2.P(recentSong) : items));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
        } else if (Intrinsics.areEqual(parentMediaId, "/")) {
            boolean sent;
            result.a();
            final MediaSourceBase localPlaybackPreparer = playbackPreparer;
            // The callback sends the results once the browse tree is ready.
            if (localPlaybackPreparer != null) {
                sent = localPlaybackPreparer.whenReady(new a1_2(26, this, result));
            } else
                sent = false;
            // If no preparer exists yet, or the callback was not taken, the client gets an empty
            // list at once so the request is still answered.
            if (!sent) {
                result.d(items);
            }
        } else {
            // Search top-level nodes first; when ids repeat, the first match in list order wins.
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
                    // Presized from the child count so the mapped list keeps the children's order.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                    for (AudioNode child : children) {
                        list.add(ResultHolder.toMediaItem(child));
                    }
                    items = list;
                }
                // A matching node without children answers with an empty list.
                result.d((List) items);
            } else {
                // Look one level deeper: the requested node may be a child of a top-level node.
                boolean sent = false;
                AudioNodeRepository repo = mediaTree;
                if (repo != null) {
                    List<AudioNode> nodes = repo.audioNodes;
                    if (nodes != null) {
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
                                            mapped.add(ResultHolder.toMediaItem(grandChild));
                                        }
                                    } else {
                                        list = items;
                                    }
                                    result.d(list);
                                    sent = true;
                                }
                            }
                        }
                    }
                }
                if (!sent) {
                    result.d((List) items);
                }
            }
        }
    }

    /**
     * Replaces the playlist and reloads the player's sources so playback starts at itemToPlay, or
     * at the first entry when itemToPlay is null.
     */
    public final void preparePlaylist(List<MediaMetadataCompat> metadataList, MediaMetadataCompat itemToPlay,
            boolean playWhenReady, long playbackStartPositionMs) {
        // Start index: 0 when no item is given, the item's position when its MEDIA_ID matches (the
        // third entry gives 2), and -1 when no entry matches.
        int startWindowIndex = 0;
        if (itemToPlay != null) {
            Iterator iterator = metadataList.iterator();
            for (;;) {
                if (!iterator.hasNext()) {
                    startWindowIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((MediaMetadataCompat) iterator.next()).f("android.media.metadata.MEDIA_ID"),
                        itemToPlay.f("android.media.metadata.MEDIA_ID"))) {
                    break;
                }
                startWindowIndex++;
            }
        }

        // The playlist is stored before the player is touched, and even when no sources are built
        // below. savePlaybackState later looks up entries in this list.
        playlist = metadataList;
        final h2_2 localCurrentPlayer = currentPlayer;
        if (localCurrentPlayer != null) {
            localCurrentPlayer.F(playWhenReady);
            localCurrentPlayer.stop();
            localCurrentPlayer.n();
            h2_2 player = currentPlayer;

            // Sources are only rebuilt when the current player is the one getPlayer() returns.
            // Otherwise the playlist changes but nothing new is loaded.
            if (Intrinsics.areEqual(player, getPlayer())) {
                y_2 factory = (y_2) dataSourceFactory.getValue();
                Intrinsics.checkNotNullParameter(metadataList, "<this>");
                Intrinsics.checkNotNullParameter(factory, "dataSourceFactory");
                q_2 concatenatedSource = new q_2();
                for (MediaMetadataCompat metadata : metadataList) {
                    Intrinsics.checkNotNullParameter(metadata, "<this>");
                    h7.o_2 factory1 = new h7.o_2();
                    r0.f_2 loadErrorHandlingPolicy = new r0.f_2(factory1, 21);
                    e7.k_2 drmSessionManager = new e7.k_2();
                    g_2 compositeSequenceableLoaderFactory = new g_2();
                    // mediaUri stays null when the entry has no MEDIA_URI or when parsing it
                    // throws.
                    String mediaUriString = metadata.f("android.media.metadata.MEDIA_URI");
                    Uri mediaUri;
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
                    ha.d_2 builder = new ha.d_2();
                    builder.b = mediaUri;
                    i1_2 mediaItem = builder.a();
                    mediaItem.b.getClass();

                    b1_2 mediaSource = new b1_2(mediaItem, factory, loadErrorHandlingPolicy,
                            drmSessionManager.b(mediaItem), compositeSequenceableLoaderFactory, 1048576);

                    synchronized (concatenatedSource) {
                        // Each source is appended at the current size, so source order matches
                        // metadataList order. This is what lets startWindowIndex select the right
                        // entry.
                        concatenatedSource.y(concatenatedSource.k.size(), mediaSource);
                    }
                }
                getPlayer().z(concatenatedSource);
                getPlayer().a();
                ((z6.f_2) getPlayer()).k(startWindowIndex, playbackStartPositionMs);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
    }

    /**
     * Saves the current entry and player position on the service scope without blocking. Nothing
     * is saved while the playlist is empty.
     */
    public final void savePlaybackState() {
        if (!playlist.isEmpty()) {
            List<MediaMetadataCompat> list = playlist;

            h2_2 localCurrentPlayer = currentPlayer;
            if (localCurrentPlayer != null) {
                final MediaMetadataCompat data = list.get(localCurrentPlayer.A());
                h2_2 positionPlayer = currentPlayer;
                if (positionPlayer != null) {
                    long position = positionPlayer.getCurrentPosition();
                    SavePlaybackStateCoroutine saveTask = new SavePlaybackStateCoroutine(this, data.d(), position,
                            null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTask);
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

        // Resolved only when not already set, so a value assigned before onCreate is kept.
        if (mediaTree == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            mediaTree = (AudioNodeRepository) ((AppComponent) (AudioPlayerEntryPoint) ho.i_2.y(applicationContext,
                    AudioPlayerEntryPoint.class)).audioNodeRepositoryProvider.get();
        }

        if (mediaDataStore == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            mediaDataStore = (AnalyticsTracker) ((AppComponent) (AudioPlayerEntryPoint) ho.i_2.y(applicationContext,
                    AudioPlayerEntryPoint.class)).analyticsTrackerProvider.get();
        }

        {
            // sessionActivity stays null when the package manager or a launch intent is
            // unavailable.
            PendingIntent sessionActivity;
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

            r3.u_2 session = new r3.u_2(this);
            ((x_2) session.b).e(sessionActivity);
            session.C(true);
            mediaSession = session;
        }
        {
            // The session token may be set only once. A second pass through this block on the same
            // instance throws IllegalStateException.
            MediaSessionCompat$Token sessionToken = getMediaSession().t();
            if (sessionToken == null) {
                throw new IllegalArgumentException("Session token may not be null");
            } else if (g != null) {
                throw new IllegalStateException("The session token has already been set");
            } else {
                g = sessionToken;
            }
            c2.j_2 impl = a;
            impl.d.f.c(new c2.q_2(impl, sessionToken, 1));
        }
        MediaSessionCompat$Token token = getMediaSession().t();
        Intrinsics.checkNotNullExpressionValue(token, "getSessionToken(...)");

        /* Notifications */

        notificationManager = new AudioNotificationManager(this, token, new NotificationListener(this));

        // The preparer is assigned before the startup task is launched. Until then, root browse
        // requests in d() get an empty list.
        playbackPreparer = new AudioTree();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));

        g7.d_2 connector = new g7.d_2(getMediaSession());
        mediaSessionConnector = connector;
        // Install the playback preparer on the connector and register it as a command receiver.
        AudioPlaybackPreparer preparer = new AudioPlaybackPreparer(this);
        Object currentPreparer = connector.j;
        // The old preparer is removed from the command receivers first, so only the current one
        // receives commands and none is added twice.
        if (currentPreparer != preparer) {
            ArrayList commandReceivers = connector.d;
            if (currentPreparer != null) {
                commandReceivers.remove(currentPreparer);
            }
            connector.j = preparer;
            if (!commandReceivers.contains(preparer)) {
                commandReceivers.add(preparer);
            }
            connector.e();
        }

        g7.d_2 navigatorConnector = mediaSessionConnector;
        if (navigatorConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
            throw null;
        }
        // Install the queue navigator on the connector and register it as a command receiver.
        AudioQueueNavigator navigator = new AudioQueueNavigator(this, getMediaSession());
        g7.e_2 currentNavigator = navigatorConnector.k;
        // Same replacement rule as for the preparer: one navigator at a time, never listed twice.
        if (currentNavigator != navigator) {
            ArrayList commandReceivers = navigatorConnector.d;
            if (currentNavigator != null) {
                commandReceivers.remove(currentNavigator);
            }
            navigatorConnector.k = navigator;
            if (!commandReceivers.contains(navigator)) {
                commandReceivers.add(navigator);
            }
        }

        {
            h2_2 current = getPlayer();

            if (!Intrinsics.areEqual(null, current)) {
                currentPlayer = current;

                g7.d_2 playerConnector = mediaSessionConnector;
                if (playerConnector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
                    throw null;
                }
                // Attach the player to the connector, moving the connector's listener from the old player.
                ha.c0_2.h(current == null || current.X() == playerConnector.b);
                h2_2 oldPlayer = playerConnector.i;
                g7.b_2 componentListener = playerConnector.c;
                if (oldPlayer != null) {
                    oldPlayer.O(componentListener);
                }
                playerConnector.i = current;
                if (current != null) {
                    current.y(componentListener);
                }
                playerConnector.e();
                playerConnector.d();
            }
            // The notification manager and currentPlayer must already be set here; either missing
            // makes onCreate throw.
            AudioNotificationManager manager = notificationManager;

            /* set notification connection */

            if (manager != null) {
                h2_2 localCurrPlayer = currentPlayer;
                if (localCurrPlayer != null) {
                    ((w8.p_2) manager.playerNotificationManager).c(localCurrPlayer);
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
            // storage is created last. A "__RECENT__" request in d() throws while it is null.
            storage = new TaggedDelegate(applicationContext, 25);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Intrinsics.checkNotNullParameter(rootIntent, "rootIntent");
        // The state is saved before the player is stopped, because saving reads the player's
        // current position.
        savePlaybackState();
        super.onTaskRemoved(rootIntent);
        h2_2 localCurrentPlayer = currentPlayer;
        if (localCurrentPlayer != null) {
            localCurrentPlayer.stop();
            localCurrentPlayer.n();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;

        }

    }

    @Override
    public final void onDestroy() {
        // The session is deactivated and released before the player, and the player listener is
        // removed before the player is released.
        r3.u_2 session = getMediaSession();
        session.C(false);
        ((x_2) session.b).release();

        serviceJob.f(null);

        getPlayer().O(playerListener);
        getPlayer().release();

        super.onDestroy();

    }

    public interface AudioPlayerEntryPoint {}
}

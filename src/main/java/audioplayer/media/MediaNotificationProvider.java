package audioplayer.media;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;

import bitmaps.BitmapCallback;
import lambdas.StringArrayHolder;
import notifications.NotificationProvider;
import playback.Player;
import sessions.ContextHolder;
import sessions.SessionController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Feeds the media notification from the session metadata and keeps the last artwork so it is not
 * loaded again on every refresh.
 */
public final class MediaNotificationProvider implements NotificationProvider {
    public final ContextHolder context;
    public Uri lastArtUri;
    public Bitmap lastBitmap;
    public final SessionController session;

    public MediaNotificationProvider(ContextHolder contextHolder, SessionController sessionController) {
        this.context = contextHolder;
        this.session = sessionController;
    }

    @Override // notifications.NotificationProvider
    public final PendingIntent createContentIntent(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Tapping the notification opens the activity set on the session, such as the stream page
        // that the radio load command installs.
        return ((android.support.v4.media.session.l_2) (android.support.v4.media.session.j_2) this.session.controllerImpl).a.getSessionActivity();
    }

    @Override // notifications.NotificationProvider
    public final CharSequence getContentText(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // String.valueOf turns a missing value into the text "null" rather than failing.
        return String.valueOf(this.session.getMetadata().getDescription().c);
    }

    @Override // notifications.NotificationProvider
    public final void onRefresh() {
    }

    @Override // notifications.NotificationProvider
    public final CharSequence getContentTitle(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return String.valueOf(this.session.getMetadata().getDescription().b);
    }

    @Override // notifications.NotificationProvider
    public final Bitmap getLargeIcon(Player player, BitmapCallback bitmapCallback) {
        Intrinsics.checkNotNullParameter(player, "player");
        StringArrayHolder stringArrayHolder = new StringArrayHolder();
        SessionController sessionController = this.session;
        Uri uri = sessionController.getMetadata().getDescription().f;
        // When the description gives no URI, the display icon URI string from the metadata is
        // tried; a string that fails to parse counts as no artwork.
        if (uri == null) {
            MediaMetadataCompat metadata = sessionController.getMetadata();
            Intrinsics.checkNotNullExpressionValue(metadata, "getMetadata(...)");
            String string = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
            if (string != null) {
                try {
                    uri = Uri.parse(string);
                } catch (Exception unused) {
                    uri = null;
                }
            }
        }
        stringArrayHolder.element = uri;
        // Uri.EMPTY is treated the same as no artwork.
        if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
            stringArrayHolder.element = null;
        }
        // Same URI as last time with a bitmap in hand: it is returned at once and nothing is
        // loaded.
        if (Intrinsics.areEqual(this.lastArtUri, stringArrayHolder.element)) {
            Bitmap bitmap = this.lastBitmap;
            if (bitmap != null) {
                return bitmap;
            }
        }
        // The URI is recorded before the load starts; null is returned now, and the bitmap reaches
        // the callback later.
        this.lastArtUri = (Uri) stringArrayHolder.element;
        // The artwork is loaded in the background and handed to the callback when ready
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentBlock(this, stringArrayHolder, bitmapCallback, null));
        return null;
    }
}

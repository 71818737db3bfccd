/*
 * Supplies the notification manager with the title, text, tap action and artwork of whatever the
 * media controller currently reports. Title, text and tap intent are read straight from the
 * controller on each call. Artwork is cached by URI in lastArtUri and lastBitmap. On a cache miss,
 * a coroutine starts in the notification manager's scope and delivers the bitmap later through the
 * callback.
 */
package audioplayer.media;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;

import android.support.v4.media.session.MediaControllerCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.jvm.internal.Ref;
import playback.AudioNotificationManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MediaNotificationProvider implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final AudioNotificationManager context;
    public Uri lastArtUri;
    public Bitmap lastBitmap;
    public final MediaControllerCompat session;

    public MediaNotificationProvider(AudioNotificationManager contextHolder, MediaControllerCompat sessionController) {
        this.context = contextHolder;
        this.session = sessionController;
    }

    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return this.session.getSessionActivity();
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return String.valueOf(this.session.getMetadata().getDescription().getSubtitle());
    }

    public final void onRefresh() {
    }

    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return String.valueOf(this.session.getMetadata().getDescription().getTitle());
    }

    @Override
    public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback bitmapCallback) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The holder lets the resolved URI be shared with the ContentBlock coroutine launched
        // below.
        Ref.ObjectRef stringArrayHolder = new Ref.ObjectRef();
        MediaControllerCompat sessionController = this.session;
        Uri uri = sessionController.getMetadata().getDescription().getIconUri();
        // When the description has no icon, the DISPLAY_ICON_URI string in the metadata is parsed
        // instead; if parsing fails, there is no URI.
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
        // Uri.EMPTY counts as no artwork, so it shares the cache slot of a null URI.
        if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
            stringArrayHolder.element = null;
        }
        // A cached bitmap is returned only when the URI equals the last one and a bitmap is
        // present; a matching URI with no bitmap yet falls through and launches another load.
        if (Intrinsics.areEqual(this.lastArtUri, stringArrayHolder.element)) {
            Bitmap bitmap = this.lastBitmap;
            if (bitmap != null) {
                return bitmap;
            }
        }
        // The new URI is recorded and the old bitmap dropped before the load, so a later call for
        // this URI never receives the previous item's artwork.
        this.lastArtUri = (Uri) stringArrayHolder.element;
        this.lastBitmap = null;
        // The artwork is loaded in the background and handed to the callback when ready
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentBlock(this, stringArrayHolder, bitmapCallback, null));
        // Returning null means the notification shows no large icon until the callback receives
        // the bitmap.
        return null;
    }
}

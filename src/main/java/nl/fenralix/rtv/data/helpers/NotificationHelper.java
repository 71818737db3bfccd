/*
 * Turns a PushNotification into a system notification posted under the push's id, whose tap intent
 * is built by SingleNewsActivity.createIntentFromPush. The builder is filled with title, body,
 * icon, optional color and sound. loadImage then fetches the optional picture and reports a bitmap
 * or a failure through a callback, which finishes the notification in big picture or big text
 * style. Off the main thread the image is fetched synchronously; on the main thread it goes
 * through an asynchronous Picasso target.
 */
package nl.fenralix.rtv.data.helpers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import android.support.annotation.WorkerThread;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.IOException;

import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.ui.activity.SingleNewsActivity;
import nl.fenralix.rtv.util.BaseUtils;

public class NotificationHelper {

    private final Context context;
    private final NotificationManagerCompat notificationManager;
    private final Picasso picasso;

    public NotificationHelper(Context context, Picasso picasso) {
        this.context = context;
        this.notificationManager = NotificationManagerCompat.from(context);
        this.picasso = picasso;
    }

    public void handlePush(final PushNotification pushNotification) {
        buildNotification(pushNotification, new WrappedLoadDataCallback<Notification>() {
            @Override
            public void onDataLoaded(Notification notification) {
                // Posting again with the same id replaces the earlier notification, which the
                // text-then-picture sequence depends on.
                notificationManager.notify(pushNotification.getId(), notification);
            }
        });
    }

    @WorkerThread
    private void buildNotification(final PushNotification push, final LoadDataCallback<Notification> callback) {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(push.getTitle())
                .setContentText(push.getBody())
                .setSmallIcon(push.getSmallIcon())
                .setAutoCancel(true);

        if (push.getColor() != -1) {
            builder.setColor(push.getColor());
        }

        int sound = push.getSound();
        // With a custom raw sound only vibration keeps its default, so the sound is not overridden
        // and lights get no default. With -1, DEFAULT_ALL enables the default sound, vibration and
        // lights.
        if (sound != -1) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
            builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + sound));
        } else {
            builder.setDefaults(Notification.DEFAULT_ALL);
        }

        // The push id is also the request code, so different pushes get distinct PendingIntents.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with the same id.
        builder.setContentIntent(PendingIntent.getActivity(context, push.getId(),
                SingleNewsActivity.createIntentFromPush(context, push),
                PendingIntent.FLAG_UPDATE_CURRENT));

        loadImage(push, new WrappedLoadDataCallback<Bitmap>() {
            @Override
            public void onDataLoaded(Bitmap bitmap) {
                builder.setLargeIcon(bitmap);
                // bigLargeIcon(null) hides the large icon in the expanded view, where the picture
                // itself is shown.
                builder.setStyle(new NotificationCompat.BigPictureStyle()
                        .setSummaryText(push.getBody())
                        .bigLargeIcon(null)
                        .bigPicture(bitmap)
                );
                callback.onDataLoaded(builder.build());
            }

            @Override
            public void onDataNotAvailable(Throwable throwable) {
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(push.getBody()));
                callback.onDataLoaded(builder.build());
                // An image that arrives after this text notification replaces it without alerting
                // again.
                builder.setOnlyAlertOnce(true);
            }
        });
    }

    private void loadImage(PushNotification notification, final LoadDataCallback<Bitmap> callback) {
        // A null or empty URL fails at once with a null throwable, which produces the text-style
        // notification.
        if (TextUtils.isEmpty(notification.getImageUrl())) {
            callback.onDataNotAvailable(null);
        } else {
            RequestCreator requestCreator = picasso.load(notification.getImageUrl());
            if (BaseUtils.isMainThread()) {
                // On the main thread the load cannot block. onPrepareLoad already posts the text
                // version, and a bitmap that arrives later posts the picture version over it.
                requestCreator.into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        callback.onDataLoaded(bitmap);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        callback.onDataNotAvailable(null);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        callback.onDataNotAvailable(null);
                    }
                });
            } else {
                try {
                    // get blocks the calling thread until the image is loaded; an IOException is
                    // passed on and leads to the text-style notification.
                    Bitmap result = requestCreator.get();
                    callback.onDataLoaded(result);
                } catch (IOException exception) {
                    callback.onDataNotAvailable(exception);
                }
            }
        }

    }

    /**
     * getColor and getSound return -1 to mean unset.
     */
    public interface PushNotification {

        int getId();

        @DrawableRes
        int getSmallIcon();

        @ColorInt
        int getColor();

        CharSequence getTitle();

        CharSequence getBody();

        @RawRes
        int getSound();

        @Nullable
        String getImageUrl();

    }

}

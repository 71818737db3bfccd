/*
 * Turns incoming Firebase push messages into app notifications. Only messages with a notification
 * part are passed on, wrapped in FcmNotification, which NotificationHelper reads through its
 * getters. Each getter reads the notification part or the data map and falls back to a default
 * when a value is missing or unparsable, so one bad field does not stop the push from being
 * handled. The helper comes from the app component when the service is created.
 */
package nl.fenralix.rtv.service;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.NotificationHelper;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;

import timber.log.Timber;

public class PushMessagingService extends FirebaseMessagingService {
    private NotificationHelper notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetched in onCreate, so the app component must be registered before any message arrives.
        this.notificationHelper = Components.get(AppComponent.class).provideNotificationHelper();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Data-only messages are dropped here; the check also meets the wrapper's constructor
        // precondition.
        if (remoteMessage.getNotification() != null) {
            notificationHelper.handlePush(new FcmNotification(getApplicationContext(), remoteMessage));
        }
    }

    private static class FcmNotification implements NotificationHelper.PushNotification {
        private final RemoteMessage remoteMessage;
        private final Context context;

        private FcmNotification(Context context, RemoteMessage remoteMessage) {
            this.context = context;
            // Rejects a message without a notification part, so getters can call getNotification
            // without checking.
            if (remoteMessage.getNotification() == null) {
                throw new NullPointerException("remoteMessage.getNotification() may not be null");
            }

            this.remoteMessage = remoteMessage;
        }

        @Override
        public int getId() {
            // The "id" data entry parsed as an int: "42" gives 42, while a missing entry or "abc"
            // gives -1.
            int id = -1;
            try {
                String idString = remoteMessage.getData().get("id");
                if (idString != null) {
                    id = Integer.parseInt(idString);
                } else {
                    id = -1;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return id;
        }

        @Override
        public CharSequence getTitle() {
            // The notification body text serves as the title; getBody returns null.
            return remoteMessage.getNotification().getBody();
        }

        @Override
        public CharSequence getBody() {
            return null;
        }

        @Override
        public int getSmallIcon() {
            // Defaults to the app's notification icon if the lookup throws; a name with no
            // matching drawable makes getIdentifier return 0.
            int resourceId = R.drawable.ic_stat_notification;
            try {
                String idString = remoteMessage.getNotification().getIcon();
                resourceId = context.getResources().getIdentifier(idString, "drawable", context.getPackageName());
            } catch(Exception ignored){}
            return resourceId;
        }

        @Nullable
        @Override
        public String getImageUrl() {
            // Taken from the data map under "image_url"; null when the entry is absent.
            return remoteMessage.getData() != null ? remoteMessage.getData().get("image_url") : null;
        }

        @Override
        public @ColorInt int getColor() {
            // "#FF0000" parses to red; a missing or unparsable color is logged and white is used.
            int color;
            try {
                color = Color.parseColor(remoteMessage.getNotification().getColor());
            } catch (Exception e) {
                Timber.e(e, "Could not parse color %s", remoteMessage.getNotification().getColor());
                color = Color.WHITE;
            }

            return color;
        }

		@Override
        public @RawRes int getSound() {
            // The sound name is looked up as a raw resource; -1 if the lookup throws, and 0 from
            // getIdentifier if no resource matches.
            int audioId = -1;
            try {
                audioId = context.getResources().getIdentifier(remoteMessage.getNotification().getSound(), "raw",context.getPackageName());
            } catch(Exception ignored) {}

            return audioId;
        }
    }
}

/*
 * Manages Firebase Cloud Messaging topic subscriptions, storing each topic's on/off state in
 * default shared preferences under the topic name itself. init sends the stored state for the
 * breaking topic again on the handler's thread. setPushEnabled stores a new state and applies it
 * right away on the calling thread.
 */
package nl.fenralix.rtv.data.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.StringDef;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PushHelper {

    public static final String SUBSCRIPTION_BREAKING = "west-breaking";

    private final FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
    private final SharedPreferences preferences;
    private final Handler handler;

    public PushHelper(Context context, Handler handler) {
        this.handler = handler;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void init() {
        // Re-applies the stored subscription state on the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateSubscription(SUBSCRIPTION_BREAKING, isPushEnabled(SUBSCRIPTION_BREAKING));
            }
        });
    }

    public void setPushEnabled(@Subscription String subscription, boolean enabled) {
        preferences.edit().putBoolean(subscription, enabled).apply();
        updateSubscription(subscription, enabled);
    }

    private void updateSubscription(String subscription, boolean enabled) {
        if (enabled) {
            firebaseMessaging.subscribeToTopic(subscription);
        } else {
            firebaseMessaging.unsubscribeFromTopic(subscription);
        }
    }

    public boolean isPushEnabled(@Subscription String subscription) {
        // Topics are enabled by default, so a fresh install subscribes to the breaking topic on
        // the first init.
        return preferences.getBoolean(subscription, true);
    }

    /**
     * Restricts the String arguments of annotated methods to the listed topic names for lint
     * checks; the annotation is dropped at compile time.
     */
    @StringDef({SUBSCRIPTION_BREAKING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Subscription {

    }

}

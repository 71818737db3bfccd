package nl.beltevia.news.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;

import java.time.Duration;
import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.R;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A sign-in as a user does it (profiles and login on in the debug settings): the app opened from its
 * launcher on the More tab, whose login panel opens the sign-in screen; its code flow runs against
 * the identity stand-in.
 */
final class SignIn {
    private SignIn() {
    }

    /** Starts the app (onboarding done) on its home screen, once the start has its session. */
    static ActivityController<HomeActivity> home() {
        // As Firebase's start-up provider does on a device (Robolectric installs no providers).
        FirebaseApp.initializeApp(AppRun.app());
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        AppRun.waitFor(home.get(), texts -> tokens().getString("anonymous_access_token", null) != null);
        return home;
    }

    /** Starts the app and shows the More tab with its login panel. */
    static ActivityController<HomeActivity> moreTab() {
        ActivityController<HomeActivity> home = home();
        // A tap on the "More" tab.
        ((BottomNavigationView) home.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_meer);
        Views.waitForFrames(home.get(), "You Are Not Logged In");
        return home;
    }

    /** Taps the login panel, lets the sign-in screen run, and comes back: what the panel shows then. */
    static List<String> fromMorePanel(ActivityController<HomeActivity> home) {
        home.get().findViewById(R.id.button).performClick();
        Intent signIn = shadowOf(home.get()).getNextStartedActivity();
        home.pause();
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class, signIn).setup();
        // The sign-in screen starts its flow a second after it opens, and closes when it ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AppRun.waitFor(auth.get(), texts -> auth.get().isFinishing());
        auth.pause().stop().destroy();
        home.resume();
        return Views.waitForFrames(home.get(), "You Are Logged In");
    }

    /** The app's token store (read only). */
    static SharedPreferences tokens() {
        return AppRun.app().getSharedPreferences("secure_data_store", Context.MODE_PRIVATE);
    }
}

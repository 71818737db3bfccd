package nl.beltevia.news.shell;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What a user does on a screen: open the home screen, click a shown text, see what opens. */
public final class Screens {
    private Screens() {
    }

    /** A later start (onboarding done): the launcher opens the home screen, as StartTest shows. */
    public static ActivityController<HomeActivity> openHome() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        return Robolectric.buildActivity(HomeActivity.class, next).setup();
    }

    /** The splash opened with an intent that the app builds (AppRun.startFromLauncher opens it bare). */
    public static Intent startSplash(Intent intent) {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        Intent next = nextStarted(splash.get());
        splash.pause().stop().destroy();
        return next;
    }

    /** Taps a tab of the home screen's bottom navigation. */
    public static void tab(Activity home, int itemId) {
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(itemId);
        settle();
    }

    /** Clicks the control that shows the text (the text itself or its first clickable parent). */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        View view = scrollTo(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
        settle();
    }

    /** The shown text, once the lists under the root are scrolled to it as a user would. */
    public static TextView scrollTo(View root, String text) {
        AppRun.frame(root);
        TextView view = AppRun.findText(root, text);
        for (RecyclerView list : lists(root)) {
            for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                AppRun.frame(root);
                view = AppRun.findText(root, text);
            }
        }
        assertNotNull("the screen shows no " + text, view);
        return view;
    }

    /** The screen that the activity opened next, waiting while background work goes on. */
    public static Intent nextStarted(Activity activity) {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                AppRun.pause();
            }
        }
        assertNotNull(activity.getClass().getSimpleName() + " opened no screen", next);
        System.out.println(activity.getClass().getSimpleName() + " opens: " + next.getComponent().getShortClassName() + " " + next.getExtras());
        return next;
    }

    /**
     * Runs the main looper for a moment of the test's clock, so that the frames that lay out what
     * changed (a list's new items) are drawn too.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the screen shows the text; returns what it shows. */
    public static List<String> waitForText(Activity activity, String text) {
        return waitFor(activity, shown -> shown.contains(text));
    }

    public static List<String> waitFor(Activity activity, Predicate<List<String>> done) {
        List<String> shown = AppRun.texts(activity);
        for (int i = 0; i < 150 && !done.test(shown); i++) {
            AppRun.pause();
            settle();
            AppRun.frame(activity.getWindow().getDecorView());
            shown = AppRun.texts(activity);
        }
        System.out.println(activity.getClass().getSimpleName() + " shows: " + shown);
        return shown;
    }

    /** Runs the main looper until the fragment's own view shows the text; returns what it shows. */
    public static List<String> waitForText(Fragment fragment, String text) {
        List<String> shown = texts(fragment.getView());
        for (int i = 0; i < 150 && !shown.contains(text); i++) {
            AppRun.pause();
            settle();
            AppRun.frame(fragment.getView());
            shown = texts(fragment.getView());
        }
        System.out.println(fragment.getClass().getSimpleName() + " shows: " + shown);
        return shown;
    }

    /** The texts of the view with those of its lists scrolled through from top to bottom. */
    public static List<String> textsScrolled(View root) {
        AppRun.frame(root);
        List<String> out = new ArrayList<>(texts(root));
        for (RecyclerView list : lists(root)) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                AppRun.frame(root);
                for (String text : texts(root)) {
                    if (!out.contains(text)) {
                        out.add(text);
                    }
                }
            }
            list.scrollToPosition(0);
            settle();
        }
        System.out.println("Scrolled through, it shows: " + out);
        return out;
    }

    private static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE && ((RecyclerView) view).getAdapter() != null) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view != null) {
            AppRun.collect(view, out);
        }
        return out;
    }
}

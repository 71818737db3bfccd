/*
 * Starts the app to the home screen, clicks the home fragment's debug container and finds the
 * dialog shown under the tag "debug-settings". It checks that the environment spinner shows Local,
 * turns the subjects switch on and applies. It then reads two stores: debug_settings must hold
 * subjects_enabled true, and the app settings must keep _environment as Local. The find helper
 * looks in the activity's fragment manager first, then in each fragment's child manager.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/** The debug settings dialog, opened from the home screen's debug entry. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DebugSettingsTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theDialogShowsTheEnvironmentAndStoresTheFlagsOnApply() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        AppRun.waitForText(home, "Het laatste nieuws");

        // The debug entry of the home screen's toolbar (hidden in a release build, its click still set).
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Every HomeFragment in the activity gets the click. The binding cast relies on
            // HomeFragment's binding being the home layout's.
            if (fragment instanceof HomeFragment) {
                ((FragmentHomeBinding) ((HomeFragment) fragment).getBinding()).debugContainer.performClick();
            }
        }
        // Draining the main looper runs the queued work that shows the dialog, so the lookup below
        // can find it.
        ShadowLooper.shadowMainLooper().idle();
        DebugSettingsFragment dialog = (DebugSettingsFragment) find(home);
        FragmentDebugSettingsBinding binding = DebugSettingsFragment.getBinding(dialog);
        List<String> shown = new ArrayList<>();
        // Gathers the texts under the dialog's root into the list. The list is only printed, as a
        // diagnostic.
        AppRun.collect(binding.getRoot(), shown);
        System.out.println("DebugSettingsFragment shows: " + shown);
        // The environment that the app runs on is the one selected.
        assertEquals("Local", binding.environmentSpinner.getSelectedItem().toString());

        binding.subjectsEnabled.setChecked(true);
        // Runs any queued main-thread work from the checked change before Apply is clicked.
        ShadowLooper.shadowMainLooper().idle();
        binding.buttonApplyAndRestart.performClick();
        // (The restart itself follows 300 ms later and ends the process; the clock is not moved.)
        assertTrue(home.getSharedPreferences("debug_settings", Context.MODE_PRIVATE).getBoolean("subjects_enabled", false));
        // Apply must leave the selected environment stored under _environment, read back through
        // AppRun.settings().
        assertEquals("Local", AppRun.settings().getString("_environment", null));
    }

    private static Fragment find(HomeActivity home) {
        // The activity's own manager is tried first. The loop then asks each fragment's child
        // manager only while nothing has been found, so the first match wins.
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("debug-settings");
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (dialog == null) {
                dialog = fragment.getChildFragmentManager().findFragmentByTag("debug-settings");
            }
        }
        // instanceof is false for null too, so a missing dialog and a fragment of another type
        // fail with the same message.
        assertTrue("the debug settings dialog is not shown", dialog instanceof DebugSettingsFragment);
        return dialog;
    }
}

/*
 * Reacts to a radio selection on either the color mode or the font size settings screen: kind 0
 * means color mode and any other kind means font size. Each branch maps the checked button id to
 * an enum value, stores that value's name in the user settings store and then applies it. The
 * color mode is set as AppCompatDelegate's default night mode and, unless the fragment's
 * shouldRefresh flag is set, reported as a settings.modify tracking event. The font size resolves
 * a text style and reads two dimensions from it. On first load it sets the preview title and
 * description to those sizes at once; after that it animates them there over 300 ms.
 */
package app.settings.listeners;

import android.util.TypedValue;
import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.widget.RadioGroup;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelLazy;

import analytics.EventDispatcher;
import app.tracking.EventHelpers;
import app.tracking.TrackingEvent;

import androidx.appcompat.app.AppCompatDelegate;

import timber.log.Timber;

import fontsize.FontSizeAnimationListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel;

import app.feed.ColorMode;
import app.feed.FontSize;
import app.feed.UserSettings;

import app.di.StyleableIds;

import app.analytics.AnalyticsTracker;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;


public final class SettingsRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    // Selects whether this listener handles the color mode or the font size screen.
    public final int kind;
    /**
     * This fragment is cast to SettingsColorModeFragment for kind 0 and to
     * SettingsFontSizeFragment otherwise, so its type must match the kind or the cast throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public SettingsRadioChangeListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int radioButtonId) {
        // Starts as 2, AppCompatDelegate.MODE_NIGHT_YES, which is kept for color mode ordinal 0;
        // the other ordinals overwrite it below.
        int nightMode = 2;
        switch (this.kind) {
            case 0:
                SettingsColorModeFragment settingsColorModeFragment = (SettingsColorModeFragment) this.fragment;
                int defaultPosition = SettingsColorModeFragment.STABILITY;
                Intrinsics.checkNotNullParameter(settingsColorModeFragment, "this$0");
                // dark_off gives LIGHT, dark_on gives DARK, and any other id, including an unknown
                // one, falls back to SYSTEM.
                ColorMode colorMode = radioButtonId != R.id.dark_off ? radioButtonId != R.id.dark_on ? ColorMode.SYSTEM : ColorMode.DARK : ColorMode.LIGHT;
                ViewModelLazy colorModeViewModelLazy = settingsColorModeFragment.viewModel;
                UserSettings colorModeSettings = ((SettingsColorModeViewModel) colorModeViewModelLazy.getValue()).settingsRepository;
                // The mode's name is stored before the tracking check, so the choice persists
                // whether or not it is reported.
                colorModeSettings.store.putString("user_setting_color_mode", colorMode.name());
                // While shouldRefresh is set, this change is stored and applied but not tracked.
                // Clearing the flag means only this one change is skipped.
                if (settingsColorModeFragment.shouldRefresh) {
                    settingsColorModeFragment.shouldRefresh = false;
                } else {
                    AnalyticsTracker analyticsTracker = ((SettingsColorModeViewModel) colorModeViewModelLazy.getValue()).trackingRepository;
                    Timber.d("Tracking event: settings.modify [color mode changed, new mode: " + colorMode + "]");
                    int ordinal = colorMode.ordinal();
                    String darkModeValue;
                    // Ordinal 0 is reported as darkmode on, 1 as off and 2 as automatic, matching
                    // the night modes set after tracking.
                    if (ordinal == 0) {
                        darkModeValue = "on";
                    } else if (ordinal == 1) {
                        darkModeValue = "off";
                    } else if (ordinal == 2) {
                        darkModeValue = "automatic";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    pairs[0] = new kotlin.Pair("darkmode", darkModeValue);
                    String trackingDomain = analyticsTracker.trackingDomain;
                    pairs[1] = new kotlin.Pair("domain", trackingDomain);
                    pairs[2] = new kotlin.Pair("platform", "app");
                    // Kotlin's Map plus lets later maps win on duplicate keys. Settings page
                    // properties therefore override current page properties, which in turn
                    // override the darkmode, domain and platform pairs.
                    LinkedHashMap eventProperties = (LinkedHashMap) MapsKt.plus((LinkedHashMap) MapsKt.plus(MapsKt.mapOf(pairs), analyticsTracker.getCurrentPageProperties()), AnalyticsTracker.getSettingsPageProperties());
                    EventDispatcher tracker = analyticsTracker.getTracker();
                    TrackingEvent[] events = new TrackingEvent[1];
                    LinkedHashSet propertySet = new LinkedHashSet();
                    // A true result from prepareEvent stops with IllegalStateException before
                    // anything is sent. Otherwise propertySet, which prepareEvent receives, is
                    // wrapped as the event's read-only property set.
                    if (EventHelpers.prepareEvent(eventProperties, propertySet, "settings.modify")) {
                        String message = "Event name should be filled";
                        throw new IllegalStateException(message);
                    }
                    Set properties = Collections.unmodifiableSet(propertySet);
                    Intrinsics.checkNotNullExpressionValue(properties, "unmodifiableSet(properties)");
                    events[0] = new TrackingEvent("settings.modify", properties);
                    // Exactly one settings.modify event is sent for each tracked change.
                    tracker.sendEvents(events);
                }
                int modeOrdinal = colorMode.ordinal();
                // Ordinal 0 keeps 2 (MODE_NIGHT_YES), 1 sets 1 (MODE_NIGHT_NO) and 2 sets -1
                // (MODE_NIGHT_FOLLOW_SYSTEM). For example, choosing automatic, ordinal 2, applies
                // -1.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal == 2) {
                            nightMode = -1;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        nightMode = 1;
                    }
                }
                // Applies the mode to the whole app, not only this screen.
                AppCompatDelegate.setDefaultNightMode(nightMode);
                return;
            default:
                SettingsFontSizeFragment settingsFontSizeFragment = (SettingsFontSizeFragment) this.fragment;
                int initialValue = SettingsFontSizeFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(settingsFontSizeFragment, "this$0");
                // size_large gives LARGE, size_larger gives LARGER, size_normal gives MEDIUM and
                // size_small gives SMALL; any other id leaves null and throws below.
                FontSize fontSize = radioButtonId != R.id.size_large ? radioButtonId != R.id.size_larger ? radioButtonId != R.id.size_normal ? radioButtonId != R.id.size_small ? null : FontSize.SMALL : FontSize.MEDIUM : FontSize.LARGER : FontSize.LARGE;
                if (fontSize == null) {
                    throw new RuntimeException("Unexpected setting ID!");
                }
                ViewModelLazy fontSizeViewModelLazy = settingsFontSizeFragment.viewModel;
                UserSettings fontSizeSettings = ((SettingsFontSizeViewModel) fontSizeViewModelLazy.getValue()).settings;
                // The name is stored before the first-load check, so both the instant path and the
                // animated path keep the choice.
                fontSizeSettings.store.putString("user_setting_preferred_font_size", fontSize.name());
                int fontSizeOrdinal = fontSize.ordinal();
                int styleRes;
                // Style by ordinal: 1 is FontStyle_Larger, 2 FontStyle_Large, 3 FontStyle_Medium
                // and 4 FontStyle_Small. Any other ordinal throws the checked Exception through
                // sneakyThrow, after the name has already been stored.
                if (fontSizeOrdinal != 1) {
                    if (fontSizeOrdinal != 2) {
                        if (fontSizeOrdinal != 3) {
                            if (fontSizeOrdinal == 4) {
                                styleRes = R.style.FontStyle_Small;
                            } else {
                                throw sneakyThrow(new Exception("Fontsize system not supported"));
                            }
                        } else {
                            styleRes = R.style.FontStyle_Medium;
                        }
                    } else {
                        styleRes = R.style.FontStyle_Large;
                    }
                } else {
                    styleRes = R.style.FontStyle_Larger;
                }
                // Resolves the style's attributes against StyleableIds.attrsEmpty. The dimensions
                // at indices 11 and 3 become the title and description pixel sizes, and each is 0
                // when the style does not define it.
                TypedArray obtainStyledAttributes = settingsFontSizeFragment.requireContext().obtainStyledAttributes(styleRes, StyleableIds.attrsEmpty);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                float titleSize = obtainStyledAttributes.getDimension(11, 0.0f);
                float descriptionSize = obtainStyledAttributes.getDimension(3, 0.0f);
                // Recycled only after both reads, since a TypedArray must not be read once
                // recycled.
                obtainStyledAttributes.recycle();
                // The first call clears isFirstLoad and sizes the previews instantly. It then
                // returns without notifying the view model and without animating.
                if (settingsFontSizeFragment.isFirstLoad) {
                    settingsFontSizeFragment.isFirstLoad = false;
                    ((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
                    ((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize);
                    return;
                }
                ((SettingsFontSizeViewModel) fontSizeViewModelLazy.getValue()).onFontSizeChanged(fontSize);
                // Cancelling both running animators first stops a quick second change from leaving
                // two animations writing to the same text view.
                ValueAnimator runningAnimator = settingsFontSizeFragment.animator;
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
                ValueAnimator runningResetAnimator = settingsFontSizeFragment.resetAnimator;
                if (runningResetAnimator != null) {
                    runningResetAnimator.cancel();
                }
                // Each animation starts from the preview's current pixel size, so an interrupted
                // change carries on from wherever it stopped instead of jumping.
                settingsFontSizeFragment.animator = ValueAnimator.ofFloat(((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleTitle.getTextSize(), titleSize);
                settingsFontSizeFragment.resetAnimator = ValueAnimator.ofFloat(((FragmentSettingsFontSizeBinding) settingsFontSizeFragment.getBinding()).exampleDescription.getTextSize(), descriptionSize);
                ValueAnimator animatorForListener = settingsFontSizeFragment.animator;
                if (animatorForListener != null) {
                    // Listener kind 0 goes on the title animator and kind 1 on the description
                    // animator.
                    animatorForListener.addUpdateListener(new FontSizeAnimationListener(settingsFontSizeFragment, 0));
                }
                ValueAnimator resetAnimatorForListener = settingsFontSizeFragment.resetAnimator;
                if (resetAnimatorForListener != null) {
                    resetAnimatorForListener.addUpdateListener(new FontSizeAnimationListener(settingsFontSizeFragment, 1));
                }
                ValueAnimator animatorForDuration = settingsFontSizeFragment.animator;
                if (animatorForDuration != null) {
                    // Both animations last 300 ms and are started one after the other below.
                    animatorForDuration.setDuration(300L);
                }
                ValueAnimator resetAnimatorForDuration = settingsFontSizeFragment.resetAnimator;
                if (resetAnimatorForDuration != null) {
                    resetAnimatorForDuration.setDuration(300L);
                }
                ValueAnimator animatorToStart = settingsFontSizeFragment.animator;
                if (animatorToStart != null) {
                    animatorToStart.start();
                }
                ValueAnimator resetAnimatorToStart = settingsFontSizeFragment.resetAnimator;
                if (resetAnimatorToStart != null) {
                    resetAnimatorToStart.start();
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); no value is ever returned.
        throw (T) throwable;
    }
}

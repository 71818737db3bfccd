package options;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.feed.ColorMode;
import app.feed.FontSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;
import nl.beltevia.news.settings.SettingsOverviewFragment;

/**
 * The settings overview's observers; the kind picks the value and the views that follow it: 0 the
 * loading flag (the progress bar), 1 the font size and 2 the colour mode (the current value shown
 * in their rows; a font size other than the one the settings opened with is also the screen's
 * result), 3 the sign-in state (the account row and its divider, shown while signed in).
 */
public final class SettingsObserver extends Lambda implements Function1 {
    public final SettingsOverviewFragment fragment;
    public final int kind;

    public SettingsObserver(SettingsOverviewFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentSettingsOverviewBinding binding = SettingsOverviewFragment.bindingOf(this.fragment);
        switch (this.kind) {
            case 0:
                binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                if (value instanceof FontSize) {
                    binding.fontSizeValue.setText(this.fragment.getResources().getStringArray(R.array.settings_font_size_values)[((FontSize) value).ordinal()]);
                    // The home screen opened the settings with request code 100: a changed size
                    // goes back to it (result 200), which rebuilds it in that size.
                    boolean changed = value != this.fragment.getViewModel().openedFontSize;
                    this.fragment.requireActivity().setResult(changed ? 200 : Activity.RESULT_CANCELED,
                            changed ? new Intent().putExtra("new_font_size", ((FontSize) value).name()) : null);
                }
                break;
            case 2:
                if (value instanceof ColorMode) {
                    binding.colorModeValue.setText(this.fragment.getResources().getStringArray(R.array.settings_color_mode_values)[((ColorMode) value).ordinal()]);
                }
                break;
            default: {
                int visibility = this.fragment.getViewModel().authRepository.isLoggedIn() ? View.VISIBLE : View.GONE;
                binding.accountSettingsItem.setVisibility(visibility);
                binding.accountSettingsDivider.dividerSettingsLayout.setVisibility(visibility);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package fontsize;

import android.util.TypedValue;
import android.animation.ValueAnimator;

import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;

/**
 * Moves the font size screen's preview text to the animated size: kind 0 the example title, any
 * other kind the example description (sizes in pixels).
 */
public final class FontSizeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SettingsFontSizeFragment fragment;
    public final int kind;

    public FontSizeAnimationListener(SettingsFontSizeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float size = (Float) animation.getAnimatedValue();
        FragmentSettingsFontSizeBinding binding = (FragmentSettingsFontSizeBinding) fragment.getBinding();
        if (binding == null) {
            return;
        }
        if (kind == 0) {
            binding.exampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } else {
            binding.exampleDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}

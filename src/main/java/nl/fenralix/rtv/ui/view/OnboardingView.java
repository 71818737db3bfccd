/*
 * Shows one onboarding slide whose final layout puts the logo container at a 0% top margin, gives
 * the "temporary" view 50% height, shows the title and sets the container background. Built with
 * animate false, that final layout is applied at once in init. setOnboardingItem binds the item
 * and, 200 ms later, animateLogo applies the same final layout. It first starts a delayed
 * transition only when animation was requested and has not played yet, so the change is animated
 * once and shown directly otherwise.
 */
package nl.fenralix.rtv.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.percent.PercentFrameLayout;
import android.support.transition.ChangeBounds;
import android.support.transition.Fade;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.Onboarding;
import nl.fenralix.rtv.databinding.ViewOnboardingItemBinding;
import nl.fenralix.rtv.ui.contract.OnboardingContract;
import nl.fenralix.rtv.ui.transition.ColorTransition;

/**
 * View that displays an onboarding slide.
 */
public class OnboardingView extends LinearLayout {

    private ViewOnboardingItemBinding binding;

    /**
     * True once the transition has been started; it is never reset, so each view animates at most
     * once.
     */
    private boolean animated;
    /**
     * Set by each setOnboardingItem call; the constructor's animate argument is used only in init
     * and is not stored here.
     */
    private boolean animate;

    public OnboardingView(Context context, boolean animate) {
        super(context);
        init(animate);
    }

    private void init(boolean animate) {
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_onboarding_item, this, true);

        if (!animate) {
            // Without animation, show the final layout right away
            PercentFrameLayout.LayoutParams params = ((PercentFrameLayout.LayoutParams) binding.logoContainer.getLayoutParams());
            // The percent info is changed in place, and setLayoutParams is then needed for the
            // view to lay itself out again.
            params.getPercentLayoutInfo().topMarginPercent = 0f;
            binding.logoContainer.setLayoutParams(params);

            params = ((PercentFrameLayout.LayoutParams) binding.temporary.getLayoutParams());
            params.getPercentLayoutInfo().heightPercent = 0.5f;
            binding.temporary.setLayoutParams(params);

            binding.title.setVisibility(VISIBLE);
            binding.container.setBackgroundResource(R.color.baseColor10noAlpha);
        }
    }

    public void setOnboardingItem(Onboarding onboarding, boolean animate) {
        this.animate = animate;

        // Passes the item to the binding under a numeric variable id.
        binding.setVariable(21, onboarding);

        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateLogo();
            }
        }, 200);
    }

    public boolean isAnimated() {
        return animated;
    }

    private void animateLogo() {
        if (animate && !animated) {
            final Transition logoChangeBounds = new ChangeBounds();
            // Bounds and colour run for 400 ms; the title fade starts 100 ms later and lasts 300
            // ms, so all four finish together at 400 ms.
            final int duration = 400;
            logoChangeBounds.addTarget(binding.logoContainer).setDuration(duration);
            final Transition bottomViewChangeBounds = new ChangeBounds();
            bottomViewChangeBounds.addTarget(binding.temporary).setDuration(duration);

            final Transition fade = new Fade(Fade.IN);
            final int fadeDelay = 100;
            fade.setDuration(300);
            fade.setStartDelay(fadeDelay);
            fade.addTarget(binding.title);

            final Transition colorChange = new ColorTransition();
            colorChange.setDuration(duration);
            colorChange.addTarget(binding.container);

            final TransitionSet changeBounds = new TransitionSet()
                    .addTransition(logoChangeBounds)
                    .addTransition(bottomViewChangeBounds)
                    .addTransition(colorChange)
                    .addTransition(fade);

            // This must come before the layout changes below: it records the current state as the
            // start, and the changes that follow become the end values. With the order reversed
            // nothing would animate.
            TransitionManager.beginDelayedTransition(this, changeBounds);

            animated = true;
        }

        // Runs whether or not a transition was started, so the slide always ends in the final
        // layout.
        PercentFrameLayout.LayoutParams params = ((PercentFrameLayout.LayoutParams) binding.logoContainer.getLayoutParams());
        params.getPercentLayoutInfo().topMarginPercent = 0f;
        binding.logoContainer.setLayoutParams(params);

        params = ((PercentFrameLayout.LayoutParams) binding.temporary.getLayoutParams());
        params.getPercentLayoutInfo().heightPercent = 0.5f;
        binding.temporary.setLayoutParams(params);

        binding.title.setVisibility(VISIBLE);
        binding.container.setBackgroundResource(R.color.baseColor10noAlpha);
    }

    public void setPresenter(OnboardingContract.Presenter presenter) {
        binding.setPresenter(presenter);
    }

}

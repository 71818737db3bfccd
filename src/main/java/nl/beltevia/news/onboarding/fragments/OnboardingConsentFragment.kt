/*
 * Shows the consent page of the onboarding pager, moving its content down on tall phones and using
 * the activity's OnboardingViewModel to report each time the page becomes visible.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingConsentFragment : Hilt_OnboardingConsentFragment<FragmentOnboardingConsentBinding>() {
    private val viewModel by activityViewModels<OnboardingViewModel>()

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isLoading.observe(viewLifecycleOwner) {
        }

        val displayMetrics = resources.displayMetrics
        val screenHeightRaw = displayMetrics.heightPixels
        val density = displayMetrics.density

        val screenHeightDp = screenHeightRaw / density

        val isTablet = resources.getBoolean(R.bool.isTablet)

        // Tall phones get a larger top margin: 2400 px at density 3 is 800 dp, above 700, while
        // tablets keep the layout's own margin.
        if (screenHeightDp > 700 && !isTablet) {
            val contentLayout = binding.container
            val contentParams = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            contentParams.topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            // Reassigning the params makes the view lay itself out again with the changed margin.
            contentLayout.layoutParams = contentParams
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible) {
            // Reported each time the page turns visible, not just the first time.
            viewModel.trackIndexClick("onboarding_consent")
        }
    }
}

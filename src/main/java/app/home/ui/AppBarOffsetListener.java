/*
 * Moves the special-tabs background of the home binding each time the app bar reports a new
 * vertical offset.
 */
package app.home.ui;

import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentHomeBinding binding;

    public AppBarOffsetListener(FragmentHomeBinding fragmentHomeBinding) {
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        // The offset is zero or negative while the bar collapses, so it is negated before halving:
        // an offset of -121 sets the top to 60.
        Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$binding");
        // The background follows the app bar at half the scroll distance.
        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setTop((-verticalOffset) / 2);
    }
}

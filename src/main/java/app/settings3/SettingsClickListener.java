/*
 * Handles two kinds of click on the regions settings screen, picked by the action number given at
 * construction. Action 0 reads the toggle from the fragment's binding, sets the view model's
 * regionsEnabled value at once, then saves it through setRegionsEnabled in a coroutine on the view
 * model's io dispatcher. Any other action asks the hosting activity to go back.
 */
package app.settings3;

import android.view.View;



import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsRegionsFragment fragment;
    public final int action;

    public SettingsClickListener(final SettingsRegionsFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 applies the toggle state; any other action navigates back.
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final SettingsRegionsFragment fragment = this.fragment;
        switch (action) {
            default: {
                final int $flagInitialValue = SettingsRegionsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final androidx.fragment.app.FragmentActivity dispatcher = fragment.getActivity();
                // getActivity is null when the fragment is not attached, and the click then does
                // nothing.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                    break;
                }
                break;
            }
            case 0: {
                final int $flagInitialValue2 = SettingsRegionsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final boolean checked = ((FragmentSettingsRegionsBinding)fragment.getBinding()).nosToggle.isChecked();
                final SettingsRegionsViewModel viewModel = fragment.getViewModel();
                // The in-memory value is set before the launch, so it does not wait for the
                // background save.
                viewModel.regionsEnabled.setValue(Boolean.valueOf(checked));
                // The launch is tied to viewModelScope, so the save is cancelled if the view model
                // is cleared first.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, (scope, continuation) -> { viewModel.setRegionsEnabled(checked); return kotlin.Unit.INSTANCE; });
                break;
            }
        }
    }
}

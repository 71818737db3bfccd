/*
 * Shows the debug settings as a full-screen dialog and keeps its controls in step with a
 * DebugSettingsViewModel that is created lazily. The calls must come in lifecycle order:
 * onCreateView inflates and stores the binding, onStart stretches the dialog window, and
 * onViewCreated reads every view through getBinding. onViewCreated wires the buttons, fills the
 * two environment spinners and preselects each from the model's current value, and shows build
 * details from the package info. It then ties each feature switch to its LiveData: an observer
 * carries model values to the switch, and a check listener carries switch changes back.
 */
package nl.beltevia.news.debug;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import app.home.ui.FragmentProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.debug.ui.DebugSettingsCheckListener;
import app.debug.ui.DebugSettingsClickListener;
import app.debug.ui.DebugSettingsSpinnerListener;
import app.debug.ui.DebugSettingsSwitchMaps;
import app.debug.ui.DebugSettingsToggleAction;
import kotlin.LazyKt;
import app.feed.AtInternetEnvironment;
import app.feed.Environment;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import java.lang.StringBuilder;

import java.util.ArrayList;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment for debug settings, presented as a dialog.
 */
public final class DebugSettingsFragment extends Hilt_DebugSettingsFragment<FragmentDebugSettingsBinding> {

    /**
     * Built in the constructor so it exists before any lifecycle callback; the view model itself
     * is only resolved on the first getViewModel call.
     */
    public final ViewModelLazy viewModelLazy;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The owner comes from a FragmentProvider wrapped in one lazy, so the store, creation-extras
     * and factory suppliers given to createViewModelLazy all share a single owner instance;
     * LazyThreadSafetyMode.NONE does no locking, so that lazy must only be read from one thread.
     */
    public DebugSettingsFragment() {
        super();
        Function0 ownerProducer = new FragmentProvider(4, this);
        kotlin.Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugSettingsViewModel.class),
                new ViewModelStoreProvider(owner$delegate, 1),
                new ViewModelCreationExtrasProvider(owner$delegate, 1),
                new DefaultViewModelFactoryLambda(this, owner$delegate, 1)
        );
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false because the dialog attaches the returned root itself;
        // the binding is stored in the field that getBinding reads, which onViewCreated depends
        // on.
        FragmentDebugSettingsBinding binding = FragmentDebugSettingsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        RelativeLayout root = ((FragmentDebugSettingsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen both
                // ways; the two null checks skip the resize when there is no dialog or no window
                // yet.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Listeners
        ((FragmentDebugSettingsBinding) getBinding()).buttonApplyAndRestart.setOnClickListener(new DebugSettingsClickListener(this, DEFAULT_INDEX));
        ((FragmentDebugSettingsBinding) getBinding()).buttonDismiss.setOnClickListener(new DebugSettingsClickListener(this, 2));

        // Environment spinner
        AppCompatSpinner environmentSpinner = ((FragmentDebugSettingsBinding) getBinding()).environmentSpinner;
        Context environmentContext = requireContext();
        // The order of these ids fixes the spinner positions, and the selection switch below must
        // map each environment to the same position, e.g. the first id sits at position 0.
        Integer[] environmentNameIds = {Integer.valueOf(R.string.DebugSettings_EnvironmentName_Production_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Preproduction_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Acceptance_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Testing_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Integration_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_MockIntegration_COPY), Integer.valueOf(R.string.DebugSettings_EnvironmentName_Local_COPY)};
        ArrayList environmentNames = new ArrayList(6);
        // One name for each id of the array.
        for (int i = 0; i < environmentNameIds.length; i++) {
            // getString turns each resource id into display text, so the adapter holds plain
            // strings in id order.
            environmentNames.add(getString(environmentNameIds[i].intValue()));
        }
        environmentSpinner.setAdapter(new ArrayAdapter(environmentContext, R.layout.list_item_text, environmentNames));

        // The value is read once and not observed, so a later change to this LiveData does not
        // move the spinner.
        Environment environment = (Environment) getViewModel().environmentLiveData.getValue();
        // The enum's ordinal goes through the switch map to a label from 1 to 7, and each label
        // selects position label minus one (label 3 gives position 2). A null environment becomes
        // -1 and, like any unmapped value, reaches default and throws, so the view fails instead
        // of showing a wrong selection.
        int selectedIndex = switch (environment == null ? -1 : DebugSettingsSwitchMaps.$SwitchMap$app$feed$Environment[environment.ordinal()]) {
            case 1 -> 0;
            case 2 -> 1;
            case 3 -> 2;
            case 4 -> 3;
            case 5 -> 4;
            case 6 -> 5;
            case 7 -> 6;
            default -> throw new RuntimeException("Unexpected environment: " + getViewModel().environmentLiveData.getValue());
        };
        ((FragmentDebugSettingsBinding) getBinding()).environmentSpinner.setOnItemSelectedListener(new DebugSettingsSpinnerListener(this, DEFAULT_INDEX));
        ((FragmentDebugSettingsBinding) getBinding()).environmentSpinner.setSelection(selectedIndex);

        // AT Internet environment spinner
        AppCompatSpinner atInternetEnvironmentSpinner = ((FragmentDebugSettingsBinding) getBinding()).atInternetEnvironmentSpinner;
        Context atInternetContext = requireContext();
        // Two entries, so positions 0 and 1 must match the two cases of the selection switch
        // below.
        Integer[] atInternetEnvironmentNameIds = {Integer.valueOf(R.string.DebugSettings_ATInternetEnvironmentName_Development_COPY), Integer.valueOf(R.string.DebugSettings_ATInternetEnvironmentName_Production_COPY)};
        ArrayList atInternetEnvironmentNames = new ArrayList(2);
        for (int i = 0; i < atInternetEnvironmentNameIds.length; i++) {
            atInternetEnvironmentNames.add(getString(atInternetEnvironmentNameIds[i].intValue()));
        }
        atInternetEnvironmentSpinner.setAdapter(new ArrayAdapter(atInternetContext, R.layout.list_item_text, atInternetEnvironmentNames));

        AtInternetEnvironment atInternetEnvironment = (AtInternetEnvironment) getViewModel().atInternetEnvironmentLiveData.getValue();
        // Label 1 selects position 0 and label 2 selects position 1; null or any other value
        // throws, as with the environment spinner.
        int selectedIndex2 = switch (atInternetEnvironment == null ? -1 : DebugSettingsSwitchMaps.$SwitchMap$app$feed$AtInternetEnvironment[atInternetEnvironment.ordinal()]) {
            case 1 -> 0;
            case 2 -> 1;
            default -> throw new RuntimeException("Unexpected AT Internet environment: " + getViewModel().atInternetEnvironmentLiveData.getValue());
        };
        ((FragmentDebugSettingsBinding) getBinding()).atInternetEnvironmentSpinner.setOnItemSelectedListener(new DebugSettingsSpinnerListener(this, 1));
        ((FragmentDebugSettingsBinding) getBinding()).atInternetEnvironmentSpinner.setSelection(selectedIndex2);

        ((FragmentDebugSettingsBinding) getBinding()).buttonCopyFcmToken.setOnClickListener(new DebugSettingsClickListener(this, 3));

        // Build details
        try {
            // Flags 0 asks for no extra package data. Version name and code are joined as "name
            // (code)", so name 1.2 with code 45 gives "1.2 (45)", and this is formatted with the
            // app name and "release" into the build-details text.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            ((FragmentDebugSettingsBinding) getBinding()).buildDetails.setText(getString(R.string.DebugSettings_BuildDetails_COPY, getString(R.string.AppName_Label_COPY), new StringBuilder().append(packageInfo.versionName).append(" (").append(packageInfo.versionCode).append(')').toString(), "release"));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked NameNotFoundException is rethrown unchanged through sneakyThrow, so
            // onViewCreated needs no throws clause; writing it as a throw statement tells the
            // compiler control never continues past this line.
            throw sneakyThrow(e);
        }

        // --- Feature flag UI wiring ---
        getViewModel().alwaysShowOnboardingLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 8)));
        ((FragmentDebugSettingsBinding) getBinding()).alwaysShowOnboarding.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 2));

        // Each switch pairs an observer bound to the view lifecycle, removed when the view is
        // destroyed so a recreated view does not gain duplicates, with a check listener going the
        // other way; the two integers for one switch differ (here 0 and 3), so moving a pair to
        // another switch means changing both.
        getViewModel().showRatingOnFirstArticleLeaveLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 0)));
        ((FragmentDebugSettingsBinding) getBinding()).showRatingOnFirstArticleLeave.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 3));

        getViewModel().disableBreakingNewsExpiringLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 1)));
        ((FragmentDebugSettingsBinding) getBinding()).disableBreakingNewsExpiring.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 4));

        getViewModel().disableConsentChecksLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 2)));
        ((FragmentDebugSettingsBinding) getBinding()).disableConsentChecks.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 5));

        getViewModel().subjectsEnabledLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 3)));
        ((FragmentDebugSettingsBinding) getBinding()).subjectsEnabled.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 6));

        getViewModel().newslettersEnabledLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 4)));
        ((FragmentDebugSettingsBinding) getBinding()).newslettersEnabled.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 7));

        getViewModel().loginEnabledLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 5)));
        ((FragmentDebugSettingsBinding) getBinding()).loginEnabled.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 8));

        // The check listener here takes DEFAULT_INDEX, which is 0, while its toggle action takes
        // 6.
        getViewModel().profilesEnabledLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 6)));
        ((FragmentDebugSettingsBinding) getBinding()).profilesEnabled.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, DEFAULT_INDEX));

        getViewModel().showTooltipsLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new DebugSettingsToggleAction(this, 7)));
        ((FragmentDebugSettingsBinding) getBinding()).showTooltips.setOnCheckedChangeListener(new DebugSettingsCheckListener(this, 1));

        // Reset push timeouts
        ((FragmentDebugSettingsBinding) getBinding()).resetPushTimeouts.setOnClickListener(new DebugSettingsClickListener(this, 1));
    }

    /**
     * The first call resolves the model through the suppliers set up in the constructor; later
     * calls return the same instance kept by the lazy.
     */
    public final DebugSettingsViewModel getViewModel() {
        return (DebugSettingsViewModel) viewModelLazy.getValue();
    }

    /** The same accessor under the name that the observers call it by. */
    public static final FragmentDebugSettingsBinding access$getBinding(DebugSettingsFragment fragment) {
        // Delegates to getBinding(fragment), so both names return the same binding.
        return getBinding(fragment);
    }

    // Accessor for the view binding
    public static final FragmentDebugSettingsBinding getBinding(DebugSettingsFragment fragment) {
        // Static so the listener and observer classes can fetch the binding from a fragment
        // reference; it casts to this fragment's binding type.
        return (FragmentDebugSettingsBinding) fragment.getBinding();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring; the cast is erased at runtime, so the original exception is thrown unchanged
        // and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

}

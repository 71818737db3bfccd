/*
 * Shows the color mode settings screen. It lazily obtains SettingsColorModeViewModel through
 * createViewModelLazy, whose store, creation extras and factory come from one owner that
 * FragmentProvider variant 5 produces. Once the view exists, colorModeState is observed through
 * SwitchCallback, tied to the view lifecycle. The radio group reports changes to
 * SettingsRadioChangeListener, and toolbar navigation goes to ClickDispatcher. On each resume, the
 * view model's tracking repository records a page view built from two lowercased string resources.
 */
package nl.beltevia.news.settings.color_mode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import app.analytics.AnalyticsTracker;

import app.callbacks.SwitchCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;


import app.home.ui.FragmentProvider;

import app.player.ClickDispatcher;

import app.settings.listeners.SettingsRadioChangeListener;

import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Color mode settings screen. The radio group is driven by colorModeState, and a page view is
 * tracked in onResume().
 */
public final class SettingsColorModeFragment extends Hilt_SettingsColorModeFragment<FragmentSettingsColorModeBinding> {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int STABILITY;

    /**
     * Resolved on the first getValue() call. Both onResume and onViewCreated read it.
     */
    public final ViewModelLazy viewModel;

    public boolean shouldRefresh;

    static {
        STABILITY = 0;
    }

    public SettingsColorModeFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(5, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner lazy must first be read from a
        // single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The three providers share one owner lazy, so the store, the creation extras and the
        // default factory all refer to the same owner. shouldRefresh starts true here.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsColorModeViewModel.class), new ViewModelStoreProvider(owner, 12), new ViewModelCreationExtrasProvider(owner, 12), new DefaultViewModelFactoryLambda(this, owner, 12));
        shouldRefresh = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is set before getBinding() is used. Passing false lets the fragment manager
        // attach the root.
        setBinding(FragmentSettingsColorModeBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentSettingsColorModeBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On the first resume, this may be the call that creates the view model.
        SettingsColorModeViewModel settingsColorModeViewModel = (SettingsColorModeViewModel) this.viewModel.getValue();
        // requireContext() throws if the fragment is not attached when onResume() runs.
        Context context = requireContext();
        String string = context.getString(nl.omroepwest.android.R.string.Settings_DarkMode_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT makes the lowercasing independent of the device locale. Under a Turkish
        // locale, for example, "I" would otherwise become a dotless i.
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = context.getString(nl.omroepwest.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // A page view is sent on every onResume() call, using the lowercased screen title and section
        // name.
        AnalyticsTracker.trackPageView$default(settingsColorModeViewModel.trackingRepository, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observer is removed when the view is destroyed, and the latest color mode is sent to
        // the callback once the view starts.
        LiveData colorModeState = ((SettingsColorModeViewModel) this.viewModel.getValue()).colorModeState;
        LifecycleOwner owner = getViewLifecycleOwner();
        SwitchCallback callback = new SwitchCallback(this, 18);
        colorModeState.observe(owner, new ObserverAdapter(24, callback));
        ((FragmentSettingsColorModeBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new SettingsRadioChangeListener(this, 0));
        ((FragmentSettingsColorModeBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 22));
    }
}

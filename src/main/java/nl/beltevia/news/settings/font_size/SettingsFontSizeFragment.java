/*
 * Shows the font-size settings screen. It inflates its binding, reports a page view on each
 * resume, and, once the view exists, connects the view model's fontSize LiveData, the radio group
 * and the toolbar back button to handlers. The view model is created lazily on first access from
 * the owner chosen in the constructor. State reaches the screen through the fontSize observer,
 * which is tied to the view lifecycle.
 */
package nl.beltevia.news.settings.font_size;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;

import app.analytics.AnalyticsTracker;

import app.callbacks.SwitchCallback;

import app.player.ClickDispatcher;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.settings.listeners.SettingsRadioChangeListener;

import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;

import app.home.ui.FragmentProvider;


import androidx.fragment.app.FragmentViewModelLazyKt;

public final class SettingsFontSizeFragment extends Hilt_SettingsFontSizeFragment<FragmentSettingsFontSizeBinding> {

    public static final int INITIAL_VALUE = 0;
    public final ViewModelLazy viewModel;
    public ValueAnimator animator;
    public ValueAnimator resetAnimator;
    public boolean isFirstLoad = true;

    /**
     * Only sets up lazy holders; nothing is created here. The owner lazy uses
     * LazyThreadSafetyMode.NONE, so it has no locking and is meant to be read from the main
     * thread. The store, creation-extras and factory providers all take that same lazy, so they
     * resolve one owner.
     */
    public SettingsFontSizeFragment() {
        final FragmentProvider ownerProducer = new FragmentProvider(6, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsFontSizeViewModel.class), new ViewModelStoreProvider(lazy, 13), new ViewModelCreationExtrasProvider(lazy, 13), new DefaultViewModelFactoryLambda(this, lazy, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. The stored binding is what getBinding returns in onViewCreated, so
        // this must run first.
        setBinding(FragmentSettingsFontSizeBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentSettingsFontSizeBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsFontSizeViewModel viewModel = (SettingsFontSizeViewModel) this.viewModel.getValue();
        // requireContext throws when the fragment is not attached, but during onResume it always
        // is.
        Context context = requireContext();
        String string = context.getString(nl.omroepwest.android.R.string.Settings_FontSize_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = context.getString(nl.omroepwest.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Runs on every resume, so coming back to this screen from another one counts as a new
        // page view.
        AnalyticsTracker.trackPageView$default(viewModel.tracking, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is bound to the view lifecycle owner, so it is dropped when the view is
        // destroyed. LiveData delivers the current fontSize once the view starts, so the stored
        // size appears without a separate read.
        super.onViewCreated(view, savedInstanceState);
        ((SettingsFontSizeViewModel) viewModel.getValue()).fontSize.observe(getViewLifecycleOwner(), new ObserverAdapter(25, new SwitchCallback(this, 19)));
        ((FragmentSettingsFontSizeBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new SettingsRadioChangeListener(this, 1));
        ((FragmentSettingsFontSizeBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 23));
    }
}

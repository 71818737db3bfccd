/*
 * Shows the account settings screen and wires its toolbar and edit button to click listener
 * variants 0 and 1. SettingsViewModel is obtained lazily through createViewModelLazy. Its view
 * model store, creation extras and default factory all come from the same owner, which
 * FragmentProvider variant 4 produces. After the view is created, loginState and accountInfo are
 * observed with text binders 0 and 1, tied to the view lifecycle. Each resume launches a new
 * UserInfoRefresher coroutine in the view model's scope.
 */
package nl.beltevia.news.settings.account;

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


import androidx.fragment.app.FragmentViewModelLazyKt;


import app.home.ui.FragmentProvider;


import app.settings2.UserInfoRefresher;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;
import nl.beltevia.news.settings.SettingsViewModel;

import settings.account.SettingsAccountClickListener;
import settings.account.SettingsAccountTextBinder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Account settings screen. It shows loginState and accountInfo from SettingsViewModel and starts a
 * user info refresh each time onResume() runs.
 */
public final class SettingsAccountFragment extends Hilt_SettingsAccountFragment<FragmentSettingsAccountInfoBinding> {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int STABILITY;

    /**
     * Resolved on the first getValue() call, which happens in onViewCreated or onResume.
     */
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public SettingsAccountFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(4, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be read from a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // All three providers take the same owner lazy, so the store, the creation extras and the
        // default factory all refer to one owner.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(owner, 11), new ViewModelCreationExtrasProvider(owner, 11), new DefaultViewModelFactoryLambda(this, owner, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be set before getBinding() is called below. Passing false leaves it to
        // the fragment manager to add the root to the container.
        setBinding(FragmentSettingsAccountInfoBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentSettingsAccountInfoBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsViewModel viewModel = (SettingsViewModel) this.viewModel.getValue();
        // The coroutine belongs to the view model's scope, not the view's, so it keeps running
        // after the view is destroyed. Quick pause and resume cycles can leave several refreshes
        // running at once.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UserInfoRefresher(viewModel).invoke(scope, continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSettingsAccountInfoBinding) getBinding()).toolbar.setNavigationOnClickListener(new SettingsAccountClickListener(this, 0));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view therefore gets a single observer, and the latest value is delivered to
        // it once it starts.
        LiveData loginState = ((SettingsViewModel) this.viewModel.getValue()).loginState;
        LifecycleOwner owner = getViewLifecycleOwner();
        SettingsAccountTextBinder loginBinder = new SettingsAccountTextBinder(this, 0);
        loginState.observe(owner, new ObserverAdapter(23, loginBinder));
        LiveData accountInfo = ((SettingsViewModel) this.viewModel.getValue()).accountInfo;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        SettingsAccountTextBinder accountBinder = new SettingsAccountTextBinder(this, 1);
        accountInfo.observe(owner2, new ObserverAdapter(23, accountBinder));
        // 8 underlines the button text
        ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.setPaintFlags(((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.getPaintFlags() | 8);
        ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.setOnClickListener(new SettingsAccountClickListener(this, 1));
    }
}

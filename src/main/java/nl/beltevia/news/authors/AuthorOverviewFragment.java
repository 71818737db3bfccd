/*
 * Shows the state of a fragment-scoped AuthorOverviewViewModel in an Epoxy list. onViewCreated
 * builds a BaseController, attaches the image loader to the list and sets the toolbar's navigation
 * click. It then requests the first department when the view model is still empty and passes
 * uiState values to AuthorOverviewHandler. setMenuVisibility forwards visibility to the view
 * model, and onPrepare scrolls the list back to the top.
 */
package nl.beltevia.news.authors;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;

import app.activity.AuthorOverviewHandler;
import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;


import images.ImageLoader;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;

import app.player.ClickDispatcher;


import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class AuthorOverviewFragment extends Hilt_AuthorOverviewFragment<FragmentAuthorOverviewBinding> {
    public static final int $stable = 0;
    public final kotlin.Lazy viewModel;

    public AuthorOverviewFragment() {
        // The owner lazy resolves to this fragment, so store, creation extras and factory all come
        // from the fragment itself and the view model lives as long as the fragment rather than
        // the activity; NONE skips synchronization of that lazy.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        // The extras provider and the factory lambda take the same owner lazy, so all three parts
        // are read from one owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthorOverviewViewModel.class), new ViewModelStoreProvider(owner, 0), new ViewModelCreationExtrasProvider(owner, 0), new DefaultViewModelFactoryLambda(this, owner, 0));
    }

    public final AuthorOverviewViewModel getViewModel() {
        return (AuthorOverviewViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setBinding(FragmentAuthorOverviewBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentAuthorOverviewBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A fresh controller is made for each new view and bound to the fragment's lifecycle.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, false, 24, null);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentAuthorOverviewBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
        ImageLoader.attach(epoxyRecyclerView, baseController);
        ((FragmentAuthorOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));
        // The initial page is loaded with a null department only while the view model holds no state
        // yet. The load is issued before uiState is observed.
        if (getViewModel().uiState.getValue() == null) {
            getViewModel().loadDepartment(null);
        }
        // LiveData hands its current value to a newly active observer, so after the view is
        // recreated the handler gets the state already loaded, which is why no second load is
        // requested when uiState is non-null.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new AuthorOverviewHandler(baseController, this, 1)));
        // Seeds the foreground flag from isMenuVisible(). Later changes arrive through
        // setMenuVisibility, and only while isAdded() is true.
        getViewModel().setInForeground(isMenuVisible());
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (isAdded()) {
            getViewModel().setInForeground(visible);
        }
    }

    /**
     * Animates back to the first item with smoothScrollToPosition(0) instead of jumping, so a long
     * list scrolls through the items in between.
     */
    @Override
    public final void onPrepare() {
        ((FragmentAuthorOverviewBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }
}

package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;

import activity.AuthorOverviewStateObserver;
import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.consent.c0_2;

import images.ImageLoader;

import jj.u_2;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;

import app.player.ClickDispatcher;

import q1.d_2;

import vi.g_2;

import y9.f_2;

import zi.h_2;

public final class AuthorOverviewFragment extends Hilt_AuthorOverviewFragment<FragmentAuthorOverviewBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel;

    public AuthorOverviewFragment() {
        n1_2 function0 = new n1_2(3, this);
        g_2 owner = f_2.O(vi.h_2.NONE, new d_2(1, function0));
        // The view model store, the creation extras and the default factory all come from the same
        // lazily created owner.
        this.viewModel = c0_2.t(this, u_2.a(AuthorOverviewViewModel.class), new ViewModelStoreProvider(owner, 0), new ViewModelCreationExtrasProvider(owner, 0), new DefaultViewModelFactoryLambda(this, owner, 0));
    }

    public final AuthorOverviewViewModel getViewModel() {
        return (AuthorOverviewViewModel) this.viewModel.getValue();
    }

    @Override
    public final View I(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        h_2.n(layoutInflater, "inflater");
        setBinding(FragmentAuthorOverviewBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentAuthorOverviewBinding) getBinding()).getRoot();
        h_2.m(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        h_2.n(view, "view");
        super.T(view, savedInstanceState);
        BaseController baseController = new BaseController(Y(), eventHandler, getViewModel(), false, false, 24, null);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentAuthorOverviewBinding) getBinding()).recyclerView;
        h_2.m(epoxyRecyclerView, "recyclerView");
        ImageLoader.attach(epoxyRecyclerView, baseController);
        ((FragmentAuthorOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));
        // This runs on every view creation with a null department, so recreating the view starts a
        // new load. The load is issued before uiState is observed.
        getViewModel().loadDepartment(null);
        getViewModel().uiState.observe(w(), new b1_2(4, new AuthorOverviewStateObserver(baseController, this, 1)));
        // Seeds the foreground flag from C(). Later changes arrive through d0, and only while z()
        // is true.
        getViewModel().setInForeground(C());
    }

    @Override
    public final void d0(boolean visible) {
        super.d0(visible);
        if (z()) {
            getViewModel().setInForeground(visible);
        }
    }

    /**
     * Animates the list back to position 0.
     */
    @Override
    public final void onPrepare() {
        ((FragmentAuthorOverviewBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }
}

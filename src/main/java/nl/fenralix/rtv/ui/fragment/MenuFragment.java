/*
 * Shows the navigation menu as a list fed by its presenter and forwards the chosen destination to
 * the host activity. The presenter pushes a view model whose items go into the adapter, and it
 * toggles the progress view. Each start call is passed to the activity's NavigationListener when
 * the activity implements it, and is ignored otherwise. The adapter is built once per fragment and
 * attached to every new view.
 */
package nl.fenralix.rtv.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.databinding.FragmentMenuBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.MenuComponent;
import nl.fenralix.rtv.ui.adapter.recycler.MenuAdapter;
import nl.fenralix.rtv.ui.contract.MenuContract;
import nl.fenralix.rtv.ui.listener.NavigationListener;
import nl.fenralix.rtv.ui.listener.NavigationMenuListener;
import nl.fenralix.rtv.ui.presenter.MenuPresenter;

public class MenuFragment extends BaseFragment<MenuContract.Presenter, MenuContract.View> implements MenuContract.View, NavigationMenuListener {

    private FragmentMenuBinding binding;
    private MenuAdapter adapter;
    private NavigationListener listener;

    @NonNull
    @Override
    public MenuContract.Presenter providePresenter() {
        return Components.get(MenuComponent.class).providePresenter();
    }

    public static MenuFragment create() {
        MenuFragment fragment = new MenuFragment();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NavigationListener) {
            // Held only between attach and detach, so the fragment keeps no reference to an old
            // activity; onDetach clears it.
            this.listener = (NavigationListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onCreateView so the adapter and its items survive view
        // recreation; the cast needs providePresenter to return a MenuPresenter.
        adapter = new MenuAdapter(getContext(), (MenuPresenter) getPresenter());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void showLoadingView(boolean loading) {
        // GONE takes the progress view out of the layout instead of leaving an empty gap.
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setViewModel(@NonNull MenuContract.ViewModel model) {
        adapter.setItems(model.getMenuItems());
    }

    @Override
    public void notifyNavigationItems() {
        // Redraws every row, for changes to items the adapter already holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void startNewsContainerView(@NonNull NavigationItem navigationItem) {
        if (listener != null) {
            listener.startNewsContainerView(navigationItem);
        }
    }

    @Override
    public void startWebInternalView(@NonNull NavigationItem navigationItem) {
        if (listener != null) {
            listener.startWebInternalView(navigationItem);
        }
    }

    @Override
    public void startWebExternalView(@NonNull NavigationItem navigationItem) {
        if (listener != null) {
            listener.startWebExternalView(navigationItem);
        }
    }

    @Override
    public void startVideoStream(@NonNull NavigationItem navigationItem) {
        if (listener != null) {
            listener.startVideoStream(navigationItem);
        }
    }

    @Override
    public void startAudioStream(@NonNull NavigationItem navigationItem) {
        if (listener != null) {
            listener.startAudioStream(navigationItem);
        }
    }

    @Override
    public void startSettings() {
        if (listener != null) {
            // The menu's settings entry maps to the host's startSettingsView.
            listener.startSettingsView();
        }
    }

    @Override
    public void onNavigationMenuOpened() {
        // Forwards the NavigationMenuListener event, so the presenter decides what opening the
        // menu does.
        getPresenter().onNavigationMenuOpened();
    }

}

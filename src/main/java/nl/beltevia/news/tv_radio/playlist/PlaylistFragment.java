/*
 * Shows one page's playlist, with a day selector, pull-to-refresh and an error view. onCreateView
 * inflates the binding. onViewCreated wires the toolbar and refresh listeners, then observes the
 * view model's page and error state for the view's lifetime. It fills the spinner with eight day
 * labels, running from the current day back seven days, and attaches a PlaylistController to the
 * list. Finally it starts loading the page href taken from the fragment arguments and marks the
 * view model as in the foreground. The view model is created lazily on first access through a
 * delegate built in the constructor.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.ui.FragmentProvider;

import refresh.RefreshListener;

import kotlinx.datetime.TimeZone;

import com.airbnb.epoxy.EpoxyRecyclerView;
import kotlinx.datetime.Clock;

import app.player.ClickDispatcher;

import app.activity.ViewModelStoreProvider;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.DefaultViewModelFactoryLambda;


import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.IntIterator;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import nl.beltevia.news.utils.extensions.SwipeRefreshExtensions;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import playlist.ui.ErrorViewAction;
import playlist.ui.PlaylistAction;
import playlist.ui.PlaylistCallback;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZoneKt;
import playlist.ui.PlaylistSpinnerListener;

import observers.ObserverWrapper;
import app.di.AppDefaults;
import dates.DateUtils;
import app.dates.DateDisplayMode;
import app.feed.DateLabelFormatter;
import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class PlaylistFragment extends Hilt_PlaylistFragment<FragmentPlaylistBinding> {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Resolves the PlaylistViewModel on first getValue() and returns the same instance afterwards.
     */
    public final Lazy viewModelDelegate;
    public PlaylistController controller;

    public PlaylistFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(13, this);
        // NONE adds no locking, so this lazy must only be read from one thread.
        Lazy lazyB = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentProvider);
        // The ViewModel store, creation extras and default factory all come from the same owner
        // lazy, so they resolve against one owner.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new ViewModelStoreProvider(lazyB, 20), new ViewModelCreationExtrasProvider(lazyB, 20), new DefaultViewModelFactoryLambda(this, lazyB, 20));
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be set here because every later getBinding() call depends on it.
        // Passing false leaves attaching the root to the fragment framework.
        setBinding(FragmentPlaylistBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentPlaylistBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentPlaylistBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 27));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPlaylistBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        SwipeRefreshExtensions.applyStyle(swipeRefreshLayout);
        ((FragmentPlaylistBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 9));
        // Observers are bound to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed and are not stacked when it is recreated.
        LiveData pageState = getViewModel().pageState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PlaylistCallback playlistAction = new PlaylistCallback(this, 2);
        pageState.observe(viewLifecycleOwner, new ObserverWrapper(4, playlistAction));
        LiveData errorState = getViewModel().errorState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PlaylistCallback playlistAction2 = new PlaylistCallback(this, 3);
        errorState.observe(viewLifecycleOwner2, new ObserverWrapper(4, playlistAction2));
        Instant.Companion.getClass();
        // Read once; the same instant feeds the labels and the spinner listener, so label
        // positions and selected days share one origin.
        Instant dateInstant = Clock.System.INSTANCE.now();
        DateLabelFormatter dateFormatter = new DateLabelFormatter(requireContext(), null);
        // until(0, 8) yields the offsets 0 through 7, which gives eight labels and an initial
        // capacity of eight.
        IntRange range = RangesKt.until(0, 8);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        // Labels for the day selector, stepping back from the current instant
        while (it.hasNext()) {
            int next = it.nextInt();
            DateTimeUnit.Companion.getClass();
            DateTimeUnit.DayBased unit = DateTimeUnit.Companion.getDAY();
            TimeZone timeZone = AppDefaults.amsterdamZone;
            Intrinsics.checkNotNullParameter(unit, "unit");
            Intrinsics.checkNotNullParameter(timeZone, "timeZone");
            // The offset is negated and added in calendar days in the Amsterdam zone. Offset 0
            // gives the current day and offset 3 gives three days earlier. Counting in zone days
            // keeps each label on the right date across daylight-saving changes.
            arrayList.add(DateDisplayMode.DateOnly.format(TimeZoneKt.toLocalDateTime(InstantJvmKt.plus(dateInstant, -(long) next, unit, timeZone), timeZone), dateFormatter));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.list_item_text_bold, arrayList);
        // The dropdown rows use the same layout as the closed spinner.
        arrayAdapter.setDropDownViewResource(R.layout.list_item_text_bold);
        ((FragmentPlaylistBinding) getBinding()).daySelectorSpinner.setOnItemSelectedListener(new PlaylistSpinnerListener(dateInstant, this));
        ((FragmentPlaylistBinding) getBinding()).daySelectorSpinner.setAdapter(arrayAdapter);
        // A new controller is made for each view, bound to the current context.
        this.controller = new PlaylistController(requireContext());
        EpoxyRecyclerView itemsList = ((FragmentPlaylistBinding) getBinding()).itemsList;
        Intrinsics.checkNotNullExpressionValue(itemsList, "itemsList");
        PlaylistController playlistController = this.controller;
        if (playlistController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // Connects the controller to the list through the image loader helper.
        ImageLoader.attachController(itemsList, playlistController);
        PageErrorView pageErrorView = ((FragmentPlaylistBinding) getBinding()).errorView;
        String backButtonText = getString(R.string.Errors_Page_Back_COPY);
        Intrinsics.checkNotNullExpressionValue(backButtonText, "getString(...)");
        // The error view's only button uses the back-button text.
        pageErrorView.setActionButton(backButtonText, new ErrorViewAction(this, 1));
        // requireArguments() throws if the fragment has no arguments, and the null check throws if
        // "page_href" is absent.
        String string = requireArguments().getString("page_href");
        Intrinsics.checkNotNull(string);
        getViewModel().loadHref(new Href(string));
        // Called after loadHref, so the view model is marked as in the foreground only once
        // loading has been requested.
        getViewModel().setInForeground(true);
    }
}

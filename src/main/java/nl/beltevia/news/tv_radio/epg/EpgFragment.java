/*
 * Shows the TV or radio programme guide: a date pager at the top, a list of programmes for the
 * chosen day, and a floating button that jumps to the live programme. onViewCreated wires the
 * binding: it loads the page chosen by the fragment arguments, installs the date adapter and the
 * EpgController, and subscribes handlers to four view-model LiveData streams tied to the view
 * lifecycle. Those handlers feed data into the controller, and updateJumpToNowButton moves and
 * re-icons the jump button. A page-change callback is registered only on tablets or with
 * accessibility on, and is unregistered again in onDestroyView.
 */
package nl.beltevia.news.tv_radio.epg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util.AccessibilityHelper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.quarovex.sdk.adapter.DispatchingClickListener;

import app.epg.DateSelectorAdapter;
import epg.EpgBackClickListener;
import epg.EpgDataHandler;
import app.epg.EpgLiveVisibilityListener;
import app.epg.EpgNavigationClickListener;
import app.epg.EpgPageChangeCallback;
import app.epg.EpgPageTransformer;
import app.epg.EpgUpdateHandler;
import epg.JumpButtonState;


import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.page.PageViewModel;

import observers.ObserverWrapper;

import nl.beltevia.news.utils.extensions.SwipeRefreshExtensions;

import refresh.RefreshListener;

import app.home.ui.FragmentProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;


import kotlin.LazyKt;

public final class EpgFragment extends Hilt_EpgFragment<FragmentEpgBinding> {
    public static final int INITIAL_INDEX = 0;
    public static final int $stable = 0;
    public EpgPageChangeCallback datePageChangeCallback;
    /**
     * Read by updateJumpToNowButton to block show requests once the button has been dismissed; it
     * starts false for each fragment instance.
     */
    public boolean jumpToNowDismissed;
    /**
     * Created lazily, so the EpgViewModel is only resolved on the first getViewModel call, which
     * here happens during onViewCreated.
     */
    public final Lazy viewModel;

    public EpgFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(12, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentProvider);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it is not synchronized and is meant to
        // be read from the main thread only.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EpgViewModel.class), new ViewModelStoreProvider(ownerLazy, 19), new ViewModelCreationExtrasProvider(ownerLazy, 19), new DefaultViewModelFactoryLambda(this, ownerLazy, 19));
    }

    public static final FragmentEpgBinding getEpgBinding(EpgFragment fragment) {
        return (FragmentEpgBinding) fragment.getBinding();
    }

    public static final FragmentEpgBinding bindingOf(EpgFragment fragment) {
        return getEpgBinding(fragment);
    }

    public final FragmentEpgBinding getEpgListBinding() {
        return getEpgBinding(this);
    }

    /**
     * When jumpToNowDismissed is set, any request other than Hidden returns early and leaves the button as it
     * is.
     */
    public static final void updateJumpToNowButton(EpgFragment fragment, JumpButtonState visibility, EpgController controller) {
        JumpButtonState hidden = JumpButtonState.Hidden;
        if (visibility != hidden && fragment.jumpToNowDismissed) {
            Timber.i("Show called on 'jump to now' button, but it is a fake call, dismissing.");
            return;
        }
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.animate().cancel();
        // Hidden slides the button off by the hidden-translation dimension; any other state moves
        // it back to 0, in both cases over 150 ms.
        float translationY = visibility == hidden
                ? fragment.getResources().getDimensionPixelOffset(R.dimen.epg_jump_to_now_translation_hidden) : 0.0F;
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.animate().translationY(translationY).setDuration(150L).start();
        Integer icon;
        // Ordinal 0 leaves the current icon in place, 1 and 2 set the up or down arrow, and any
        // other ordinal passes 0, which removes the start drawable.
        switch (visibility.ordinal()) {
            case 0:
                icon = null;
                break;
            case 1:
                icon = R.drawable.ic_arrow_up;
                break;
            case 2:
                icon = R.drawable.ic_arrow_down;
                break;
            default:
                icon = 0;
                break;
        }
        if (icon != null) {
            ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.setCompoundDrawablesWithIntrinsicBounds(icon.intValue(), 0, 0, 0);
        }
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.setOnClickListener(new DispatchingClickListener(visibility, controller, fragment, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to be stored before any getBinding call in the later lifecycle methods.
        setBinding(FragmentEpgBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentEpgBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EpgPageChangeCallback epgPageChangeCallback = this.datePageChangeCallback;
        // Null unless onViewCreated registered it, which happens only on tablets or with
        // accessibility enabled.
        if (epgPageChangeCallback != null) {
            ((FragmentEpgBinding) getBinding()).dateSelector.unregisterOnPageChangeCallback(epgPageChangeCallback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        ((FragmentEpgBinding) getBinding()).title.setText(requireArguments().getBoolean("for_tv") ? getString(R.string.TvRadio_TvGuide_LongVersion_COPY) : getString(R.string.TvRadio_RadioGuide_LongVersion_COPY));
        // The edge fades appear only on tablet layouts.
        View tabletLeftFade = ((FragmentEpgBinding) getBinding()).tabletLeftFade;
        tabletLeftFade.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        View tabletRightFade = ((FragmentEpgBinding) getBinding()).tabletRightFade;
        tabletRightFade.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        ((FragmentEpgBinding) getBinding()).toolbar.setNavigationOnClickListener(new EpgNavigationClickListener(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentEpgBinding) getBinding()).swipeRefreshLayout;
        SwipeRefreshExtensions.applyStyle(swipeRefreshLayout);
        ((FragmentEpgBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 8));
        // Runs before the adapter and observers are set up, so loading has already started when
        // the LiveData subscriptions begin.
        applyArguments();
        DateSelectorAdapter dateSelectorAdapter = new DateSelectorAdapter(getViewModel());
        View scrollLeft = ((FragmentEpgBinding) getBinding()).scrollLeft;
        // Example: with three items and currentWeekIndex 0, the left button is hidden (0 > 0 is
        // false) and the right button is shown (0 < 2); with index 2 both tests flip.
        int selectedItemPosition = dateSelectorAdapter.currentWeekIndex;
        // Scroll buttons are shown on tablets, or on phones when the helper allows them
        boolean showScrollLeft;
        if (isTablet) {
            showScrollLeft = selectedItemPosition > 0;
        } else {
            Context context = getContext();
            showScrollLeft = context != null && AccessibilityHelper.isAccessibilityEnabled(context) && selectedItemPosition > 0;
        }
        scrollLeft.setVisibility(showScrollLeft ? View.VISIBLE : View.GONE);
        View scrollRight = ((FragmentEpgBinding) getBinding()).scrollRight;
        boolean showScrollRight;
        if (isTablet) {
            showScrollRight = selectedItemPosition < dateSelectorAdapter.getItemCount() - 1;
        } else {
            Context context = getContext();
            showScrollRight = context != null && AccessibilityHelper.isAccessibilityEnabled(context) && selectedItemPosition < dateSelectorAdapter.getItemCount() - 1;
        }
        scrollRight.setVisibility(showScrollRight ? View.VISIBLE : View.GONE);
        ((FragmentEpgBinding) getBinding()).dateSelector.setAdapter(dateSelectorAdapter);
        ((FragmentEpgBinding) getBinding()).dateSelector.setPageTransformer(new EpgPageTransformer());
        ((FragmentEpgBinding) getBinding()).dateSelector.setOffscreenPageLimit(1);
        ((FragmentEpgBinding) getBinding()).dateSelector.setCurrentItem(selectedItemPosition, false);
        // Same condition as the scroll buttons, so the callback exists exactly when those buttons
        // can be shown.
        boolean registerPageCallback;
        if (isTablet) {
            registerPageCallback = true;
        } else {
            Context context = getContext();
            registerPageCallback = context != null && AccessibilityHelper.isAccessibilityEnabled(context);
        }
        if (registerPageCallback) {
            this.datePageChangeCallback = new EpgPageChangeCallback(this);
            ViewPager2 dateSelector = ((FragmentEpgBinding) getBinding()).dateSelector;
            EpgPageChangeCallback epgPageChangeCallback = this.datePageChangeCallback;
            dateSelector.registerOnPageChangeCallback(epgPageChangeCallback);
        }
        EpgController epgController = new EpgController(requireContext());
        epgController.setLiveVisibilityChangedListener(new EpgLiveVisibilityListener(this, epgController));
        // Attaching the tracker to the list lets the models report visibility changes, which reach
        // the live-visibility listener set just above.
        EpoxyVisibilityTracker tracker = new EpoxyVisibilityTracker();
        EpoxyRecyclerView programsList = ((FragmentEpgBinding) getBinding()).programsList;
        tracker.attach(programsList);
        ((FragmentEpgBinding) getBinding()).programsList.setController(epgController);
        PageErrorView pageErrorView = ((FragmentEpgBinding) getBinding()).errorView;
        String backLabel = getString(R.string.Errors_Page_Back_COPY);
        pageErrorView.setActionButton(backLabel, new EpgBackClickListener(this, 0));
        // Every observer is bound to the view lifecycle owner, so all four stop delivering when
        // the view is destroyed and are re-added on the next onViewCreated.
        LiveData pageState = getViewModel().pageState;
        LifecycleOwner pageStateOwner = getViewLifecycleOwner();
        EpgUpdateHandler epgUpdateHandler = new EpgUpdateHandler(this, 1);
        pageState.observe(pageStateOwner, new ObserverWrapper(3, epgUpdateHandler));
        LiveData programsFlow = getViewModel().programsFlow;
        LifecycleOwner programsFlowOwner = getViewLifecycleOwner();
        EpgDataHandler epgDataHandler = new EpgDataHandler(this, epgController, 1);
        programsFlow.observe(programsFlowOwner, new ObserverWrapper(3, epgDataHandler));
        LiveData programs = getViewModel().programs;
        LifecycleOwner programsOwner = getViewLifecycleOwner();
        EpgDataHandler epgDataHandler2 = new EpgDataHandler(this, epgController, 2);
        programs.observe(programsOwner, new ObserverWrapper(3, epgDataHandler2));
        LiveData selectedChannel = getViewModel().selectedChannel;
        LifecycleOwner selectedChannelOwner = getViewLifecycleOwner();
        EpgUpdateHandler epgUpdateHandler2 = new EpgUpdateHandler(this, 0);
        selectedChannel.observe(selectedChannelOwner, new ObserverWrapper(3, epgUpdateHandler2));
        ((FragmentEpgBinding) getBinding()).scrollLeft.setOnClickListener(new EpgNavigationClickListener(this, 1));
        ((FragmentEpgBinding) getBinding()).scrollRight.setOnClickListener(new EpgNavigationClickListener(this, 2));
        // Called last, after every observer is attached.
        getViewModel().setInForeground(true);
    }

    public final EpgViewModel getViewModel() {
        return (EpgViewModel) this.viewModel.getValue();
    }

    public final void applyArguments() {
        // Having both arguments is rejected with a RuntimeException; having neither loads nothing.
        if (requireArguments().containsKey("for_tv") && requireArguments().containsKey("href")) {
            throw new RuntimeException("'KEY_FOR_TV' and 'KEY_HREF' are both defined in EpgFragment! Only use one of the two for displaying the EPG!");
        }
        if (requireArguments().containsKey("for_tv")) {
            // True loads the TV guide and false loads the radio guide; either way the href
            // argument is not read.
            if (requireArguments().getBoolean("for_tv")) {
                PageViewModel model = getViewModel();
                model.loadPage("epg/tv");
                return;
            }
            PageViewModel model2 = getViewModel();
            model2.loadPage("epg/radio");
            return;
        }
        if (requireArguments().containsKey("href")) {
            String string = requireArguments().getString("href");
            // Throws NullPointerException when the href key is present but maps to a null value.
            Objects.requireNonNull(string);
            getViewModel().loadHref(new Href(string));
        }
    }
}

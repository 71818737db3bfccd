/*
 * Hosts the home screen: it inflates the layout binding, starts a page load once the view exists,
 * and passes page-state and navigation updates from HomeViewModel to handler objects tied to the
 * view lifecycle. HomeViewModel is built from providers that are fed this fragment.
 * HomeActivityViewModel comes from the activity's store and default factory, so it is the instance
 * shared with anything else using that store. The toolbar is set up from the activity model's
 * settings, and the section pager keeps its pages as child fragments. onResume and onPrepare reuse
 * these pieces to reload a stale page or to return to the default tab.
 */
package nl.beltevia.news.home;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.home.ui.ToolbarLayoutListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.ViewModelLazy;

import app.home.ui.AppBarOffsetListener;

import app.player.ClickDispatcher;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.FragmentExtrasProvider;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;


import app.feed2.FeatureFlags;
import app.feed2.TrackingViewModel;

import java.text.DecimalFormat;
import java.util.Collection;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.AudioSettings;

import app.home.SectionPagerAdapter;
import app.home.HomeFragmentHandler;
import app.home.HomePageChangeListener;


import timber.log.Timber;


import newsmodel.serializers.SettingsGeneralContactLinkType;

import touch.BindingTouchListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyKt;

import com.quarovex.sdk.adapter.DispatchingClickListener;

import nl.FormClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {

    /**
     * Position of the first tab; onPrepare treats the page here as the front page and switches
     * back to it from any other tab.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    public final Lazy homeViewModel$delegate;

    /**
     * Backed by the activity's store, so reading it calls requireActivity and is valid only while
     * the fragment is attached.
     */
    public final Lazy homeActivityViewModel$delegate;

    public boolean firstLayoutPending = true;
    public boolean toolbarSetupPending = true;
    public boolean adapterReady = true;

    /**
     * Created again in every onViewCreated with the child fragment manager, so it belongs to the
     * current view, not to the fragment instance.
     */
    public SectionPagerAdapter pagerAdapter;

    public HomeFragment() {
        // Lazy that returns this fragment; NONE skips synchronization, so it must be read from a
        // single thread.
        final Lazy viewModelProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);

        // Store, creation extras and factory are all derived from the producer above, which yields
        // this fragment; nothing is created until getValue is first called.
        this.homeViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreProvider(viewModelProducer, 2),
                new ViewModelCreationExtrasProvider(viewModelProducer, 2),
                new DefaultViewModelFactoryLambda(this, viewModelProducer, 2));
        // Store and factory come from requireActivity(), which throws IllegalStateException if the
        // fragment is detached when the value is first read.
        this.homeActivityViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class),
                (Function0) () -> this.requireActivity().getViewModelStore(),
                new FragmentExtrasProvider(this, 4),
                (Function0) () -> this.requireActivity().getDefaultViewModelProviderFactory());
    }

    public static final FragmentHomeBinding bindingOf(final HomeFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Builds the view model on the first call and returns that same instance on every later call.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.homeViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself;
        // the binding is stored first so getBinding works in onViewCreated.
        this.setBinding(FragmentHomeBinding.inflate(inflater, container, false));
        return this.getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.getBinding().errorView.setEnvironmentSwitcherVisible(true);


        // Each view creation starts a fresh load, including when the view is rebuilt after
        // returning from the back stack.
        this.getViewModel().loadPage();

        // Observers are bound to the view lifecycle owner, so they are dropped with the view and
        // do not pile up when it is recreated.
        this.getViewModel().pageState.observe(
                this.getViewLifecycleOwner(),
                new ObserverAdapter(11, new HomeFragmentHandler(this, 2)));

        this.getViewModel().navigationFlow
                .observe(
                        this.getViewLifecycleOwner(),
                        new ObserverAdapter(
                                11,
                                new HomeFragmentHandler(this, 3)));

        this.getBinding().toolbar.appLogo.setOnClickListener(new ClickDispatcher(this, 14));

        final FragmentHomeBinding binding = this.getBinding();
        binding.appBarLayoutSpecialTabs.background
                .setOnTouchListener(new BindingTouchListener(binding, 1));
        binding.appBarLayoutSpecialTabs.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(binding));

        // Two page listeners run on every page change: one holds the binding and the other holds
        // the fragment.
        binding.fragmentPager.addOnPageChangeListener(new HomePageChangeListener(binding, 1));
        this.getBinding().fragmentPager.addOnPageChangeListener(new HomePageChangeListener(this, 0));
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        // Pages live in the child fragment manager, which is where onPrepare later looks them up
        // by tag.
        this.pagerAdapter = new SectionPagerAdapter(childFragmentManager);
        this.getBinding().fragmentPager.setAdapter(this.pagerAdapter);

        // Runs last, once the binding is set and both view models can be reached.
        setupToolbar(this.getBinding().toolbar);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final HomeViewModel viewModel = this.getViewModel();
        final long elapsed = System.currentTimeMillis() - viewModel.getLoadStartTime();
        // Integer division truncates to whole seconds: 601000 ms gives 601 and triggers a reload,
        // while 600999 ms gives 600 and does not, because the test is strictly greater.
        final long ageSeconds = elapsed / 1000L;
        Timber.i("Page is " + ageSeconds + " seconds old.");
        // a homepage older than ten minutes is loaded again
        final boolean outdated = ageSeconds > 600L;
        if (outdated) {
            Timber.i("Refreshing homepage, because it is out of date.");
            this.getViewModel().loadPage();
        }

        final FragmentActivity activity = this.getActivity();
        if (activity instanceof HomeActivity homeActivity) {
        }

        ((HomeActivityViewModel) this.homeActivityViewModel$delegate.getValue()).refreshCookieWall();
    }

    @Override
    public final void onPrepare() {
        // On the default tab, the visible page expands the top app bar and prepares itself; on any
        // other tab, the pager first switches back to tab 0 and the front page is prepared
        // instead.
        if (this.getBinding().fragmentPager.getCurrentItem() == DEFAULT_TAB_INDEX) {
            // the pager registers its pages under "android:switcher:<pager id>:<position>"
            final Fragment currentFragment = this.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:2131427881:" + this.getBinding().fragmentPager.getCurrentItem());
            if (currentFragment instanceof BaseFragment currentPage) {
                this.getBinding().appBarLayoutTopMenu.setExpanded(true);
                ((BaseFragment) currentPage).onPrepare();
            }
        } else {
            this.selectTab(DEFAULT_TAB_INDEX);
            // Looks up position 0 directly; if nothing is found or the page is not a
            // FrontPageFragment, nothing is prepared.
            final Fragment frontFragment = this.getChildFragmentManager().findFragmentByTag("android:switcher:2131427881:0");
            if (frontFragment instanceof FrontPageFragment frontPage) {
                ((FrontPageFragment) frontPage).onPrepare();
            }
        }
    }

    @Override
    public final TrackingViewModel getPageViewModel() {
        // HomeViewModel doubles as this page's tracking view model.
        return this.getViewModel();
    }

    private final void setupToolbar(final UiItemHomeToolbarBinding binding) {
        final HomeViewModel viewModel = this.getViewModel();
        final HomeActivityViewModel activityViewModel =
                (HomeActivityViewModel) this.homeActivityViewModel$delegate.getValue();
        final AudioSettings audioSettings = activityViewModel.getSettings().audio;
        // Only Boolean.TRUE counts, so absent audio settings and a null or false flag all give
        // false.
        final boolean audioSettingsEnabled = audioSettings != null ?
                Intrinsics.areEqual(audioSettings.enabled, Boolean.TRUE) : false;
        final Lazy featureFlag = FeatureFlags.enabledLazy;
        final SettingsGeneralContactLinkType storedLinkType =
                activityViewModel.getSettings().general.contactLinkType;
        // A missing link type falls back to UNKNOWN, so the switch below always receives a value.
        final SettingsGeneralContactLinkType contactLinkType =
                storedLinkType == null ? SettingsGeneralContactLinkType.UNKNOWN : storedLinkType;

        // Ordinal 0 shows the tip text and icon, ordinals 1 and 2 both show the message-us text
        // and icon, and any other ordinal throws NoWhenBranchMatchedException.
        switch (contactLinkType.ordinal()) {
            case 0:
                binding.titleTipText.setText(nl.omroepwest.android.R.string.Toolbar_TipUs_COPY);
                binding.tipIcon.setImageResource(nl.omroepwest.android.R.drawable.ic_tips);
                break;
            case 1:
                binding.titleTipText.setText(nl.omroepwest.android.R.string.Toolbar_MessageUs_COPY);
                binding.tipIcon.setImageResource(nl.omroepwest.android.R.drawable.ic_message_us);
                break;
            case 2:
                binding.titleTipText.setText(nl.omroepwest.android.R.string.Toolbar_MessageUs_COPY);
                binding.tipIcon.setImageResource(nl.omroepwest.android.R.drawable.ic_message_us);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // The listener receives the resolved link type, so a click sees the same value the label
        // was chosen from.
        binding.tipContainer.setOnClickListener(new FormClickListener(this, contactLinkType, viewModel, binding, 1));

        final View radioPlayerContainer;
        // The radio button is shown only when audio is enabled and at least one stream exists.
        // Otherwise it is GONE.
        if (audioSettingsEnabled) {
            final Collection audioStreams = activityViewModel.getPlayableChannels();
            if (audioStreams != null && !audioStreams.isEmpty()) {
                radioPlayerContainer = binding.radioPlayerContainer;
                radioPlayerContainer.setVisibility(View.VISIBLE);
                binding.radioPlayerText.setText(nl.omroepwest.android.R.string.Toolbar_LiveRadio_COPY);
                binding.radioPlayerContainer
                        .setOnClickListener(new DispatchingClickListener(activityViewModel, binding, viewModel, 4));
            } else {
                radioPlayerContainer = binding.radioPlayerContainer;
                radioPlayerContainer.setVisibility(View.GONE);
            }
        } else {
            radioPlayerContainer = binding.radioPlayerContainer;
            radioPlayerContainer.setVisibility(View.GONE);
        }

        final View debugContainer = binding.debugContainer;
        debugContainer.setVisibility(View.GONE);
        binding.debugContainer.setOnClickListener(new ClickDispatcher(this, 28));

        binding.toolbarSearchContainer.setOnClickListener(new ui.listeners.ClickDispatcher(10, viewModel, this));
        // View.VISIBLE is 0, so the layout listener is added only when the radio entry was made
        // visible above.
        if (binding.radioPlayerContainer.getVisibility() != 0 ? false : true) {
            final View root = binding.getRoot();
            root.addOnLayoutChangeListener(new ToolbarLayoutListener(binding));
        }
    }

    public final void selectTab(final int tabIndex) {
        // getTabAt returns null for an index outside the tabs, which makes the call do nothing.
        final com.google.android.material.tabs.TabLayout.Tab tab = this.getBinding().pageCategoryTabs.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
    }

    static {
        new DecimalFormat("0.#");
    }
}

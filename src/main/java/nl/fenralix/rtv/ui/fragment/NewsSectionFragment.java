/*
 * Shows one news section as a two-column grid of rows, fed by a presenter built from the section
 * prefix, id and name stored in the fragment arguments. The presenter pushes row lists into
 * diffAndDispatchToAdapter, which diffs them against the adapter's current rows, and it drives the
 * pull-to-refresh spinner through setLoadingState. Navigation requests from the presenter go to
 * the hosting context when that context implements HeaderNavigationListener, which is held only
 * between onAttach and onDetach. Without a listener, only section containers still open, in a new
 * activity. The arguments must be set through create or createArgumentsBundle, because every
 * getter reads them from getArguments().
 */
package nl.fenralix.rtv.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.util.RtvUtil;
import nl.fenralix.rtv.databinding.FragmentNewsSectionBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.NewsComponent;
import nl.fenralix.rtv.ui.activity.NewsDetailActivity;
import nl.fenralix.rtv.ui.activity.SingleFragmentActivity;
import nl.fenralix.rtv.ui.adapter.recycler.NewsAdapter;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.contract.NewsSectionContract;
import nl.fenralix.rtv.ui.listener.HeaderNavigationListener;
import nl.fenralix.rtv.ui.model.NewsSectionViewModel;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;
import nl.fenralix.rtv.ui.util.callback.NewsSectionDiffCallback;
import nl.fenralix.rtv.ui.view.decorator.DividerDecoration;
import nl.fenralix.rtv.ui.view.decorator.NewsSectionGridDividerDecoration;

import timber.log.Timber;

public class NewsSectionFragment extends MainFragment<NewsSectionContract.Presenter, NewsSectionContract.View> implements NewsSectionContract.View {

    private static final String ARG_ID = "section_id";
    private static final String ARG_NAME = "section_name";
    private static final String ARG_PREFIX = "section_prefix";

    private NewsAdapter adapter;
    private FragmentNewsSectionBinding binding;
    private HeaderNavigationListener listener;

    public static NewsSectionFragment create(@NonNull String sectionPrefix, @NonNull String sectionId, String sectionName) {
        NewsSectionFragment fragment = new NewsSectionFragment();
        fragment.setArguments(createArgumentsBundle(sectionPrefix, sectionId, sectionName));
        return fragment;
    }

    /**
     * Public so that code hosting this fragment in another activity, as startNewsContainerView
     * does, can build the same arguments without an instance. The name may be null, and
     * mainActivityGetTitle then returns null for non-front-page sections too.
     */
    public static Bundle createArgumentsBundle(@NonNull String sectionPrefix, @NonNull String sectionId, String sectionName) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, sectionId);
        args.putString(ARG_NAME, sectionName);
        args.putString(ARG_PREFIX, sectionPrefix);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the presenter to be a NewsSectionPresenter, and any other Presenter
        // implementation throws ClassCastException here. The adapter is built in onCreate so it
        // already exists when onViewCreated wires the span lookup and the recycler.
        adapter = new NewsAdapter(getContext(), (NewsSectionPresenter) getPresenter());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null, which turns most of
        // the start* navigation methods into no-ops.
        if (context instanceof HeaderNavigationListener) {
            listener = (HeaderNavigationListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @NonNull
    @Override
    public NewsSectionContract.Presenter providePresenter() {
        // The presenter is keyed by the id, prefix and name from the arguments and also receives
        // the loader manager, so it can only be provided once arguments are set.
        return Components.get(NewsComponent.class).provideNewsSectionPresenter(getSectionId(), getSectionPrefix(), getSectionName(), getLoaderManager());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tags crash reports with the section path; for example, prefix "news" and id "42" give
        // "news/42". It is set on every start, so the value follows whichever section came to the
        // foreground last.
        Crashlytics.setString("sectionPath", String.format("%s/%s", getSectionPrefix(), getSectionId()));
        getPresenter().logAnalyticsView();
    }

    @Override
    public boolean mainActivityShouldShowLogo() {
        return true;
    }

    @Override
    public int mainActivityLogo() {
        // A front-page section gets the full toolbar logo and, in mainActivityGetTitle, no title.
        // Every other section gets the small logo plus its name.
        if (!RtvUtil.isFrontpageSection(getSectionId())) {
            return R.drawable.toolbar_logo_small_with_padding;
        } else {
            return R.drawable.logo_toolbar;
        }
    }

    private String getSectionId() {
        return getArguments().getString(ARG_ID);
    }

    private String getSectionName() {
        return getArguments().getString(ARG_NAME);
    }

    private String getSectionPrefix() {
        return getArguments().getString(ARG_PREFIX);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_section, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The grid has two spans, and the lookup asks the adapter for each position. A row
        // reporting 2 fills the whole width, while a row reporting 1 takes one column beside
        // another.
        GridLayoutManager layout = new GridLayoutManager(getContext(), 2);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(position);
            }
        });
        binding.recycler.setLayoutManager(layout);
        binding.recycler.setAdapter(adapter);

        binding.recycler.setItemAnimator(new DefaultItemAnimator());

        // This is the grid divider: overlap is false only for holder_news rows, and the span count
        // is passed so the decoration knows the grid width. The trailing empty braces make an
        // anonymous subclass with no overrides.
        binding.recycler.addItemDecoration(new NewsSectionGridDividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_news_divider_small),
                new DividerDecoration.DividerRule(false) {
                    @Override
                    public boolean overlap(int currentViewType) {
                        return currentViewType != R.layout.holder_news;
                    }
                }, layout.getSpanCount()) {
        });

        // A second divider is drawn only where a large news row is directly followed by a regular
        // news row, and overlap is false only for the large row.
        binding.recycler.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_news_divider_small),
                new DividerDecoration.DividerRule(false) {
                    @Override
                    public boolean shouldDrawBetweenViewTypes(int currentViewType, int nextViewType) {
                        return currentViewType == R.layout.holder_news_large && nextViewType == R.layout.holder_news;
                    }

                    @Override
                    public boolean overlap(int currentViewType) {
                        return currentViewType != R.layout.holder_news_large;
                    }
                }
        ));

        // A pull only notifies the presenter; the spinner stops when the presenter calls
        // setLoadingState(false).
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPresenter().onRefresh();
            }
        });
        binding.refresh.setColorSchemeResources(R.color.baseColor);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This is called only when the host activity handles the configuration change itself, so
        // the fragment is not recreated and the presenter is told directly instead.
        getPresenter().onDeviceRotated();
    }

    @Override
    public CharSequence mainActivityGetTitle() {
        if (RtvUtil.isFrontpageSection(getSectionId())) {
            return null;
        }
        return getSectionName();
    }

    /**
     * Control the loading state of the pull to refresh layout
     */
    @Override
    public void setLoadingState(boolean isLoading) {
        binding.refresh.setRefreshing(isLoading);
    }

    @Override
    public void setViewModel(NewsSectionViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void diffAndDispatchToAdapter(List<RowWrapper<?>> newItems) {
        // Switch between DiffUtil and the default behaviour (just setting new data and calling notifyDataSetChanged())
        // With DiffUtil the default add, remove and change animations work
        boolean calculateDiff = Boolean.parseBoolean("true");
        if (calculateDiff) {
            // Order matters here. The diff compares the adapter's current rows with newItems
            // before they are replaced, setItems with false then swaps the list, and only after
            // that are the range notifications sent. Notifying before the swap would report
            // positions against the old list, which RecyclerView can reject as an inconsistency.
            // With default move detection, onMoved can fire as well as insert, remove and change.
            NewsSectionDiffCallback callback = new NewsSectionDiffCallback(adapter.getItems(), newItems);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
            adapter.setItems(newItems, false);
            diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    Timber.tag("Diff").i("onInserted() called with: position = [" + position + "], count = [" + count + "]");
                    adapter.notifyItemRangeInserted(position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    Timber.tag("Diff").i("onRemoved() called with: position = [" + position + "], count = [" + count + "]");
                    adapter.notifyItemRangeRemoved(position, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    Timber.tag("Diff").i("onMoved() called with: fromPosition = [" + fromPosition + "], toPosition = [" + toPosition + "]");
                    adapter.notifyItemMoved(fromPosition, toPosition);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    Timber.tag("Diff").i("onChanged() called with: position = [" + position + "], count = [" + count + "], payload = [" + payload + "]");
                    adapter.notifyItemRangeChanged(position, count, payload);
                }
            });
        } else {
            adapter.setItems(newItems, true);
        }
    }

    @Override
    public void startNewsItemDetail(long id, String uniqueParentSectionId, View... views) {
        // Passes this fragment's own section id alongside the item's parent section id, plus the
        // given views, to the detail screen.
        NewsDetailActivity.start(getActivity(), id, getSectionId(), uniqueParentSectionId, views);
    }

    @Override
    public void startNewsContainerView(@NonNull NavigationItem item) {
        if (listener != null) {
            listener.startSingleNewsContainerView(item);
        } else {
            // Without a listener, the container opens in a new SingleFragmentActivity hosting
            // another NewsSectionFragment, built from the item type's section prefix, the item id
            // and its title.
            startActivity(SingleFragmentActivity.createIntent(getContext(), NewsSectionFragment.class, createArgumentsBundle(item.getType().getSectionPrefix(),
                    item.getId(), item.getTitle())));
        }
    }

    @Override
    public void startWebInternalView(@NonNull NavigationItem item) {
        // Unlike containers, web, audio and video navigation have no fallback and are dropped when
        // no listener is attached.
        if (listener != null) {
            listener.startSingleWebInternalView(item);
        }
    }

    @Override
    public void startWebExternalView(@NonNull NavigationItem item) {
        if (listener != null) {
            listener.startWebExternalView(item);
        }
    }

    @Override
    public void startAudioStream(@NonNull NavigationItem item) {
        if (listener != null) {
            listener.startAudioStream(item);
        }
    }

    @Override
    public void startVideoStream(@NonNull NavigationItem item) {
        if (listener != null) {
            listener.startVideoStream(item);
        }
    }

    @Override
    public void scrollToTopNavigation() {
        // Jumps straight to the first row without smooth scrolling.
        binding.recycler.scrollToPosition(0);
    }
}

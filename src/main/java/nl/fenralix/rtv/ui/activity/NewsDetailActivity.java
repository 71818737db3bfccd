/*
 * Swipeable pager of news articles. The presenter is built from three intent extras: section id,
 * first article id and unique parent section id. It then pushes the article list and the position
 * to show, and each page the user selects is reported back by index. Opening and finishing use
 * paired slide animations.
 */
package nl.fenralix.rtv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.databinding.ActivityNewsDetailBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.NewsComponent;
import nl.fenralix.rtv.ui.adapter.pager.NewsDetailPagerAdapter;
import nl.fenralix.rtv.ui.contract.NewsDetailPagerContract;

public class NewsDetailActivity extends BaseActivity<NewsDetailPagerContract.Presenter,
        NewsDetailPagerContract.View> implements NewsDetailPagerContract.View {
    /**
     * Key to the id of the article to show first.
     */
    private static final String ARG_ID = "id";
    /**
     * Key to the section in which the news detail activity was started.
     */
    private static final String ARG_SECTION_ID = "sectionId";

    /**
     * Key to the unique parent section id.
     */
    private static final String ARG_UNIQUE_PARENT_SECTION_ID = "uniqueParentSectionId";

    private ActivityNewsDetailBinding binding;

    private NewsDetailPagerAdapter adapter;

    public NewsDetailActivity() {}

    public static void start(Activity activity, long id, String sectionId, String uniqueParentSectionId,
                             View... sharedElements) {
        Intent starter = new Intent(activity, NewsDetailActivity.class);
        starter.putExtra(ARG_ID, id);
        starter.putExtra(ARG_SECTION_ID, sectionId);
        starter.putExtra(ARG_UNIQUE_PARENT_SECTION_ID, uniqueParentSectionId);

        // overridePendingTransition is called right after startActivity so the slide replaces the
        // default window animation.
        activity.startActivity(starter);
        activity.overridePendingTransition(R.anim.slide_start_enter, R.anim.slide_start_exit);
    }

    @NonNull
    @Override
    public NewsDetailPagerContract.Presenter providePresenter() {
        return Components.get(NewsComponent.class)
                .provideNewsPagerPresenter(getSectionId(), getInitialArticleId(), getUniqueParentSectionId());
    }

    private String getUniqueParentSectionId() {
        return getIntent().getStringExtra(ARG_UNIQUE_PARENT_SECTION_ID);
    }

    private String getSectionId() {
        return getIntent().getStringExtra(ARG_SECTION_ID);
    }

    private long getInitialArticleId() {
        // -1 when the extra is missing.
        return getIntent().getLongExtra(ARG_ID, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        setSupportActionBar(binding.toolbar);

        // The action bar is present here because it was set just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        adapter = new NewsDetailPagerAdapter(getSupportFragmentManager());
        // The adapter learns the first article before the list arrives through setItems.
        adapter.setInitialArticleId(getInitialArticleId());

        binding.pager.setAdapter(adapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The presenter receives the page index, not an article id.
                getPresenter().onNewsArticleAtIndexOpened(position);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        adapter = null;
    }

    @Override
    public void finish() {
        super.finish();
        // Reverse slide matching the one used in start.
        overridePendingTransition(R.anim.slide_stop_enter, R.anim.slide_stop_exit);
    }

    @Override
    public void setItems(List<NewsItem> items) {
        adapter.setItems(items);
    }

    @Override
    public void setInitialPosition(int initialPosition) {
        // Initial placement and restore both go through setCurrentItem, so both jump without
        // animation.
        setCurrentItem(initialPosition);
    }

    @Override
    public void restoreArticleIndex(int index) {
        setCurrentItem(index);
    }

    private void setCurrentItem(int initialPosition) {
        // false turns off smooth scrolling, so the pager jumps straight to the page.
        binding.pager.setCurrentItem(initialPosition, false);
    }
}

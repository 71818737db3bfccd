package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.external.ExternalPageFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager over the section list. Position 0 always shows the front page, whatever section 0 holds.
 */
public final class SectionPagerAdapter extends FragmentPagerAdapter {
    public List sections;

    public SectionPagerAdapter(FragmentManager manager) {
        super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Starts from an empty list until the caller assigns sections. getCount() reports its size
        // as the page count.
        this.sections = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getCount() {
        return this.sections.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // The first page is always the front page.
        if (position == 0) {
            return new FrontPageFragment();
        }
        // A section's href wins over its externalHref. The external link is used only when href is
        // null.
        Href href = ((Section) this.sections.get(position)).links.href;
        ExternalHref externalHref = ((Section) this.sections.get(position)).links.externalHref;
        Href none = externalHref != null ? new Href(externalHref.href) : null;
        if (href != null) {
            return AppLauncher.pageFragmentForHref(href, true);
        }
        // A section with neither link still gets a page, an empty Fragment, so every position has a
        // fragment.
        if (none == null) {
            return new Fragment();
        }
        int initialValue = ExternalPageFragment.INITIAL_VALUE;
        String pageName = ((Section) this.sections.get(position)).title;
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        Bundle bundle = new Bundle();
        ExternalPageFragment externalPageFragment = new ExternalPageFragment();
        bundle.putString("external_href", none.href);
        bundle.putString("page_name", pageName);
        // Arguments are attached through c0 before the fragment is handed to the pager.
        externalPageFragment.setArguments(bundle);
        return externalPageFragment;
    }
}

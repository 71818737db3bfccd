/*
 * Backs a FragmentPagerAdapter with one NewsArticleFragment per article href, each given the href
 * and an optional language code as arguments. setHrefs fills the href list and notifies the pager,
 * while getCount, getItem and getItemId read that list by position. getItemPosition maps an
 * existing fragment back to a position by comparing URI paths. When the list holds only the
 * article first opened, setHrefs keeps that entry and places the new hrefs around it.
 */
package app.article;

import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import app.support.PageLanguage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.beltevia.news.news.NewsArticleFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlePagerAdapter extends FragmentPagerAdapter {

    public final PageLanguage language;
    /**
     * Ordered hrefs behind every position; setHrefs is the only method here that changes the list.
     */
    public final ArrayList hrefs = new ArrayList();

    public ArticlePagerAdapter(FragmentActivity fragmentActivity, PageLanguage pageLanguage) {
        super(fragmentActivity.getSupportFragmentManager(), 0);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.language = pageLanguage;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.hrefs.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // Objects that are not article fragments, and fragments without an href argument, report
        // -1.
        if (!(obj instanceof NewsArticleFragment)) {
            return -1;
        }
        String string = ((NewsArticleFragment) obj).requireArguments().getString("article_href");
        if (string == null) {
            return -1;
        }
        // Matching uses the URI path only, so "/news/1?ref=a" and "/news/1" count as the same
        // article, and the first match wins.
        String path = Uri.parse(string).getPath();
        Iterator it = this.hrefs.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(path, Uri.parse((String) it.next()).getPath())) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return -1;
        }
        return index;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int position) {
        int stable = NewsArticleFragment.$stable;
        String str = (String) this.hrefs.get(position);
        Intrinsics.checkNotNullParameter(str, "href");
        NewsArticleFragment newsArticleFragment = new NewsArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("article_href", str);
        PageLanguage pageLanguage = this.language;
        // Without a language, the "language_code" argument is stored as null.
        bundle.putString("language_code", pageLanguage != null ? pageLanguage.code : null);
        newsArticleFragment.setArguments(bundle);
        return newsArticleFragment;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final long getItemId(int position) {
        // Ids come from the href's String hash, so the same href yields the same id across list
        // changes.
        return ((String) this.hrefs.get(position)).hashCode();
    }

    public final void setHrefs(List list) {
        ArrayList hrefs = this.hrefs;
        // When only the opened article is present, find it in the new list so the others are placed around it.
        int matchIndex;
        found: {
            if (hrefs.size() == 1) {
                Uri uri = Uri.parse((String) hrefs.get(0));
                matchIndex = 0;
                for (String str : (List<String>) list) {
                    if (Intrinsics.areEqual(Uri.parse(str).getPath(), uri.getPath())) {
                        break found;
                    }
                    matchIndex++;
                }
            }
            // Reached when the list does not hold exactly one href or when no path matched; break
            // found skips this line.
            matchIndex = -1;
        }
        if (matchIndex >= 0) {
            // Example: hrefs ["/b"] and list ["/a","/b","/c"] give matchIndex 1 and become
            // ["/a","/b","/c"], keeping the original "/b" string instead of the list's copy.
            ArrayList current = new ArrayList(hrefs);
            hrefs.clear();
            if (matchIndex > 0) {
                hrefs.addAll(list.subList(0, matchIndex));
            }
            hrefs.addAll(current);
            if (matchIndex < list.size() - 1) {
                hrefs.addAll(list.subList(matchIndex + 1, list.size()));
            }
        } else {
            // The list is appended without clearing, so any hrefs already present keep their
            // positions in front.
            hrefs.addAll(list);
        }
        // The pager's own observer first, then the registered observers.
        notifyDataSetChanged();
    }
}

/*
 * Base for fragments that show a row of sub-section chips. It finds the current page's section by
 * id in a section tree and builds one chip per sub section. Without own sub sections, it can fall
 * back to the enabled siblings from the parent section. After filling the row, it posts a delayed
 * runnable with the chosen list and scroll container. Subclasses supply the tracking view model
 * through getPageViewModel.
 */
package nl.beltevia.news.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.home.SubSectionRunnable;

import app.feed2.TrackingViewModel;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.UiItemPageSubCategoryBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;

import kotlin.jvm.internal.Ref;


import ui.listeners.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class PageWithSectionsFragment<B extends ViewBinding> extends BaseFragment<B> {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /** Searches the section tree depth-first for the section that belongs to the given page. */
    public static Section findSection(Page page, List sections) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        Intrinsics.checkNotNullParameter(sections, "sections");
        for (Section section : (List<Section>) sections) {
            if (Intrinsics.areEqual(section.id, page.id)) {
                return section;
            }
            List subSections = section.sections;
            if (subSections != null) {
                Section found = findSection(page, subSections);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Searches the section tree depth-first for the section that directly contains the given section. */
    public static final Section findParentSection(Section section, List sections) {
        for (Section candidate : (List<Section>) sections) {
            List subSections = candidate.sections;
            boolean isParent = false;
            if (subSections != null) {
                for (Section child : (List<Section>) subSections) {
                    if (Intrinsics.areEqual(child.id, section.id)) {
                        isParent = true;
                        break;
                    }
                }
            }
            if (isParent) {
                return candidate;
            }
            List children = candidate.sections;
            if (children != null) {
                Section found = findParentSection(section, children);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clears the row first, so a call always replaces the chips instead of adding to them. For
     * example, if a section S has no sub sections, its promotedSubmenu is TRUE, and its parent P
     * holds [S, T(menuEnabled FALSE), U(menuEnabled null)], the row shows S and U.
     */
    public final void showSubSections(Section section, List sections, LinearLayout root, HorizontalScrollView container) {
        root.removeAllViews();
        Ref.ObjectRef shownSections = new Ref.ObjectRef();
        ArrayList visibleSiblings = null;
        List subSections;
        if (section != null) {
            subSections = section.sections;
        } else {
            subSections = null;
        }
        shownSections.element = subSections;
        Collection collection = (Collection) subSections;
        // Without own sub sections, fall back to the visible sub sections of the parent
        if (collection == null || collection.isEmpty()) {
            boolean showParent;
            if (section != null) {
                showParent = Intrinsics.areEqual(section.promotedSubmenu, Boolean.TRUE);
            } else {
                showParent = false;
            }
            // showParent can be true only when section is non-null, so findParentSection never
            // receives a null section here.
            if (showParent && sections != null) {
                Section parent = findParentSection(section, sections);
                if (parent != null) {
                    List siblings = parent.sections;
                    if (siblings != null) {
                        visibleSiblings = new ArrayList<>();
                        for (Object sibling : (Iterable) siblings) {
                            // Only an explicit FALSE hides a sibling; a null menuEnabled counts as
                            // enabled. The section itself stays in the list if it is enabled.
                            if (!Intrinsics.areEqual(((Section) sibling).menuEnabled, Boolean.FALSE)) {
                                visibleSiblings.add(sibling);
                            }
                        }
                    }
                    // If the parent has no sub-section list, visibleSiblings is null and nothing
                    // is shown. If no parent is found, the section's own empty or null list is
                    // kept.
                    shownSections.element = visibleSiblings;
                }
            }
        }

        Collection shown = (Collection) shownSections.element;
        if (shown != null && !shown.isEmpty()) {
            Object value = shownSections.element;
            Intrinsics.checkNotNull(value);
            for (Section subSection : (List<Section>) value) {
                Context context = this.getContext();
                // With no context the loop stops early, leaving any chips added so far and
                // skipping the delayed runnable below.
                if (context == null) {
                    return;
                }
                UiItemPageSubCategoryBinding binding = UiItemPageSubCategoryBinding.inflate(LayoutInflater.from(context),
                        root, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                binding.title.setText(subSection.title);
                // Each chip's listener gets both this fragment and the sub section it stands for.
                binding.container.setOnClickListener(new ClickDispatcher(8, this, subSection));
                root.addView(binding.getRoot());
            }
        }

        // Posted even when no chips were added, 200 ms later. The runnable gets the Ref itself, so
        // it sees the list chosen above.
        container.postDelayed(new SubSectionRunnable(this, section, shownSections, container, 5), 200L);
    }

    /**
     * PageFragment returns its PageViewModel here.
     */
    public abstract TrackingViewModel getPageViewModel();
}

/*
 * Bundles four arguments with an integer kind so that one Runnable can carry any of several
 * unrelated deferred actions. run() casts the stored objects back to the types its branch expects
 * and then performs that action. Kinds 0 to 4 each have their own branch, and every other value
 * falls through to the default fade branch, so the order of constructor arguments must match the
 * casts in the chosen branch. The fields are final and set once, so an instance always takes the
 * same branch each time it runs.
 */
package androidx.car.app.utils;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.car.app.IOnDoneCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.impl.WorkDatabase;

import com.google.android.material.tabs.TabLayout;

import e8.c0_2;
import e8.h0_2;
import e8.l0_2;
import e8.m0_2;

import j3.s_2;
import j3.u_2;

import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import kotlin.jvm.internal.Ref.ObjectRef;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageWithSectionsFragment;

import v6.k_2;

public final class c_2 implements Runnable {
    /**
     * Branch selector read by run(); any value outside 0 to 4 takes the default branch.
     */
    public final int a;
    /**
     * Constructor arguments in order; a type mismatch only shows up as a ClassCastException when
     * run() executes.
     */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                Lifecycle lifecycle = (Lifecycle) this.b;
                IOnDoneCallback callback = (IOnDoneCallback) this.c;
                String callName = (String) this.d;
                d_2 call = (d_2) this.e;
                // Only dispatch while the lifecycle is at least CREATED
                if (lifecycle != null && ((LifecycleRegistry) lifecycle).d.compareTo(Lifecycle.State.CREATED) >= 0) {
                    w9.a_2.q(callback, callName, call);
                } else {
                    // Instead of dispatching, the call name and an IllegalStateException naming
                    // the call go to K; this also happens when lifecycle is null.
                    w9.a_2.K(callback, callName,
                            new IllegalStateException("Lifecycle is not at least created when dispatching " + call));
                }
                return;
            }
            case 1: {
                List schedulers = (List) this.b;
                r3.j_2 workId = (r3.j_2) this.c;
                i3.a_2 configuration = (i3.a_2) this.d;
                WorkDatabase database = (WorkDatabase) this.e;
                String tag = u_2.a;
                // e runs on every scheduler with the work id's a first, and only then does u_2.b
                // receive the configuration, the database and the same list.
                for (s_2 scheduler : (List<s_2>) schedulers) {
                    scheduler.e(workId.a);
                }
                u_2.b(configuration, database, schedulers);
                return;
            }
            case 2: {
                t6.a_2 scheduler = (t6.a_2) this.b;
                p6.j_2 context = (p6.j_2) this.c;
                m6.f_2 callback = (m6.f_2) this.d;
                p6.h_2 event = (p6.h_2) this.e;
                Logger logger = t6.a_2.f;
                try {
                    // Looks up the backend by the context's a; a null result is reported as an
                    // unregistered backend rather than thrown.
                    q6.h_2 backend = scheduler.c.a(context.a);
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", context.a);
                        logger.warning(message);
                        callback.a(new IllegalArgumentException(message));
                    } else {
                        p6.h_2 decoratedEvent = ((n6.d_2) backend).a(event);
                        w6.c_2 guard = scheduler.e;
                        // The event returned by the backend, not the original one, goes into the
                        // kind-2 a_2 task that guard's A receives.
                        a_2 task = new a_2(scheduler, context, decoratedEvent, 2);
                        ((k_2) guard).A(task);
                        // The callback gets null once the task is handed off, and a failure path
                        // gives it the exception instead.
                        callback.a(null);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    callback.a(exception);
                }
                return;
            }
            case 3: {
                l0_2 source = (l0_2) this.b;
                m0_2 target = (m0_2) this.c;
                h0_2 request = (h0_2) this.d;
                c0_2 listener = (c0_2) this.e;
                // Passes the source's a along with the request and listener to target's o; nothing
                // else happens here.
                target.o(source.a, request, listener);
                return;
            }
            case 4: {
                TabLayout.Tab tab = (TabLayout.Tab) this.b;
                HomeFragment fragment = (HomeFragment) this.c;
                Section section = (Section) this.d;
                List sections = (List) this.e;
                // Acts only while this tab is still the selected one (isSelected throws for a tab
                // with no TabLayout).
                if (tab.isSelected()) {
                    int defaultTabIndex = HomeFragment.DEFAULT_TAB_INDEX;
                    // Moves the pager only when its current item differs from the tab's position,
                    // so a tab already in sync causes no extra page change.
                    if (((FragmentHomeBinding) fragment.getBinding()).fragmentPager.getCurrentItem() != tab.getPosition()) {
                        ((FragmentHomeBinding) fragment.getBinding()).fragmentPager.setCurrentItem(tab.getPosition());
                    }
                    LinearLayout subCategoryContainer = ((FragmentHomeBinding) fragment.getBinding()).subCategoryContainer;
                    HorizontalScrollView subCategoryScroller = ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller;
                    // Sub-sections for this section are shown again on every run while the tab is
                    // selected.
                    fragment.showSubSections(section, sections, subCategoryContainer, subCategoryScroller);
                }
                return;
            }
            default: {
                Fragment fragment = (PageWithSectionsFragment) this.b;
                Section section = (Section) this.c;
                ObjectRef children = (ObjectRef) this.d;
                View view = (View) this.e;
                // Fade the view in when there are children and no special menu, otherwise fade it out
                if (fragment.getView() != null) {
                    // A section with specialMenuSettings, or children that are null or empty,
                    // falls through to the fade-out; a null section counts as having no special
                    // menu.
                    if ((section != null ? section.specialMenuSettings : null) == null) {
                        Collection items = (Collection) children.element;
                        if (items != null && !items.isEmpty()) {
                            r5.k_2.w(view);
                            // The fade-in waits 350 ms and then runs for 300 ms to full opacity;
                            // the return skips the fade-out.
                            view.animate().alpha(1.0F).setDuration(300L).setStartDelay(350L).start();
                            return;
                        }
                    }
                    r5.k_2.n(view);
                    // The fade-out starts at once and lasts 80 ms; if the fragment has no view,
                    // neither animation runs.
                    view.animate().alpha(0.0F).setDuration(80L).setStartDelay(0L).start();
                }
                return;
            }
        }
    }
}

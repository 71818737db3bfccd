/*
 * Gives each Hilt activity one lazily built ActivityComponentManager. An integer variant, fixed in
 * the constructor, chooses the listener code, the component type and the activity type. The
 * constructor stores the variant and then registers a ContextListener. getComponentManager routes
 * by variant to a double-checked getter that fills the shared componentManager field once, and
 * generatedComponent, componentManager and inject all go through it. inject acts at most once per
 * instance, guarded by injected, and casts the generated component and this activity to the types
 * for the variant.
 */
package app.activity;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.feed2.BaseActivity;
import app.feed2.FragmentWrapperComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import home.HomeComponent;
import listener.ContextListener;
import selritia.LaunchComponent;
import onboarding.OnboardingComponent;
import page.PageComponent;
import photoviewer.PhotoViewerComponent;
import verticalvideo.VerticalVideoComponent;
import web.WebPageComponent;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

/**
 * Base for the Hilt activities. The subclass passes a variant: 0 AuthorDetailActivity, 1
 * FragmentWrapperActivity, 2 HomeActivity, 3 TwentyFourSelritiaActivity, 4 OnboardingActivity, 5
 * PageActivity, 6 WebPageActivity, 7 PhotoViewerActivity, and any other value
 * VerticalVideoActivity.
 */
public abstract class HiltActivityBase<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first request; volatile so a thread that reads it outside the lock sees a
     * fully built manager, which the double-checked getters rely on.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor held only while creating the manager, so concurrent first calls build it at most
     * once.
     */
    public final Object lock;
    /**
     * Set to true by the first inject call, after which inject returns at once; it is not volatile
     * and is read and written outside any lock.
     */
    public boolean injected;
    /**
     * Final, so every switch in this class sees the value given to the constructor; 0 to 7 pick
     * specific branches and every other value takes the default branch.
     */
    public final int variant;

    /**
     * Maps the variant to the second ContextListener argument: 0 gives 2, 1 gives 3, 2 gives 4, 3
     * gives 6, 4 gives 7, 5 gives 8, 6 gives 9, 7 gives 10, anything else gives 12; for example
     * variant 5 registers ContextListener(this, 8). It reads only variant, which the constructor
     * sets before calling it.
     */
    public final void registerContextListener() {
        switch (variant) {
            case 0: {
                addOnContextAvailableListener(new ContextListener(this, 2));
                return;
            }
            case 1: {
                addOnContextAvailableListener(new ContextListener(this, 3));
                return;
            }
            case 2: {
                addOnContextAvailableListener(new ContextListener(this, 4));
                return;
            }
            case 3: {
                addOnContextAvailableListener(new ContextListener(this, 6));
                return;
            }
            case 4: {
                addOnContextAvailableListener(new ContextListener(this, 7));
                return;
            }
            case 5: {
                addOnContextAvailableListener(new ContextListener(this, 8));
                return;
            }
            case 6: {
                addOnContextAvailableListener(new ContextListener(this, 9));
                return;
            }
            case 7: {
                addOnContextAvailableListener(new ContextListener(this, 10));
                return;
            }
        }
        // Reached for any variant outside 0 to 7, such as 8 or -1, so all of them share code 12.
        addOnContextAvailableListener(new ContextListener(this, 12));
    }

    public HiltActivityBase(int variant) {
        this.lock = new Object();
        this.injected = false;
        this.variant = variant;
        // Must come after the variant assignment because registerContextListener switches on it;
        // it runs before any subclass constructor body, so subclass fields are not yet set.
        registerContextListener();
    }

    /**
     * The form that OnboardingActivity calls: variant 4.
     */
    public HiltActivityBase() {
        // Goes through the main constructor, so the listener is registered with code 7.
        this(4);
    }

    /**
     * The first check skips the lock once the manager exists; the second check inside the lock
     * stops a thread that waited on the lock from replacing a manager another thread just created.
     * Every helper below repeats this pattern on the same field.
     */
    private final ActivityComponentManager fragmentWrapperComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Variant 2 path; it fills the same field, so whichever getter runs first decides the manager
     * for all later calls.
     */
    private final ActivityComponentManager homeComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager selritiaComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager onboardingComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager pageComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager webPageComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager photoViewerComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager verticalVideoComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Routes by variant to a getter; every branch reads and fills the same componentManager field
     * through createComponentManager, so one instance gets the same manager on every call. Variant
     * 0 inlines the check instead of calling a helper.
     */
    public final ActivityComponentManager getComponentManager() {
        switch(this.variant) {
            case 0: {
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            }
            case 1: {
                return this.fragmentWrapperComponentManager();
            }
            case 2: {
                return this.homeComponentManager();
            }
            case 3: {
                return this.selritiaComponentManager();
            }
            case 4: {
                return this.onboardingComponentManager();
            }
            case 5: {
                return this.pageComponentManager();
            }
            case 6: {
                return this.webPageComponentManager();
            }
            case 7: {
                return this.photoViewerComponentManager();
            }
        }
        // Path for every variant outside 0 to 7.
        return this.verticalVideoComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        // Builds the manager on first use, so this can be the call that creates it.
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Every branch builds the same ActivityComponentManager over this activity, so the variant
     * does not change the result. A direct call returns a fresh manager that is not stored; only
     * the lazy getters, under the lock, save one.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 0: {
                return new ActivityComponentManager((Activity)this);
            }
            case 1: {
                return new ActivityComponentManager((Activity)this);
            }
            case 2: {
                return new ActivityComponentManager((Activity)this);
            }
            case 3: {
                return new ActivityComponentManager((Activity)this);
            }
            case 4: {
                return new ActivityComponentManager((Activity)this);
            }
            case 5: {
                return new ActivityComponentManager((Activity)this);
            }
            case 6: {
                return new ActivityComponentManager((Activity)this);
            }
            case 7: {
                return new ActivityComponentManager((Activity)this);
            }
        }
        return new ActivityComponentManager((Activity)this);
    }

    // Nothing is injected; only the component and activity types are checked.
    public final void inject() {
        // Each branch sets injected before the casts, so if generatedComponent or a cast throws, a
        // later call returns without trying again. For example a variant 2 instance whose
        // component is not a HomeComponent throws ClassCastException once, and later calls do
        // nothing.
        switch(this.variant) {
            case 0: {
                if (!this.injected) {
                    this.injected = true;
                    // This call creates the component manager if no earlier call did.
                    AuthorDetailComponent component = (AuthorDetailComponent) this.generatedComponent();
                    AuthorDetailActivity activity = (AuthorDetailActivity) this;
                }
                return;
            }
            case 1: {
                if (!this.injected) {
                    this.injected = true;
                    FragmentWrapperComponent component = (FragmentWrapperComponent) this.generatedComponent();
                    FragmentWrapperActivity activity = (FragmentWrapperActivity) this;
                }
                return;
            }
            case 2: {
                if (!this.injected) {
                    this.injected = true;
                    HomeComponent component = (HomeComponent) this.generatedComponent();
                    HomeActivity activity = (HomeActivity) this;
                }
                return;
            }
            case 3: {
                if (!this.injected) {
                    this.injected = true;
                    LaunchComponent component = (LaunchComponent) this.generatedComponent();
                    TwentyFourSelritiaActivity activity = (TwentyFourSelritiaActivity) this;
                }
                return;
            }
            case 4: {
                if (!this.injected) {
                    this.injected = true;
                    OnboardingComponent component = (OnboardingComponent) this.generatedComponent();
                    OnboardingActivity activity = (OnboardingActivity) this;
                }
                return;
            }
            case 5: {
                // Same once-only rule, written as an early return.
                if (this.injected) return;
                this.injected = true;
                PageComponent component = (PageComponent) this.generatedComponent();
                PageActivity activity = (PageActivity) this;
                return;
            }
            case 6: {
                if (!this.injected) {
                    this.injected = true;
                    WebPageComponent component = (WebPageComponent) this.generatedComponent();
                    WebPageActivity activity = (WebPageActivity) this;
                }
                return;
            }
            case 7: {
                if (!this.injected) {
                    this.injected = true;
                    PhotoViewerComponent component = (PhotoViewerComponent) this.generatedComponent();
                    PhotoViewerActivity activity = (PhotoViewerActivity) this;
                }
                return;
            }
        }
        // Variants outside 0 to 7 expect a VerticalVideoComponent and a VerticalVideoActivity.
        if (this.injected) return;
        this.injected = true;
        VerticalVideoComponent component = (VerticalVideoComponent) this.generatedComponent();
        VerticalVideoActivity activity = (VerticalVideoActivity) this;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // Callers through GeneratedComponentManagerHolder get the same lazily built manager as
        // getComponentManager.
        return this.getComponentManager();
    }

    /**
     * The superclass default factory is passed to DefaultViewModelFactories.getActivityFactory as its
     * delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is fetched on each call and handles view models that the Hilt
        // factory does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Keeps one process-wide registry that maps component classes to instances; it starts with an
 * AppComponent and fills in the rest lazily. initWithAppComponent must run before any static get,
 * set or reset, since each of those uses INSTANCE. get returns the cached instance or builds one
 * through createComponent, which gets each dependency by calling get recursively, so components
 * that depend on the same one share a single instance. set replaces an entry, and reset drops one
 * so that the next get builds a fresh instance.
 */
package nl.fenralix.rtv.di;

import java.util.HashMap;
import java.util.Map;

public class Components {
    private static Components INSTANCE;
    private final Map<Class, Object> mComponents = new HashMap<>();

    private Components(AppComponent appComponent) {
        mComponents.put(AppComponent.class, appComponent);
        // INSTANCE is assigned only after this constructor returns, so nothing reached from init
        // may call Components.get.
        appComponent.init();
    }

    public static void initWithAppComponent(AppComponent appComponent) {
        INSTANCE = new Components(appComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return INSTANCE.provideComponent(type);
    }

    public static void set(Class<?> type, Object component) {
        INSTANCE.mComponents.put(type, component);
    }

    /**
     * Objects that already hold the removed component keep their reference; only later get calls
     * receive a new one. Resetting AppComponent.class makes the next get for it throw, because
     * createComponent has no branch for it.
     */
    public static void reset(Class<? extends Object> type) {
        INSTANCE.resetComponent(type);
    }

    @SuppressWarnings("unchecked")
    private <T> T provideComponent(Class<T> type) {
        return mComponents.containsKey(type)
                ? (T) mComponents.get(type) : createComponent(type);
    }

    public void resetComponent(Class type) {
        mComponents.remove(type);
    }

    /**
     * Each branch matches the requested class or a subclass of it, and the result is cached under
     * the requested type. For example, the first get(SplashComponent.class) builds an
     * AppSettingsComponent and then a NewsComponent, whose own get(AppSettingsComponent.class)
     * finds the cached one, so both share it.
     */
    private <T> T createComponent(Class<T> type) {
        Object component = null;

        if (NewsComponent.class.isAssignableFrom(type)) {
            component = new NewsComponent(
                    get(AppComponent.class),
                    get(AppSettingsComponent.class));
        }
        else if(MenuComponent.class.isAssignableFrom(type)) {
            component = new MenuComponent(get(AppComponent.class));
        }
        else if(WebComponent.class.isAssignableFrom(type)) {
            component = new WebComponent(get(AppComponent.class));
        }
        else if(StreamComponent.class.isAssignableFrom(type)) {
            component = new StreamComponent(get(AppComponent.class));
        }
        else if(ImageItemComponent.class.isAssignableFrom(type)) {
            component = new ImageItemComponent();
        }
        else if(StreamComponent.class.isAssignableFrom(type)) {
            component = new StreamComponent(get(AppComponent.class));
        }
        else if(SingleNewsComponent.class.isAssignableFrom(type)) {
            component = new SingleNewsComponent();
        }
        else if(UserSettingsComponent.class.isAssignableFrom(type)) {
            component = new UserSettingsComponent(
                    get(AppComponent.class),
                    get(MenuComponent.class));
        }
        else if(SplashComponent.class.isAssignableFrom(type)) {
            component = new SplashComponent(
                    get(AppComponent.class),
                    get(AppSettingsComponent.class),
                    get(NewsComponent.class));
        }
        else if (AppSettingsComponent.class.isAssignableFrom(type)) {
            component = new AppSettingsComponent(
                    get(AppComponent.class));
        }
        else if (OnboardingComponent.class.isAssignableFrom(type)) {
            component = new OnboardingComponent(
                    get(AppComponent.class));
        }

        if (component == null) {
            throw new IllegalArgumentException(String.format("Unknown injection type %s", type));
        }
        mComponents.put(type, component);
        return (T) component;
    }
}

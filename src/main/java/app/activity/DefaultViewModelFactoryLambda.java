/*
 * Produces the ViewModelProvider.Factory to use for a view model, as a no-argument function that
 * can be handed to code expecting Function0. invoke always delegates to
 * getDefaultViewModelProviderFactory. That method resolves a ViewModelStoreOwner from the Lazy and
 * takes the owner's default factory when the owner implements HasDefaultViewModelProviderFactory
 * and returns a non-null one; otherwise it takes the fragment's default factory. classId selects a
 * switch branch in both methods, but every branch, default included, runs the same steps, so the
 * result depends only on the owner and the fragment. All fields are final and set once in the
 * constructor.
 */
package app.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;



import kotlin.jvm.functions.Function0;


public final class DefaultViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Switch selector for both methods. Values 0 to 19 have their own case, and every other int,
     * negatives included, goes to default, with the same outcome either way.
     */
    public final int classId;
    /**
     * Fallback source, touched only when the owner yields no factory, so it may be null as long as
     * the owner always supplies one.
     */
    public final Fragment fragment;
    /**
     * Its value must be a ViewModelStoreOwner or null, because anything else fails the cast with
     * ClassCastException. The Lazy runs its initializer on first access, and later reads return
     * the same value.
     */
    public final kotlin.Lazy lazyViewModel;

    /**
     * Nothing is checked here. fragmentHost must be non-null whenever the owner yields no factory,
     * because the fallback asks it for its factory.
     */
    public DefaultViewModelFactoryLambda(Fragment fragmentHost, kotlin.Lazy lazy, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.classId = i;
        this.fragment = fragmentHost;
        this.lazyViewModel = lazy;
    }

    /**
     * Asks the resolved owner for a factory first and falls back to fragmentHost.getDefaultViewModelProviderFactory(). The owner is
     * resolved again on every call and nothing is stored in a field.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The three fields are copied into locals first; all are final, so these locals stay equal
        // to the fields for the whole call.
        Fragment fragmentHost = this.fragment;
        kotlin.Lazy lazy = this.lazyViewModel;
        int i = this.classId;
        // The branch chosen has no effect on the result. For example, classId 7 and classId 42
        // both read the Lazy, try the owner's factory and fall back to fragmentHost in the same
        // way. Each branch ends in a return, so no case runs on into the next.
        switch (i) {
            case 0:
                // The first getValue() on this Lazy runs its initializer; an exception from it
                // propagates out of this method and out of invoke.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
                // Left null unless the owner supplies a factory, so null here is what triggers the
                // fallback.
                ViewModelProvider.Factory factory = null;
                // instanceof is false for null. A null owner and an owner that is not a HasDefaultViewModelProviderFactory both
                // end up at the fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // A HasDefaultViewModelProviderFactory owner whose b() returns null also falls through to fragmentHost.getDefaultViewModelProviderFactory() below.
                if (hasDefaultViewModelFactory != null) {
                    // Reached only for an owner that passed the instanceof check; an exception
                    // from this call is not caught, and the fallback is then never tried.
                    factory = hasDefaultViewModelFactory.getDefaultViewModelProviderFactory();
                }
                // The owner comes first and the fragment second. Swapping them would let the
                // fragment's factory hide the owner's. Null comes back only if fragmentHost.getDefaultViewModelProviderFactory()
                // returns null.
                return factory != null ? factory : fragmentHost.getDefaultViewModelProviderFactory();
            // Same steps as case 0. Trace: the owner is a plain ViewModelStoreOwner without
            // HasDefaultViewModelProviderFactory, so hasDefaultViewModelFactory2 is null, factory2
            // stays null and fragmentHost's factory is returned.
            case 1:
                // Each case uses its own numbered local names because a local declared in a switch
                // case stays in scope for the rest of the switch block, so reusing owner or
                // factory here would not compile.
                ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory2 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (hasDefaultViewModelFactory2 != null) {
                    factory2 = hasDefaultViewModelFactory2.getDefaultViewModelProviderFactory();
                }
                return factory2 != null ? factory2 : fragmentHost.getDefaultViewModelProviderFactory();
            // Trace: the owner implements HasDefaultViewModelProviderFactory and returns a factory
            // F, so factory3 is F, the conditional returns F and fragmentHost is never called. A
            // null fragmentHost causes no failure on this path.
            case 2:
                ViewModelStoreOwner owner3 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory3 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (hasDefaultViewModelFactory3 != null) {
                    factory3 = hasDefaultViewModelFactory3.getDefaultViewModelProviderFactory();
                }
                return factory3 != null ? factory3 : fragmentHost.getDefaultViewModelProviderFactory();
            // Trace: the Lazy yields null. The cast on the next line succeeds on null, instanceof
            // is false, factory4 stays null and the fragment's factory is the result.
            case 3:
                ViewModelStoreOwner owner4 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory4 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (hasDefaultViewModelFactory4 != null) {
                    factory4 = hasDefaultViewModelFactory4.getDefaultViewModelProviderFactory();
                }
                return factory4 != null ? factory4 : fragmentHost.getDefaultViewModelProviderFactory();
            // Trace: the Lazy holds an object that is not a ViewModelStoreOwner, so the cast on
            // the next line throws ClassCastException before any factory is looked up.
            case 4:
                ViewModelStoreOwner owner5 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory5 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (hasDefaultViewModelFactory5 != null) {
                    factory5 = hasDefaultViewModelFactory5.getDefaultViewModelProviderFactory();
                }
                return factory5 != null ? factory5 : fragmentHost.getDefaultViewModelProviderFactory();
            case 5:
                ViewModelStoreOwner owner6 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory6 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (hasDefaultViewModelFactory6 != null) {
                    factory6 = hasDefaultViewModelFactory6.getDefaultViewModelProviderFactory();
                }
                return factory6 != null ? factory6 : fragmentHost.getDefaultViewModelProviderFactory();
            // Trace: fragmentHost is null and the owner gives no factory, so the fallback call on
            // the null reference throws NullPointerException.
            case 6:
                ViewModelStoreOwner owner7 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory7 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (hasDefaultViewModelFactory7 != null) {
                    factory7 = hasDefaultViewModelFactory7.getDefaultViewModelProviderFactory();
                }
                return factory7 != null ? factory7 : fragmentHost.getDefaultViewModelProviderFactory();
            // Two calls in a row read the same owner, since a Lazy returns its stored value once
            // it is initialized. Each call still asks the owner and the fragment again, so a
            // changed default factory shows up in the next result.
            case 7:
                ViewModelStoreOwner owner8 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory8 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (hasDefaultViewModelFactory8 != null) {
                    factory8 = hasDefaultViewModelFactory8.getDefaultViewModelProviderFactory();
                }
                return factory8 != null ? factory8 : fragmentHost.getDefaultViewModelProviderFactory();
            case 8:
                ViewModelStoreOwner owner9 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory9 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                if (hasDefaultViewModelFactory9 != null) {
                    factory9 = hasDefaultViewModelFactory9.getDefaultViewModelProviderFactory();
                }
                return factory9 != null ? factory9 : fragmentHost.getDefaultViewModelProviderFactory();
            // Trace: owner factory A and fragment factory B both exist. The owner is consulted
            // first, so A is returned and B is never requested.
            case 9:
                ViewModelStoreOwner owner10 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory10 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                if (hasDefaultViewModelFactory10 != null) {
                    factory10 = hasDefaultViewModelFactory10.getDefaultViewModelProviderFactory();
                }
                return factory10 != null ? factory10 : fragmentHost.getDefaultViewModelProviderFactory();
            // Exceptions from lazy.getValue(), the cast or either factory getter are not caught
            // anywhere in this branch and reach the caller of invoke.
            case 10:
                ViewModelStoreOwner owner11 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory11 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                if (hasDefaultViewModelFactory11 != null) {
                    factory11 = hasDefaultViewModelFactory11.getDefaultViewModelProviderFactory();
                }
                return factory11 != null ? factory11 : fragmentHost.getDefaultViewModelProviderFactory();
            // The conditional evaluates fragmentHost.getDefaultViewModelProviderFactory() only
            // when factory12 is null, so the fragment is not queried when the owner supplies a
            // factory.
            case 11:
                ViewModelStoreOwner owner12 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory12 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                if (hasDefaultViewModelFactory12 != null) {
                    factory12 = hasDefaultViewModelFactory12.getDefaultViewModelProviderFactory();
                }
                return factory12 != null ? factory12 : fragmentHost.getDefaultViewModelProviderFactory();
            case 12:
                ViewModelStoreOwner owner13 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory13 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                if (hasDefaultViewModelFactory13 != null) {
                    factory13 = hasDefaultViewModelFactory13.getDefaultViewModelProviderFactory();
                }
                return factory13 != null ? factory13 : fragmentHost.getDefaultViewModelProviderFactory();
            case 13:
                ViewModelStoreOwner owner14 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory14 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                if (hasDefaultViewModelFactory14 != null) {
                    factory14 = hasDefaultViewModelFactory14.getDefaultViewModelProviderFactory();
                }
                return factory14 != null ? factory14 : fragmentHost.getDefaultViewModelProviderFactory();
            case 14:
                ViewModelStoreOwner owner15 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory15 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                if (hasDefaultViewModelFactory15 != null) {
                    factory15 = hasDefaultViewModelFactory15.getDefaultViewModelProviderFactory();
                }
                return factory15 != null ? factory15 : fragmentHost.getDefaultViewModelProviderFactory();
            case 15:
                ViewModelStoreOwner owner16 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory16 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory16 = owner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner16 : null;
                if (hasDefaultViewModelFactory16 != null) {
                    factory16 = hasDefaultViewModelFactory16.getDefaultViewModelProviderFactory();
                }
                return factory16 != null ? factory16 : fragmentHost.getDefaultViewModelProviderFactory();
            case 16:
                ViewModelStoreOwner owner17 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory17 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory17 = owner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner17 : null;
                if (hasDefaultViewModelFactory17 != null) {
                    factory17 = hasDefaultViewModelFactory17.getDefaultViewModelProviderFactory();
                }
                return factory17 != null ? factory17 : fragmentHost.getDefaultViewModelProviderFactory();
            // Trace with classId 17: an owner that is both a ViewModelStoreOwner and a
            // HasDefaultViewModelProviderFactory but returns null ends in the fallback, the same
            // as an owner that lacks the interface.
            case 17:
                ViewModelStoreOwner owner18 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory18 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory18 = owner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner18 : null;
                if (hasDefaultViewModelFactory18 != null) {
                    factory18 = hasDefaultViewModelFactory18.getDefaultViewModelProviderFactory();
                }
                return factory18 != null ? factory18 : fragmentHost.getDefaultViewModelProviderFactory();
            case 18:
                ViewModelStoreOwner owner19 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory19 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory19 = owner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner19 : null;
                if (hasDefaultViewModelFactory19 != null) {
                    factory19 = hasDefaultViewModelFactory19.getDefaultViewModelProviderFactory();
                }
                return factory19 != null ? factory19 : fragmentHost.getDefaultViewModelProviderFactory();
            // The last numbered case; classId 19 gives the same result as classId 0 for the same
            // owner and fragment.
            case 19:
                ViewModelStoreOwner owner20 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory20 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory20 = owner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner20 : null;
                if (hasDefaultViewModelFactory20 != null) {
                    factory20 = hasDefaultViewModelFactory20.getDefaultViewModelProviderFactory();
                }
                return factory20 != null ? factory20 : fragmentHost.getDefaultViewModelProviderFactory();
            // Handles every classId outside 0 to 19, such as -1 or 20, with the same steps, so no
            // id is rejected.
            default:
                ViewModelStoreOwner owner21 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory21 = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelFactory21 = owner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner21 : null;
                if (hasDefaultViewModelFactory21 != null) {
                    factory21 = hasDefaultViewModelFactory21.getDefaultViewModelProviderFactory();
                }
                return factory21 != null ? factory21 : fragmentHost.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns whatever getDefaultViewModelProviderFactory returns, typed as Object because
     * Function0 is implemented without a type argument; callers can cast the value to
     * ViewModelProvider.Factory.
     */
    @Override
    public final Object invoke() {
        // Every case and default make the same call, so classId 3 and classId 99 both return the
        // factory resolved by getDefaultViewModelProviderFactory.
        switch (this.classId) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 8:
                return getDefaultViewModelProviderFactory();
            case 9:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getDefaultViewModelProviderFactory();
            case 11:
                return getDefaultViewModelProviderFactory();
            case 12:
                return getDefaultViewModelProviderFactory();
            case 13:
                return getDefaultViewModelProviderFactory();
            case 14:
                return getDefaultViewModelProviderFactory();
            case 15:
                return getDefaultViewModelProviderFactory();
            case 16:
                return getDefaultViewModelProviderFactory();
            case 17:
                return getDefaultViewModelProviderFactory();
            case 18:
                return getDefaultViewModelProviderFactory();
            case 19:
                return getDefaultViewModelProviderFactory();
            // Takes any classId that has no case of its own, so the switch never completes without
            // returning.
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}

package app.activity;

import androidx.fragment.app.a0;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.k1_2;

import app.consent.ViewModelOwnerResolver;

import app.lambda.Lambda;

import app.function.ClickAction;

import app.core.Lazy;

/**
 * Hands out a factory from getDefaultViewModelProviderFactory() through the no-argument invoke().
 * A factory offered by the resolved owner takes priority over the one from fragmentHost.
 */
public final class DefaultViewModelFactoryLambda extends Lambda implements ClickAction {
    /**
     * Any int works. Values 0 to 19, and every other value including negative ones, run the same
     * steps. This number only picks a switch branch and never changes the result.
     */
    public final int classId;
    public final a0 fragment;
    public final Lazy lazyViewModel;

    /**
     * Nothing is checked here. fragmentHost must be non-null whenever the owner yields no factory,
     * because the fallback calls b() on it.
     */
    public DefaultViewModelFactoryLambda(a0 fragmentHost, Lazy lazy, int i) {
        super(0);
        this.classId = i;
        this.fragment = fragmentHost;
        this.lazyViewModel = lazy;
    }

    /**
     * Asks the resolved owner for a factory first and falls back to fragmentHost.b(). The owner is
     * resolved again on every call and nothing is stored in a field.
     */
    public final g1_2 getDefaultViewModelProviderFactory() {
        a0 fragmentHost = this.fragment;
        Lazy lazy = this.lazyViewModel;
        int i = this.classId;
        // Every case below, default included, runs the same three steps on the same fields.
        switch (i) {
            case 0:
                // lazy is passed to resolveOwner only here, at call time. The constructor never
                // touches it, so building this object does not resolve the owner.
                k1_2 owner = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory = null;
                // instanceof is false for null. A null owner and an owner that is not a j_2 both
                // end up at the fallback.
                j_2 hasDefaultViewModelFactory = owner instanceof j_2 ? (j_2) owner : null;
                // A j_2 owner whose b() returns null also falls through to fragmentHost.b() below.
                if (hasDefaultViewModelFactory != null) {
                    factory = hasDefaultViewModelFactory.b();
                }
                // The owner comes first and the fragment second. Swapping them would let the
                // fragment's factory hide the owner's. Null comes back only if fragmentHost.b()
                // returns null.
                return factory != null ? factory : fragmentHost.b();
            case 1:
                k1_2 owner2 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory2 = null;
                j_2 hasDefaultViewModelFactory2 = owner2 instanceof j_2 ? (j_2) owner2 : null;
                if (hasDefaultViewModelFactory2 != null) {
                    factory2 = hasDefaultViewModelFactory2.b();
                }
                return factory2 != null ? factory2 : fragmentHost.b();
            case 2:
                k1_2 owner3 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory3 = null;
                j_2 hasDefaultViewModelFactory3 = owner3 instanceof j_2 ? (j_2) owner3 : null;
                if (hasDefaultViewModelFactory3 != null) {
                    factory3 = hasDefaultViewModelFactory3.b();
                }
                return factory3 != null ? factory3 : fragmentHost.b();
            case 3:
                k1_2 owner4 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory4 = null;
                j_2 hasDefaultViewModelFactory4 = owner4 instanceof j_2 ? (j_2) owner4 : null;
                if (hasDefaultViewModelFactory4 != null) {
                    factory4 = hasDefaultViewModelFactory4.b();
                }
                return factory4 != null ? factory4 : fragmentHost.b();
            case 4:
                k1_2 owner5 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory5 = null;
                j_2 hasDefaultViewModelFactory5 = owner5 instanceof j_2 ? (j_2) owner5 : null;
                if (hasDefaultViewModelFactory5 != null) {
                    factory5 = hasDefaultViewModelFactory5.b();
                }
                return factory5 != null ? factory5 : fragmentHost.b();
            case 5:
                k1_2 owner6 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory6 = null;
                j_2 hasDefaultViewModelFactory6 = owner6 instanceof j_2 ? (j_2) owner6 : null;
                if (hasDefaultViewModelFactory6 != null) {
                    factory6 = hasDefaultViewModelFactory6.b();
                }
                return factory6 != null ? factory6 : fragmentHost.b();
            case 6:
                k1_2 owner7 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory7 = null;
                j_2 hasDefaultViewModelFactory7 = owner7 instanceof j_2 ? (j_2) owner7 : null;
                if (hasDefaultViewModelFactory7 != null) {
                    factory7 = hasDefaultViewModelFactory7.b();
                }
                return factory7 != null ? factory7 : fragmentHost.b();
            case 7:
                k1_2 owner8 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory8 = null;
                j_2 hasDefaultViewModelFactory8 = owner8 instanceof j_2 ? (j_2) owner8 : null;
                if (hasDefaultViewModelFactory8 != null) {
                    factory8 = hasDefaultViewModelFactory8.b();
                }
                return factory8 != null ? factory8 : fragmentHost.b();
            case 8:
                k1_2 owner9 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory9 = null;
                j_2 hasDefaultViewModelFactory9 = owner9 instanceof j_2 ? (j_2) owner9 : null;
                if (hasDefaultViewModelFactory9 != null) {
                    factory9 = hasDefaultViewModelFactory9.b();
                }
                return factory9 != null ? factory9 : fragmentHost.b();
            case 9:
                k1_2 owner10 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory10 = null;
                j_2 hasDefaultViewModelFactory10 = owner10 instanceof j_2 ? (j_2) owner10 : null;
                if (hasDefaultViewModelFactory10 != null) {
                    factory10 = hasDefaultViewModelFactory10.b();
                }
                return factory10 != null ? factory10 : fragmentHost.b();
            case 10:
                k1_2 owner11 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory11 = null;
                j_2 hasDefaultViewModelFactory11 = owner11 instanceof j_2 ? (j_2) owner11 : null;
                if (hasDefaultViewModelFactory11 != null) {
                    factory11 = hasDefaultViewModelFactory11.b();
                }
                return factory11 != null ? factory11 : fragmentHost.b();
            case 11:
                k1_2 owner12 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory12 = null;
                j_2 hasDefaultViewModelFactory12 = owner12 instanceof j_2 ? (j_2) owner12 : null;
                if (hasDefaultViewModelFactory12 != null) {
                    factory12 = hasDefaultViewModelFactory12.b();
                }
                return factory12 != null ? factory12 : fragmentHost.b();
            case 12:
                k1_2 owner13 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory13 = null;
                j_2 hasDefaultViewModelFactory13 = owner13 instanceof j_2 ? (j_2) owner13 : null;
                if (hasDefaultViewModelFactory13 != null) {
                    factory13 = hasDefaultViewModelFactory13.b();
                }
                return factory13 != null ? factory13 : fragmentHost.b();
            case 13:
                k1_2 owner14 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory14 = null;
                j_2 hasDefaultViewModelFactory14 = owner14 instanceof j_2 ? (j_2) owner14 : null;
                if (hasDefaultViewModelFactory14 != null) {
                    factory14 = hasDefaultViewModelFactory14.b();
                }
                return factory14 != null ? factory14 : fragmentHost.b();
            case 14:
                k1_2 owner15 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory15 = null;
                j_2 hasDefaultViewModelFactory15 = owner15 instanceof j_2 ? (j_2) owner15 : null;
                if (hasDefaultViewModelFactory15 != null) {
                    factory15 = hasDefaultViewModelFactory15.b();
                }
                return factory15 != null ? factory15 : fragmentHost.b();
            case 15:
                k1_2 owner16 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory16 = null;
                j_2 hasDefaultViewModelFactory16 = owner16 instanceof j_2 ? (j_2) owner16 : null;
                if (hasDefaultViewModelFactory16 != null) {
                    factory16 = hasDefaultViewModelFactory16.b();
                }
                return factory16 != null ? factory16 : fragmentHost.b();
            case 16:
                k1_2 owner17 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory17 = null;
                j_2 hasDefaultViewModelFactory17 = owner17 instanceof j_2 ? (j_2) owner17 : null;
                if (hasDefaultViewModelFactory17 != null) {
                    factory17 = hasDefaultViewModelFactory17.b();
                }
                return factory17 != null ? factory17 : fragmentHost.b();
            case 17:
                k1_2 owner18 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory18 = null;
                j_2 hasDefaultViewModelFactory18 = owner18 instanceof j_2 ? (j_2) owner18 : null;
                if (hasDefaultViewModelFactory18 != null) {
                    factory18 = hasDefaultViewModelFactory18.b();
                }
                return factory18 != null ? factory18 : fragmentHost.b();
            case 18:
                k1_2 owner19 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory19 = null;
                j_2 hasDefaultViewModelFactory19 = owner19 instanceof j_2 ? (j_2) owner19 : null;
                if (hasDefaultViewModelFactory19 != null) {
                    factory19 = hasDefaultViewModelFactory19.b();
                }
                return factory19 != null ? factory19 : fragmentHost.b();
            case 19:
                k1_2 owner20 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory20 = null;
                j_2 hasDefaultViewModelFactory20 = owner20 instanceof j_2 ? (j_2) owner20 : null;
                if (hasDefaultViewModelFactory20 != null) {
                    factory20 = hasDefaultViewModelFactory20.b();
                }
                return factory20 != null ? factory20 : fragmentHost.b();
            // Values outside 0 to 19 land here and behave exactly like the numbered cases.
            default:
                k1_2 owner21 = ViewModelOwnerResolver.resolveOwner(lazy);
                g1_2 factory21 = null;
                j_2 hasDefaultViewModelFactory21 = owner21 instanceof j_2 ? (j_2) owner21 : null;
                if (hasDefaultViewModelFactory21 != null) {
                    factory21 = hasDefaultViewModelFactory21.b();
                }
                return factory21 != null ? factory21 : fragmentHost.b();
        }
    }

    /**
     * Every classId, including ids without a case, delegates to
     * getDefaultViewModelProviderFactory(). So invoke() does exactly what that method does.
     */
    @Override
    public final Object invoke() {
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
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}

/*
 * A no-argument supplier that returns ViewModel creation extras for a ViewModelStoreOwner held in
 * a Kotlin Lazy. Each call to invoke, whatever the index, resolves the Lazy and asks the owner for
 * its default extras when it has a default factory. Otherwise it returns the empty extras. Because
 * the owner is fetched on every call and not at construction, the owner can be created after this
 * supplier is built.
 */
package app.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * The Lazy must yield a ViewModelStoreOwner; the cast in provideCreationExtras throws
     * ClassCastException for any other value.
     */
    public final Lazy owner;

    /**
     * The index is stored but does not change the result, since every branch of invoke does the
     * same thing.
     */
    public ViewModelCreationExtrasProvider(Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 19 and every other value all call provideCreationExtras, so any index
        // gives identical output.
        switch (this.index) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideCreationExtras();
            case 8:
                return provideCreationExtras();
            case 9:
                return provideCreationExtras();
            case 10:
                return provideCreationExtras();
            case 11:
                return provideCreationExtras();
            case 12:
                return provideCreationExtras();
            case 13:
                return provideCreationExtras();
            case 14:
                return provideCreationExtras();
            case 15:
                return provideCreationExtras();
            case 16:
                return provideCreationExtras();
            case 17:
                return provideCreationExtras();
            case 18:
                return provideCreationExtras();
            case 19:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }

    /**
     * Owners that implement HasDefaultViewModelProviderFactory supply their own default extras. Any other
     * owner gets CreationExtras.Empty, so the caller gets a usable value instead of null for
     * owners without a default factory.
     */
    public final CreationExtras provideCreationExtras() {
        // getValue runs the Lazy's initializer on the first call only, and later calls reuse that
        // same owner.
        ViewModelStoreOwner resolve = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelFactory = null;
        // An instanceof check on null is false, so this code does not call a method on the owner
        // itself and simply falls through to the empty extras.
        if (resolve instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelFactory = (HasDefaultViewModelProviderFactory) resolve;
        }

        // The owner's extras are returned unchanged; if the owner returns null, this method
        // returns null too.
        if (hasDefaultViewModelFactory != null) {
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelFactory.getDefaultViewModelCreationExtras();

            return defaultViewModelCreationExtras;
        }

        CreationExtras defaultViewModelCreationExtras2 = CreationExtras.Empty.INSTANCE;

        return defaultViewModelCreationExtras2;
    }

}

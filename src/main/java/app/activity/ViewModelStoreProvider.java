/*
 * A no-argument supplier that returns the ViewModelStore of a ViewModelStoreOwner held in a Kotlin
 * Lazy. Every index takes the same path, so the index does not change the result. The owner is
 * resolved on each call, so it can be created after this supplier is built. The first call runs
 * the Lazy's initializer.
 */
package app.activity;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * The value must be a ViewModelStoreOwner, or the cast in provideViewModelStore throws
     * ClassCastException.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 19 and any other value all call provideViewModelStore.
        switch (this.index) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideViewModelStore();
            case 9:
                return provideViewModelStore();
            case 10:
                return provideViewModelStore();
            case 11:
                return provideViewModelStore();
            case 12:
                return provideViewModelStore();
            case 13:
                return provideViewModelStore();
            case 14:
                return provideViewModelStore();
            case 15:
                return provideViewModelStore();
            case 16:
                return provideViewModelStore();
            case 17:
                return provideViewModelStore();
            case 18:
                return provideViewModelStore();
            case 19:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }

    /**
     * Returns the owner's store as is, so repeated calls for the same owner reach the same store
     * object.
     */
    public final ViewModelStore provideViewModelStore() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

}

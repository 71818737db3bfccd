/*
 * A no-argument supplier that returns the default ViewModel creation extras of the activity
 * hosting the given fragment. Each index, from 0 through 10 and any other value, takes the same
 * path, so the index does not change the result. The activity is looked up on every call, so the
 * value reflects the host at the time of that call.
 */
package app.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int index;

    public FragmentExtrasProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every branch, the default included, calls provideExtras, so any int index gives the same
        // result.
        switch (this.index) {
            case 0:
                return provideExtras();
            case 1:
                return provideExtras();
            case 2:
                return provideExtras();
            case 3:
                return provideExtras();
            case 4:
                return provideExtras();
            case 5:
                return provideExtras();
            case 6:
                return provideExtras();
            case 7:
                return provideExtras();
            case 8:
                return provideExtras();
            case 9:
                return provideExtras();
            case 10:
                return provideExtras();
            default:
                return provideExtras();
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so call this only while it is attached.
     */
    public final CreationExtras provideExtras() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

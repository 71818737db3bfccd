/*
 * A Function0 that returns the fragment captured at construction. The switch has only a default
 * branch, so every actionType returns that same fragment.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int actionType;
    public final Fragment fragment;
    
    public FragmentProvider(int actionType, Fragment fragment) {
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final Object invoke() {
        switch (this.actionType) {
            default:
                return fragment;
        }
    }
}

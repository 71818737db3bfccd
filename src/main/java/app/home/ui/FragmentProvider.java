package app.home.ui;

import androidx.fragment.app.a0;

import ij.ClickAction;

import jj.Lambda;

public final class FragmentProvider extends Lambda implements ClickAction {
    public final int actionType;
    public final a0 fragment;
    
    public FragmentProvider(int actionType, a0 fragment) {
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    /**
     * Every actionType returns the stored fragment; it serves as the lazy owner for the parent
     * view model.
     */
    public final Object invoke() {
        switch (this.actionType) {
            default:
                return fragment;
        }
    }
}

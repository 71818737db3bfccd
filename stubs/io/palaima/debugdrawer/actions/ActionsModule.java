// Stand-in for debugdrawer-actions (io.palaima.debugdrawer.actions), which no registry here serves:
// only the members that the older version's debug drawer calls.
package io.palaima.debugdrawer.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

/**
 * A drawer section that lists its actions one under the other.
 */
public class ActionsModule extends DebugModuleAdapter {

    private final Action[] actions;

    public ActionsModule(Action... actions) {
        this.actions = actions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (Action action : actions) {
            layout.addView(action.getView(parent.getContext()));
        }
        return layout;
    }
}

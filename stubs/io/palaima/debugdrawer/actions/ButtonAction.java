// Stand-in for debugdrawer-actions (io.palaima.debugdrawer.actions), which no registry here serves:
// only the members that the older version's debug drawer calls.
package io.palaima.debugdrawer.actions;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * A button that runs its listener when tapped.
 */
public class ButtonAction implements Action {

    public interface Listener {
        void onClick();
    }

    private final String name;
    private final Listener listener;

    public ButtonAction(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    @Override
    public View getView(Context context) {
        Button button = new Button(context);
        button.setText(name);
        button.setOnClickListener(v -> listener.onClick());
        return button;
    }
}

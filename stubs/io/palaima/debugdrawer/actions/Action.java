// Stand-in for debugdrawer-actions (io.palaima.debugdrawer.actions), which no registry here serves:
// only the members that the older version's debug drawer calls.
package io.palaima.debugdrawer.actions;

import android.content.Context;
import android.view.View;

/**
 * One row of an ActionsModule.
 */
public interface Action {
    View getView(Context context);
}

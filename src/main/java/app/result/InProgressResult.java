/*
 * Stateless marker state whose text form is "IN_PROGRESS"; ResultStates holds a shared instance.
 */
package app.result;

import state.StateResult;

public final class InProgressResult extends StateResult {

    public final String toString() {
        return "IN_PROGRESS";
    }

}

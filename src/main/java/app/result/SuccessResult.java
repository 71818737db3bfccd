/*
 * Stateless marker state whose text form is "SUCCESS"; ResultStates holds a shared instance.
 */
package app.result;

import state.StateResult;

public final class SuccessResult extends StateResult {

    public final String toString() {
        return "SUCCESS";
    }

}

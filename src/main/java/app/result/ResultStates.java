/*
 * Shared instances of the success and in-progress states, which are implicitly public, static and
 * final.
 */
package app.result;

public interface ResultStates {

    SuccessResult SUCCESS = new SuccessResult();
    InProgressResult IN_PROGRESS = new InProgressResult();

}

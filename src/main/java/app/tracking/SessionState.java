/*
 * Mutable timing record for SessionTimer: start time in seconds, accumulated and total time, a
 * state code and an active flag.
 */
package app.tracking;

public final class SessionState {

    public long startTime;
    public long totalTime = 0;
    public long accumulatedTime = 0;
    public int state = 0;
    public boolean active = false;

}

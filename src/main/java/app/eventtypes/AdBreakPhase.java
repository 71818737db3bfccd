package app.eventtypes;

/** Ad break phases. */
public enum AdBreakPhase {
    /**
     * compareTo() follows the declared order INIT, PRE, MAIN, POST, EXIT.
     */
    INIT,
    PRE,
    MAIN,
    POST,
    EXIT,
}

/*
 * Holds the e_2 source of one log entry that QueueingLogger puts on its queue.
 */
package app.logging;

import qo.e_2;

public final class LogEntry {
    public e_2 source;
}

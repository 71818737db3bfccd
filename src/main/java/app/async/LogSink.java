/*
 * Callback contract taking a java.util.logging level and a message string.
 */
package app.async;

import java.util.logging.Level;

public interface LogSink{
    void log(Level level, String msg);
}

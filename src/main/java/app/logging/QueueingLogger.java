/*
 * Implements a_2 by turning each call to a, b or c into a new LogEntry that points at this
 * logger's e_2 entry and appending it to the queue given at construction. getName returns a value
 * read from that entry once, when the logger is built.
 */
package app.logging;

import java.util.Queue;

import oo.a_2;
import qo.e_2;

public final class QueueingLogger implements a_2 {
    public final e_2 logger;
    public final String name;
    public final Queue queue;

    public QueueingLogger(e_2 loggerEntry, Queue queue) {
        this.logger = loggerEntry;
        // Read once here, so a later reassignment of the entry's field a does not change what
        // getName returns.
        this.name = loggerEntry.a;
        this.queue = queue;
    }

    @Override
    public final void a(String str) {
        enqueueEntry();
    }

    @Override
    public final void b(String str) {
        enqueueEntry();
    }

    @Override
    public final void c(String str) {
        enqueueEntry();
    }

    public final void enqueueEntry() {
        LogEntry logEntry = new LogEntry();
        System.currentTimeMillis();
        logEntry.source = this.logger;
        Thread.currentThread().getName();
        // Queue.add throws IllegalStateException if a capacity-bounded queue is full, so such a
        // queue makes the logging call itself fail.
        this.queue.add(logEntry);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

/*
 * A two-argument callback; in this package it receives a client and the TaskSource to complete.
 */
package app.client.internal;

public interface ClientCall {
    void accept(Object t, Object u);
}

/*
 * The unregister half of a RegistrationPair, holding the listener key and the builder whose
 * unregister function ListenerTask calls.
 */
package app.client.internal;

public final class UnregisterHolder extends ListenerKeyHolder {
    public final RegistrationBuilder builder;

    public UnregisterHolder(RegistrationBuilder registrationBuilder, ListenerKey listenerKey) {
        super(listenerKey);
        this.builder = registrationBuilder;
    }
}

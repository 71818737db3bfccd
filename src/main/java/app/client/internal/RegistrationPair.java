/*
 * Pairs the register method with the unregister holder built from the same RegistrationBuilder.
 */
package app.client.internal;

public final class RegistrationPair {
    public final RegisterMethod registerMethod;
    public final ListenerKeyHolder unregisterMethod;

    public RegistrationPair(BuilderRegisterMethod builderRegisterMethod, UnregisterHolder unregisterHolder) {
        this.registerMethod = builderRegisterMethod;
        this.unregisterMethod = unregisterHolder;
    }
}

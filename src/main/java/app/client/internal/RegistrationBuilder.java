/*
 * Collects the register and unregister functions, listener holder and features, then builds a
 * matching register/unregister pair.
 */
package app.client.internal;

import app.common.ApiFeature;
import app.support2.ContactDetailRenderer;

public final class RegistrationBuilder {
    public ClientCall registerFunction;
    public ClientCall unregisterFunction;
    public ListenerHolder holder;
    public int featureVersion;
    public ApiFeature[] features;

    /**
     * All three parts and the holder's key must be set, or checkState or checkNotNull rejects the
     * build. Both halves keep a reference to this builder, so ListenerTask reaches the two
     * functions through it.
     */
    public final RegistrationPair build() {
        ContactDetailRenderer.checkState("Must set register function", this.registerFunction != null);
        ContactDetailRenderer.checkState("Must set unregister function", this.unregisterFunction != null);
        ContactDetailRenderer.checkState("Must set holder", this.holder != null);
        ListenerKey key = this.holder.key;
        ContactDetailRenderer.checkNotNull(key, "Key must not be null");
        return new RegistrationPair(new BuilderRegisterMethod(this, this.holder, this.features, this.featureVersion), new UnregisterHolder(this, key));
    }
}

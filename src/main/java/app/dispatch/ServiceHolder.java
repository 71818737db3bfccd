/*
 * Holds a single final reference to an AdsController for its owner.
 */
package app.dispatch;

public final class ServiceHolder {

    public final AdsController owner;

    public ServiceHolder(AdsController owner) {
        this.owner = owner;
    }

}

/*
 * Wraps one boolean gambling flag with value equality, a hash of 1 for true and 0 for false, and a
 * readable form.
 */
package device;


public final class Rejections {

    public final boolean gambling;

    public Rejections(boolean gambling) {
        this.gambling = gambling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Rejections))
            return false;
        return this.gambling == ((Rejections) other).gambling;
    }

    @Override
    public final int hashCode() {
        boolean value = this.gambling;
        int hash = value ? 1 : 0;
        // For a boolean the hash is already 0 or 1, so this step leaves it unchanged.
        if (hash != 0)
            hash = 1;
        return hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Rejections(gambling=").append(this.gambling).append(')').toString();
    }
}

/*
 * Effect carrying a tab index; the home handler selects the tab at that index, and equality and
 * hashing depend on the index alone.
 */
package app.home;

public final class OpenSectionEffect extends HomeEffect {
    public final int index;

    public OpenSectionEffect(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OpenSectionEffect openSectionEffect = obj instanceof OpenSectionEffect ? (OpenSectionEffect) obj : null;
        return openSectionEffect != null && index == openSectionEffect.index;
    }

    @Override
    public final int hashCode() {
        // Index 3 hashes to 3, so equal effects always hash equally.
        return index;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenSection(index=").append(index).append(')').toString();
    }
}

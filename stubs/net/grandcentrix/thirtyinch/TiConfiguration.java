// Stand-in for the ThirtyInch MVP library (net.grandcentrix.thirtyinch), which no registry here
// serves: only the members that the older version's screens call.
package net.grandcentrix.thirtyinch;

/**
 * Presenter settings.
 */
public class TiConfiguration {

    final boolean retainPresenter;

    TiConfiguration(boolean retainPresenter) {
        this.retainPresenter = retainPresenter;
    }

    public static class Builder {
        private boolean retainPresenter = true;

        public Builder setRetainPresenterEnabled(boolean enabled) {
            retainPresenter = enabled;
            return this;
        }

        public TiConfiguration build() {
            return new TiConfiguration(retainPresenter);
        }
    }
}

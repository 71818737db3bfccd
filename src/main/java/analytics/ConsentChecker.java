/*
 * Combines a TrackerCore's primary and fallback consent sources into one ConsentSource, where
 * either one being available is enough and the fallback's label is used only when the primary
 * returns none.
 */
package analytics;

import consent.ConsentSource;

public final class ConsentChecker implements ConsentSource {
    public final TrackerCore source;

    public ConsentChecker(TrackerCore trackerCore) {
        this.source = trackerCore;
    }

    @Override
    public final boolean isAvailable() {
        TrackerCore trackerCore = this.source;
        return trackerCore.primary.isAvailable() || trackerCore.fallback.isAvailable();
    }

    @Override
    public final String getLabel() {
        TrackerCore trackerCore = this.source;
        String label = trackerCore.primary.getLabel();
        // A null primary label is the only case that reaches fallback; an empty string from
        // primary is returned as is.
        return label == null ? trackerCore.fallback.getLabel() : label;
    }
}

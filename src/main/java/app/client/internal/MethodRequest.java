/*
 * Holds the features a method call needs, whether missing ones should be auto-resolved, and an int
 * id.
 */
package app.client.internal;

import app.common.ApiFeature;

public abstract class MethodRequest {
    public final boolean autoResolve;
    public final ApiFeature[] features;
    public final int contextId;

    public MethodRequest(ApiFeature[] features, boolean z, int i) {
        this.features = features;
        // Auto-resolve needs a feature list. For example, null features with true still give
        // false.
        this.autoResolve = features != null && z;
        this.contextId = i;
    }
}

/*
 * A method request that keeps the SheetStateHelper that built it. FeatureCallTask later runs that
 * helper's callback as the ClientCall.
 */
package app.client.internal;

import app.common.ApiFeature;

public final class ExecuteRequest extends MethodRequest {
    public final SheetStateHelper builder;

    public ExecuteRequest(SheetStateHelper sheetStateHelper, ApiFeature[] features, boolean z, int i) {
        super(features, z, i);
        this.builder = sheetStateHelper;
    }
}

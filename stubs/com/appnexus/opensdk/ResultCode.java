// Stand-in for the AppNexus ad SDK (com.appnexus.opensdk), an ad service that no registry here
// serves: no ad is fetched; a load reports that no ad could be filled.
package com.appnexus.opensdk;

public enum ResultCode {
    UNABLE_TO_FILL
}

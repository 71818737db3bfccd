package ads.optout;

import android.content.SharedPreferences;

import ads.bidding.BidStore;
import ads.model.AdResponseWrapper;

/**
 * Stand-in for the opt-out advertising SDK's service holder (an ad service that no registry here
 * serves): the slot store, the response wrapper and the SDK's preferences that its registry builds
 * once and its web view hands on.
 */
public final class AdDependencies {
    public final BidStore bidStore;
    public final AdResponseWrapper responses;
    public final SharedPreferences preferences;

    public AdDependencies(BidStore bidStore, AdResponseWrapper responses, SharedPreferences preferences) {
        this.bidStore = bidStore;
        this.responses = responses;
        this.preferences = preferences;
    }
}

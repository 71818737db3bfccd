package ads.tracking;

/**
 * Stand-in for the opt-out advertising SDK's impression and click trackers (an ad service that no
 * registry here serves). No ad is ever filled here, so there is nothing to track; the SDK's web
 * view only hands its trackers on to its requests.
 */
public final class AdTrackers {
}

package app.device;

/**
 * What a queued device operation does; stored by name in the pending-operations preference.
 */
public enum PendingOperationType {
    SubscribeTopic,
    UnsubscribeTopic,
    SubscribeRegion,
    UnsubscribeRegion
}

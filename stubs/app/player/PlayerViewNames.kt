package app.player

// The SDK's player view (ConsentViewHolder) under the other names that its Kotlin files use.

typealias NativePlayerView = ConsentViewHolder

typealias BBNativePlayerView = ConsentViewHolder

// The player's event bus under the name its views cast to.

typealias DefaultEventBus = EventBus

typealias PlayerEventBus = EventBus

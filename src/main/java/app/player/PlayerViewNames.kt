package app.player

// The SDK's player view (ConsentViewHolder) under the other names that its Kotlin files use.

typealias NativePlayerView = ConsentViewHolder

typealias BBNativePlayerView = ConsentViewHolder

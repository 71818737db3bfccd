package channels

// Sends the payload and wraps a thrown exception in a SendFailure instead of rethrowing it.
suspend fun ChannelCore.safeInvoke(payload: Any?): SendResult {
    // Unit marks success. Catching Throwable also captures coroutine cancellation.
    val outcome: Any = try {
        this.sendSuspend(payload)
        Unit
    } catch (e: Throwable) {
        SendFailure(e)
    }
    return SendResult(outcome)
}

/*
 * Requests an ad for one slot as a hand-written suspend state machine and passes the outcome
 * through request.deliverResult to continuation. invoke uses create to make a fresh instance bound
 * to the scope, then runs invokeSuspend. label records whether the bid fetch has started, so a
 * resume with the fetch result goes straight to handling it. Responses labelled as gambling are
 * rebuilt with wrapped markup, and a null response becomes a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads

import adslot.AdSlotInfo
import ads.model.AdResponse
import ads.bidding.BidStore
import ads.AdConfig
import ads.model.AdRequestData
import ads.request.AdRejections
import ads.request.ClientInfo
import ads.service.AdRequest
import ads.service.AdService
import kotlin.jvm.functions.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspendable block that requests an ad for an ad slot and hands the outcome to [continuation].
 */
class AdSlotCoroutine(
    private val request: AdRequestData,
    private val adSlotProvider: AdSlotInfo,
    private val continuation: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit?>, Any?> {
    /**
     * 0 means the fetch has not started and 1 means it is waiting on fetchBids; any other value
     * throws.
     */
    private var label = 0
    private var scope: Any? = null

    /**
     * Copies the constructor arguments into a new instance and stores the scope there, because the
     * first step of invokeSuspend casts scope to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = AdSlotCoroutine(request, adSlotProvider, continuation, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? {
        return (create(p1, p2) as AdSlotCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val boxedLabel = CoroutineSingletons.COROUTINE_SUSPENDED
        val response: Any?
        when (label) {
            0 -> {
                // Rethrows a failed result before any work is done.
                result.getOrThrow()
                val currentScope = scope as CoroutineScope
                val service = request.third as AdService
                val requestData = (request.first as AdConfig).requestData
                val clientInfo = ClientInfo(
                    requestData.second as String,
                    requestData.third as String,
                    requestData.fourth as String,
                    requestData.fifth as String,
                )
                (request.first as AdConfig).prepare()
                // Set before the call so that, if fetchBids suspends and later resumes this
                // object, invokeSuspend takes the branch that only reads the result.
                label = 1
                val bidStore: BidStore = service.bidStore
                val params = service.params
                // Falls back to false when the key has never been stored.
                val rejectGambling = (service.preferences as com.facebook.b_2).a.getBoolean("rejectGambling", false)
                val rejections = AdRejections(rejectGambling)
                response = bidStore.fetchBids(
                    adSlotProvider,
                    params,
                    AdRequest(adSlotProvider, clientInfo, rejections),
                    currentScope,
                    this,
                )
                // The marker means fetchBids will resume this continuation later, so control goes
                // back to the caller without a result.
                if (response === boxedLabel) {
                    return boxedLabel
                }
            }
            1 -> {
                // A failed fetch throws here, so no result is delivered on this path.
                response = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val adResponse = response as AdResponse?
        if (adResponse != null) {
            val labels = adResponse.labels
            // Only the label categories decide; the rebuilt response keeps every other field and
            // replaces just the ad markup.
            if (labels.categories.contains("GAMBLING")) {
                // Gambling ads are wrapped in a container followed by the configured script.
                val ad = "<div id=\"GamblingChoiceWrapper\">" + adResponse.ad + "</div><script>" +
                    (request.fourth as String) + "</script>"
                request.deliverResult(
                    Result.success(
                        AdResponse(
                            adResponse.id,
                            adResponse.adSlot,
                            adResponse.width,
                            adResponse.height,
                            ad,
                            adResponse.creativeId,
                            adResponse.meta,
                            labels,
                        )
                    ),
                    continuation,
                )
            } else {
                request.deliverResult(Result.success(adResponse), continuation)
            }
        } else {
            // A null response is turned into a failure that names the slot.
            val message = "No response for adslot: " + adSlotProvider.slotName()
            request.deliverResult(Result.failure(Exception(message)), continuation)
        }
        return kotlin.Unit
    }
}

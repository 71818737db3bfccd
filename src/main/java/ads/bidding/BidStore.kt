/*
 * Batches ad auctions across slots and gives each slot its own response. The first fetchBids call
 * for any slot in activeBids auctions all of them at once. Under the lock it gives each slot a
 * CompletableDeferred in pendingBids and empties activeBids. It then stores the results in
 * loadedBids and completes the deferreds. A slot in no batch gets a single-slot auction instead.
 */
package ads.bidding

import ads.AdConfig
import ads.model.AdAuctioneer
import ads.model.AdResponse
import ads.request.AdSlotRequest
import adslot.AdSlotInfo
import java.util.Collections
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BidStore {

	val slotsById: MutableMap<String, AdSlotInfo> = Collections.synchronizedMap(mutableMapOf())
	var activeBids = emptyMap<String, AdSlotInfo>()
	val loadedBids: MutableMap<String, AdResponse> = Collections.synchronizedMap(mutableMapOf())
	val pendingBids: MutableMap<String, CompletableDeferred<AdResponse?>> = Collections.synchronizedMap(mutableMapOf())

	fun getSlot(adSlot: String): AdSlotInfo {
		// Throws NullPointerException when the slot was never put into slotsById.
		return slotsById[adSlot]!!
	}

	/**
	 * Returns null and leaves activeBids as is when no response is loaded; otherwise it also drops
	 * the slot from activeBids so that slot is not batched again.
	 */
	fun removeBid(slot: AdSlotInfo): AdResponse? = loadedBids.remove(slot.adSlot)?.also {
		synchronized(this) {
			activeBids = activeBids.filter { (bidSlotId, _) -> bidSlotId != slot.adSlot }
		}
	}

	suspend fun fetchBids(
		slot: AdSlotInfo,
		auctioneer: AdAuctioneer,
		adRequest: AdSlotRequest,
		scope: CoroutineScope
	): AdResponse? {

		return scope.async {

			var bidsToRequest = emptyMap<String, AdSlotInfo>()
			var alreadyRequested: CompletableDeferred<AdResponse?>?
			var requestsById = emptyMap<String, CompletableDeferred<AdResponse?>>()

			synchronized(this@BidStore) {

				if (activeBids.containsKey(slot.adSlot)) {

					bidsToRequest = activeBids.toMap().also {
						it.map { (bidSlotId, slotInfo) ->
							pendingBids[bidSlotId] = CompletableDeferred()
							bidSlotId to slotsById[slotInfo.adSlot]
						}
						requestsById = pendingBids.toMap()
						activeBids = emptyMap()
					}

				}

				// For the batching caller, this removes its own deferred, which stays reachable
				// through the requestsById snapshot and is completed below.
				alreadyRequested = pendingBids.remove(slot.adSlot)
			}

			if (bidsToRequest.isNotEmpty()) {
				// Auction all active slots at once and hand the results to the waiting requests
				val request = buildAuctionRequest(bidsToRequest.values, adRequest)
				val auctionResponse = try {
					auctioneer.auction(request).associateBy { it.adSlot }
				} catch (e: Throwable) {
					// Failing each deferred of the batch makes the callers waiting at the await
					// below rethrow the same error.
					bidsToRequest.keys.forEach { requestsById[it]?.completeExceptionally(e) }
					throw e
				}
				loadedBids += auctionResponse
				bidsToRequest.forEach { (bidSlotId, _) ->
					requestsById[bidSlotId]!!.complete(auctionResponse[bidSlotId])
				}
				pendingBids.remove(slot.adSlot)
				// Takes the caller's own response out of loadedBids; the other slots' responses
				// stay there for their own callers.
				removeBid(slot)
			} else if (alreadyRequested != null) {
				// Example: slots A and B are active and the A caller runs the auction; the B
				// caller waits here, then takes B from loadedBids.
				alreadyRequested!!.await()
				removeBid(slot)
			} else {
				if (loadedBids.containsKey(slot.adSlot)) {
					removeBid(slot)
				} else {
					// Unlike batched results, this single-slot response is returned directly and
					// never stored in loadedBids.
					val request = buildAuctionRequest(listOf(slotsById[slot.adSlot]!!), adRequest)
					auctioneer.auction(request).firstOrNull { it.adSlot == slot.adSlot }
				}
			}
		}.await()
	}

	fun buildAuctionRequest(slotInfo: Collection<AdSlotInfo>, adRequest: AdSlotRequest): ads.model.AdRequest {
		val publisherId = AdConfig.publisherId
		val consent = adRequest.consent
		val gdprConsent = adRequest.gdprConsent
		val geoInfo = adRequest.geoInfo
		val deviceInfo = adRequest.deviceInfo
		val deviceId = deviceInfo.uuid
		val device = deviceInfo.deviceName
		val platform = deviceInfo.platform
		val platformVersion = deviceInfo.platformVersion
		val appVersion = deviceInfo.appVersion
		val rejections = adRequest.rejections
		return ads.model.AdRequest(
			publisherId,
			consent,
			gdprConsent,
			slotInfo,
			geoInfo,
			deviceId,
			device,
			platform,
			platformVersion,
			appVersion,
			rejections
		)
	}

}

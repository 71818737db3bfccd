package ads.model

/**
 * Stand-in for the opt-out advertising SDK's auction client (an ad service that no registry here
 * serves): the slot store's batched auction asks it for the bids of an auction request.
 */
interface AdAuctioneer {
    suspend fun auction(request: AdRequest): List<AdResponse>
}

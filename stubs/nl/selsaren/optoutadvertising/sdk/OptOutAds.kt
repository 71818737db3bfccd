@file:JvmName("OptOutAds")

package nl.selsaren.optoutadvertising.sdk

import adslot.AdSlotInfo
import android.util.Size

/**
 * Stand-in for the opt-out advertising SDK's public call that loads an ad into its view (an ad
 * service that no registry here serves): the view takes the slot and its size, then asks for the
 * slot's ad and reports the result to the callback.
 */
fun OptOutAdView.loadAd(adSlot: AdSlotInfo, adSize: Size, callback: AdLoadCallback) {
    bindAdSlot(adSlot, adSize)
    setAdCallback(callback)
}

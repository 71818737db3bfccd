package ads.request

import android.location.Location
import device.Rejections

/**
 * Stand-in for the opt-out advertising SDK's request of one slot's ad (an ad service that no registry
 * here serves): the consent, place, device and rejections that the slot store puts in its auction
 * request.
 */
class AdSlotRequest(
    val consent: Boolean,
    val gdprConsent: String,
    val geoInfo: Location?,
    val deviceInfo: DeviceInfo,
    val rejections: Rejections,
) {
    class DeviceInfo(
        val uuid: String?,
        val deviceName: String,
        val platform: String,
        val platformVersion: String,
        val appVersion: String,
    )
}

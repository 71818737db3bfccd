@file:JvmName("BroadcasterLogos")

package extensions

import android.content.Context
import nl.omroepwest.android.R

// The regional broadcasters' origin keys and their logos (the keys of ArticleHeaderModel's switch
// on originBroadcaster).
private val broadcasterLogos = mapOf(
    "1limburg" to R.drawable.logo_l1nieuws,
    "ustad" to R.drawable.logo_ustad,
    "groningen" to R.drawable.logo_rtv_noord,
    "l1" to R.drawable.logo_l1,
    "np33" to R.drawable.logo_nieuwsplein33,
    "bingofm" to R.drawable.logo_bingo_fm,
    "utrecht" to R.drawable.logo_rtv_utrecht,
    "zh-rijnmond" to R.drawable.logo_rijnmond,
    "friesland" to R.drawable.logo_omrop_fryslan,
    "fryslan" to R.drawable.logo_omrop_fryslan,
    "zh-west" to R.drawable.logo_omroep_west,
    "zeeland" to R.drawable.logo_omroep_zeeland,
    "l1nieuws" to R.drawable.logo_l1nieuws,
    "gelderland" to R.drawable.logo_gelderland,
    "denhaagfm" to R.drawable.logo_den_haag_fm,
    "overijssel" to R.drawable.logo_rtv_oost,
    "drenthe" to R.drawable.logo_rtv_drenthe,
)

/**
 * The origin key that [value] names: an origin key itself, or a URL whose host contains one (the
 * longest one it contains).
 */
private fun broadcasterKey(value: String?): String? {
    val name = value?.let { if (it.contains("://")) it.substringAfter("://").substringBefore('/') else it } ?: return null
    return broadcasterLogos.keys.filter { name.contains(it) }.maxByOrNull { it.length }
}

/** Whether [value] names a regional broadcaster with a logo that is not one of this app's own site ids. */
fun Context.hasBroadcasterLogo(value: String?): Boolean {
    val key = broadcasterKey(value) ?: return false
    return key !in resources.getStringArray(R.array.site_ids)
}

fun Context.hasBroadcaster(value: String?): Boolean = hasBroadcasterLogo(value)

fun containsBroadcasterLogoUrl(context: Context, url: String?): Boolean = context.hasBroadcasterLogo(url)

/** The logo of the broadcaster that the string names, 0 (no drawable) when it has none. */
@get:JvmName("broadcasterLogo")
val String?.broadcasterLogo: Int
    get() = broadcasterLogos[broadcasterKey(this)] ?: 0

fun String?.getBroadcasterLogoResId(): Int = broadcasterLogo

fun getBroadcasterLogo(source: String?): Int = source.broadcasterLogo

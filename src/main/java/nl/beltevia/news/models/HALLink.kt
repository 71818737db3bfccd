package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/**
 * The links of a page, component or asset: where it is in the app (href), on the web (webHref)
 * and outside the site (externalHref).
 */
@Serializable
data class HALLink(
    @JvmField @Serializable(with = HrefSerializer::class) val href: Href? = null,
    @JvmField @Serializable(with = HrefSerializer::class) val webHref: Href? = null,
    @JvmField @Serializable(with = ExternalHrefSerializer::class) val externalHref: ExternalHref? = null,
) {
    /** The callers' form of the defaults constructor: bit n of mask leaves argument n out. */
    constructor(href: Href?, mask: Int) : this(if (mask and 1 != 0) null else href)
}

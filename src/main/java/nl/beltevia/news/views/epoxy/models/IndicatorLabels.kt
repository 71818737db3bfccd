package nl.beltevia.news.views.epoxy.models

import newsmodel.serializers.BaseNewsAsset

/** The selritia indicator's text: the asset's subtitle; null keeps the default indicator copy. */
val BaseNewsAsset.indicatorLabel: String?
    get() = subtitle

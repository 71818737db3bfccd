package labels

import accessibility.AccessibilityIndex
import newsmodel.serializers.AssetReferenceType

/**
 * What the accessibility label of an article item reads (AppTextHelpers.buildArticleLabel): its
 * title, kind, duration, category, source and place in its list.
 */
data class ArticleLabelData(
    @JvmField val id: String?,
    @JvmField val type: AssetReferenceType?,
    @JvmField val duration: String? = null,
    @JvmField val category: String? = null,
    @JvmField val from: String? = null,
    @JvmField val fromNos: Boolean = false,
    @JvmField val position: AccessibilityIndex? = null,
)

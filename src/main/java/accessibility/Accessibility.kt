package accessibility

import android.view.View
import newsmodel.serializers.BaseNewsAsset

/** The place of an item in its list, for screen readers: [index] from 0 of [count] items. */
data class AccessibilityIndex(@JvmField val index: Int, @JvmField val count: Int)

/**
 * Tells screen readers what the item shows: the asset's title and its category, then the item's
 * place in its list when [index] is given.
 */
fun View.setAccessibility(asset: BaseNewsAsset, index: AccessibilityIndex?) {
    val parts = listOfNotNull(
        asset.title?.takeIf { it.isNotBlank() } ?: asset.description?.takeIf { it.isNotBlank() },
        asset.slug?.takeIf { it.isNotBlank() },
        index?.let { "${it.index + 1}/${it.count}" },
    )
    contentDescription = parts.joinToString(", ")
}

fun View.setContentDescription(asset: BaseNewsAsset, index: AccessibilityIndex?) = setAccessibility(asset, index)

fun View.applyAccessibility(asset: BaseNewsAsset, index: AccessibilityIndex?) = setAccessibility(asset, index)

fun View.describe(asset: BaseNewsAsset, index: AccessibilityIndex?) = setAccessibility(asset, index)

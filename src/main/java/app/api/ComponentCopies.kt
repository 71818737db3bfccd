package app.api

import newsmodel.serializers.BaseNewsAsset
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.SearchListGroup

// The data-class copy that ComponentApi's merge calls on the Java-written list components: every
// field kept, the item list replaced (bit 256 of their copy$default mask is the item list).

internal fun SearchListGroup.copy(results: List<BaseNewsAsset>): SearchListGroup =
    SearchListGroup(id, type, alternate, subjects, showAnyway, targetedBy, pagination, query, results)

internal fun NewsCategoryList.copy(items: List<BaseNewsAsset>): NewsCategoryList =
    NewsCategoryList.`copy$default`(this, ArrayList(items), 0xFFFF and 256.inv())

internal fun NewsCategoryPreview.copy(items: List<BaseNewsAsset>): NewsCategoryPreview =
    NewsCategoryPreview.`copy$default`(this, ArrayList(items), 0xFFFF and 256.inv())

/*
 * Binds a section header: sets the title text and its colour, then the root's side and bottom
 * margins from the model's flags. Every value is written on each bind because Epoxy reuses views.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import html.displayText
import units.dp
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentHeaderBinding

@EpoxyModelClass(layout = R.layout.list_component_header)
abstract class HeaderModel: BaseModel<ListComponentHeaderBinding>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    @EpoxyAttribute
    open var isInArticle: Boolean = false

    @EpoxyAttribute
    var discardVerticalMargin: Boolean = false

    override fun bind(binding: ListComponentHeaderBinding) {

        binding.title.text = title.displayText

        // Inside with(binding), `this` is the binding, which also has a title, so the alias keeps
        // reads of the model's fields explicit.
        val model = this
        with(binding) {
            val sideSpacing = root.resources.getDimensionPixelOffset(if (model.isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing)

            val verticalMargin = if (model.discardVerticalMargin) 0 else 16.dp

            val params = root.layoutParams as ViewGroup.MarginLayoutParams

            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, if (model.isInArticle) R.color.textColorArticleContents else R.color.textColorPrimary))
            // Right always copies left, so only left and bottom are compared. An unchanged bind
            // skips the update and so avoids a fresh layout request.
            if (params.leftMargin != sideSpacing || params.bottomMargin != verticalMargin) root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = sideSpacing
                rightMargin = sideSpacing
                bottomMargin = verticalMargin
            }
        }
    }
}

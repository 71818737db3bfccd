/*
 * Binds a header with an optional "more" link. The title shows at up to three lines, and the link
 * row appears only when linkTitle is non-empty and runs clickAction when tapped. The root gets
 * embedded or normal side margins.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.text.setTextWithChevron
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.UiItemHeaderWithMoreLinkBinding

@EpoxyModelClass(layout = R.layout.ui_item_header_with_more_link)
abstract class HeaderWithLinkModel: BaseModel<UiItemHeaderWithMoreLinkBinding>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var linkTitle: String = ""

    /**
     * Only invoked from the link row or onMoreLinkClick, so it must be set before the link can be
     * tapped.
     */
    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    override fun bind(binding: UiItemHeaderWithMoreLinkBinding) {

        binding.title.title.text = title

        if (linkTitle.isNotEmpty()) {
            val linkView = binding.moreLink.title
            linkView.setTextWithChevron(linkTitle)
            binding.moreLink.root.isVisible = true
            binding.moreLink.root.setOnClickListener { clickAction() }
        } else {
            // Hiding it explicitly matters for recycled views, which could still show a link from
            // an earlier model.
            binding.moreLink.root.isVisible = false
        }

        val sideSpacing = binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing)
        // Left and right are always set together, so checking left alone tells whether the margins
        // already match.
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != sideSpacing) binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = sideSpacing
            rightMargin = sideSpacing
        }

        binding.title.title.maxLines = 3
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun onMoreLinkClick(model: HeaderWithLinkModel, view: android.view.View) {
            model.clickAction()
        }
    }
}

/*
 * Binds a list divider and gives it equal left and right margins. The margin is the embedded page
 * spacing when `isEmbedded` is true and the regular page spacing otherwise.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentDividerBinding

@EpoxyModelClass
abstract class DividerModel : BaseModel<ListComponentDividerBinding>() {
    @EpoxyAttribute open var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentDividerBinding) {
        val horizontalInsets = binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing)
        // Only the left margin is checked because both sides are always written together, so the
        // two never differ; a match skips the layout request.
        if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != horizontalInsets) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = horizontalInsets
                rightMargin = horizontalInsets
            }
        }
    }
}

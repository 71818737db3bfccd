/*
 * Binds an editor profile card for a tablet grid. Each card fills a single span, and the page-side
 * margin goes on its outer edge as given by `isLeft`. It fills the photo and text, shows a mail
 * button only when an email address exists, and opens the author detail screen for the editor's id
 * with a sliding transition.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import contexts.asActivity
import contexts.sendMail
import images.loadProfileImage
import nl.omroepwest.android.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.databinding.ListComponentEditorListItemTabletBinding
import nl.beltevia.news.models.EditorListItem
import app.text.setTextResWithChevron

@EpoxyModelClass
abstract class EditorListItemTabletModel : BaseModel<ListComponentEditorListItemTabletBinding>() {
    @EpoxyAttribute lateinit var item: EditorListItem
    @EpoxyAttribute open var isLeft: Boolean = false

    init {
        // The lambda ignores its arguments and always returns 1, so the card never spans more than
        // one column whatever the grid's span count.
        spanSizeOverride { _, _, _ -> 1 }
    }

    override fun bind(binding: ListComponentEditorListItemTabletBinding) {
        val horizontalInsets = binding.root.context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // Example: with a page spacing of 16 px, a left card gets left 16 / right 0 and a right
        // card gets left 0 / right 16, so no spacing is added between the two columns.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = if (isLeft) horizontalInsets else 0
            rightMargin = if (isLeft) 0 else horizontalInsets
        }

        binding.profileImage.loadProfileImage(item.image.src)
        binding.name.text = item.title
        binding.role.text = item.role
        binding.summary.text = item.summary

        binding.mailButton.setTextResWithChevron(R.string.WhoIsWho_Mail_COPY)
        binding.moreAboutButton.setTextResWithChevron(R.string.WhoIsWho_MoreAbout_COPY)

        // Hide mail button if email address is absent
        binding.mailButton.isVisible = item.email?.isNotEmpty() ?: false

        // The button is only visible when `email` is non-null and non-empty, which is what the
        // `!!` relies on when it is clicked.
        binding.mailButton.setOnClickListener {
            it.context.sendMail(item.email!!)
        }
        // The author id travels under the "AUTHOR_ID_KEY" extra. The slide animation is only
        // applied when the button's context resolves to an activity.
        binding.moreAboutButton.setOnClickListener {
            it.context.startActivity(
                Intent(it.context, AuthorDetailActivity::class.java)
                    .putExtra("AUTHOR_ID_KEY", item.id)
            )
            (it.context.asActivity)?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }
}

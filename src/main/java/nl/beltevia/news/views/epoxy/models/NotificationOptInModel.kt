/*
 * Fills a notification opt-in prompt and forwards its three buttons to caller-supplied actions.
 * `nosModel` controls the logo and the accept button's colour. `isMini` hides the title and logo
 * and picks a narrower body margin. `isEmbedded` picks the side spacing. The actions are only read
 * when a button is clicked, so each one must be assigned before its button is pressed.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentOptInNotificationBinding

abstract class NotificationOptInModel: BaseModel<ListComponentOptInNotificationBinding>() {
    /**
     * When true, the logo is shown (unless mini) and the accept text uses the red colour.
     */
    var nosModel: Boolean = false

    open var isMini: Boolean = false

    var title: String = ""

    var actionDescription: String = ""

    open var isEmbedded: Boolean = false

    /**
     * These actions are read lazily by the click listeners. An action that is still unassigned
     * when its button is clicked throws an `UninitializedPropertyAccessException`.
     */
    lateinit var acceptClickAction: () -> Unit

    lateinit var declineClickAction: () -> Unit

    lateinit var dismissClickAction: () -> Unit

    override fun bind(binding: ListComponentOptInNotificationBinding) {
        // The logo needs `nosModel` true and `isMini` false. For example, with `nosModel` true and
        // `isMini` true, the logo is hidden.
        binding.nosLogo.visibility = if (nosModel && !isMini) View.VISIBLE else View.GONE
        binding.title.visibility = if (!isMini) View.VISIBLE else View.GONE
        binding.title.text = title
        binding.body.text = actionDescription

        val isEmbedded = isEmbedded

        val dimenPixelOffset = binding.root.resources
            .getDimensionPixelOffset(
                if (isEmbedded) {
                    R.dimen.page_side_spacing_embedded
                } else {
                    R.dimen.page_side_spacing
                }
            )

        val root = binding.root

        val rootLParams = root.layoutParams as ViewGroup.MarginLayoutParams
        // The margins are reassigned only when the left margin differs from the target spacing.
        if (rootLParams.leftMargin != dimenPixelOffset) {
            val lParams = (root.layoutParams as ViewGroup.MarginLayoutParams)
            lParams.leftMargin = dimenPixelOffset
            lParams.rightMargin = dimenPixelOffset
            root.layoutParams = lParams
        }

        val isMini = isMini

        val dimenPixelOffset2 = binding.root.resources
            .getDimensionPixelOffset(
                if (isMini) {
                    R.dimen.notification_body_margin_right_mini
                } else {
                    R.dimen.notification_body_margin_right_default
                }
            )

        val body = binding.body

        val bodyLParams = body.layoutParams as ViewGroup.MarginLayoutParams
        // Only the body's right margin depends on `isMini`; its left margin is left as it is.
        if (bodyLParams.rightMargin != dimenPixelOffset2) {
            val lParams2 = (body.layoutParams as ViewGroup.MarginLayoutParams)
            lParams2.rightMargin = dimenPixelOffset2
            body.layoutParams = lParams2
        }

        binding.actionAccept.setTextColor(
            ContextCompat.getColor(
                binding.actionAccept.context,
                if (nosModel) R.color.colorNosRed else com.quarovex.sdk.R.color.colorAccent
            )
        )

        // Each listener calls the property at click time, so an action reassigned after binding
        // still takes effect.
        binding.actionAccept.setOnClickListener { acceptClickAction.invoke() }
        binding.actionDecline.setOnClickListener { declineClickAction.invoke() }
        binding.actionDismiss.setOnClickListener { dismissClickAction.invoke() }
    }

    companion object {
        /** The accept button's click. */
        @JvmStatic
        fun onAcceptClick(model: NotificationOptInModel, view: View) = model.acceptClickAction.invoke()

        /** The decline button's click. */
        @JvmStatic
        fun onDeclineClick(model: NotificationOptInModel, view: View) = model.declineClickAction.invoke()

        /** The dismiss button's click. */
        @JvmStatic
        fun onDismissClick(model: NotificationOptInModel, view: View) = model.dismissClickAction.invoke()
    }
}

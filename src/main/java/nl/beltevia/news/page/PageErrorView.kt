package nl.beltevia.news.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import nl.beltevia.news.databinding.PageErrorViewBinding

class PageErrorView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * The layout is inflated with attachToParent set to true, so its views become children of this
     * FrameLayout.
     */
    private val binding = PageErrorViewBinding
        .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    init {
        // Setting a listener makes the switcher clickable, so taps on it are consumed here and do
        // nothing.
        binding.environmentSwitcher.setOnClickListener { }
    }

    fun setActionButton(text: String, action: () -> Unit) {
        binding.actionButton.text = text
        // Each call replaces the previous listener, so only the latest action runs.
        binding.actionButton.setOnClickListener { action() }
    }

    /** Sets the action button and shows the error. */
    fun show(text: String, action: () -> Unit) {
        setActionButton(text, action)
        visibility = View.VISIBLE
    }

    // The environment switcher stays hidden whatever is requested.
    fun setEnvironmentSwitcherVisible(visible: Boolean) {
        binding.environmentSwitcher.visibility = View.GONE
    }

    companion object {
        /** Read by the shared click handler (app.contact.form.ClickHandler) before it acts. */
        const val DEFAULT_INDEX = 0
    }
}

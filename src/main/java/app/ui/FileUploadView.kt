/*
 * Shows one chosen file as a row with its name and size, or with an error text, colour and
 * background when it exceeds the size limit, plus a delete button. bindFile inflates a fresh
 * binding into this view from init, so viewBinding is set before any other member runs. setFile
 * clears that layout and binds again, then reattaches the stored cancel listener, because the new
 * delete view starts with none.
 */
package app.ui

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import util.dpToPx
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.UiItemFileUploadBinding
import java.io.File

class FileUploadView(context: Context, file: File) : FrameLayout(context) {

    lateinit var viewBinding: UiItemFileUploadBinding

    init {
        bindFile(context, file)
    }

    private fun bindFile(context: Context, file: File) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = UiItemFileUploadBinding.inflate(inflater, this, true)

        viewBinding.parent.setPadding(dpToPx(8f))

        // Files larger than 10 MB are shown as an upload error
        if (file.length() <= 10L * 1024 * 1024) {
            viewBinding.fileSizeTextView.text = Formatter.formatShortFileSize(context, file.length())
        } else {
            // The error text is built from a format string filled with the maximum-size string.
            viewBinding.fileSizeTextView.text = resources.getString(
                R.string.ContactForm_UploadSizeError_COPY,
                resources.getString(R.string.ContactForm_UploadMaxFileSize_COPY),
            )
            viewBinding.fileSizeTextView.setTextColor(ContextCompat.getColor(context, R.color.errorRed))
            viewBinding.parent.background = ContextCompat.getDrawable(context, R.drawable.bg_file_upload_error)
        }
        viewBinding.fileNameTextView.text = file.name
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The delete button follows the enabled state so it can't be tapped while the row is
        // disabled.
        viewBinding.deleteImageView.isEnabled = enabled
    }

    fun setFile(file: File) {
        // The new file's layout replaces the shown one and takes over its delete listener.
        removeAllViews()
        bindFile(context, file)
        onCancelClicked?.let { setOnCancelClickedListener(it) }
    }

    /**
     * Kept so setFile can wire the same callback onto the newly inflated delete view.
     */
    private var onCancelClicked: (() -> Unit)? = null

    fun setOnCancelClickedListener(onCancelClicked: () -> Unit) {
        this.onCancelClicked = onCancelClicked
        viewBinding.deleteImageView.setOnClickListener { onCancelClicked() }
    }
}

package contexts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import extensions.getActivity

/** Opens the user's mail app on a new message to [address]. */
fun Context.sendMail(address: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** The activity this context belongs to, through its wrappers; null when there is none. */
val Context.asActivity: Activity?
    get() = getActivity()

package contextutils

import android.app.Activity
import android.content.Context
import extensions.getActivity

/** The activity this context belongs to, through its wrappers; null when there is none. */
fun Context.scanForActivity(): Activity? = getActivity()

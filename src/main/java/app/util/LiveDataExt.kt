package app.util

import androidx.lifecycle.LiveData
import app.support.MultiOwnerLiveData

/** A MultiOwnerLiveData that repeats every value of this LiveData. */
fun <T> LiveData<T>.toMultiOwnerLiveData(): MultiOwnerLiveData {
    val result = MultiOwnerLiveData()
    result.addSource(this) { result.setValue(it) }
    return result
}

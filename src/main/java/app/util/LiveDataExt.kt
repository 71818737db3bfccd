package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.support.MultiOwnerLiveData

/** A MultiOwnerLiveData that repeats every value of this LiveData. */
fun <T> LiveData<T>.toMultiOwnerLiveData(): MultiOwnerLiveData {
    val result = MultiOwnerLiveData()
    result.addSource<T>(this, Observer<T> { value -> result.setValue(value) })
    return result
}

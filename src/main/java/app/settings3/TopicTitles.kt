package app.settings3

import androidx.lifecycle.MutableLiveData

/** The titles of the topics switched on in a settings list, as the last toggle left them. */
class TopicTitles : MutableLiveData<List<String>>(emptyList()) {

    /** Replaces the titles (called on the main thread by the list's switch handler). */
    fun update(titles: List<String>) {
        value = titles
    }
}

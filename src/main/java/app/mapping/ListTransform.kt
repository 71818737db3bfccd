package app.mapping

/**
 * Maps each value of a LiveData to the list held since creation: kind 2 the more screen's
 * sections, kind 3 the onboarding topics (SwitchCallback kinds 11 and 22).
 */
class ListTransform(@JvmField val kind: Int, @JvmField val list: List<*>?) : (Any?) -> List<*>? {
    override fun invoke(value: Any?): List<*>? = list
}

package app.mapping

/**
 * Maps each value of a LiveData to the list held since creation: kind 2 the more screen's
 * sections, paired with the more menu that the LiveData holds; kind 3 the onboarding topics
 * (SwitchCallback kinds 11 and 22).
 */
class ListTransform(@JvmField val kind: Int, @JvmField val list: List<*>?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 2) Pair(list, value) else list
}

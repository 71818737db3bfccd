package analytics

import kotlin.jvm.internal.Lambda

/**
 * Reads a string from the wrapped preferences. Mode 0 may return null;
 * any other mode requires a stored or default value.
 */
class StringPreferenceReader(
    @JvmField val preferences: com.facebook.b_2,
    @JvmField val mode: Int,
) : Lambda<String?>(2), Function2<String, String?, String?> {

    /**
     * Mode 0 returns whatever getString gives, null included; any other mode casts to String, so a
     * missing key with a null default throws.
     */
    fun read(key: String, defaultValue: String?): String? {
        return when (mode) {
            0 -> preferences.a.getString(key, defaultValue)
            else -> preferences.a.getString(key, defaultValue) as String
        }
    }

    override fun invoke(key: String, defaultValue: String?): String? {
        return when (mode) {
            0 -> read(key, defaultValue)
            else -> read(key, defaultValue)
        }
    }
}

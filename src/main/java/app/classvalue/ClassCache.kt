/*
 * Caches one lazily computed value per class: ExceptionConstructors output when kind is 0,
 * otherwise a new CacheEntry.
 */
package app.classvalue

import app.callbacks.CacheEntry

class ClassCache(val kind: Int): ClassValue<Any>() {
    @Suppress("UNCHECKED_CAST")
    public override fun computeValue(type: Class<*>): Any {
        return when(kind) {
            0-> ExceptionConstructors.create(type as Class<out Throwable>)
            else-> CacheEntry()
        }
    }
}

/*
 * Collects standalone static helpers for several jobs: Aztec-style bit stuffing, Reed-Solomon
 * block encoding and finder drawing on zxing bit structures; turning Open Graph share values into
 * org.json trees; turning maps into EventProperty lists with cleaned keys; copying content URIs
 * into the app cache; building ordered sets; and looking up kotlinx serializers. The helpers share
 * no mutable state. Only a few call each other: uriToFile hands its stream to copyToCacheFile,
 * mapToEntries cleans keys with toKeyName, and setOfVarargs uses singletonSet for one element. The
 * abstract class also declares a few members that subclasses implement.
 */
package app.codec.util

import events.EventProperty
import events.PropertyKeys
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import androidx.core.net.toFile
import com.facebook.share.internal.OpenGraphJSONUtility.PhotoJSONProcessor
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import com.facebook.share.model.ShareOpenGraphValueContainer
import com.facebook.share.model.ShareOpenGraphObject
import com.facebook.share.model.SharePhoto
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import timber.log.Timber
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.functions.Function1

/**
 * Abstract base whose companion methods are exposed as Java statics; its abstract members are
 * implemented by subclasses.
 */
public abstract class CodecHelpers(value: Int) {

    public companion object {
        /**
         * Holds 33 word sizes in bits, ranging from 4 to 12; every value is a size that
         * encodeRsBlocks accepts.
         */
        @JvmField
        public val wordLengths: IntArray = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12)

        // Cuts the bits into words; a word that is all ones or all zeros in its upper bits
        // gets its last bit stuffed and the following word starts one bit earlier.
        @JvmStatic
        public fun stuffBits(wordSize: Int, bits: BitArray): BitArray {
            // Words are read most significant bit first, so bit i+j of the input becomes bit
            // wordSize-1-j of the word.
            val out: BitArray = BitArray()
            val size: Int = bits.size
            // Covers every bit except the lowest; for wordSize 6 this is 0b111110 (62).
            val mask: Int = (1 shl wordSize) - 2
            var i: Int = 0
            while (i < size) {
                var j: Int = 0
                var word: Int = 0
                while (j < wordSize) {
                    val index: Int = i + j
                    // Positions past the end of the input read as ones, so a short final word is
                    // padded with ones.
                    word = word or (if (index >= size || bits.get(index)) 1 shl wordSize - 1 - j else 0)
                    ++j
                }
                j = word and mask
                // Example with wordSize 4: the input 1110 gives j 14, which equals the mask, so
                // 1110 is written and only 3 input bits are used; the fourth bit starts the next
                // word.
                if (j == mask) {
                    out.appendBits(j, wordSize)
                    i += wordSize - 1
                } else {
                    if (j != 0) {
                        out.appendBits(word, wordSize)
                        i += wordSize
                        continue
                    }
                    // The upper bits are all zero, so the lowest bit is forced to 1; as in the
                    // all-ones case, the word's last input bit is read again by the next word.
                    out.appendBits(word or 1, wordSize)
                    i += wordSize - 1
                }
            }
            return out
        }

        @JvmStatic
        public fun toJsonValue(o: Any?, h: PhotoJSONProcessor?): Any? {
            // A crash-shield flag on this class makes the whole conversion return null without
            // touching the input.
            if (CrashShieldHandler.isObjectCrashing(CodecHelpers::class.java)) {
                return null
            }
            try {
                // Null becomes JSONObject.NULL, not Kotlin null, so it can be stored as a JSON
                // value.
                if (o == null) return JSONObject.NULL
                if (o is String || o is Boolean || o is Double || o is Float || o is Int || o is Long) return o
                // A null processor makes a photo convert to null.
                if (o is SharePhoto) return h?.toJSONObject(o)
                if (o is ShareOpenGraphObject) {
                    val values: ShareOpenGraphValueContainer = o
                    if (CrashShieldHandler.isObjectCrashing(CodecHelpers::class.java)) return null
                    return try {
                        val json: JSONObject = JSONObject()
                        for (s: String in values.keySet()) {
                            // Recurses on each value, so nested objects, lists and photos are
                            // converted with the same rules.
                            json.put(s, toJsonValue(values.get(s), h))
                        }
                        json
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodecHelpers::class.java)
                        null
                    }
                }
                if (o !is List<*>) {
                    // This exception is caught by the outer handler, so callers get null rather
                    // than a thrown error for an unsupported type.
                    throw IllegalArgumentException("Invalid object found for JSON serialization: " + o.toString())
                }

                val list: List<*> = o
                if (CrashShieldHandler.isObjectCrashing(CodecHelpers::class.java)) return null
                return try {
                    val array: JSONArray = JSONArray()
                    for (obj: Any? in list) {
                        // Each element is converted recursively; a failing element makes this
                        // inner catch return null for the whole array.
                        array.put(toJsonValue(obj, h))
                    }
                    array
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, CodecHelpers::class.java)
                    null
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, CodecHelpers::class.java)
                return null
            }
        }

        @JvmStatic
        public fun mapToEntries(map: Map<*, *>): ArrayList<EventProperty> {
            // Every entry is kept in map iteration order; none are skipped.
            val properties: ArrayList<EventProperty> = ArrayList(map.size)
            for (entry in map.entries) {
                val value: Any? = entry.value
                val transform: EventProperty = if (value is Int) {
                    // A key that is not a String throws ClassCastException, and
                    // PropertyKeys.validate runs on the cleaned key in every branch.
                    val property: String = toKeyName(entry.key as String)
                    PropertyKeys.validate(property)
                    // Int, String, Long, Double and Boolean values keep their type in the
                    // EventProperty.
                    EventProperty(property, entry.value as Int)
                } else if (value is String) {
                    val property: String = toKeyName(entry.key as String)
                    PropertyKeys.validate(property)
                    EventProperty(property, entry.value as String)
                } else if (value is Long) {
                    val property: String = toKeyName(entry.key as String)
                    PropertyKeys.validate(property)
                    EventProperty(property, entry.value as Long)
                } else if (value is Double) {
                    val property: String = toKeyName(entry.key as String)
                    PropertyKeys.validate(property)
                    EventProperty(property, entry.value as Double)
                } else if (value is Boolean) {
                    val property: String = toKeyName(entry.key as String)
                    PropertyKeys.validate(property)
                    EventProperty(property, entry.value as Boolean)
                } else {
                    val property: String = toKeyName(entry.key as String)
                    PropertyKeys.validate(property)
                    // Any other value is stored as its toString text; a null value throws
                    // NullPointerException here.
                    EventProperty(property, entry.value!!.toString())
                }
                properties.add(transform)
            }
            return properties
        }

        @JvmStatic
        public fun uriToFile(url: Uri, context: Context): File? {
            val resolver: ContentResolver
            var cursor: Cursor? = null
            var string: String? = null
            try {
                if (url.scheme == "file") {
                    // A file-scheme URI is returned directly as a File, without copying.
                    return url.toFile()
                }
                // A provider that returns no stream makes the method return null before any query
                // is made.
                val inputStream: InputStream = context.contentResolver.openInputStream(url) ?: return null
                resolver = context.contentResolver
                try {
                    cursor = resolver.query(url, null, null, null, null)
                    if (cursor != null) {
                        // Reads the provider's display-name column from the first row; a missing
                        // column or an empty cursor throws and is handled by the catch below.
                        val columnIndex: Int = cursor.getColumnIndex("_display_name")
                        cursor.moveToFirst()
                        string = cursor.getString(columnIndex)
                    }
                } catch (e: Exception) {
                    // the file is still copied, just without its display name
                    string = null
                } finally {
                    cursor?.close()
                }
                // With no usable display name, an empty temp file is created in the cache dir only
                // to reserve a unique name, and the copy is written under that name.
                val name: String = if (File(string ?: "").name.isEmpty()) File.createTempFile("content", null, context.cacheDir).name else string ?: ""
                return copyToCacheFile(inputStream, context, name)
            } catch (e: Exception) {
                // Any failure, including one from the copy, is logged and turned into a null
                // result.
                Timber.e(e, "Unable to load file with url: $url")
                return null
            }
        }

        // Keeps only letters, digits and underscores and limits the key to 40 characters.
        @JvmStatic
        public fun toKeyName(s: String): String {
            // Example: "m_user-id!" becomes "m_userid" and then "userid".
            val pattern: Pattern = Pattern.compile("[^a-zA-Z0-9_]")
            val cleaned: String = pattern.matcher(s).replaceAll("")
            // Each prefix is removed at most once, "m_" before "visit_", so "visit_m_x" ends as
            // "m_x"; the 40-character cap applies after the prefixes are removed.
            return cleaned.removePrefix("m_").removePrefix("visit_").take(40)
        }

        @JvmStatic
        public fun copyToCacheFile(inputStream: InputStream, context: Context, s: String): File {
            // Only the last path segment of s is used, so directory parts are dropped; an existing
            // cache file with that name is overwritten.
            val file2: File = File(context.cacheDir, File(s).name)
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file2)
                val buffer: ByteArray = ByteArray(10024)
                while (true) {
                    val read: Int = inputStream.read(buffer)
                    // The loop stops at end of stream (-1), and also on a zero-length read.
                    if (read <= 0) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, read)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fileOutputStream?.close()
                fileOutputStream = null
                // On failure the partly written file is deleted and the exception is rethrown to
                // the caller.
                file2.delete()
                throw e
            } finally {
                try {
                    fileOutputStream?.close()
                    // The input stream is closed here on both success and failure, so callers must
                    // not reuse it.
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return file2
        }

        // Draws concentric squares every second ring around the center, then the orientation marks.
        @JvmStatic
        public fun drawFinderPattern(matrix: BitMatrix, center: Int, size: Int) {
            var ring = 0
            // Rings are drawn at even distances below size; for size 5 they are at 0, 2 and 4, and
            // a ring at 0 is just the center module.
            while (ring < size) {
                val low: Int = center - ring
                val high: Int = center + ring
                var k: Int = low
                while (k <= high) {
                    matrix.set(k, low)
                    matrix.set(k, high)
                    matrix.set(low, k)
                    matrix.set(high, k)
                    k++
                }
                ring += 2
            }
            // The orientation marks lie at distance size from the center, one module beyond the
            // outermost ring for an odd size: three at the top-left corner, two at the top-right
            // and one beside the bottom-right corner.
            val start: Int = center - size
            matrix.set(start, start)
            val next: Int = start + 1
            matrix.set(next, start)
            matrix.set(start, next)
            val end: Int = center + size
            matrix.set(end, start)
            matrix.set(end, next)
            matrix.set(end, end - 1)
        }

        @JvmStatic
        @JvmName(name = "enumEntries")
        public fun <T : Enum<T>> enumEntries(entries: Array<T>): List<T> {
            // Returns a list backed by the array, so the list and the array show the same
            // elements.
            return entries.asList()
        }

        // Packs the bits into words, appends Reed-Solomon check words and pads the start.
        @JvmStatic
        public fun encodeRsBlocks(bits: BitArray, totalBits: Int, wordSize: Int): BitArray {
            // Leftover bits that do not fill a whole word are ignored.
            val messageWords: Int = bits.size / wordSize
            val field: GenericGF = when (wordSize) {
                4 -> GenericGF.AZTEC_PARAM
                6 -> GenericGF.AZTEC_DATA_6
                8 -> GenericGF.AZTEC_DATA_8
                10 -> GenericGF.AZTEC_DATA_10
                12 -> GenericGF.AZTEC_DATA_12
                else -> throw IllegalArgumentException("Unsupported word size $wordSize")
            }
            val encoder: ReedSolomonEncoder = ReedSolomonEncoder(field)
            // Example: totalBits 26 and wordSize 4 give 6 words; 8 input bits fill 2 of them, and
            // the encoder fills the other 4 with check words.
            val totalWords: Int = totalBits / wordSize
            val words = IntArray(totalWords)
            val count: Int = bits.size / wordSize
            var index = 0
            while (index < count) {
                var word = 0
                var j = 0
                while (j < wordSize) {
                    word = word or (if (bits.get(index * wordSize + j)) (1 shl (wordSize - j - 1)) else 0)
                    j++
                }
                words[index] = word
                index++
            }
            // The encoder writes the check words into the tail of words after the message words.
            encoder.encode(words, totalWords - messageWords)
            // Leading zero bits make the output exactly totalBits long; in the example, 2 pad bits
            // plus 24 word bits give 26.
            val startPad: Int = totalBits % wordSize
            val out: BitArray = BitArray()
            out.appendBits(0, startPad)
            index = 0
            while (index < totalWords) {
                out.appendBits(words[index], wordSize)
                index++
            }
            return out
        }

        // Bit 0 of mask resets the flag to false, bit 1 turns on the second option.
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        public fun invokeWithDefaults(job: Job, flag: Boolean, handler: (Throwable?) -> Unit, mask: Int): DisposableHandle {
            // The arguments map to invokeOnCompletion's onCancelling and invokeImmediately, in
            // that order; for example, mask 3 passes false and true whatever flag is.
            return job.invokeOnCompletion(if ((mask and 1) != 0) false else flag, (mask and 2) != 0, handler)
        }

        @JvmStatic
        public fun linkedSetOf(vararg elements: Any?): Set<Any?> {
            // Keeps first-insertion order; repeated elements keep their first position, and null
            // is allowed as an element.
            val set: LinkedHashSet<Any?> = LinkedHashSet(elements.size)
            set.addAll(elements)
            return set
        }

        @JvmStatic
        public fun toSnakeCaseKey(s: String?): String? {
            // Null input gives null; any other input is cleaned, lowercased and given underscores.
            if (s == null) {
                return null
            }
            val cleaned: String = Pattern.compile("[^A-Za-z0-9_ ]").matcher(s).replaceAll("")
            val lower: String = cleaned.lowercase(Locale.ROOT)
            // Example: "Hello World!" becomes "Hello World", then "hello world", then
            // "hello_world"; each space becomes its own underscore.
            return lower.replace(" ", "_", false)
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
        public fun createSerializer(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<*>? {
            @Suppress("UNCHECKED_CAST")
            val rootClass = type.classifier as kotlin.reflect.KClass<Any>
            val isNullable: Boolean = type.isMarkedNullable
            val typeArguments: List<KType> = type.arguments.map { it.type!! }
            // First tries the serializer found for the class itself, or for the full type when it
            // has type arguments; only if that fails is a contextual serializer looked up.
            val cached: KSerializer<*>? = if (typeArguments.isEmpty()) {
                if (!isNullable) rootClass.serializerOrNull() else rootClass.serializerOrNull()?.nullable
            } else {
                val result: Any? = module.serializerOrNull(type)
                result as KSerializer<*>?
            }
            if (cached != null) {
                return cached
            }
            val serializer: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                serializer = module.getContextual(rootClass, emptyList())
            } else {
                // With failOnMissing set, a missing argument serializer throws; otherwise the
                // whole method returns null at the first missing one.
                val serializers = typeArguments.map { if (failOnMissing) module.serializer(it) else module.serializerOrNull(it) ?: return null }
                serializer = module.getContextual(rootClass, serializers)
            }
            return if (serializer != null) {
                // Nullability is added only to the contextual result; the lookups above already
                // handle it.
                if (isNullable) (serializer as KSerializer<Any>).nullable else serializer
            } else {
                null
            }
        }

        @JvmStatic
        public fun <T> singletonSet(t: T): Set<T> {
            // The set cannot be modified and holds exactly the one given element, which may be
            // null.
            val singleton: Set<T> = Collections.singleton(t)
            return singleton
        }

        @JvmStatic
        public fun <T> setOfVarargs(vararg tArr: T): Set<T> {
            var result: Set<T> = emptySet()
            if (tArr.size > 0) {
                // One element gives the singleton set; more give a LinkedHashSet that keeps
                // first-insertion order and drops duplicates.
                result = when (tArr.size) {
                    0 -> emptySet()
                    1 -> singletonSet(tArr[0])
                    else -> {
                        val set: LinkedHashSet<T> = LinkedHashSet(tArr.size)
                        set.addAll(tArr)
                        set
                    }
                }
            }
            return result
        }
    }

    /**
     * These abstract members have no implementation in this class, and the companion helpers do
     * not call them.
     */
    public abstract fun applyTypeface(typeface: Typeface, flag: Boolean)

    public abstract fun getHeight(): Int
    public abstract fun getWidth(): Int
    public abstract fun isClearBit(first: Int, second: Int): Boolean
    public abstract fun isSetBit(first: Int, second: Int): Boolean
    public abstract fun setAlpha(value: Int)
}

package app.support3

import app.factory.e0_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import app.feed2.ParcelableBase
import app.feed2.PageDestination
import app.support.PageLanguage
import com.airbnb.epoxy.m1_2
import com.airbnb.epoxy.t_2
import com.facebook.FacebookSdk
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.v7_2
import e7.r_2
import e7.u_2
import lh.i_2
import m4.n_2
import app.core.c0_2
import na.k3_2
import nl.beltevia.news.base.FragmentWrapperActivity
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.models.Href
import nl.beltevia.news.news.NewsArticleActivity
import o4.k_2
import s4.b0_2
import s4.m_2
import s4.w_2
import s4.x_2
import so.l_2
import x8.f0_2
import x8.i0_2
import x8.o0_2
import z6.r0_2
import z6.x1_2
import kotlin.coroutines.CoroutineContext.Key
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.nio.ByteBuffer
import kotlin.math.ceil

class AppUtils() : b5.e_2, u_2, i_2, k3_2, p2.a_2, t_2, m1_2, e5.a_2, q4.a_2, r4.c_2, x_2, m4.c_2,
    m_2, Key, l_2 {

    constructor(@Suppress("UNUSED_PARAMETER") value: Any?) : this()

    companion object {
        @JvmField
        val defaultLoader = AppUtils()

        @JvmField
        val fetcherFactory = AppUtils()

        @JvmField
        val executorHook = AppUtils()

        @JvmField
        val requestHook = AppUtils()

        @JvmField
        val pathResolver = AppUtils()

        @JvmField
        val decoderProvider = AppUtils()

        @JvmField
        val resourceCache = AppUtils()

        @JvmField
        val scheduler = AppUtils()

        @JvmField
        val workTracker = AppUtils()

        @JvmField
        val sizeRule = AppUtils()

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldReady = false

        @JvmStatic
        fun createHomeIntent(context: Context, href: String?, openedFrom: ParcelableBase?): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                if (href != null) {
                    putExtra("href", href)
                }
                // opened_from is always put, even when null, while href is only put when present.
                putExtra("opened_from", openedFrom)
            }
        }

        @JvmStatic
        fun createNewsArticleIntent(context: Context, href: Href, contextId: String?, languageCode: PageLanguage?, openedFrom: ParcelableBase?): Intent {
            return Intent(context, NewsArticleActivity::class.java).apply {
                putExtra("article_href", href.href)
                // The language_code extra is null when no language is given. context_id is omitted
                // when null.
                putExtra("language_code", languageCode?.code)
                putExtra("opened_from", openedFrom)
                if (contextId != null) {
                    putExtra("context_id", contextId)
                }
            }
        }

        @JvmStatic
        fun readConnectionBody(httpURLConnection: HttpURLConnection): String {
            // use closes the reader even if n5.d_2.P throws.
            httpURLConnection.inputStream.bufferedReader().use { bufferedReader ->
                return n5.d_2.P(bufferedReader)
            }
        }

        @JvmStatic
        fun getHermeticFileOverrides(context: Context): cc.i_2 {
            // getDir can create the directory on disk, so reads and writes are allowed for this
            // thread. The policy saved before both relaxations is the one restored.
            val oldPolicy = StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()
                // This stays cc.a_2.a when the data dir is unavailable or the file is absent.
                var overrides: cc.i_2 = cc.a_2.a
                val file = try {
                    File(context.getDir("phenotype_hermetic", 0), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    null
                }
                val fileOption: cc.i_2 = if (file != null && file.exists()) {
                    cc.l_2(file)
                } else {
                    overrides
                }

                if (fileOption.b()) {
                    val parsedOverrides = parseOverridesFile(context, fileOption.a() as File)
                    overrides = cc.l_2(parsedOverrides)
                }
                return overrides
            } finally {
                // Restore the thread policy whether we succeeded or failed.
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        @JvmStatic
        fun parseOverridesFile(context: Context, file: File): m4_2 {
            return try {
                BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                    val pkg = t.j_2<String, t.j_2<String, String>>()
                    val valueCache = HashMap<String, String>()

                    while (true) {
                        val readLine = reader.readLine()
                        if (readLine == null) {
                            break
                        } else {
                            // A limit of 3 keeps spaces inside the value token. Lines with fewer
                            // than three tokens are logged and skipped.
                            val tokens = readLine.split(" ", limit = 3)
                            if (tokens.size != 3) {
                                Log.e("HermeticFileOverrides", "Invalid: $readLine")
                                continue
                            }
                            val packageName = String(tokens[0].toCharArray())
                            val key = Uri.decode(String(tokens[1].toCharArray()))
                            // The decoded-value cache is keyed by the raw token, so repeated
                            // values decode once.
                            var v = valueCache[tokens[2]]
                            if (v == null) {
                                val value = String(tokens[2].toCharArray())
                                v = Uri.decode(value)
                                // Only results under 1024 chars, or ones decoding returned
                                // unchanged, are cached, which bounds the memory the cache holds.
                                if (v.length < 1024 || v === value) {
                                    valueCache[value] = v
                                }
                            }

                            if (!pkg.containsKey(packageName)) {
                                pkg.put(packageName, t.j_2())
                            }
                            // A later line with the same package and key overwrites the earlier
                            // value.
                            pkg[packageName]!!.put(key, v)
                        }
                    }
                    android.util.Log.w("HermeticFileOverrides", "Parsed $file for Android package ${context.packageName}")
                    m4_2(pkg)
                }
            } catch (e: IOException) {
                // Read failures surface as unchecked exceptions, so callers get no partial result.
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun isValidUtf8(bs: ByteArray, start: Int, limit: Int): Boolean {
            var index = start
            // Skip the leading ASCII run
            while (index < limit && bs[index] >= 0) {
                index++
            }
            while (index < limit) {
                val lead = bs[index++].toInt()
                if (lead >= 0) {
                    continue
                }
                // A lead below -32 (0xE0) starts a two-byte sequence. Continuation bytes are
                // -128..-65 (0x80..0xBF), so anything above -65 is rejected.
                if (lead < -32) {
                    // Two-byte sequence
                    if (index >= limit) {
                        return false
                    }
                    // Leads -64 and -63 (0xC0, 0xC1) would only encode overlong ASCII, so the lead
                    // must be at least -62.
                    if (lead < -62 || bs[index++] > -65) {
                        return false
                    }
                } else if (lead < -16) {
                    // Three-byte sequence
                    if (index >= limit - 1) {
                        // An incomplete sequence at the end is handed to v7_2.a and accepted only
                        // when it returns 0.
                        return v7_2.a(index, bs, limit) == 0
                    }
                    val second = bs[index++].toInt()
                    // After 0xE0 the second byte must be at least 0xA0 to avoid overlong forms.
                    // After 0xED it must stay below 0xA0, which excludes surrogate code points.
                    if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96) || bs[index++] > -65) {
                        return false
                    }
                } else {
                    // Four-byte sequence
                    if (index >= limit - 2) {
                        return v7_2.a(index, bs, limit) == 0
                    }
                    val second = bs[index++].toInt()
                    // This shift test rejects leads above 0xF4 and second bytes that would give
                    // overlong forms or code points past U+10FFFF.
                    if (second > -65 || ((second + 112) + (lead shl 28)) shr 30 != 0 || bs[index++] > -65 || bs[index++] > -65) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        suspend fun invokeAllSuspending(owner: AppUtils, list: List<*>, api: c0_2) {
            // Cleanups are collected while api.a runs and invoked afterwards.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(n1.g_2(list, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Every cleanup runs even if earlier ones throw. The first failure is rethrown and
            // later ones are attached as suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }

        @JvmStatic
        fun bindArgs(statement: o2.t_2, args: Array<Any?>?) {
            if (args == null) {
                return
            }
            val len = args.size
            for (i in 0 until len) {
                val arg = args[i]
                // Statement parameters are 1-based.
                val index = i + 1
                when (arg) {
                    null -> statement.b0(index)
                    is ByteArray -> statement.O(index, arg)
                    is Float -> statement.a(index, arg.toDouble())
                    is Double -> statement.a(index, arg)
                    is Long -> statement.I(index, arg)
                    is Int -> statement.I(index, arg.toLong())
                    is Short -> statement.I(index, arg.toLong())
                    is Byte -> statement.I(index, arg.toLong())
                    is String -> statement.o(index, arg)
                    is Boolean -> statement.I(index, if (arg) 1L else 0L)
                    else ->
                        throw IllegalArgumentException("Cannot bind $arg at index $index Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        @JvmStatic
        fun isNotMpd(value: String): Boolean {
            return !value.contains("MPD", true)
        }

        @JvmStatic
        fun resolveRetryPolicy(fallbackOptions: c2.a_2, loadErrorInfo: y8.u_2): s7.e_2? {
            val error = loadErrorInfo.d as IOException?
            val isRetryableCode = if (error is i0_2) {
                val code = error.d
                // Only these HTTP status codes can produce a policy. Any other error, or a
                // non-i0_2 error, yields null.
                code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503
            } else {
                false
            }
            return if (!isRetryableCode) {
                null
            } else if (fallbackOptions.a(1)) {
                s7.e_2(1, 300000L)
            } else if (fallbackOptions.a(2)) {
                s7.e_2(2, 60000L)
            } else {
                null
            }
        }

        @JvmStatic
        fun getMlModelsDir(): File? {
            if (c6.a_2.b(AppUtils::class.java)) {
                return null
            }
            return try {
                k5.h_2.n()
                val applicationContext = FacebookSdk.g
                val parentDir = File(applicationContext.filesDir, "facebook_ml/")
                // Returns null when the folder is missing and cannot be created. Failures are
                // passed to c6.a_2.a and yield null.
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    null
                } else {
                    parentDir
                }
            } catch (e: Throwable) {
                c6.a_2.a(AppUtils::class.java, e)
                null
            }
        }

        @JvmStatic
        fun getRetryDelayMs(loadErrorInfo: y8.u_2): Long {
            var error: Throwable? = loadErrorInfo.d as IOException?
            if (error !is x1_2 && error !is FileNotFoundException && error !is f0_2 && error !is o0_2) {
                // Walks the cause chain looking for error code 2008
                var hasReasonCode = false
                while (error != null) {
                    if (error is x8.o_2 && error.a == 2008) {
                        hasReasonCode = true
                        break
                    }
                    error = error.cause
                }
                if (!hasReasonCode) {
                    // The delay grows by one second per attempt and is capped at 5 s, e.g. attempt
                    // 1 gives 0, attempt 3 gives 2000 and attempt 9 gives 5000.
                    return Math.min((loadErrorInfo.a - 1) * 1000, 5000).toLong()
                }
            }
            // The listed error types, and any error whose cause chain holds x8.o_2 with code 2008,
            // get this sentinel instead of a delay.
            return -9223372036854775807L
        }

        @JvmStatic
        fun createWrapperIntent(context: Context, type: PageDestination, bundle: Bundle?): Intent {
            return Intent(context, FragmentWrapperActivity::class.java).apply {
                if (bundle != null) {
                    putExtra("fragment_arguments", bundle)
                }
                putExtra("type", type.name)
            }
        }

    }

    override fun c(looper: Looper, value: e0_2) {}

    override fun n(e: Throwable) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", e)
        }
    }

    override fun zza(): Any {
        d8_2.b.get() as f8_2
        return f8_2.g.a() as Long
    }

    override fun a() {}

    override fun r(factory: b0_2): w_2 = s4.f_2(h3.s_2(this, 9), 0)

    override fun B(data: Any, file: File, options: n_2): Boolean {
        return try {
            // Write failures are reported as false and logged at debug level only when that level
            // is enabled.
            d5.c_2.d(data as ByteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    @Throws(FileNotFoundException::class)
    override fun j(file: File) = ParcelFileDescriptor.open(file, 268_435_456)

    override fun f(options: m4.a_2): b5.d_2 = b5.b_2.a

    override fun h(): Any = o4.c0_2()

    override fun m(dispatcher: r_2, format: r0_2): e7.o_2? {
        if (format.R == null) {
            return null
        }
        return e7.y_2(e7.n_2(6001, e7.i0_2()))
    }

    override fun p(db: t2.b_2) {
        (db as u2.c_2).n("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    override fun g(item: Any): Any = (item as qn.k0_2).m()

    override fun b(): Class<*> = ParcelFileDescriptor::class.java

    override fun k(dispatcher: r_2, format: r0_2): e7.t_2 = e7.t_2.s

    override fun i(contentType: lh.h_2) = true

    override fun l(format: r0_2) = if (format.R != null) 1 else 0

    override fun o(key: m4.j_2): File? {
        return null
    }

    @Throws(IOException::class)
    override fun q(descriptor: Any) = (descriptor as ParcelFileDescriptor).close()

    override fun e(text: String) {}

    override fun stop() {}

    override fun release() {}

    override fun d(key: m4.j_2, writer: k_2) {}

    fun updateCardPadding(delegate: ho.g_2, elevation: Float) {
        val drawable = delegate.b as s.a_2
        val useCompatPadding = (delegate.c as CardView).useCompatPadding
        val overlap = delegate.j()

        // The drawable is rebuilt and invalidated only when elevation, compat padding or overlap
        // changed.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != overlap) {
            drawable.e = elevation
            drawable.f = useCompatPadding
            drawable.g = overlap
            drawable.c(null)
            drawable.invalidateSelf()
        }

        // Updates the padding
        if ((delegate.c as CardView).useCompatPadding.not()) {
            delegate.o(0, 0, 0, 0)
        } else {
            val currentDrawable = delegate.b as s.a_2
            val currentElevation = currentDrawable.e
            val radius = currentDrawable.a
            val i = ceil(s.b_2.a(currentElevation, radius, delegate.j())).toInt()
            val i1 = ceil(s.b_2.b(currentElevation, radius, delegate.j())).toInt()

            delegate.o(i, i1, i, i1)
        }

    }

    fun textToByteCodes(texts: String): IntArray? {
        // Returns null whenever c6.a_2.b reports true for this. Any throwable is passed to
        // c6.a_2.a and null returned.
        if (c6.a_2.b(this)) {
            return null
        }
        return try {
            // The output always has 128 slots, e.g. "Hi" gives 72, 105, then 126 zeros. Longer
            // UTF-8 input is cut at 128 bytes, possibly mid-character.
            val MAX_SEQUENCE_LENGTH = 128
            val byteCodes = IntArray(MAX_SEQUENCE_LENGTH)
            val normalized = normalizeWhitespace(texts) as String
            val bytes = normalized.toByteArray(charset("UTF-8"))
            for (i in 0 until MAX_SEQUENCE_LENGTH) {
                if (i < bytes.size) {
                    // Masking maps signed bytes to 0..255.
                    byteCodes[i] = bytes[i].toInt() and 0xFF
                } else {
                    byteCodes[i] = 0
                }
            }
            byteCodes
        } catch (e: Throwable) {
            c6.a_2.a(this, e)
            null
        }
    }

    fun normalizeWhitespace(str: String): String? {
        if (c6.a_2.b(this)) {
            return null
        }
        return try {
            var start = 0
            var end = str.length - 1
            var startFound = false
            // Trims chars at or below ' ' from both ends. Empty or all-blank input leaves start
            // past end and gives an empty string.
            while (start <= end) {
                val index = if (!startFound) start else end
                val match = str[index] <= ' '

                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!match) break
                    end--
                }
            }
            val trimmed = str.subSequence(start, end + 1).toString()
            var strArray = (Regex("\\s+").split(trimmed, 0) as Collection<String>).toTypedArray()
            // The pieces from the \s+ pattern are rejoined with single spaces.
            TextUtils.join(" ", strArray)
        } catch (e: Throwable) {
            c6.a_2.a(this, e)
            null
        }
    }

    fun setViewVisibilityFlags(visibility: Int, view: View) {
        // The reflective lookup runs once. If the field is missing it stays null and later calls
        // do nothing.
        if (!viewFlagsFieldReady) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldReady = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Bits covered by 0xC are cleared and replaced with those from visibility. All
                // other view flags are kept.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    fun resolveFlag(code: Int): Int {
        return if (code == 7) 6 else 3
    }

}

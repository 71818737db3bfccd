/*
 * Gathers small adapters and static helpers for an Android app. One class implements many library
 * callback interfaces: Glide transitions, executor errors, disk cache, file loading and encoding,
 * ExoPlayer DRM, Ktor content-type matching and a Room migration hook. Most of these give fixed
 * answers or do nothing, so any of the shared instances can be handed to those libraries. The
 * companion holds stateless helpers: activity intents, a reader for a hermetic overrides file,
 * UTF-8 validation, DataStore migrations, SQLite argument binding and ExoPlayer load-error policy.
 * getHermeticFileOverrides hands parsing to parseOverridesFile, textToByteCodes runs
 * normalizeWhitespace first, and setViewVisibilityFlags caches a reflected View field in companion
 * state shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.support3

import com.google.android.exoplayer2.analytics.PlayerId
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
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.request.transition.TransitionFactory
import com.facebook.FacebookSdk
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.NoTransition
import androidx.collection.SimpleArrayMap
import com.google.common.base.Optional
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import io.ktor.http.ContentTypeMatcher
import com.bumptech.glide.load.Options
import androidx.datastore.core.InitializerApi
import androidx.room.migration.AutoMigrationSpec
import nl.beltevia.news.base.FragmentWrapperActivity
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.models.Href
import nl.beltevia.news.news.NewsArticleActivity
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.exoplayer2.upstream.HttpDataSource.CleartextNotPermittedException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
import com.google.android.exoplayer2.upstream.Loader.UnexpectedLoaderException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.PlaybackException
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
import androidx.cardview.widget.RoundRectDrawable
import androidx.cardview.widget.RoundRectDrawableWithShadow
import androidx.cardview.widget.CardViewDelegate
import androidx.datastore.core.DataMigration
import androidx.sqlite.db.SupportSQLiteProgram
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.util.ByteBufferUtil
import com.facebook.internal.Validate
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.ErrorStateDrmSession
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.common.base.Utf8
import io.ktor.http.ContentType

/**
 * Instances hold no state of their own, so each instance behaves the same as any other; the
 * interface methods below depend only on their arguments.
 */
class AppUtils() : TransitionFactory<Any>, DrmSessionManager, ContentTypeMatcher, AutoMigrationSpec, GlideExecutor.UncaughtThrowableStrategy, DiskCache,
    ModelLoaderFactory<File, ParcelFileDescriptor>, Encoder<ByteBuffer>, FileLoader.FileOpener<ParcelFileDescriptor> {

    /**
     * Accepts and ignores any value, giving the same object as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") value: Any?) : this()

    companion object {
        // These ten companion instances are interchangeable; @JvmField exposes each one as a
        // static field to Java callers.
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

        // Cached result of the reflective lookup in setViewVisibilityFlags; it stays null if that
        // lookup failed.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt, whether or not it succeeded, so the reflection is
        // tried at most once per process.
        @JvmField
        var viewFlagsFieldReady = false

        @JvmStatic
        fun createHomeIntent(context: Context, href: String?, openedFrom: ParcelableBase?): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                // The href extra is left out entirely when null, while opened_from is always
                // written, even as a null value.
                if (href != null) {
                    putExtra("href", href)
                }
                putExtra("opened_from", openedFrom)
            }
        }

        @JvmStatic
        fun createNewsArticleIntent(context: Context, href: Href, contextId: String?, languageCode: PageLanguage?, openedFrom: ParcelableBase?): Intent {
            return Intent(context, NewsArticleActivity::class.java).apply {
                putExtra("article_href", href.href)
                // Unlike context_id, language_code is always written and holds null when no
                // language is given.
                putExtra("language_code", languageCode?.code)
                putExtra("opened_from", openedFrom)
                if (contextId != null) {
                    putExtra("context_id", contextId)
                }
            }
        }

        // Reads the whole response body into memory as one string, decoded as UTF-8, which is the
        // default charset of bufferedReader().
        @JvmStatic
        fun readConnectionBody(httpURLConnection: HttpURLConnection): String {
            // use closes the reader even if readText throws.
            httpURLConnection.inputStream.bufferedReader().use { bufferedReader ->
                return bufferedReader.readText()
            }
        }

        @JvmStatic
        fun getHermeticFileOverrides(context: Context): Optional<Any> {
            val oldPolicy = StrictMode.allowThreadDiskReads()
            try {
                // The policy saved just above, from before both relaxations, is the one restored
                // in finally, so allowing writes here leaves no lasting change.
                StrictMode.allowThreadDiskWrites()
                // This stays Optional.absent() when the data dir is unavailable or the file is absent.
                var overrides: Optional<Any> = Optional.absent()
                val file = try {
                    File(context.getDir("phenotype_hermetic", 0), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    null
                }
                // A missing file and a failed data-dir lookup both give absent, so callers cannot
                // tell those cases apart.
                val fileOption: Optional<Any> = if (file != null && file.exists()) {
                    Optional.of(file)
                } else {
                    overrides
                }

                // Parse failures surface as RuntimeException from parseOverridesFile, after the
                // finally block has restored the thread policy.
                if (fileOption.isPresent) {
                    val parsedOverrides = parseOverridesFile(context, fileOption.get() as File)
                    overrides = Optional.of(parsedOverrides)
                }
                return overrides
            } finally {
                // Restore the thread policy whether we succeeded or failed.
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        // Builds a map from package name to key/value pairs, one per valid line; a key repeated
        // for the same package keeps the value from the later line.
        @JvmStatic
        fun parseOverridesFile(context: Context, file: File): SimpleArrayMap<String, SimpleArrayMap<String, String>> {
            return try {
                BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                    val pkg = SimpleArrayMap<String, SimpleArrayMap<String, String>>()
                    val valueCache = HashMap<String, String>()

                    while (true) {
                        val readLine = reader.readLine()
                        if (readLine == null) {
                            break
                        } else {
                            // With a limit of 3, the value token keeps any further spaces; for
                            // example "pkg.a my%20key a b" gives package "pkg.a", key "my key" and
                            // value "a b". A line with fewer than three tokens is logged and
                            // skipped.
                            val tokens = readLine.split(" ", limit = 3)
                            if (tokens.size != 3) {
                                Log.e("HermeticFileOverrides", "Invalid: $readLine")
                                continue
                            }
                            val packageName = String(tokens[0].toCharArray())
                            val key = Uri.decode(String(tokens[1].toCharArray()))
                            // The cache is keyed by the raw token, so a repeated encoded value is
                            // decoded only once and the same decoded String is reused.
                            var v = valueCache[tokens[2]]
                            if (v == null) {
                                val value = String(tokens[2].toCharArray())
                                v = Uri.decode(value)
                                // Only decoded values shorter than 1024 characters, or those for
                                // which Uri.decode gave back the very same instance, are kept,
                                // which bounds the memory the cache holds.
                                if (v.length < 1024 || v === value) {
                                    valueCache[value] = v
                                }
                            }

                            // The inner map for a package is created on its first line, so the
                            // lookup below never returns null.
                            if (!pkg.containsKey(packageName)) {
                                pkg.put(packageName, SimpleArrayMap())
                            }
                            pkg[packageName]!!.put(key, v)
                        }
                    }
                    android.util.Log.w("HermeticFileOverrides", "Parsed $file for Android package ${context.packageName}")
                    pkg
                }
            } catch (e: IOException) {
                // IOException from opening or reading the file is rethrown unchecked, so callers
                // need no checked-exception handling.
                throw RuntimeException(e)
            }
        }

        // Checks bs[start, limit) against UTF-8 rules, working on signed bytes: values of 0 and
        // above are ASCII, -65 and below are continuation bytes (0x80..0xBF), and a lead byte's
        // range picks the sequence length.
        @JvmStatic
        fun isValidUtf8(bs: ByteArray, start: Int, limit: Int): Boolean {
            var index = start
            // Skip the leading ASCII run
            while (index < limit && bs[index] >= 0) {
                index++
            }
            // For example the bytes 0xC3 0xA9 are -61 and -87: -61 is below -32, so it is a
            // two-byte lead, it is not below -62, and -87 is a continuation byte, so the pair
            // passes.
            while (index < limit) {
                val lead = bs[index++].toInt()
                if (lead >= 0) {
                    continue
                }
                // Lead bytes below -62 (0x80..0xC1) are stray continuations or overlong two-byte
                // forms, and the check below rejects them.
                if (lead < -32) {
                    // Two-byte sequence
                    if (index >= limit) {
                        return false
                    }
                    if (lead < -62 || bs[index++] > -65) {
                        return false
                    }
                } else if (lead < -16) {
                    // Three-byte sequence
                    if (index >= limit - 1) {
                        // An incomplete sequence at the end is handed to Utf8.isWellFormed and
                        // accepted only when it returns true.
                        return Utf8.isWellFormed(bs, index - 1, limit - index + 1)
                    }
                    val second = bs[index++].toInt()
                    // After a 0xE0 lead (-32) the second byte must be at least 0xA0, which rejects
                    // overlong forms; after 0xED (-19) it must be below 0xA0, which rejects UTF-16
                    // surrogate code points.
                    if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96) || bs[index++] > -65) {
                        return false
                    }
                } else {
                    // Four-byte sequence
                    if (index >= limit - 2) {
                        return Utf8.isWellFormed(bs, index - 1, limit - index + 1)
                    }
                    val second = bs[index++].toInt()
                    // The shift test keeps only valid lead/second pairs: 0xF0 with 0x90 sums to 0
                    // and passes; 0xF0 with 0x80 gives -16, so the shift yields -1 and fails
                    // (overlong); 0xF4 with 0x90 gives 0x40000000, so the shift yields 1 and fails
                    // (beyond U+10FFFF).
                    if (second > -65 || ((second + 112) + (lead shl 28)) shr 30 != 0 || bs[index++] > -65 || bs[index++] > -65) {
                        return false
                    }
                }
            }
            return true
        }

        // Runs every DataMigration in the list inside one updateData call, then runs the cleanups
        // of the migrations that applied. If updateData throws, the loop is never reached and no
        // cleanup runs.
        @JvmStatic
        suspend fun invokeAllSuspending(owner: AppUtils, list: List<*>, api: InitializerApi<Any?>) {
            // Cleanups are gathered during the transform and run only after updateData has
            // returned.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { startingData ->
                // Each migration that wants to run changes the data in list order and leaves its
                // cleanup for afterwards.
                @Suppress("UNCHECKED_CAST")
                (list as List<DataMigration<Any?>>).fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }
            // Every cleanup runs even when an earlier one fails; the first failure is kept and
            // later ones are attached to it as suppressed exceptions.
            var cleanUpFailure: Throwable? = null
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

        // Binds each element by its runtime type; a null args array binds nothing.
        @JvmStatic
        fun bindArgs(statement: SupportSQLiteProgram, args: Array<Any?>?) {
            if (args == null) {
                return
            }
            val len = args.size
            for (i in 0 until len) {
                val arg = args[i]
                // SQLite parameter indices start at 1, so args [null, "x", true] bind null at 1,
                // "x" at 2 and 1L at 3.
                val index = i + 1
                // Floats widen to double, the smaller integer types widen to long, and Boolean
                // becomes 1 or 0. Any other type throws, and the arguments before it stay bound.
                when (arg) {
                    null -> statement.bindNull(index)
                    is ByteArray -> statement.bindBlob(index, arg)
                    is Float -> statement.bindDouble(index, arg.toDouble())
                    is Double -> statement.bindDouble(index, arg)
                    is Long -> statement.bindLong(index, arg)
                    is Int -> statement.bindLong(index, arg.toLong())
                    is Short -> statement.bindLong(index, arg.toLong())
                    is Byte -> statement.bindLong(index, arg.toLong())
                    is String -> statement.bindString(index, arg)
                    is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                    else ->
                        throw IllegalArgumentException("Cannot bind $arg at index $index Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        @JvmStatic
        fun isNotMpd(value: String): Boolean {
            // The match ignores case, so "manifest.mpd" returns false.
            return !value.contains("MPD", true)
        }

        // A 404 with both fallbacks available picks the location fallback with
        // DEFAULT_LOCATION_EXCLUSION_MS; the track fallback is used only when no location fallback
        // exists.
        @JvmStatic
        fun resolveRetryPolicy(fallbackOptions: LoadErrorHandlingPolicy.FallbackOptions, loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): LoadErrorHandlingPolicy.FallbackSelection? {
            val error = loadErrorInfo.exception as IOException?
            val isRetryableCode = if (error is InvalidResponseCodeException) {
                val code = error.responseCode
                // Only these HTTP status codes can produce a policy. Any other error, or a
                // non-InvalidResponseCodeException error, yields null.
                code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503
            } else {
                false
            }
            return if (!isRetryableCode) {
                null
            } else if (fallbackOptions.isFallbackAvailable(LoadErrorHandlingPolicy.FALLBACK_TYPE_LOCATION)) {
                LoadErrorHandlingPolicy.FallbackSelection(LoadErrorHandlingPolicy.FALLBACK_TYPE_LOCATION, DefaultLoadErrorHandlingPolicy.DEFAULT_LOCATION_EXCLUSION_MS)
            } else if (fallbackOptions.isFallbackAvailable(LoadErrorHandlingPolicy.FALLBACK_TYPE_TRACK)) {
                LoadErrorHandlingPolicy.FallbackSelection(LoadErrorHandlingPolicy.FALLBACK_TYPE_TRACK, DefaultLoadErrorHandlingPolicy.DEFAULT_TRACK_EXCLUSION_MS)
            } else {
                null
            }
        }

        @JvmStatic
        fun getMlModelsDir(): File? {
            // Once CrashShieldHandler marks this class as crashing, the method returns null at
            // once without touching the file system.
            if (CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) {
                return null
            }
            return try {
                Validate.sdkInitialized()
                val applicationContext = FacebookSdk.getApplicationContext()
                val parentDir = File(applicationContext.filesDir, "facebook_ml/")
                // Returns null when the folder is missing and cannot be created. Failures are
                // passed to CrashShieldHandler.handleThrowable and yield null.
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    null
                } else {
                    parentDir
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, AppUtils::class.java)
                null
            }
        }

        @JvmStatic
        fun getRetryDelayMs(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
            var error: Throwable? = loadErrorInfo.exception as IOException?
            if (error !is ParserException && error !is FileNotFoundException && error !is CleartextNotPermittedException && error !is UnexpectedLoaderException) {
                // Walks the cause chain looking for error code 2008
                var hasReasonCode = false
                while (error != null) {
                    if (error is DataSourceException && error.reason == PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE) {
                        hasReasonCode = true
                        break
                    }
                    error = error.cause
                }
                if (!hasReasonCode) {
                    return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
                }
            }
            // The listed error types, and any error whose cause chain holds a DataSourceException with that code,
            // get this sentinel instead of a delay.
            return C.TIME_UNSET
        }

        /** The newsletters card's name for [createWrapperIntent]. */
        @JvmStatic
        fun createIntent(context: Context, type: PageDestination, bundle: Bundle?): Intent =
            createWrapperIntent(context, type, bundle)

        @JvmStatic
        fun createWrapperIntent(context: Context, type: PageDestination, bundle: Bundle?): Intent {
            return Intent(context, FragmentWrapperActivity::class.java).apply {
                if (bundle != null) {
                    putExtra("fragment_arguments", bundle)
                }
                // The destination is stored by its name string, and fragment_arguments is added
                // only when a bundle is given.
                putExtra("type", type.name)
            }
        }

    }

    /**
     * No player state is kept, so setting the player has no effect.
     */
    override fun setPlayer(looper: Looper, value: PlayerId) {}

    /**
     * Uncaught Glide request failures are only logged, and only when logging is enabled for the
     * GlideExecutor tag at that level.
     */
    override fun handle(e: Throwable) {
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", e)
        }
    }

    override fun teardown() {}

    /**
     * The returned FileLoader uses this object as its opener, so open, close and getDataClass
     * below define how files are read.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader<File, ParcelFileDescriptor> = FileLoader(this)

    /**
     * Returns false instead of throwing when the buffer cannot be written, which reports the
     * encode as failed.
     */
    override fun encode(data: ByteBuffer, file: File, options: Options): Boolean {
        return try {
            ByteBufferUtil.toFile(data, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): ParcelFileDescriptor = ParcelFileDescriptor.open(file, 268_435_456)

    /**
     * Every data source gets NoTransition, so loaded resources appear with no animation.
     */
    override fun build(options: DataSource, isFirstResource: Boolean): Transition<Any> = NoTransition.get()

    /**
     * Content with no DRM init data needs no session and gets null; any DRM-protected content gets
     * a session already in an error state with an unsupported-scheme cause.
     */
    override fun acquireSession(dispatcher: DrmSessionEventListener.EventDispatcher?, format: Format): DrmSession? {
        if (format.drmInitData == null) {
            return null
        }
        return ErrorStateDrmSession(DrmSession.DrmSessionException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001))
    }

    /**
     * Runs after a Room auto-migration: rows whose last_enqueue_time is 0 are rewritten to -1.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    override fun getDataClass(): Class<ParcelFileDescriptor> = ParcelFileDescriptor::class.java

    /**
     * No session is prepared ahead of time; the EMPTY reference is returned for every format.
     */
    override fun preacquireSession(dispatcher: DrmSessionEventListener.EventDispatcher?, format: Format): DrmSessionManager.DrmSessionReference = DrmSessionManager.DrmSessionReference.EMPTY

    /**
     * Every content type matches.
     */
    override fun contains(contentType: ContentType) = true

    /**
     * The result depends only on whether the format carries DRM init data.
     */
    override fun getCryptoType(format: Format) = if (format.drmInitData != null) 1 else 0

    /**
     * Lookups always miss, and put, delete and clear below do nothing, so this disk cache never
     * stores anything.
     */
    override fun get(key: com.bumptech.glide.load.Key): File? {
        return null
    }

    @Throws(IOException::class)
    override fun close(descriptor: ParcelFileDescriptor) = descriptor.close()

    fun e(text: String) {}

    fun stop() {}

    override fun release() {}

    override fun put(key: com.bumptech.glide.load.Key, writer: DiskCache.Writer) {}

    override fun delete(key: com.bumptech.glide.load.Key) {}

    override fun clear() {}

    fun updateCardPadding(delegate: CardViewDelegate, elevation: Float) {
        val drawable = delegate.cardBackground as RoundRectDrawable
        val useCompatPadding = (delegate.cardView as CardView).useCompatPadding
        val overlap = delegate.preventCornerOverlap

        // The drawable must take the new elevation first, because the else branch reads it back
        // through the drawable's padding.
        drawable.setPadding(elevation, useCompatPadding, overlap)

        // Updates the padding
        if ((delegate.cardView as CardView).useCompatPadding.not()) {
            // Without compat padding the card draws no shadow inset, so all four sides are zero.
            delegate.setShadowPadding(0, 0, 0, 0)
        } else {
            val currentDrawable = delegate.cardBackground as RoundRectDrawable
            val currentElevation = currentDrawable.padding
            val radius = currentDrawable.radius
            // Each computed padding is rounded up to whole pixels; the horizontal value goes to
            // left and right, the vertical value to top and bottom.
            val i = ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(currentElevation, radius, delegate.preventCornerOverlap)).toInt()
            val i1 = ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(currentElevation, radius, delegate.preventCornerOverlap)).toInt()

            delegate.setShadowPadding(i, i1, i, i1)
        }

    }

    /**
     * Encodes text as a fixed-length array of 128 unsigned UTF-8 byte values after whitespace
     * normalization, for example "Hi  there" gives 72, 105, 32, 116 and so on, then zeros.
     */
    fun textToByteCodes(texts: String): IntArray? {
        // Returns null whenever CrashShieldHandler.isObjectCrashing reports true for this. Any
        // throwable is passed to CrashShieldHandler.handleThrowable and null returned.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        return try {
            val MAX_SEQUENCE_LENGTH = 128
            val byteCodes = IntArray(MAX_SEQUENCE_LENGTH)
            val normalized = normalizeWhitespace(texts) as String
            // A non-ASCII character takes several slots; é becomes 195 and 169. Bytes past the
            // 128th are dropped, and slots past the end of the text stay 0.
            val bytes = normalized.toByteArray(charset("UTF-8"))
            for (i in 0 until MAX_SEQUENCE_LENGTH) {
                if (i < bytes.size) {
                    byteCodes[i] = bytes[i].toInt() and 0xFF
                } else {
                    byteCodes[i] = 0
                }
            }
            byteCodes
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }

    /**
     * Trims characters at or below a space from both ends, then collapses each run of whitespace
     * into a single space, so "  a \t b\n" becomes "a b".
     */
    fun normalizeWhitespace(str: String): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        return try {
            // The loop first moves start past leading characters, then moves end back past
            // trailing ones; an all-blank string ends with start past end and gives an empty
            // result.
            var start = 0
            var end = str.length - 1
            var startFound = false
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
            // Splitting on runs of whitespace and joining with single spaces collapses inner gaps;
            // an empty trimmed string splits to one empty element and joins back to "".
            var strArray = (Regex("\\s+").split(trimmed, 0) as Collection<String>).toTypedArray()
            TextUtils.join(" ", strArray)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }

    /**
     * Writes visibility into View.mViewFlags by reflection, bypassing the normal setter. If the
     * field cannot be found or accessed, the call silently does nothing.
     */
    fun setViewVisibilityFlags(visibility: Int, view: View) {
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
                // Only the bits of mask 0xc are replaced; for flags 15 and visibility 4, 15 and
                // not 12 is 3, and 3 or 4 is 7.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * Maps 7 to 6 and every other code to 3.
     */
    fun resolveFlag(code: Int): Int {
        return if (code == 7) 6 else 3
    }

}

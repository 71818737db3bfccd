/*
 * Routes many unrelated callback interfaces through one class by casting a shared target to
 * whatever role the integer kind selects. The secondary constructors pair each kind with its
 * target: a SinkHolder for 15, an EAN-13 writer for 3, an OkHttp connection pool for 18,
 * SharedPreferences for 0 and an AppComponent for 16. Every interface method casts target to the
 * type it needs, so calling a method meant for another kind throws ClassCastException. Only accept
 * (and call, which forwards to it) branches on kind itself, and target and kind stay mutable after
 * construction.
 */
package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import java.util.Optional
import java.util.concurrent.TimeUnit
import nl.beltevia.news.CalbeliaApplication
import okhttp3.ResponseBody
import rx.Single
import app.di.AppComponent
import com.google.zxing.EncodeHintType
import java.util.function.Consumer
import java.util.function.Function
import io.socket.engineio.parser.Parser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Writer
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer
import app.support3.AppUtils as SinkHolder
import app.modules.EditableUtils as ServiceModule
import engine.ContextHolder as ApplicationModule
import builder.ComponentBuilder
import io.socket.client.Manager
import io.socket.parser.Packet
import io.socket.emitter.Emitter
import androidx.core.content.ContextCompat
import retrofit2.Converter
import okhttp3.ConnectionPool
import dagger.hilt.android.internal.managers.ComponentSupplier

// Multi-purpose callback; [kind] selects which role an instance plays and what [target] holds.
class SwitchedTask(var target: Any?, var kind: Int) :
    Writer, Parser.EncodeCallback<Any?>, Converter<ResponseBody, Any?>, Consumer<Any?>, Function<Any?, Any?>, ComponentSupplier {

    /**
     * Kind 15 always wraps a new SinkHolder; the argument is not used.
     */
    constructor(ignored: Any?) : this(SinkHolder(), 15)

    /**
     * Keeps up to 5 idle connections alive for 5 of the given unit, then delegates so the instance
     * becomes kind 18.
     */
    constructor(unit: TimeUnit) : this(ConnectionPool(5, 5, unit))

    constructor(pool: ConnectionPool) : this(pool, 18)

    /**
     * Opens the preferences file in mode 0 (private) as kind 0, then runs the restore check at
     * once so restored state is wiped before first use.
     */
    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", 0), 0) {
        checkRestoredState(context)
    }

    /**
     * Only kinds 3 and 18 build their own target; any other kind starts with a null target.
     */
    constructor(kind: Int) : this(null, kind) {
        // Runs after the primary constructor has set target to null, so kinds not listed here keep
        // a null target.
        when (kind) {
            3 -> target = EAN13Writer()
            18 -> target = ConnectionPool(5, 5, TimeUnit.MINUTES)
        }
    }

    /**
     * Stored as kind 16; none of the methods here cast target to AppComponent.
     */
    constructor(component: AppComponent) : this(component, 16)

    /**
     * The argument is never read; the target is returned, and it must be a Single.
     */
    override fun apply(value: Any?): Any? = target as Single<*>

    /**
     * Delegates with null hints, so the writer uses its defaults.
     */
    override fun encode(contents: String?, format: BarcodeFormat?, width: Int, height: Int): BitMatrix =
        encode(contents, format, width, height, null)

    /**
     * Requires target to be an EAN13Writer (kind 3); any format other than UPC_A, including null,
     * throws before the cast.
     */
    override fun encode(contents: String?, format: BarcodeFormat?, width: Int, height: Int, hints: Map<EncodeHintType, *>?): BitMatrix {
        if (format != BarcodeFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + format)
        }
        // UPC-A is written as EAN-13 with a leading zero
        return (target as EAN13Writer).encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints)
    }

    /**
     * Requires a Manager target; fires the "packet" event to that manager's registered listeners,
     * passing the packet through unchanged, null included.
     */
    fun emitPacket(packet: Packet<*>?) {
        val emitter: Emitter = target as Manager
        emitter.emit("packet", packet)
    }

    /**
     * Files in the no-backup directory are not restored from backup, so a missing marker next to
     * non-empty preferences means the preferences came from a restore.
     */
    fun checkRestoredState(context: Context) {
        val directory = ContextCompat.getNoBackupFilesDir(context)
        val marker = File(directory, "com.google.android.gms.appid-no-backup")
        // After the first run the marker exists, so later constructions skip the check entirely.
        if (marker.exists()) {
            return
        }
        try {
            // createNewFile returns false if another caller created the file first; then nothing
            // is cleared.
            if (marker.createNewFile()) {
                // Locks on this instance, the same monitor @Synchronized uses for clearAll, so the
                // emptiness check does not interleave with a clear.
                val empty = synchronized(this) {
                    (target as SharedPreferences).all.isEmpty()
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    clearAll()
                }
            }
        } catch (e: IOException) {
            // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for the
            // tag, and the error is otherwise swallowed.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
        }
    }

    /**
     * commit writes synchronously; its boolean result is ignored.
     */
    @Synchronized
    fun clearAll() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * Delegates to the converter held in target; a null result becomes Optional.empty() instead of
     * null.
     */
    override fun convert(value: ResponseBody): Any? {
        return Optional.ofNullable((target as Converter<ResponseBody, *>).convert(value))
    }

    /**
     * Requires a ConnectionPool target (kind 18).
     */
    fun evictIdleConnections() {
        // Closes and removes every idle connection; the pool's cleanup stops once it is empty.
        (target as ConnectionPool).evictAll()
    }

    /**
     * Requires target to be a CalbeliaApplication; each module slot still null on the fresh
     * builder gets a new instance, which fills nine SinkHolder slots and eight ServiceModule
     * slots.
     */
    fun buildComponent(): Any {
        val builder = ComponentBuilder()
        val applicationModule = ApplicationModule(target as CalbeliaApplication)
        builder.applicationModule = applicationModule
        if (builder.firstSinkHolder == null) {
            builder.firstSinkHolder = SinkHolder()
        }
        if (builder.firstServiceModule == null) {
            builder.firstServiceModule = ServiceModule()
        }
        if (builder.secondSinkHolder == null) {
            builder.secondSinkHolder = SinkHolder()
        }
        if (builder.secondServiceModule == null) {
            builder.secondServiceModule = ServiceModule()
        }
        if (builder.thirdSinkHolder == null) {
            builder.thirdSinkHolder = SinkHolder()
        }
        if (builder.thirdServiceModule == null) {
            builder.thirdServiceModule = ServiceModule()
        }
        if (builder.fourthSinkHolder == null) {
            builder.fourthSinkHolder = SinkHolder()
        }
        if (builder.fourthServiceModule == null) {
            builder.fourthServiceModule = ServiceModule()
        }
        if (builder.fifthSinkHolder == null) {
            builder.fifthSinkHolder = SinkHolder()
        }
        if (builder.fifthServiceModule == null) {
            builder.fifthServiceModule = ServiceModule()
        }
        if (builder.sixthSinkHolder == null) {
            builder.sixthSinkHolder = SinkHolder()
        }
        if (builder.sixthServiceModule == null) {
            builder.sixthServiceModule = ServiceModule()
        }
        if (builder.seventhSinkHolder == null) {
            builder.seventhSinkHolder = SinkHolder()
        }
        if (builder.seventhServiceModule == null) {
            builder.seventhServiceModule = ServiceModule()
        }
        if (builder.eighthSinkHolder == null) {
            builder.eighthSinkHolder = SinkHolder()
        }
        if (builder.eighthServiceModule == null) {
            builder.eighthServiceModule = ServiceModule()
        }
        if (builder.ninthSinkHolder == null) {
            builder.ninthSinkHolder = SinkHolder()
        }
        // Argument order pairs each SinkHolder with its ServiceModule, first through eighth, and
        // ends with the ninth SinkHolder.
        return AppComponent(
            applicationModule,
            builder.firstSinkHolder as SinkHolder, builder.firstServiceModule as ServiceModule,
            builder.secondSinkHolder as SinkHolder, builder.secondServiceModule as ServiceModule,
            builder.thirdSinkHolder as SinkHolder, builder.thirdServiceModule as ServiceModule,
            builder.fourthSinkHolder as SinkHolder, builder.fourthServiceModule as ServiceModule,
            builder.fifthSinkHolder as SinkHolder, builder.fifthServiceModule as ServiceModule,
            builder.sixthSinkHolder as SinkHolder, builder.sixthServiceModule as ServiceModule,
            builder.seventhSinkHolder as SinkHolder, builder.seventhServiceModule as ServiceModule,
            builder.eighthSinkHolder as SinkHolder, builder.eighthServiceModule as ServiceModule,
            builder.ninthSinkHolder as SinkHolder
        )
    }

    /**
     * Kind 17 is the application component's supplier that CalbeliaApplication hands to Hilt's
     * ApplicationComponentManager, which calls this once.
     */
    override fun get(): Any = buildComponent()

    /**
     * Requires an adapter target and reports its current item count.
     */
    fun getItemCount(): Int = (target as RecyclerView.Adapter<*>).itemCount

    /**
     * Only kinds 12 and 13 do anything; any other kind ignores the value.
     */
    override fun accept(value: Any?) {
        when (kind) {
            12 -> {
                val buffer = target as StringBuilder
                val text = value as String
                // Length-prefixes the text, so "hello" appends "5:hello".
                buffer.append(text.length.toString() + ":" + text)
            }
            13 -> {
                // Binary frame: type byte, length digits, 0xFF terminator, then the payload
                if (value is String) {
                    // For "hi" the digits are "2", giving header bytes 0, 2, 0xFF and payload
                    // bytes 104, 105.
                    val digits = value.length.toString()
                    val header = ByteArray(digits.length + 2)
                    header[0] = 0
                    for (i in digits.indices) {
                        // Stores each digit's numeric value, not its character code, so '3'
                        // becomes byte 3.
                        header[i + 1] = Character.getNumericValue(digits[i]).toByte()
                    }
                    header[header.size - 1] = 255.toByte()
                    // Each index's code point is cut to its low byte.
                    val bytes = ByteArray(value.length) { Character.codePointAt(value, it).toByte() }
                    (target as Parser.EncodeCallback<ByteArray>).call(header + bytes)
                } else {
                    // For a 300-byte array the header is 1, 3, 0, 0, 0xFF, with type byte 1
                    // marking binary data.
                    val bytes = value as ByteArray
                    val digits = bytes.size.toString()
                    val header = ByteArray(digits.length + 2)
                    header[0] = 1
                    for (i in digits.indices) {
                        header[i + 1] = Character.getNumericValue(digits[i]).toByte()
                    }
                    header[header.size - 1] = 255.toByte()

                    (target as Parser.EncodeCallback<ByteArray>).call(header + bytes)
                }
            }
        }
    }

    /**
     * Lets the instance serve as an EncodeCallback, with kind choosing the behaviour.
     */
    override fun call(data: Any?) = accept(data)
}

package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import id.EventBusImpl
import java.io.File
import java.io.IOException
import java.util.Optional
import java.util.concurrent.TimeUnit
import nl.beltevia.news.CalbeliaApplication
import okhttp3.ResponseBody
import rx.Single
import rx.i_2
import player.PlayerHolder
import app.di.AppComponent
import app.result.ResultHolder
import app.result.ResultSource
import app.classvalue.ClickOwner
import app.classvalue.ValueConsumer
import app.classvalue.ValueFunction
import app.tabgroup.PacketCodec
import barcode.CodeFormat
import barcode.CodeWriter
import matrix.BitGrid
import linear.LinearCodeWriter
import app.support3.AppUtils as SinkHolder
import app.modules.EditableUtils as ServiceModule
import engine.ContextHolder as ApplicationModule
import builder.ComponentBuilder
import errors.ConnectionError
import socket.SocketManager
import reconnect.ReconnectAttempt
import reference.ObjectRef
import protocol.Packet
import events.EventEmitter
import androidx.core.content.ContextCompat
import retrofit2.Converter
import okhttp3.ConnectionPool
import registry.DefinitionRegistry
import definitions.Definition
import linked.ListNode
import binary.ByteArrays
import feed.FeedSource
import feedbus.FeedBridge
import content.ContentSource
import dagger.hilt.android.internal.managers.ComponentSupplier

// Multi-purpose callback; [kind] selects which role an instance plays and what [target] holds.
class SwitchedTask(var target: Any?, var kind: Int) :
    CodeWriter, PacketCodec, Converter<ResponseBody, Any?>, ValueConsumer, ValueFunction, ComponentSupplier {

    /**
     * Kind 15 always wraps a new SinkHolder; the argument is not used.
     */
    constructor(ignored: Any?) : this(SinkHolder(), 15)

    constructor(unit: TimeUnit) : this(ConnectionPool(5, 5, unit))

    constructor(source: FeedSource, bus: EventBusImpl) : this(FeedBridge(source, bus), 4)

    constructor(pool: ConnectionPool) : this(pool, 18)

    /**
     * Kind 0 holds the shared preferences and, on construction, clears them if they look restored
     * from a backup.
     */
    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", 0), 0) {
        checkRestoredState(context)
    }

    /**
     * Only kinds 3, 9 and 18 build their own target; any other kind starts with a null target.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            3 -> target = LinearCodeWriter(0)
            9 -> target = DefinitionRegistry()
            18 -> target = ConnectionPool(5, 5, TimeUnit.MINUTES)
        }
    }

    constructor(content: ContentSource) : this(content, 14)

    constructor(view: DiscreteScrollView) : this(view, 7)

    constructor(component: AppComponent) : this(component, 16)

    /**
     * The argument is never read; kind 21 builds a fresh i_2, and every other kind returns the
     * target, which must then be a Single.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        21 -> i_2(1, null, null)
        else -> target as Single<*>
    }

    override fun encode(contents: String?, format: CodeFormat?, width: Int, height: Int, hints: Map<*, *>?): BitGrid {
        // A null format is rejected too. For example, a 12-digit "036000291452" is passed on as
        // the 13-digit "0036000291452".
        if (format != CodeFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + format)
        }
        // UPC-A is written as EAN-13 with a leading zero
        return (target as LinearCodeWriter).encode("0" + contents, CodeFormat.EAN_13, width, height, hints)
    }

    /**
     * A null error means success; anything else counts as a failed attempt.
     */
    fun handleReconnect(error: ConnectionError?) {
        if (error != null) {
            SocketManager.LOGGER.fine("reconnect attempt error")
            // The failed attempt triggers another reconnect() at once, and reconnect_error is
            // emitted only after that retry has started.
            val owner = (target as ReconnectAttempt).owner
            ((owner as ObjectRef).value as SocketManager).reconnecting = false
            ((owner as ObjectRef).value as SocketManager).reconnect()
            (((target as ReconnectAttempt).owner as ObjectRef).value as SocketManager).emitAll("reconnect_error", error)
        } else {
            SocketManager.LOGGER.fine("reconnect success")
            val manager = ((target as ReconnectAttempt).owner as ObjectRef).value as SocketManager
            // The attempt count is read before the backoff is reset, so the reconnect event
            // reports the count from before the reset.
            val backoff = manager.backoff
            val attempts = backoff.attempts
            manager.reconnecting = false
            backoff.attempts = 0
            // Every namespace key must be a String, or the cast throws.
            for ((key, _) in manager.namespaces as Map<*, *>) {
                manager.socketIdFor(key as String)
            }
            manager.emitAll("reconnect", attempts)
        }
    }

    fun emitPacket(packet: Packet?) {
        val emitter: EventEmitter = target as SocketManager
        emitter.emit("packet", packet)
    }

    /**
     * The no-backup directory is excluded from Android backup. A missing marker next to non-empty
     * preferences therefore means the preferences came back through a restore.
     */
    fun checkRestoredState(context: Context) {
        val directory = ContextCompat.getNoBackupFilesDir(context)
        val marker = File(directory, "com.google.android.gms.appid-no-backup")
        if (marker.exists()) {
            return
        }
        try {
            // Only the call that actually creates the marker checks the preferences. If the file
            // already exists, createNewFile returns false and nothing is cleared.
            if (marker.createNewFile()) {
                // This locks this object, the same monitor clearAll uses.
                val empty = synchronized(this) {
                    (target as SharedPreferences).all.isEmpty()
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    clearAll()
                }
            }
        } catch (e: IOException) {
            // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled; the
            // marker stays missing and the check runs again next time.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
        }
    }

    /**
     * commit() writes synchronously and removes every key in this preferences file.
     */
    @Synchronized
    fun clearAll() {
        (target as SharedPreferences).edit().clear().commit()
    }

    override fun convert(value: ResponseBody): Any? {
        // A null conversion result becomes Optional.empty() rather than null.
        return Optional.ofNullable((target as Converter<ResponseBody, *>).convert(value))
    }

    fun evictIdleConnections() {
        // Closes and removes every idle connection; the pool's cleanup stops once it is empty.
        (target as ConnectionPool).evictAll()
    }

    /**
     * Any module the builder left unset gets a default instance. AppComponent takes them in this
     * positional order, ending with a ninth SinkHolder that has no ServiceModule.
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

    fun getItemCount(): Int = (target as RecyclerView.Adapter<*>).itemCount

    fun traverseDefinition(definition: Definition) {
        val entry: ListNode? = (target as DefinitionRegistry).find(definition) as PlayerHolder?
        if (entry != null) {
            var node = entry.next as ListNode
            // The loop ends only if the list leads back to entry.
            while (node != entry) {
                node = node.nextNode
            }
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            12 -> {
                val buffer = target as StringBuilder
                val text = value as String
                // Length-prefixed text, e.g. "hello" is appended as "5:hello".
                buffer.append(text.length.toString() + ":" + text)
            }
            13 -> {
                // Binary frame: type byte, length digits, 0xFF terminator, then the payload
                if (value is String) {
                    // Each decimal digit of the length takes one byte holding 0–9. For example, a
                    // 12-character string gets the header 0, 1, 2, 0xFF.
                    val digits = value.length.toString()
                    val header = ByteArray(digits.length + 2)
                    header[0] = 0
                    for (i in digits.indices) {
                        header[i + 1] = Character.getNumericValue(digits[i]).toByte()
                    }
                    header[header.size - 1] = 255.toByte()
                    // Each character becomes one byte holding the low 8 bits of its code point.
                    val bytes = ByteArray(value.length) { Character.codePointAt(value, it).toByte() }
                    (target as PacketCodec).accept(ByteArrays.concat(arrayOf(header, bytes)))
                } else {
                    val bytes = value as ByteArray
                    val digits = bytes.size.toString()
                    val header = ByteArray(digits.length + 2)
                    // Type byte 1 marks binary; the payload is appended unchanged.
                    header[0] = 1
                    for (i in digits.indices) {
                        header[i + 1] = Character.getNumericValue(digits[i]).toByte()
                    }
                    header[header.size - 1] = 255.toByte()

                    (target as PacketCodec).accept(ByteArrays.concat(arrayOf(header, bytes)))
                }
            }
            20 -> (target as ClickOwner).click()
            else -> {
                val responseHolder = value as ResultHolder
                val response = (target as ResultSource).value
                synchronized(responseHolder) {
                    // Only a holder that is still pending and not yet done accepts a result, so a
                    // second delivery is dropped.
                    if (!responseHolder.pending || responseHolder.done) {
                        return
                    }
                    responseHolder.pending = false
                    // A null response clears pending without marking done, and nothing is
                    // delivered.
                    responseHolder.done = response != null
                }
                // Delivery runs outside the holder's lock.
                if (response != null) {
                    responseHolder.deliver(response)
                }
            }
        }
    }
}

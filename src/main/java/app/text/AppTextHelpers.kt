/*
 * Collects Kotlin helpers for text, serialization, coroutines and I/O. Serializer lookup goes from
 * a type to its class, then to a collection serializer built from its type arguments' serializers;
 * a missing serializer either returns null or throws. Accessibility labels and weather sentences
 * are put together in Dutch from nullable fields. TextViews get ellipsized text with a clickable
 * ellipsis, a chevron suffix or a link inside a checkbox label. JSON error messages, masking of
 * byte buffers, clamping and range helpers round the file out.
 */
@file:JvmName("AppTextHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.text

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.Log
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import okio.buffer
import app.ui.anim.ArticleLinkSpan
import app.ui.anim.EllipsizeRunnable
import app.ui.anim.LinkClickSpan
import okio.source
import okio.Buffer
import okio.Source
import okio.Sink
import okio.BufferedSink
import okio.BufferedSource
import okio.sink
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.serialization.modules.SerializersModule
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.random.nextInt
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import nl.omroepwest.android.R
import app.actions.ActionLambda
import android.util.LruCache
import rx.Single
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.ProducerScope
import newsmodel.serializers.AssetReferenceType
import kotlinx.coroutines.unboxState
import labels.ArticleLabelData
import accessibility.AccessibilityIndex
import java.io.IOException
import java.net.Socket
import java.util.Locale
import java.util.NoSuchElementException
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.PairSerializer

/** The scope coroutine that callSuspending completes. */
internal typealias CallScope = kotlinx.coroutines.internal.ScopeCoroutine<Any?>

/** The zip function of combineSingles. */
typealias ZipFunction = rx.functions.FuncN<Any>

/**
 * Picks a random Int inside the range, inclusive at both ends. An empty range makes nextInt throw
 * IllegalArgumentException, and that is rethrown as NoSuchElementException with the same message.
 */
internal fun Random.nextIntInRange(range: IntRange): Int {
    return try {
        nextInt(range)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

/**
 * When the module has no serializer for the type, this throws, naming the type's class. A
 * classifier that is not a KClass throws IllegalStateException first, from toKClassifier.
 */
internal fun serializerForTypeOrThrow(module: SerializersModule, type: KType): KSerializer<Any?> {
    return module.serializerOrNull(type)
        ?: throwSerializerNotFound(type.toKClassifier())
}

internal fun serializerForClassOrThrow(klass: KClass<*>): KSerializer<Any?> {
    return klass.findSerializer() ?: throwSerializerNotFound(klass)
}

/**
 * The qualified name is null for local and anonymous classes, so the message uses a fixed
 * placeholder in that case.
 */
internal fun throwSerializerNotFound(klass: KClass<*>): Nothing {
    val message = "Serializer for class '${klass.qualifiedName ?: "<local class name not available>"}' is not found.\n" +
        "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    throw SerializationException(message)
}

/**
 * A single shared empty array, so that toDescriptorArray does not allocate a new one on each empty
 * call.
 */
val EMPTY_DESCRIPTORS = emptyArray<SerialDescriptor>()

@Suppress("UNCHECKED_CAST")
internal fun KClass<*>.findSerializer(): KSerializer<Any?>? {
    // The unchecked cast lets callers treat any found serializer as handling Any?.
    return serializerOrNull() as KSerializer<Any?>?
}

/**
 * Type parameters and other non-class classifiers are rejected with IllegalStateException.
 */
internal fun KType.toKClassifier(): KClass<*> {
    val c = classifier
    return if (c is KClass<*>) {
        c
    } else {
        error("Only KClass supported as classifier, got $c")
    }
}

internal fun serializerForTypeOrNull(
    module: SerializersModule,
    type: KType
): KSerializer<Any?>? {
    return module.serializerOrNull(type)
}

/**
 * In non-strict mode the first argument without a serializer makes the whole result null. In
 * strict mode that argument throws instead. The output keeps the order of typeArguments, and
 * createCollectionSerializer reads it by position.
 */
internal fun serializersForTypeArguments(
    module: SerializersModule,
    typeArguments: List<KType>,
    strict: Boolean
): ArrayList<KSerializer<Any?>>? {
    if (!strict) {
        val result = ArrayList<KSerializer<Any?>>(typeArguments.size)
        for (arg in typeArguments) {
            result.add(serializerForTypeOrNull(module, arg) ?: return null)
        }
        return result
    }
    return ArrayList<KSerializer<Any?>>(typeArguments.size).apply {
        typeArguments.forEach { add(serializerForTypeOrThrow(module, it)) }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun createCollectionSerializer(
    kClass: KClass<*>,
    typeArguments: ArrayList<KSerializer<Any?>>,
    arrayElementClass: () -> KClassifier?
): KSerializer<*>? {
    // Each branch reads typeArguments by index, so it needs one, two or three serializers as the
    // class requires. A Map needs serializers for key then value, a Triple needs three. Read-only
    // and mutable interfaces map to the same concrete serializer, with sets and maps kept in
    // insertion order.
    val serializer: KSerializer<*>? = when (kClass) {
        Collection::class, List::class, MutableList::class, ArrayList::class ->
            ArrayListSerializer(typeArguments[0])

        HashSet::class -> HashSetSerializer(typeArguments[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(typeArguments[0])
        HashMap::class -> HashMapSerializer(typeArguments[0], typeArguments[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(
            typeArguments[0],
            typeArguments[1],
        )

        Map.Entry::class -> MapEntrySerializer(typeArguments[0], typeArguments[1])
        Pair::class -> PairSerializer(typeArguments[0], typeArguments[1])
        Triple::class -> TripleSerializer(typeArguments[0], typeArguments[1], typeArguments[2])
        else -> if (kClass.java.isArray) {
            val klazz = arrayElementClass() as KClass<Any>
            val element = typeArguments[0]
            ReferenceArraySerializer(klazz, element)
        } else null
    }
    // Any class not matched above, which includes non-array classes that fell to null, is handed
    // to the generic constructor lookup with the same arguments.
    return serializer ?: kClass.constructSerializerForGivenTypeArgs(*typeArguments.toTypedArray())
}

/**
 * An LruCache with the default entry size holds at most three entries before it evicts the least
 * recently used one.
 */
internal val SIMPLE_CACHE = LruCache<Any, Any>(3)

/**
 * Builds a spoken description from whichever fields are set. For example, id 12, type podcast,
 * duration "3:05", category "sport", no from but fromNos true, and position index 0 of count 5
 * give "12, podcast duurt 3 minuten en 5 seconden, categorie: sport, van" plus the fallback name,
 * then ", 1 uit 5".
 */
fun ArticleLabelData.buildArticleLabel(): String {
    var result = "$id, "
    result += when (type) {
        AssetReferenceType.podcast -> "podcast"
        AssetReferenceType.selritia -> "selritia"
        AssetReferenceType.verticalMinusVideo -> "verticale video"
        AssetReferenceType.podcastMinusEpisode -> "podcast aflevering"
        AssetReferenceType.tvMinusProgram -> "tv programma"
        AssetReferenceType.tvMinusEpisode -> "tv aflevering"
        AssetReferenceType.radioMinusProgram -> "radio programma"
        AssetReferenceType.radioMinusEpisode -> "radio aflevering"
        AssetReferenceType.page -> "pagina"
        AssetReferenceType.photoalbumMinusPhoto -> "foto uit fotoalbum"
        AssetReferenceType.youtubeMinusVideo -> "YouTube video"
        AssetReferenceType.article -> {"artikel"}
        else -> { ""}
    }
    if (duration != null) {
        result = "$result ${formatDuration(duration)}"
    }
    if (category != null) {
        result = "$result, categorie: $category"
    }
    val f = from
    // An explicit from value wins. The fixed fallback name is used only when from is null and
    // fromNos is true, and otherwise the clause is left out.
    val nosWithFallback = f ?: (if (fromNos) "nos" else null)
    if (nosWithFallback != null) {
        result = "$result, van $nosWithFallback"
    }
    if (position != null) {
        // The index is zero-based, so it is shifted by one for the spoken position.
        result = "$result, ${position.index + 1} uit ${position.total}"
    }
    return result
}

// The place of an item in its list is read as "index + 1 of total".
private val AccessibilityIndex.total: Int get() = count

/**
 * Splits on ":" and uses the first part as minutes and the last as seconds. "3:05" gives 3 minutes
 * and 5 seconds. A part that is not a number counts as 0, and an input with no colon uses the same
 * number for both.
 */
fun formatDuration(durationString: String): String {
    val parts = durationString.split(":")
    val digits = parts.map { it.toIntOrNull() ?: 0 }
    return "duurt ${digits.first()} minuten en ${digits.last()} seconden"
}

fun buildWeatherText(
    temperature: Int?,
    temperatureMinimum: Int?,
    temperatureMaximum: Int?,
    windForceMinimum: Int?,
    windForceMaximum: Int?,
    windDirection: String?
): String {
    var text = "de temperatuur is $temperature graden"
    // The forecast clauses are added only when all five forecast values are non-null. If any one
    // is missing, only the current temperature is spoken.
    if (temperatureMinimum != null &&
        temperatureMaximum != null &&
        windForceMinimum != null &&
        windForceMaximum != null &&
        windDirection != null
    ) {
        text += ", de minimum temperatuur wordt $temperatureMinimum" +
            ", de maximum temperatuur wordt $temperatureMaximum" +
            ", de minimale windkracht wordt $windForceMinimum" +
            ", de maximale windkracht wordt $windForceMaximum"
        text += ", de windrichting wordt $windDirection"
    }
    return text
}

fun logDebug(tag: String?, msg: String) {
    // Appends a newline to every message before it goes to the debug log.
    Log.d(tag, msg + '\n')
}

fun setEllipsizedText(
    textView: TextView,
    fullText: String,
    maxLines: Int,
    needsAdditionalActionElement: Boolean,
    onClickOpenArticle: ((SpannableStringBuilder) -> Spannable)?
) {
    // Measuring needs the real width, so a view that has not been laid out yet gets a posted
    // EllipsizeRunnable, which is meant to retry once layout has happened.
    val width = textView.width

    // View is not measured yet.
    if (width <= 0) {
        textView.post(EllipsizeRunnable(textView, fullText, maxLines, needsAdditionalActionElement, onClickOpenArticle))
        return
    }

    // Without LinkMovementMethod the clickable span on the ellipsis would not receive touches.
    textView.movementMethod = LinkMovementMethod.getInstance()

    // CRLF line ends are normalized first so that line indices from StaticLayout match the string
    // that is later cut.
    var originalText = fullText.replace("\r\n", "\n")

    // Lays out the full text at the view's content width, with the view's own paint and spacing,
    // to find out how many lines it takes.
    val layout = StaticLayout(
        originalText,
        textView.paint,
        width - textView.paddingLeft - textView.paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        textView.lineSpacingMultiplier,
        textView.lineSpacingExtra,
        textView.includeFontPadding
    )

    if (layout.lineCount > maxLines && originalText.isNotEmpty()) {
        val lastVisibleLineIndex = maxLines - 1

        // The ellipsis is visible only when an extra action element is needed. Otherwise it is
        // empty and adds no characters.
        val ellipsisString = if (needsAdditionalActionElement) "..." else ""

        // The starting cut is the end of the last allowed line minus half the ellipsis length: 3/2
        // = 1 for "...", and 0 for the empty string.
        var lastCharIndex = layout.getLineEnd(lastVisibleLineIndex) - ellipsisString.length / 2

        // A cut at or before the start means nothing fits, so the whole text is shown with no
        // ellipsis and no link span.
        if (lastCharIndex <= 0) {
            val expandedTextWithLineBreaks =
                HtmlCompat.fromHtml(originalText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            textView.text = buildTruncatedSpannable(
                textView,
                fullText,
                maxLines,
                expandedTextWithLineBreaks,
                null,
                needsAdditionalActionElement,
                onClickOpenArticle
            )
            return
        } else if (!needsAdditionalActionElement) {
            val expandedTextWithLineBreaks =
                HtmlCompat.fromHtml(originalText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            textView.text = buildTruncatedSpannable(
                textView,
                fullText,
                maxLines,
                expandedTextWithLineBreaks,
                ellipsisString,
                needsAdditionalActionElement,
                onClickOpenArticle
            )
            return
        }

        // Getting last visible line
        val lastLine =
            originalText.substring(layout.getLineStart(lastVisibleLineIndex), layout.getLineEnd(lastVisibleLineIndex))

        // When the last visible line holds a hard break, that break is turned into non-breaking
        // spaces, so the ellipsis stays on the same line and is not pushed to a new one.
        if (lastLine.contains("\n")) {
            // Estimates how many characters fill a full line from the first line's characters per
            // pixel. A first line that ends at 40 characters and is 200 px wide, in a 400 px
            // ellipsized width, gives 40 / 0.5 = 80 spaces.
            val possibleNbsp = if (layout.getLineWidth(0) > 0f) (layout.getLineEnd(0) /
                (layout.getLineWidth(0) / layout.ellipsizedWidth)).roundToInt() else 0
            val spaceString = "\u00A0".repeat(possibleNbsp)
            // The cut moves forward by the number of spaces added minus one, for the single "\n"
            // they replace.
            lastCharIndex += spaceString.length - 1

            // Replace the line breaks of the last visible line with non-breaking spaces
            originalText = originalText.take(layout.getLineStart(lastVisibleLineIndex)) +
                originalText.substring(
                    layout.getLineStart(lastVisibleLineIndex), layout.getLineEnd(lastVisibleLineIndex)
                ).replace(
                    "\n",
                    spaceString
                ) +
                originalText.substring(layout.getLineEnd(lastVisibleLineIndex))
        }

        var ellipsizedText = originalText.take(lastCharIndex) + ellipsisString

        // A step of -1 shrinks the cut one character at a time until the text with the ellipsis
        // fits in maxLines.
        var stepSign = -1

        // Text fits when the last allowed line ends at or past its length. If the first guess
        // already fits, the cut is moved back one so that the first step of the loop tests the
        // same length again, and then it grows.
        if (StaticLayout(
                ellipsizedText,
                textView.paint,
                width - textView.paddingLeft - textView.paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                textView.lineSpacingMultiplier,
                textView.lineSpacingExtra,
                textView.includeFontPadding
            )
                .getLineEnd(lastVisibleLineIndex) >= ellipsizedText.length
        ) {
            // The text still fits, so grow it instead of shrinking it
            lastCharIndex--
            stepSign = 1
        }

        // Each pass adds the ellipsis to the new prefix and lays it out again. Shrinking stops at
        // the first length that fits. Growing stops at the first length that no longer fits.
        do {
            lastCharIndex += stepSign
            ellipsizedText = originalText.take(lastCharIndex) + ellipsisString

            val textLayout = StaticLayout(
                ellipsizedText,
                textView.paint,
                width - textView.paddingLeft - textView.paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                textView.lineSpacingMultiplier,
                textView.lineSpacingExtra,
                textView.includeFontPadding
            )

            // keep adding characters while they still fit ellipsized,
            // remove characters while they don't fit ellipsized
        } while ((stepSign < 0 && textLayout.getLineEnd(lastVisibleLineIndex) < ellipsizedText.length) || (stepSign > 0 && textLayout.getLineEnd(lastVisibleLineIndex) >= ellipsizedText.length))

        // The displayed prefix is the cut minus one, and one more when growing, because growing
        // ended one character past the last length that fit. Line breaks become <br/> so they
        // survive the HTML conversion.
        val expandedTextWithLineBreaks = HtmlCompat.fromHtml(
            originalText.take((if (stepSign > 0) lastCharIndex - 1 else lastCharIndex) - 1)
                .replace("\n", "<br/>"),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        textView.text = buildTruncatedSpannable(
            textView,
            fullText,
            maxLines,
            expandedTextWithLineBreaks,
            ellipsisString,
            needsAdditionalActionElement,
            onClickOpenArticle
        )
        return
    }

    // When the text already fits in maxLines it is shown in full, with no ellipsis and no span.
    val expandedTextWithLineBreaks =
        HtmlCompat.fromHtml(originalText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT)

    textView.text = buildTruncatedSpannable(
        textView,
        fullText,
        maxLines,
        expandedTextWithLineBreaks,
        null,
        needsAdditionalActionElement,
        onClickOpenArticle
    )
}

fun buildTruncatedSpannable(
    textView: TextView,
    fullText: String,
    maxLines: Int,
    expandedTextWithLineBreaks: Spanned,
    ellipsisString: String?,
    firstOpenContent: Boolean,
    onClickOpenArticle: ((SpannableStringBuilder) -> Spannable)?
): Spannable {
    // One trailing newline is dropped; without this the converted text could end with an extra
    // empty line before the ellipsis.
    val sb = SpannableStringBuilder(
        if (expandedTextWithLineBreaks.endsWith("\n")) {
            expandedTextWithLineBreaks.subSequence(0, expandedTextWithLineBreaks.length - "\n".length)
        } else {
            expandedTextWithLineBreaks.subSequence(0, expandedTextWithLineBreaks.length)
        }
    )

    // A null ellipsis means no span at all. An empty one still gets a zero-length ArticleLinkSpan
    // at the end of the text.
    if (ellipsisString != null) {
        sb.append(ellipsisString)
        sb.setSpan(
            ArticleLinkSpan(firstOpenContent, textView, fullText, maxLines, onClickOpenArticle, textView.context),
            sb.lastIndexOf(ellipsisString),
            sb.lastIndexOf(ellipsisString) + ellipsisString.length,
            0
        )
    }

    // When a callback is given, its result replaces the built text.
    return onClickOpenArticle?.invoke(sb) ?: sb
}

fun TextView.setTextWithChevron(input: String) {
    text = context.appendChevron(input)
}

fun TextView.setTextResWithChevron(@StringRes res: Int) {
    text = context.appendChevron(context.getString(res))
}

/**
 * Adds two non-breaking spaces, then a single space that an ImageSpan draws as the tinted chevron.
 * Because the spaces do not break, the chevron stays on the line of the text before it.
 */
fun Context.appendChevron(sequence: CharSequence): SpannableStringBuilder = SpannableStringBuilder(sequence).also {
    // The bounds must be set, since ImageSpan sizes itself from the drawable's bounds. The !!
    // throws if the drawable resource cannot be loaded.
    val chevronDrawable = ContextCompat.getDrawable(this, R.drawable.ic_more_chevron_right)!!.apply {
        DrawableCompat.setTint(this, ContextCompat.getColor(this@appendChevron, R.color.colorLink))
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    it.append("\u00A0\u00A0")
        .append(" ", ImageSpan(chevronDrawable, ImageSpan.ALIGN_BASELINE), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Every occurrence of linkText becomes the template token ^1, and expandTemplate puts the
 * clickable copy in its place. If linkText does not occur, the label shows no link.
 */
fun setClickableCheckBoxText(
    checkBox: CheckBox,
    fullText: String,
    linkText: String,
    position: Int,
    clickAction: () -> Unit
) {
    val sb = SpannableString(linkText).apply {
        // The span covers the whole link text and holds the position and the action that a click
        // uses.
        val span = LinkClickSpan(position, clickAction)
        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val stepText = fullText.replace(sb.toString(), "^1")
    checkBox.text = TextUtils.expandTemplate(stepText, sb)
    // Clickable spans inside the checkbox label respond only when this movement method is set.
    checkBox.movementMethod = LinkMovementMethod.getInstance()
}

/** The newsletters card's name for [setClickableCheckBoxText]. */
fun setTextWithLink(checkBox: CheckBox, fullText: String, linkText: String, position: Int, clickAction: () -> Unit) =
    setClickableCheckBoxText(checkBox, fullText, linkText, position, clickAction)

/**
 * Must run in the producer's own coroutine, and the check throws otherwise. It suspends until the
 * channel is closed, then runs the action in finally, so the action also runs when the wait is
 * cancelled.
 */
suspend fun <T> ProducerScope<T>.awaitCloseProducer(action: ActionLambda) {
    check(coroutineContext[Job.Key] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            (this as SendChannel<*>).invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        action.invoke()
    }
}

@Throws(IOException::class)
fun openSocketWriter(socket: Socket): Sink {
    // Both socket helpers return okio streams with no buffering. Wrap them with toSourceWrapper or
    // toSinkWrapper for buffered reads and writes.
    return socket.sink()
}

@Throws(IOException::class)
fun openSocketReader(socket: Socket): Source {
    return socket.source()
}

fun Source.toSourceWrapper(): BufferedSource = buffer()

fun Sink.toSinkWrapper(): BufferedSink = buffer()

// Runs the block without dispatching and returns its result unless it suspends
fun callSuspending(
    coroutine: CallScope,
    receiver: CallScope,
    block: suspend CallScope.() -> Any?
): Any? {
    // Starts the block on the caller's thread with no dispatcher. A thrown exception is turned
    // into a CompletedExceptionally result and does not propagate straight away.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // If the block suspended, the result comes later through the coroutine's continuation.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Completes the scope coroutine once with the result. Children that are still running leave it
    // waiting, so the call also reports suspension in that case.
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failure, whether thrown by the block or already recorded in the state, is rethrown to the
    // caller.
    if (state is CompletedExceptionally) throw state.cause
    // Removes any internal boxing from the completed state before the value is returned.
    return state.unboxState()
}

private const val MAX_DEBUG_TEXT_LEN = 200

/**
 * The step size is given as a positive number, and the direction follows the receiver's step. For
 * example, (1..10) step 3 gives 1, 4, 7, 10. A step of zero or less throws
 * IllegalArgumentException.
 */
infix fun IntRange.step(step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    val stepPositive = if (this.step > 0) step else -step
    return IntProgression.fromClosedRange(first, last, stepPositive)
}

/**
 * Returns Nothing because the lexer's fail throws, with a hint about the builder option that
 * allows these values.
 */
fun AbstractJsonLexer.invalidFloatingPointDecoded(result: Number): Nothing {
    fail(
        "Unexpected special floating-point value $result. " +
            "By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
    )
}

/**
 * A negative position leaves out the offset prefix, and only the message is used.
 */
internal fun jsonExceptionAt(position: Int, message: String): JsonDecodingException {
    return JsonDecodingException(
        if (position >= 0) "Unexpected JSON token at offset $position: $message"
        else message
    )
}

internal fun jsonExceptionWithInput(message: String, input: CharSequence, position: Int): JsonDecodingException {
    val errorMessage = "$message\nJSON input: ${input.abbreviateInput(position)}"
    return jsonExceptionAt(position, errorMessage)
}

/**
 * Inputs shorter than 200 characters come back whole. With position -1 the last 60 characters are
 * kept, with "....." in front. Otherwise a window of about 30 characters on each side of the
 * position is kept: length 500 at position 100 gives "....." plus characters 70 to 129, then
 * ".....".
 */
fun CharSequence.abbreviateInput(position: Int): CharSequence {
    if (length < MAX_DEBUG_TEXT_LEN) return this
    val errorMarker = "....."
    if (position == -1) {
        val startIdx = length - 60
        // This early return cannot happen after the length check above, since 60 is less than 200.
        if (startIdx <= 0) return this
        return errorMarker + subSequence(startIdx, length).toString()
    }

    val startIdx = position - 30
    val endIdx = position + 30
    // A marker is added only on a side where text was cut off.
    val prefix = if (startIdx <= 0) "" else errorMarker
    val suffix = if (endIdx >= length) "" else errorMarker
    val sb = StringBuilder(prefix)
    val lenStr = length
    val start = when {
        startIdx < 0 -> 0
        else -> startIdx
    }
    val end = when {
        endIdx > lenStr -> lenStr
        else -> endIdx
    }
    return sb.append(subSequence(start, end).toString()).append(suffix).toString()
}

/**
 * Passes -1, so the message has no offset, and the output is shortened to its tail.
 */
internal fun nonFiniteNumberError(value: Number, key: String, output: String): JsonDecodingException {
    return jsonExceptionAt(
        -1,
        "Unexpected special floating-point value $value with key $key. " +
            "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
            "Current output: " + output.abbreviateInput(-1),
    )
}

internal fun nonFiniteNumberException(value: Number, output: String): JsonEncodingException {
    return JsonEncodingException(
        "Unexpected special floating-point value $value. " +
            "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
            "Current output: " + output.abbreviateInput(-1),
    )
}

/**
 * The message names the key's serial name and kind, along with the builder option that allows
 * structured keys.
 */
internal fun mapKeyNotSupported(keyDescriptor: SerialDescriptor): JsonEncodingException {
    val type = keyDescriptor.serialName
    val msg = "Value of type '$type' can't be used in JSON as a key in the map. " +
        "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to " +
        "[key1, value1, key2, value2,...] arrays."
    return JsonEncodingException(msg)
}

/**
 * Reports one character before the current position, where the comma that was consumed sits.
 */
fun AbstractJsonLexer.trailingCommaError(entity: String): Nothing {
    val message = "Trailing comma before the end of JSON $entity"
    fail(
        message, currentPosition - 1,
        "Trailing commas are non-complaint JSON and not allowed by default. " +
            "Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.",
    )
}

// Applies the masking key to every readable segment the cursor visits
fun xor(cursor: Buffer.UnsafeCursor, key: ByteArray) {
    // The counter i carries the key position from one segment to the next, so the key keeps
    // cycling over the whole cursor range and does not restart at each segment.
    val keySize = key.size
    var i = 0
    do {
        val data = cursor.data
        var index = cursor.start
        val end = cursor.end
        // A segment with null data is skipped, but the loop still moves on to the next one.
        if (data != null) {
            while (index < end) {
                val keyIndex = i % keySize
                data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                index++
                i = keyIndex + 1
            }
        }
        // An offset equal to the buffer size means the cursor has no bytes left, and this throws
        // IllegalStateException.
        check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
        // A cursor that is not yet placed (offset -1) seeks to 0. Otherwise it seeks past the
        // segment just handled. The loop ends when seek returns -1.
        val offset = cursor.offset
    } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
}

infix fun Int.toExclusiveRange(to: Int): IntRange {
    // The exclusive bound is converted to an inclusive one: 3 toExclusiveRange 6 gives 3..5. For
    // Int.MIN_VALUE, to - 1 would overflow, so that case returns the empty range.
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1)
}

fun combineSingles(singles: Array<Single<*>>, zipFunction: ZipFunction): Single<*> {
    // The zip function gets the emitted values in the array's order and runs once every Single has
    // succeeded.
    return Single.zip(singles.asList(), zipFunction)
}

fun isAndroidGetsocknameError(error: AssertionError): Boolean {
    // Both conditions are needed: the error must have a cause, and a message that contains the
    // given text.
    return error.cause != null && (error.message?.contains("getsockname failed") ?: false)
}

/**
 * Returns the descriptors as an array, or a shared empty array for a null or empty list.
 */
internal fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
    this.takeIf { !it.isNullOrEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTORS

fun SerialDescriptor.getSerialElementNames(): Set<String> {
    // Descriptors that already cache their names return that set straight away. Otherwise the set
    // is built from each element index in turn.
    if (this is CachedNames) return serialNames
    return HashSet<String>(elementsCount).apply {
        for (index in 0 until elementsCount) {
            add(getElementName(index))
        }
    }
}

internal fun Float.clampUnit(): Float {
    // Clamps into 0..1. NaN comes back unchanged because both comparisons are false for it.
    return when {
        this < 0f -> 0f
        this > 1f -> 1f
        else -> this
    }
}

internal fun Long.clampToSafeLong(): Long {
    // Values beyond the positive constant, or below its negative, are set to that bound. Values in
    // between are returned as they are.
    return if (this < -4611686018427387903L) {
        -4611686018427387903L
    } else {
        if (this > 4611686018427387903L) 4611686018427387903L else this
    }
}

// Case-insensitive containment check; falls back to equality when either string is null
internal fun String?.isLowercasedEquals(other: String?): Boolean {
    // Checks containment, not equality: "Hello World" with "world" gives true. Null matches only
    // null.
    return if (this == null || other == null) this == other
    else this.lowercase(Locale.getDefault()).contains(other.lowercase(Locale.getDefault()))
}

/**
 * Returns an error message for an invalid close code, or null when the code can be used. Codes
 * below 1000 or from 5000 up are out of range. 1004 to 1006 and 1015 to 2999 are reserved.
 */
fun validateCloseCode(code: Int): String? = when {
    code < 1000 || code >= 5000 -> "Code must be in range [1000,5000): $code"
    code in 1004..1006 || code in 1015..2999 -> "Code $code is reserved and may not be used."
    else -> null
}

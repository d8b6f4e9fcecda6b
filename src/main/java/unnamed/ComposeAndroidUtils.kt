/*
 * Small stateless helpers for Android and Compose code. Most of them append their arguments, in
 * order, to a StringBuilder, either a new one or one the caller passes in and that is then
 * changed. Others do Int arithmetic, index a list from its end, register OID-keyed provider
 * entries, make Compose group and updater calls, log, or release a resource. None of them share
 * state, and they can be called in any order. The two fail functions end in a throw and never
 * return normally.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.`CanvasDrawScope$drawContext$1`
import androidx.compose.ui.unit.Dp
import androidx.media3.common.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.support.log.HMSLog
import com.taldatro.theme.loaders.LoadingDialog
import io.ably.lib.types.AblyException
import io.ably.lib.types.ErrorInfo
import io.intercom.android.sdk.ui.theme.IntercomTheme
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI

/** Always throws; stands for a reified call on [DirectDI] that was not inlined. */
fun failDirect(ctx: DirectDI) {
    ctx.b()
    Intrinsics.f()
    throw NullPointerException()
}

/** Sibling of failDirect for [NoArgBindingDI] contexts. */
fun failNoArgBinding(ctx: NoArgBindingDI<*>) {
    ctx.b()
    Intrinsics.f()
    throw NullPointerException()
}

/** [name] is only checked for null; the lookup uses [key]. */
fun Bundle.hasBundleKey(name: String, key: String?): Boolean = containsKey(key)

/**
 * Steps run in this order: multiply, then truncating Int division, then add. For example (7, 3, 2,
 * 1) gives 21 / 2 = 10, plus 1 = 11. The product can overflow before the division, and a divisor
 * of 0 throws ArithmeticException.
 */
fun multiplyDivideAdd(value: Int, multiplier: Int, divisor: Int, offset: Int): Int = value * multiplier / divisor + offset

/**
 * There is no division here. (4, 5, 2, 1) gives 20 + 2 + 1 = 23, and overflow wraps as in any Int
 * arithmetic.
 */
fun multiplyAdd(value: Int, multiplier: Int, addend: Int, offset: Int): Int = value * multiplier + addend + offset

@Composable
fun mutedTextColor(theme: IntercomTheme): Color =
    theme.colors.text.muted

fun ablyException(statusCode: Int, code: Int, message: String?): AblyException =
    AblyException.fromErrorInfo(ErrorInfo(message, statusCode, code))

/**
 * Offset counts back from the end. Offset 1 gives the last element and offset size gives the
 * first. Offset 0, a negative offset or one larger than size throws IndexOutOfBoundsException.
 */
fun elementFromEnd(offset: Int, list: ArrayList<*>): Any? = list[list.size - offset]

fun elementFromEnd(offset: Int, list: List<*>): Any? = list[list.size - offset]

fun appendRecyclerViewLabel(view: RecyclerView, sb: StringBuilder): String {
    sb.append(view.C())
    return sb.toString()
}

/**
 * StringBuilder.append(Any?) writes String.valueOf(value), so a null value yields the prefix
 * followed by the text null.
 */
fun prefixValue(value: Any?, prefix: String): String {
    val sb = StringBuilder(prefix)
    sb.append(value)
    return sb.toString()
}

/**
 * A null suffix is appended as the four characters null, so concat("id=", null) returns "id=null".
 */
fun concat(prefix: String, suffix: String?): String = StringBuilder(prefix).append(suffix).toString()

fun concat(prefix: String, middle: String?, suffix: String?): String =
    StringBuilder(prefix).append(middle).append(suffix).toString()

fun appendKotlinClass(factory: ReflectionFactory, type: Class<*>, sb: StringBuilder): String {
    sb.append(factory.getOrCreateKotlinClass(type))
    return sb.toString()
}

fun concatBuilder(start: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
    StringBuilder(start).append(second).append(third).append(fourth).append(fifth)

fun typeMessageBuilder(prefix: String, marker: TypeConstructorMarker?, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(marker).append(suffix)

/** Registers the key built from [sb] and [oid], then starts the next key with [next]. */
fun registerOidEntry(
    sb: StringBuilder,
    oid: ASN1ObjectIdentifier?,
    prov: ConfigurableProvider,
    value: String?,
    next: String
): StringBuilder {
    // The builder already holds the start of the key. Appending the OID completes it, and the full
    // text then goes to prov.d together with value.
    sb.append(oid)
    prov.d(sb.toString(), value)
    // It returns a new builder seeded with next, not the one passed in, so each chained
    // registration starts from its own prefix.
    return StringBuilder(next)
}

fun registerEntry(prov: ConfigurableProvider, key: String?, value: String?, next: String): StringBuilder {
    prov.d(key, value)
    return StringBuilder(next)
}

fun composeError(msg: String): KotlinNothingValueException {
    androidx.compose.runtime.b(msg)
    return KotlinNothingValueException()
}

fun mutableProperty(
    target: Class<*>,
    member: String,
    sig: String,
    flags: Int,
    reflection: ReflectionFactory
): KMutableProperty1<*, *> =
    reflection.mutableProperty1(MutablePropertyReference1Impl(target, member, sig, flags))

/** Appends [value] as a [Dp] followed by [suffix]. */
fun appendDp(value: Float, suffix: String?, sb: StringBuilder) {
    sb.append(Dp(value))
    sb.append(suffix)
}

fun loadingDialogGroup(key: Int, changed: Int, currentComposer: Composer, dialogComposer: Composer) {
    currentComposer.X(key)
    LoadingDialog(dialogComposer, changed)
    currentComposer.R()
}

fun applyUpdaters(
    value: Int,
    currentComposer: Composer,
    setBlock: (Any?, Int) -> Unit,
    composer: Composer,
    block: (Any?) -> Unit
) {
    Updater.d(currentComposer, value, setBlock)
    Updater.c(composer, block)
}

fun logHmsInfo(value: Int, message: String, tag: String?) {
    HMSLog.i(tag, message + value)
}

fun restoreDrawContext(context: `CanvasDrawScope$drawContext$1`, size: Long) {
    context.a().h()
    context.h(size)
}

/** Closes or releases [closeable] according to its type. */
fun closeResource(closeable: Any?) {
    // The branches are tested in order. A value that is both AutoCloseable and one of the later
    // types is handled by the first branch.
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> {
            // The shared common pool and executors that have already terminated are left
            // untouched.
            if (closeable !== ForkJoinPool.commonPool() &&
                !closeable.isTerminated()
            ) {
                closeable.shutdown()
                var terminated = false
                var interrupted = false
                while (!terminated) {
                    try {
                        // It waits in one-day slices, and the loop ends only once awaitTermination
                        // returns true.
                        terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
                    } catch (ignored: InterruptedException) {
                        // Only the first interrupt escalates to shutdownNow. Later interrupts are
                        // swallowed and the wait goes on.
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }

                }
                // The interrupt status consumed by the loop is set again, so the caller still sees
                // that the thread was interrupted.
                if (interrupted) Thread.currentThread().interrupt()
            }
        }
        is TypedArray -> closeable.recycle()
        is MediaMetadataRetriever -> closeable.release()
        else -> CloseErrors.unsupportedResource()
    }
}

fun logConcat(prefix: String, suffix: String?) {
    Log.g(StringBuilder(prefix).append(suffix).toString())
}

fun appendAll(sb: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    sb.append(first)
    sb.append(second)
    sb.append(third)
    sb.append(fourth)
}

fun putPair(map: HashMap<String?, Int?>, key: String?, value: Int?, otherValue: Int, otherKey: String?) {
    // The puts happen in order, so when key equals otherKey the single entry ends up holding
    // otherValue. HashMap accepts a null key.
    map[key] = value
    map[otherKey] = otherValue
}

fun addSphincsPlusKeyFactory(prov: BouncyCastleProvider, oid: ASN1ObjectIdentifier) {
    prov.g(oid, SPHINCSPlusKeyFactorySpi())
}

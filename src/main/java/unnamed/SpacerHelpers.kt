/*
 * Gathers stateless static helpers that each run a short fixed sequence of calls on the objects
 * passed in. Some build text by appending values in argument order, and some mix integers into
 * hash values. Others forward Compose composer, layout, parcel, dependency lookup and crypto
 * provider calls. The object holds no fields, so any state that changes lives in the builders,
 * lists, composers or providers the caller supplies.
 */
package unnamed

import android.os.Parcel

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.layout.Measurable
import androidx.media3.session.IMediaController

import com.taldatro.design_system.theme.Dimensions
import com.taldatro.remote.repository.common.includeBuilder.IncludeElement

import io.intercom.android.sdk.ui.theme.IntercomTheme

import java.util.UUID

import kotlin.ResultKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.digests.MD4Digest
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.kodein.di.DI
import org.kodein.di.DIContainer
import org.kodein.di.DIContext
import org.kodein.di.internal.DirectDIBaseImpl
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMClassTypeToken
import org.kodein.type.TypeToken

object SpacerHelpers {

    @JvmStatic
    fun appendColor(color: Long, suffix: String, builder: StringBuilder) {
        builder.append(Color.i(color))
        builder.append(suffix)
    }

    @JvmStatic
    fun addSpacer(dimensions: Dimensions, companion: Modifier.Companion, size: Float, composer: Composer) {
        SpacerKt.a(composer, SizeKt.g(size, companion))
    }

    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String) {
        // Class.getName gives binary names, so a nested class appears as Outer$Inner and an int
        // array as [I.
        builder.append(type.name)
        builder.append(suffix)
    }

    @JvmStatic
    fun getTextColor(theme: IntercomTheme, composer: Composer, changed: Int): Long {
        // Reads the default text color from the theme's colors for the current composition and
        // returns Color's packed Long value rather than a Color object.
        return theme.getColors(composer, changed).getText().getDefault_0d7_KjU()
    }

    @JvmStatic
    fun combineHash(value: Int, seed: Int, factor: Int): Int {
        // An Int's hashCode is the value itself, so value 3, seed 2 and factor 31 give (3+2)*31 =
        // 155; overflow wraps silently.
        return (value.hashCode() + seed) * factor
    }

    @JvmStatic
    fun hashSum(first: Int, second: Int, third: Int, fourth: Int): Int {
        return MD4Digest.o(first + second + third, fourth)
    }

    @JvmStatic
    fun rotateHash(first: Int, second: Int, third: Int, shift: Int, last: Int): Int {
        val sum = first + second + third
        // Rotates the sum left by shift bits, with the unsigned right shift bringing back the bits
        // pushed off the top, then adds last. For example, sum 0x80000001 with shift 1 gives
        // 0x00000003 before the addition. Kotlin masks shift counts to five bits, so a shift of 0
        // leaves the sum unchanged.
        return (sum shl shift or (sum ushr (32 - shift))) + last
    }

    @JvmStatic
    fun hashLong(seed: Int, factor: Int, value: Long): Int {
        // A Long's hash XORs its high and low 32-bit halves, so 2^32 + 5 hashes to 1 xor 5 = 4
        // before the seed is added.
        return (value.hashCode() + seed) * factor
    }

    @JvmStatic
    fun addMeasuredSize(
        measurable: Measurable,
        constraint: Long,
        placeables: java.util.ArrayList<Any>,
        sum: Int,
        increment: Int
    ): Int {
        // Appends to the caller's list, so list order follows call order; the returned total is
        // sum plus increment whatever the measured result.
        placeables.add(measurable.S(constraint))
        return sum + increment
    }

    @JvmStatic
    fun getBaseColor(theme: IntercomTheme, composer: Composer, changed: Int): Long {
        // Same lookup as the text color, but it takes the base color group's base value.
        return theme.getColors(composer, changed).getBase().getBase_0d7_KjU()
    }

    @JvmStatic
    fun spacerWithSize(
        companion: Modifier.Companion,
        size: Float,
        composer: Composer,
        otherCompanion: Modifier.Companion,
        otherSize: Float
    ): Modifier {
        // The first companion and size go to the composer call; the second pair only shapes the
        // returned modifier.
        SpacerKt.a(composer, SizeKt.g(size, companion))
        return SizeKt.e(otherSize, otherCompanion)
    }

    @JvmStatic
    fun readMediaController(parcel: Parcel): IMediaController {
        // Parcel reads must follow write order, so the binder comes first and the int after it is
        // read just to move past it.
        val controller = IMediaController.Stub.m(parcel.readStrongBinder())
        parcel.readInt()
        return controller
    }

    @JvmStatic
    fun addConcatenated(prefix: String, suffix: String, element: IncludeElement): IncludeElement {
        return element.add(prefix + suffix)
    }

    @JvmStatic
    fun resolveDirect(impl: DirectDIBaseImpl, delegate: GenericJVMTypeTokenDelegate, argument: Any?): Any {
        val container: DIContainer = impl.a
        val context: DIContext = impl.b
        val type: TypeToken = context.getType()
        val classToken: JVMClassTypeToken = TypeToken.Companion.b
        // Builds a key from the context's type, a token from TypeToken's companion, the delegate
        // and the argument, then invokes the returned function at once for this context value.
        val result: Any = container.a(DI.Key(type, classToken, delegate, argument), context.getValue()).invoke()
        return result
    }

    @JvmStatic
    fun randomUuid(): String {
        // Random UUID in the standard 36-character hyphenated form.
        val value = UUID.randomUUID().toString()
        return value
    }

    @JvmStatic
    fun trimString(trailing: Int, leading: Int, text: String): String {
        // Drops leading characters from the front and trailing from the end: "[abc]" with 1 and 1
        // gives "abc". Throws StringIndexOutOfBoundsException if either count is negative or if
        // leading exceeds the length minus trailing.
        return text.substring(leading, text.length - trailing)
    }

    @JvmStatic
    fun appendIntToString(number: Int, initial: String): String {
        // A new builder leaves the initial string untouched: "id" and 7 give "id7".
        return StringBuilder(initial).append(number).toString()
    }

    @JvmStatic
    fun appendLongToString(number: Long, initial: String): String {
        return StringBuilder(initial).append(number).toString()
    }

    @JvmStatic
    fun appendLongAndString(number: Long, suffix: String, builder: StringBuilder): String {
        // Unlike the helpers that take a String, this one mutates the caller's builder, so the
        // text stays in it after the call returns.
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendClassNameAndString(type: Class<*>, builder: StringBuilder, suffix: String): String {
        builder.append(type.name)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntAndChar(initial: String, number: Int, ch: Char): String {
        // "v", 2 and '.' yield "v2.".
        return StringBuilder(initial).append(number).append(ch).toString()
    }

    @JvmStatic
    fun appendOidToString(initial: String, oid: ASN1ObjectIdentifier, suffix: String): String {
        return StringBuilder(initial).append(oid).append(suffix).toString()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, number: Int, ch: Char): String {
        builder.append(number)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendBooleanChar(builder: StringBuilder, flag: Boolean, ch: Char): String {
        // A Boolean appends as "true" or "false".
        builder.append(flag)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun registerAlgorithm(
        provider: ConfigurableProvider,
        name: String,
        alias: String,
        prefix: String,
        oid: ASN1ObjectIdentifier
    ): String {
        // The provider call runs before the text is built, even though only the prefix followed by
        // the OID's string form is returned.
        provider.d(name, alias)
        return StringBuilder(prefix).append(oid).toString()
    }

    @JvmStatic
    fun updateAndIterate(
        composer: Composer,
        modifier: Modifier,
        function: Function2<*, *, *>,
        key: Int,
        list: List<*>
    ): Iterator<*> {
        // Order matters here: the composer updates run first, then the key call, and only then is
        // the iterator created, which leaves the list unchanged.
        Updater.d(composer, modifier, function)
        composer.X(key)
        return list.iterator()
    }

    @JvmStatic
    fun createNothingException(message: String): KotlinNothingValueException {
        InlineClassHelperKt.b(message)
        // The message reaches only the call above; the returned exception carries no message of
        // its own.
        return KotlinNothingValueException()
    }

    @JvmStatic
    fun newObjectRef(value: Any?): Ref.ObjectRef<Any?> {
        ResultKt.b(value)
        // The new reference starts with a null element because the value is only passed to the
        // call above.
        return Ref.ObjectRef()
    }

    @JvmStatic
    fun checkKeys(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        // The five codes go through the same call in argument order, and the results are
        // discarded.
        Key_androidKt.a(first)
        Key_androidKt.a(second)
        Key_androidKt.a(third)
        Key_androidKt.a(fourth)
        Key_androidKt.a(fifth)
    }

    @JvmStatic
    fun addToVector(capacity: Int, encodable: ASN1Encodable) {
        // The capacity only sizes the vector's initial storage.
        ASN1EncodableVector(capacity).a(encodable)
    }
}

/*
 * Collects small static helpers that stand in for repeated inline sequences: building strings,
 * appending to builders and lists that callers own, composer group calls, and factories for
 * KotlinNothingValueException. The class is abstract and has no fields. Several methods change the
 * StringBuilder or list passed in as well as, or instead of, returning a result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.util.ListUtilsKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Log;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.taldatro.remote.data.common.wrapper.DataWrapper;

import io.intercom.android.sdk.Injector;

import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;

public abstract class SharedHelpers {
    // Composer invoke wrapper with trailing x() call
    public static void runInGroup(Function2 block, Composer composer, int flags) {
        // flags reach block unchanged; composer.x runs only when invoke returns normally, so an
        // exception from block skips it.
        block.invoke(composer, flags);
        composer.x();
    }

    // ASN1ObjectIdentifier w() sequence (4 calls)
    public static void writeAll(ASN1ObjectIdentifier gen, String a1, String a2, String a3, String a4) {
        gen.w(a1);
        gen.w(a2);
        gen.w(a3);
        gen.w(a4);
    }

    // 4-input integer sum
    public static int sumOfFour(int a, int b, int c, int d) {
        // Plain int addition wraps on overflow, e.g. Integer.MAX_VALUE + 1 + 0 + 0 gives
        // Integer.MIN_VALUE.
        return a + b + c + d;
    }

    // ListUtilsKt.b, then returns a KotlinNothingValueException for the caller to throw
    public static KotlinNothingValueException failWith(String msg) {
        // Returning the exception lets a caller write throw failWith(msg), which ends that code
        // path for the compiler.
        ListUtilsKt.b(msg);
        return new KotlinNothingValueException();
    }

    // Linear scale: (v - min) / scale + offset
    public static int scaledOffset(int v, int min, int scale, int offset) {
        // Integer division truncates toward zero, e.g. (17 - 5) / 5 + 2 gives 4 and (3 - 5) / 5 +
        // 2 gives 2; a scale of 0 throws ArithmeticException.
        return (v - min) / scale + offset;
    }

    // Deferred -> ListenableFuture via CallbackToFutureAdapter.a(a_2)
    public static ListenableFuture toListenableFuture(Deferred deferred) {
        return CallbackToFutureAdapter.a(new androidx.privacysandbox.ads.adservices.java.internal.a_2(deferred));
    }

    // FieldDescriptor.Builder tag property + build()
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        // A fresh AtProtobuf property with the given tag is attached to the caller's builder,
        // which is changed by this call before its build result is returned.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    // Injector.get().getAppConfigProvider().get()
    public static Object getAppConfig() {
        // Nothing is cached here; every call goes through Injector.get() again.
        return Injector.get().getAppConfigProvider().get();
    }

    // StringBuilder.append(Exception).toString()
    public static String appendException(Exception e, StringBuilder sb) {
        // The caller's builder keeps the appended text, and the returned String holds the
        // builder's whole contents, not just the exception text; a null exception throws
        // NullPointerException.
        sb.append(e.toString());
        return sb.toString();
    }

    // StringBuilder.append(String a, String b).toString()
    public static String appendTwo(String a, String b, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    // new StringBuilder(str).append(sb).toString()
    public static String concatWith(String prefix, StringBuilder sb) {
        // The prefix starts a new builder, so the caller's sb is read but not changed; a null
        // prefix throws NullPointerException.
        return new StringBuilder(prefix).append((Object)sb).toString();
    }

    // StringBuilder.append(float); StringBuilder.append(char); .toString()
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    // StringBuilder.append(long a, char b)
    public static String appendLongChar(StringBuilder sb, long v, char suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    // StringBuilder.append(boolean a, String b).toString()
    public static String appendBooleanString(StringBuilder sb, boolean b, String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    // sb.append(keySpec.getClass()).append(str).toString()
    public static String appendKeySpecClass(KeySpec spec, StringBuilder sb, String s) {
        // Appends the Class object's own text, which is "class " followed by the qualified name,
        // e.g. class java.security.spec.PKCS8EncodedKeySpec.
        sb.append(spec.getClass());
        sb.append(s);
        return sb.toString();
    }

    // prefix.concat(cipher.getClass().getName())
    public static String appendCipherClassName(CipherParameters params, String prefix) {
        // Unlike appendKeySpecClass, this adds only the bare qualified name, and String.concat
        // returns a new String.
        return prefix.concat(params.getClass().getName());
    }

    // new StringBuilder(capacity).append(msg)
    public static StringBuilder newBuilderWith(int capacity, String msg) {
        // The int sets the initial capacity, not the content, e.g. 16 and "ab" give a builder
        // holding ab.
        return new StringBuilder(capacity).append(msg);
    }

    // 5-part builder chain
    public static StringBuilder buildLongString(Long len, String p1, String p2, String p3, String p4) {
        // The Long comes right after p1; a null Long appends the text null, while a null p1 throws
        // from the constructor.
        return new StringBuilder(p1).append(len).append(p2).append(p3).append(p4);
    }

    // new StringBuilder(a).append(b).append(c) — 3-part concat
    public static StringBuilder concatThree(String a, String b, String c) {
        // Returns the builder rather than a String, which leaves further appends to the caller.
        return new StringBuilder(a).append(b).append(c);
    }

    // New HashMap holding a single entry
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        // Creates a new mutable map on every call; HashMap accepts a null key or value.
        map.put(key, value);
        return map;
    }

    // ResultKt.b, then returns a KotlinNothingValueException for the caller to throw
    public static KotlinNothingValueException throwFailure(Object cause) {
        ResultKt.b(cause);
        return new KotlinNothingValueException();
    }

    // InlineClassHelperKt.c, then returns a KotlinNothingValueException for the caller to throw
    public static KotlinNothingValueException throwUnsupported(String message) {
        InlineClassHelperKt.c(message);
        return new KotlinNothingValueException();
    }

    // composer.v(key); composer.a(int, fn)
    public static void composeGroup(int key, Composer c, int extra, Function2 block) {
        c.v(key);
        c.a(extra, block);
    }

    // log string concat
    public static void logWithIndex(int index, String prefix) {
        // E.g. prefix "item " and index 3 build item 3, which goes to Log.g as a single string.
        Log.g(new StringBuilder(prefix).append(index).toString());
    }

    // Builds a Format and passes it to TrackOutput.c
    public static void outputFormat(Format.Builder fmt, TrackOutput output) {
        output.c(new Format(fmt));
    }

    // sb.append(a); append(s1); append(b); append(s2) — 4 appends, Object overloads
    public static void appendWrappers(StringBuilder sb, DataWrapper a, String s1, DataWrapper b, String s2) {
        // DataWrapper values go through append(Object), so their toString text is used and a null
        // appends null.
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    // sb.append(bool); append(s1); append(bool2); append(s2) — boxed Boolean variant
    public static void appendBooleans(StringBuilder sb, Boolean a, String s1, Boolean b, String s2) {
        // Boxed Booleans also use append(Object), giving the text true, false or null.
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    // sb.append(s1); append(long); append(s2) — 3 appends
    public static void appendStringLong(StringBuilder sb, String s1, long v, String s2) {
        sb.append(s1);
        sb.append(v);
        sb.append(s2);
    }

    // 3 consecutive String appends
    public static void appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    // ArrayList add() for 4 strings
    public static void addAllStrings(ArrayList list, String a, String b, String c, String d) {
        // Nulls and duplicates are added as given, in argument order.
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}

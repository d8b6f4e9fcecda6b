/*
 * Static helpers that bundle short repeated sequences: appending to a StringBuilder, small
 * arithmetic formulas, provider registrations, Composer group and node calls, and a few library
 * calls. They keep no state and work only on their arguments. The StringBuilder helpers change the
 * builder they are given, and most return its whole contents afterwards.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import com.google.protobuf.CodedOutputStream;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSMTOid;
import org.json.JSONObject;
import org.reactivestreams.Subscriber;

public abstract class TextAndMathUtils {

    /**
     * Appends in the order str1, num1, str2, num2. Nothing is returned, so the caller reads the
     * builder.
     */
    public static void appendStringIntStringInt(StringBuilder sb, String str1, int num1, String str2, int num2) {
        sb.append(str1);
        sb.append(num1);
        sb.append(str2);
        sb.append(num2);
    }

    /**
     * The key registered with provider.d is the builder's whole contents after oid is appended,
     * including anything sb already held.
     */
    public static void appendOidAndPut(
            StringBuilder sb,
            ASN1ObjectIdentifier oid,
            ConfigurableProvider provider,
            String value
    ) {
        sb.append(oid);
        provider.d(
                sb.toString(),
                value
        );
    }

    /**
     * Order matters: the current group is ended (R), a replaceable group keyed by changed is
     * started (X), and then G reports whether model differs from the remembered value.
     */
    public static boolean isModelChanged(Composer composer, int changed, ConversationViewModel model) {
        composer.R();
        composer.X(changed);
        return composer.G(model);
    }

    /**
     * Example: (10 - 4) * 3 + 5 = 23. Overflow wraps silently as int arithmetic.
     */
    public static int scaledOffset(int baseValue, int subtrahend, int multiplier, int offset) {
        return ((baseValue - subtrahend) * multiplier) + offset;
    }

    /**
     * A missing or non-numeric key yields defaultVal before scaling. Example: 50 / 100 * 2 = 1.0.
     */
    public static double optScaledDouble(JSONObject json, String key, double defaultVal, double divisor, double multiplier) {
        return (json.optDouble(key, defaultVal) / divisor) * multiplier;
    }

    /**
     * Linear map. Example: (3 - 1) * 2 + 10 = 14. A scale of -1 mirrors the value around toMin.
     */
    public static float mapRange(float value, float fromMin, float scale, float toMin) {
        return (value - fromMin) * scale + toMin;
    }


    /**
     * Example: with hashCode 7, the float's hash added and the sum multiplied by scale. Overflow
     * wraps.
     */
    public static int hashScaled(int hashCode, float value, int scale) {
        return (hashCode + Float.hashCode(value)) * scale;
    }

    /**
     * Adds three precomputed sizes to CodedOutputStream.W of the field number.
     */
    public static int computeSizePlusInts(int fieldNumber, int a, int b, int c) {
        return CodedOutputStream.W(fieldNumber) + a + b + c;
    }


    /**
     * Example: 2 * 3 + 4 + 5 = 15. Long overflow wraps.
     */
    public static long multiplyAddLongs(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * Returns a new Bundle with a single string entry.
     */
    public static Bundle bundleOf(String str1, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(str1, str2);
        return bundle;
    }

    /**
     * Integer.toHexString treats negative numbers as unsigned. For example, 255 appends "ff" and
     * -1 appends "ffffffff".
     */
    public static String appendHex(int value, StringBuilder sb) {
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    /**
     * A null message is appended as "null".
     */
    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    /**
     * The fragment is appended through its toString.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * A null argument is joined as "null".
     */
    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concat4(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    public static String concat5(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    /**
     * Registers key with s1 + s2 and returns s1 + value, so both results share the prefix s1.
     * String.concat throws NullPointerException on a null argument.
     */
    public static String putAndConcat(
            String s1,
            String s2,
            ConfigurableProvider provider,
            String key,
            String value
    ) {
        provider.d(
                key,
                s1.concat(s2)
        );
        return s1.concat(value);
    }

    public static String appendIntAndString(StringBuilder sb, int num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int num) {
        sb.append(str);
        sb.append(num);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * A null message is appended as "null", the same as in appendExceptionMessage.
     */
    public static String appendThrowableMessage(Throwable t, StringBuilder builder) {
        builder.append(t.getMessage());
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Stores oldList under the boxed key, replacing any earlier entry. It then returns a fresh
     * list with initial capacity size that holds only value.
     */
    public static ArrayList putAndNewList(int key, HashMap map, ArrayList oldList, int size, String value) {
        map.put(key, oldList);
        ArrayList newList = new ArrayList(size);
        newList.add(value);
        return newList;
    }

    /**
     * Calls o() on a, then combines the result with b and with c through a, in that order.
     */
    public static ECFieldElement fieldElementCombine(ECFieldElement a, ECFieldElement b, ECFieldElement c) {
        return a.o().a(b).a(c);
    }

    /**
     * Passes the composer and i, boxed as an Integer, to the lambda, then ends the current node
     * with composer.x().
     */
    public static void invokeLambdaAndEnd(int i, Composer composer, ComposableLambdaImpl lambda) {
        lambda.invoke(
                composer,
                Integer.valueOf(i)
        );
        composer.x();
    }

    /**
     * Applies function2 with changed to composer through Updater.a, then function1 to
     * otherComposer through Updater.c, in that order.
     */
    public static void updateTwice(
            int changed,
            Composer composer,
            Function2 function2,
            Composer otherComposer,
            Function1 function1
    ) {
        Updater.a(
                composer,
                changed,
                function2
        );
        Updater.c(
                otherComposer,
                function1
        );
    }

    /**
     * Maps key to a new DefaultXMSSMTOid built from height and oidName, replacing any earlier
     * entry.
     */
    public static void putXmssOid(int height, String oidName, HashMap map, String key) {
        map.put(key, new DefaultXMSSMTOid(height, oidName));
    }

    /**
     * Builds the Format from the builder's current settings and hands it to the track output's b.
     */
    public static void outputFormat(Format.Builder builder, TrackOutput trackOutput) {
        trackOutput.b(new Format(builder));
    }

    /**
     * getClass() throws NullPointerException if effectFailure is null. Otherwise the subscriber
     * receives the throwable that ExceptionHelper.b produces from errorRef.
     */
    public static void emitError(AtomicThrowable effectFailure, AtomicThrowable errorRef, Subscriber subscriber) {
        effectFailure.getClass();
        subscriber.onError(ExceptionHelper.b(errorRef));
    }

    public static void appendAlternating(StringBuilder builder, int i, String concat, int indexPlus1, String nameAtIndex) {
        // Appends in order i, concat, indexPlus1, nameAtIndex, with no separators other than
        // concat.
        builder.append(i).append(concat).append(indexPlus1).append(nameAtIndex);
    }
}

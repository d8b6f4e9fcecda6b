/*
 * Abstract base that declares accept and onProgress for subclasses to implement and groups
 * unrelated static helpers that share no state. Most helpers build strings by appending ints,
 * longs, objects and chars between fixed pieces, or append an exception message before returning
 * or logging the text. Compose helpers call composer methods in a fixed order around a read or a
 * resource lookup. The rest combine integer sums with RIPEMD digest static methods, write a
 * boolean to a Parcel, intern an ASN.1 object identifier, register a provider entry or fill a map.
 */
package unnamed;

import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.datasource.cache.CacheWriter;

import com.google.android.exoplayer2.util.Consumer;
import com.huawei.hms.support.log.HMSLog;

import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.RIPEMD320Digest;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class StringBuildingHelpers implements CacheWriter.ProgressListener, Consumer {
    @Override
    public abstract void accept(Object value);

    @Override
    public abstract void onProgress(long first, long second, long third);

    public static Object rememberValue(Composer composer, int i) {
        // Calls R, then X with i, then returns the result of E, in this order on the same
        // composer.
        composer.R();
        composer.X(i);
        return composer.E();
    }

    public static String buildIntString(int i, String s, String s1) {
        // Example: (3, "id=", ";") gives "id=3;".
        return new StringBuilder(s).append(i).append(s1).toString();
    }

    public static Composer composeWithCheck(Function0 firstFunction, Function0 secondFunction, Composer composer, int i) {
        // Each getClass() throws NullPointerException for a null function; neither function is
        // invoked before composer.j runs.
        firstFunction.getClass();
        secondFunction.getClass();
        return composer.j(i);
    }

    public static int digestFour(int first, int second, int third, int fourth) {
        // Adds first and second before passing them with third to l, then adds fourth: (1, 2, 3,
        // 4) gives RIPEMD160Digest.l(3, 3) + 4. The int sums wrap on overflow.
        return RIPEMD160Digest.l(first + second, third) + fourth;
    }

    public static int mixFour(int first, int second, int third, int fourth) {
        return RIPEMD320Digest.l(first + second, third) + fourth;
    }

    public static String appendIoMessage(IOException e, StringBuilder builder) {
        // A null message is appended as the text null, per StringBuilder rules.
        builder.append(e.getMessage());
        return builder.toString();
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    public static void appendFields(StringBuilder builder, int i, String s, String s1, String s2) {
        builder.append(i);
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    public static String buildClassString(Class c, String s, String s1) {
        return new StringBuilder(s).append(c).append(s1).toString();
    }

    public static String buildObjectString(Object o, String s, String s1) {
        return new StringBuilder(s).append(o).append(s1).toString();
    }

    public static void requireNonNulls(String s, String s1, String s2, String s3) {
        // Checked in argument order; the first null throws NullPointerException and later
        // arguments are not checked.
        s.getClass();
        s1.getClass();
        s2.getClass();
        s3.getClass();
    }

    public static String buildIndexedString(String s, String s1, String s2, int i, int i1) {
        // Example: ("a[", "][", "]", 1, 2) gives "a[1][2]".
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString();
    }

    public static String stringResource(int i, int i1, Composer composer, Composer composer1) {
        // X with i runs before the resource lookup and R after it; the lookup itself uses
        // composer1, which may differ from composer.
        composer.X(i);
        String resourceString = StringResources_androidKt.d(composer1, i1);
        composer.R();
        return resourceString;
    }

    public static int digestFive(int first, int second, int third, int fourth, int fifth) {
        // Sums three values before l: (1, 2, 3, 4, 5) gives RIPEMD160Digest.l(6, 4) + 5.
        return RIPEMD160Digest.l(first + second + third, fourth) + fifth;
    }

    public static int mixFive(int first, int second, int third, int fourth, int fifth) {
        return RIPEMD320Digest.l(first + second + third, fourth) + fifth;
    }

    public static String appendObjectChar(StringBuilder builder, Object o, char c) {
        builder.append(o);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static StringBuilder registerProviderAlgorithm(String s, String s1, ConfigurableProvider provider, String s2, String s3) {
        // Passes s2 and the concatenation of s and s1 to provider.d, then starts a new builder
        // with s3 for the caller to continue.
        provider.d(s2, s.concat(s1));
        return new StringBuilder(s3);
    }

    public static StringBuilder newIntBuilder(int i, String s, String s1) {
        return new StringBuilder(s).append(i).append(s1);
    }

    public static ASN1ObjectIdentifier toObjectIdentifier(String s) {
        return new ASN1ObjectIdentifier(s).intern();
    }

    public static void writeBooleanInt(Parcel parcel, int i, Boolean b) {
        parcel.writeInt(i);
        // Writes i, then 1 for true or 0 for false; a null b throws NullPointerException on
        // unboxing.
        parcel.writeInt(b.booleanValue() ? 1 : 0);
    }

    public static StringBuilder newPairBuilder(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    public static void logError(Exception e, StringBuilder builder, String s) {
        builder.append(e.getMessage());
        HMSLog.e(s, builder.toString());
    }

    public static void logExceptionMessage(Exception e, StringBuilder builder, String s) {
        builder.append(e.getMessage());
        com.huawei.secure.android.common.activity.a_2.c(s, builder.toString());
    }

    public static String buildLongString(long l, String s, String s1) {
        return new StringBuilder(s).append(l).append(s1).toString();
    }

    public static StringBuilder newIndexedBuilder(String s, String s1, String s2, int i, int i1) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2);
    }

    public static void putCharPair(char c, HashMap map, Character character, char c1, Character character1) {
        // c and c1 are boxed to Character keys; if they are equal, the second put replaces the
        // first value.
        map.put(c, character);
        map.put(c1, character1);
    }
}

/*
 * Static helpers that each wrap a short call sequence against Play services measurement code,
 * Huawei location logging, BouncyCastle XMSS-MT parameters and a Parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.location.common.HMSLocationLog;

import java.util.HashMap;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

/**
 * Utility class for common interop patterns.
 */
public abstract class InteropUtils {
    public static int sizeOf3(int tag, int value, int other) {
        // Adds the zzE result for tag to the two other sizes, so a zzE result of 1 with 4 and 2
        // gives 7.
        return zzada.zzE(tag) + value + other;
    }

    public static int sizeOf4(int tag, int value, int other, int oneOf) {
        return zzada.zzE(tag) + value + other + oneOf;
    }

    public static void logApiError(ApiException e, StringBuilder sb, String logTag, String logMsg) {
        // The caller's builder keeps the appended message after the log call.
        sb.append(e.getMessage());
        HMSLocationLog.e(logTag, logMsg, sb.toString());
    }

    public static void putParameters(int height, int layers, ASN1ObjectIdentifier oid, HashMap map, Integer kid) {
        // An existing entry for kid is replaced by the new parameters.
        map.put(kid, new XMSSMTParameters(height, layers, oid));
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.m(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read from it afterwards.
        parcel.recycle();
        return wrapper;
    }

    public static Object callAndGet(zzbk clazz, int exception, List list, int type) {
        zzh.zza(clazz.name(), exception, list);
        // Throws IndexOutOfBoundsException if type is outside the list once zzh.zza has run.
        return list.get(type);
    }
}

/*
 * Implements several single-method callback interfaces, so one small object can serve as an
 * ExoMediaDrm provider, a Glide supplier, an ID3 frame predicate, an RxJava Function or Consumer,
 * or an IOConsumer. The int mode set at construction picks the behaviour inside accept and apply.
 * acquireExoMediaDrm and get ignore the mode, and evaluate gives the same result whatever it is.
 * The static helpers each build an exception, mostly with a formatted message, and throw it, so
 * none of them returns normally.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.UnsupportedSchemeException;
import android.os.Build;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class FunctionAdapter2 implements ExoMediaDrm.Provider, GlideSuppliers.GlideSupplier, IOConsumer,
        Id3Decoder.FramePredicate, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, Function, Consumer,
        BiFunction {
    /**
     * Only evaluate, accept and apply read mode. The values they test are 19, 20, 21, 24, 25 and
     * 27, and every other value goes to their default branches.
     */
    public final int mode;

    public FunctionAdapter2(int i) {
        this.mode = i;
    }

    private void acknowledge(Object obj) {
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Both branches return false, so the predicate rejects every frame for any mode and any
        // frame arguments.
        switch (this.mode) {
            case 21:
                return false;
            default:
                return false;
        }
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        UnsupportedDrmException error;
        // Any Exception from the FrameworkMediaDrm constructor is caught, including
        // UnsupportedSchemeException for a scheme the device lacks. The uuid is then logged and a
        // DummyExoMediaDrm is returned instead of propagating the exception.
        try {
            return new FrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            error = new UnsupportedDrmException(e);
        } catch (Exception e) {
            error = new UnsupportedDrmException(e);
        }
        Log.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new DummyExoMediaDrm();
    }

    @Override
    public Object get() {
        GlideSuppliers.GlideSupplier glideSupplier = GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a;
        boolean hardwareCopyFailed = false;
        // The probe runs only on API level 34. There a 1×1 ALPHA_8 bitmap is copied to the
        // HARDWARE config, and a null copy makes the result true. On every other level the result
        // is false.
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source bitmap is recycled right after the copy attempt, and the copy is recycled
            // too when one exists, so the probe keeps no bitmap afterwards.
            createBitmap.recycle();
            if (copy == null) {
                hardwareCopyFailed = true;
            }
            android.util.Log.isLoggable("GainmapWorkaroundCalc", 2);
            if (copy != null) {
                copy.recycle();
            }
        }
        return Boolean.valueOf(hardwareCopyFailed);
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            // Mode 19 ignores the value. Mode 20 always throws, whatever stream it gets. Its
            // message uses grouped formatting of Integer.MAX_VALUE, for example "Cannot read more
            // than 2,147,483,647 into a byte array" in an English locale.
            case 19:
                return;
            case 20:
                ThresholdingOutputStream stream = (ThresholdingOutputStream) obj;
                byte[] bytes = IOUtils.a;
                throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", new Object[]{Integer.MAX_VALUE}));
            case 27:
                InAppMessageStreamManager.i((Boolean) obj);
                return;
            // Every mode other than 19, 20 and 27 casts the value to Throwable, so a non-Throwable
            // argument fails there with ClassCastException.
            default:
                InAppMessageStreamManager.l((Throwable) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Mode 24 maps an impression list through its f accessor. Mode 25 wraps a list in an
        // Observable that emits the list's elements, after a null check that throws with "source
        // is null". Every other mode maps a CampaignImpression to its campaign id.
        switch (this.mode) {
            case 24:
                return ((CampaignImpressionList) obj).f();
            case 25:
                List list = (List) obj;
                ObjectHelper.requireNonNull(list, "source is null");
                return new ObservableFromIterable(list);
            default:
                return ((CampaignImpression) obj).getCampaignId();
        }
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message shows both values, so (5, 3) gives "position=5, limit=3".
     */
    public static void throwIndexOutOfBounds(int i, int i2) {
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    public static void throwIllegalArgument(int i, Object obj) {
        // The two values are joined with no separator, so (3, "x") gives "3x".
        throw new IllegalArgumentException("" + i + obj);
    }

    /**
     * The checked IOException escapes through sneakyThrow even though this method has no throws
     * clause. For example, (7, "bad ") gives "bad 7".
     */
    public static void throwIoExceptionWithValue(int i, String str) {
        throw sneakyThrow(new IOException(str.concat(String.valueOf(i))));
    }

    public static void throwIllegalArgumentWithChar(int i, String str, Object obj) {
        // The int is appended as a character, not as a number, so (65, "got ", "x") gives "got
        // xA".
        String sb = new StringBuilder(str).append(obj).append((char) i).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    /**
     * The prefix comes first, so (42, "size: ") gives "size: 42". A null obj appears as "null".
     */
    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)));
    }

    /**
     * The message reads str first, then obj, then obj2, with no separators.
     */
    public static void throwIllegalArgumentWithSuffix(Object obj, String str, Object obj2) {
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwIoException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwIllegalArgumentWithDouble(String str, double d) {
        // The double uses Java's default text form, so 0.5 appends "0.5" and 1e10 appends
        // "1.0E10".
        throw new IllegalArgumentException(str.concat(String.valueOf(d)));
    }

    public static void wrapInRuntimeException(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwInvalidAlgorithmParameters(AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter ".concat(algorithmParameters.toString()));
    }

    public static void throwInvalidKeySpec(Object obj, String str) throws InvalidKeySpecException {
        // A period follows the value, so ("RSA", "bad key ") gives "bad key RSA.".
        throw new InvalidKeySpecException(str.concat(String.valueOf(obj)).concat("."));
    }

    public static void throwInvalidKey(String str) {
        // The checked InvalidKeyException is thrown undeclared through sneakyThrow. The next
        // method does the same with InvalidAlgorithmParameterException.
        throw sneakyThrow(new InvalidKeyException(str));
    }

    public static void throwInvalidAlgorithmParameter(String str) {
        throw sneakyThrow(new InvalidAlgorithmParameterException(str));
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original checked exception is
        // thrown unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)", although the method never returns a value.
        throw (T) thrown;
    }
}

/*
 * Collects implementations of many single-method callback interfaces in one class, plus static
 * helpers that cast to platform types or build and throw exceptions. switching_field is read only
 * by evaluate, so every other callback behaves the same for any index. Each throw helper starts
 * its message with the string parameter and then appends the remaining arguments' string forms in
 * a fixed order before throwing.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaCodecInfo;
import android.media.MediaParser;
import android.media.metrics.MediaMetricsManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;

public final class SheetValueErrors implements ShouldPauseCallback, CallbackToFutureAdapter.Resolver, Consumer, ActivityResultCallback, LoudnessCodecController.LoudnessParameterUpdateListener, MarqueeSpacing, ShapeAppearanceModel.CornerSizeUnaryOperator, MediaCodecSelector, Transformer, Id3Decoder.FramePredicate, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate {
    public final int switching_field;

    public SheetValueErrors(int i) {
        this.switching_field = i;
    }

    public static long getPosition(MediaParser.SeekPoint seekpoint) {
        // position is MediaParser.SeekPoint's byte offset into the stream.
        return seekpoint.position;
    }

    // Accepts COMM and MLLT frames; for major version 2 only the first three id bytes must match.
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.switching_field) {
            case 26:
                // For example, majorVersion 2 with ids 67, 79, 77 accepts any fourth byte, while
                // majorVersion 3 also requires id3 == 77. The ids 77, 76, 76 work the same way
                // with 84 as the fourth byte.
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            default:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
        }
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        int ignored = MaskableFrameLayout.d;
        // Only absolute sizes are wrapped, with field a kept as the clamp value; every other
        // corner size is returned as the same instance.
        return cornerSize instanceof AbsoluteCornerSize ? new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a) : cornerSize;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The future fails immediately with this exception; the returned string only labels the
        // adapter's future.
        completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    /**
     * Like the other cast helpers, this throws ClassCastException for a wrong type, while null
     * passes through unchanged.
     */
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(Object obj) {
        return (ForegroundServiceStartNotAllowedException) obj;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static MediaParser.SeekPoint asSeekPoint(Object obj) {
        return (MediaParser.SeekPoint) obj;
    }

    public static MediaMetricsManager asMediaMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    public static void throwIllegalArgument(int i, String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        // i is cast to char and appended as a single character, not as its digits, after the three
        // objects.
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The prefix is the last parameter here, yet it still leads the message, followed by the four
     * objects in order.
     */
    public static void throwIllegalState(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIoException(Object obj, String str, Object obj2) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IOException(sb.toString());
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwArithmetic(String str) {
        throw new ArithmeticException(str);
    }

    public static boolean isForegroundServiceException(Object obj) {
        // Because of instanceof, null yields false.
        return obj instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void throwIllegalArgumentWithArgs(Object obj, String str, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNullSubfield(int i, Object obj) {
        // For example, i = 2 and obj "x" give "Source subfield 2 is present but null: x".
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * shutdown stops new submissions but lets already queued tasks finish, and it does not wait
     * for them to complete.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        CallbackManager.ActivityResultParameters parameters = (CallbackManager.ActivityResultParameters) obj;
        int ignored = LoginButton.y;
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public final boolean shouldPause() {
        // Returns false unconditionally, whatever switching_field holds.
        return false;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public final List f(boolean z, String str, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        // Passes its arguments unchanged to MediaCodecUtil.e and lets any DecoderQueryException
        // propagate.
        return MediaCodecUtil.e(z, str, z2);
    }
}

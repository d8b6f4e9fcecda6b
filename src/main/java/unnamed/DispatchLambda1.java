/*
 * A one-argument lambda that adapts a stored no-argument callback to sixteen different callers,
 * chosen by kind. Most kinds cast or null-check the argument, run the callback and return Unit.
 * Some return the callback's value, converted or unchanged. Kinds 3, 4 and 7 hand the callback and
 * argument to a helper and return that helper's result. Kind 14 returns a disposable-effect result
 * built around the callback.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;

import coil.compose.AsyncImagePainter;

import com.taldatro.feature.events.ui.resale.withdrawal.ui.status.SuccessScreenKt$SuccessWithdrawScreen$lambda$2$0$$inlined$onDispose$1;

import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DispatchLambda1 implements Function1 {

	public final int kind;
	public final Function0 callback;

	public DispatchLambda1(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) it;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AppBarKt.a;
                // The callback must return a Number. Its float value goes to graphicsLayerScope.c
                // each time this lambda runs.
                graphicsLayerScope.c(((Number) callback.invoke()).floatValue());
                return Unit.a;
            case 1:
                ((Boolean) it).booleanValue();
                // Kind 1 ignores the Boolean's value, so both true and false run the callback. A
                // null argument throws during unboxing.
                callback.invoke();
                return Unit.a;
            case 2:
                PointerInputChange pointerInputChange = (PointerInputChange) it;
                float dragDetectorValue = DragGestureDetectorKt.a;
                callback.invoke();
                return Unit.a;
            case 3:
                // Kinds 3, 4 and 7 return whatever their helper returns, so the result type
                // depends on that helper.
                return FileActionSheetKt.c(callback, (IntercomPreviewFile) it);
            case 4:
                return HomeHeaderBackdropKt.a(callback, (AsyncImagePainter.State.Success) it);
            case 5:
                // The cause is cast but never inspected, so the callback runs for any Throwable.
                Throwable throwable = (Throwable) it;
                int sheetValue = ModalBottomSheetKt.b;
                callback.invoke();
                return Unit.a;
            case 6:
                Offset offset = (Offset) it;
                callback.invoke();
                return Unit.a;
            case 7:
                return OtherOptionKt.b((String) it, callback);
            case 8:
                ((KeyboardActionScope) it).getClass();
                callback.invoke();
                return Unit.a;
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) it;
                CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
                Object progress = callback.invoke();
                // A NaN progress becomes null and is then reported as 0.0f. For example, NaN
                // reports 0 while 0.4f reports 0.4. A result that is not a Float fails the cast.
                Float progressValue = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
                // The range is fixed at 0 to 1, and the trailing 0 is the step count.
                SemanticsPropertiesKt.l(semanticsPropertyReceiver, new ProgressBarRangeInfo(progressValue != null ? progressValue.floatValue() : 0.0f, RangesKt.h(0.0f, 1.0f), 0));
                return Unit.a;
            case 10:
                ((SQLiteConnection) it).getClass();
                // Kinds 10 and 11 only null-check the argument and then return the callback's
                // value unchanged.
                return callback.invoke();
            case 11:
                it.getClass();
                return callback.invoke();
            case 12:
                ((Float) it).floatValue();
                // The incoming Float is ignored and the callback's Number is returned as a new
                // Float, so an Int 3 becomes 3.0f.
                return Float.valueOf(((Number) callback.invoke()).floatValue());
            case 13:
                // Unboxing the Long throws on null before the callback gets a chance to run.
                long longValue = ((Long) it).longValue();
                callback.invoke();
                return Unit.a;
            case 14:
                ((DisposableEffectScope) it).getClass();
                // A DisposableEffect body must return a disposable-effect result, and this one is
                // built from the callback.
                return new SuccessScreenKt$SuccessWithdrawScreen$lambda$2$0$$inlined$onDispose$1(callback);
            default:
                Density density = (Density) it;
                // The Density is ignored, and the callback's value must be an Offset or the cast
                // fails.
                return (Offset) callback.invoke();
        }
    }
}

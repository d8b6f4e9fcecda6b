/*
 * Produces default or initial values on demand, and selector chooses among thirty branches. The
 * branches cover results of ConversationScreenKt, ConversationTopAppBarKt,
 * CrashlyticsWorkers.Companion and ErrorComponentKt functions, fresh snapshot states, boxed
 * constants, an AssetManager lookup, dialog state, dimension singletons, a main-thread Handler and
 * a zero Dp. No state is kept between calls: branches that construct objects return a new one on
 * every invoke, while branches returning INSTANCE or instance fields hand back the same shared
 * object.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;

import com.composeunstyled.DialogKt;
import com.composeunstyled.DialogState;
import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.DimensionsKt;
import com.taldatro.feature.events.ui.events.EventFragment;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.AndroidContextProvider;
import org.jetbrains.compose.resources.DefaultAndroidResourceReader;

public final class DefaultValueProvider3 implements Function0 {
    public final int selector;

    public DefaultValueProvider3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Starts as null so that branch 18 can return null when no Android context is available.
        AssetManager assetManager = null;
        // Shared by branch 25 and the default branch, which both return Unit.
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                return ConversationScreenKt.u();
            case 1:
                return ConversationScreenKt.p0();
            case 2:
                return ConversationScreenKt.s();
            case 3:
                return ConversationScreenKt.O();
            case 4:
                return ConversationScreenKt.M();
            case 5:
                return ConversationScreenKt.Z();
            case 6:
                return ConversationScreenKt.o();
            case 7:
                return ConversationScreenKt.q();
            case 8:
                return ConversationScreenKt.P();
            case 9:
                return ConversationTopAppBarKt.a();
            case 10:
                return ConversationTopAppBarKt.c();
            case 11:
                return CrashlyticsWorkers.Companion.c();
            case 12:
                return CrashlyticsWorkers.Companion.a();
            case 13:
                return CrashlyticsWorkers.Companion.b();
            case 14: {
                PaddingValuesImpl padding = DateInputKt.a;
                // Each call passes a new TextFieldValue built from 7, 0L and null to
                // SnapshotStateKt.g, so two invocations get separate objects.
                return SnapshotStateKt.g(new TextFieldValue(7, 0L, null));
            }
            case 15: {
                PaddingValuesImpl padding = DatePickerKt.a;
                // Branches 15 and 17 both pass Boolean.FALSE to SnapshotStateKt.g, creating one
                // object per call.
                return SnapshotStateKt.g(Boolean.FALSE);
            }
            case 16:
                // Branches 16 and 19 return boxed 0f and 1f.
                return Float.valueOf(0.0f);
            case 17:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 18: {
                DefaultAndroidResourceReader defaultAndroidResourceReader = DefaultAndroidResourceReader.a;
                Context context = AndroidContextProvider.a;
                // If AndroidContextProvider.a was never set, the message goes to
                // ErrorReporter.error. If that call returns, the branch returns null.
                if (context != null) {
                    assetManager = context.getAssets();
                } else {
                    ErrorReporter.error("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return assetManager;
            }
            case 19:
                return Float.valueOf(1.0f);
            case 20: {
                int dialogFlags = DialogKt.a;
                // Creates a new DialogState with false on each call.
                return new DialogState(false);
            }
            case 21: {
                DynamicProvidableCompositionLocal local = DimensionsKt.LocalDimensions;
                // Branches 21 and 22 return singletons from two different Dimensions classes.
                return Dimensions.INSTANCE;
            }
            case 22: {
                DynamicProvidableCompositionLocal local = com.taldatro.core.common.compose.DimensionsKt.LocalDimensions;
                return com.taldatro.core.common.compose.Dimensions.instance;
            }
            case 23:
                // Branches 23 and 24 both return Boolean.TRUE.
                return Boolean.TRUE;
            case 24: {
                float slop = DragGestureDetectorKt.a;
                return Boolean.TRUE;
            }
            case 25: {
                float slop = DragGestureDetectorKt.a;
                return unit;
            }
            case 26: {
                Lazy lazy = DrawablePainterKt.a;
                // The Handler is bound to the main looper, so posted work runs on the main thread.
                // A new Handler is made on every call.
                return new Handler(Looper.getMainLooper());
            }
            case 27: {
                StaticProvidableCompositionLocal local = ElevationOverlayKt.a;
                return new Dp(0.0f);
            }
            case 28:
                return ErrorComponentKt.d();
            // Any selector above 28, or below 0, ends here and returns Unit.
            default: {
                int initFlags = EventFragment.defaultFlags;
                return unit;
            }
        }
    }
}

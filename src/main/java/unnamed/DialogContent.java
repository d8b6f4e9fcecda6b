/*
 * Wraps a confirm callback and a dismiss callback as a two-argument composable function, and kind
 * picks the screen or dialog drawn when it is invoked with a Composer and changed flags. Kinds 0
 * to 4, and any kind other than 0 to 5, pass both callbacks in that order to one named composable
 * with fixed changed flags. These kinds ignore the second argument. Kind 5 builds a themed surface
 * itself: it remembers two pieces of state across recompositions and hands them, together with the
 * callbacks and theme values, to ThankYouSurfaceContent.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.AppTypographiesKt;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.DimensionsKt;
import com.taldatro.f_main.presentation.ThankYouScreenKt;
import com.taldatro.f_main.presentation.ThankYouSurfaceContent;
import com.taldatro.feature.events.ui.resale.details.offerItemMenu.CancelListingAlertDialogKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.transfer.CancelTransferDialogKt;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.RemoveAttendeeDetailsDialogKt;
import com.taldatro.feature.profile.ui.profileMain.LogOutAlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * Kind is fixed at construction. The two-argument constructor sets 5 and the four-argument one
     * stores the caller's value; any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Always produces kind 5, the branch that draws the surface itself.
     */
    public DialogContent(Function0 onConfirm, Function0 onDismiss) {
        this.kind = 5;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                CancelListingAlertDialogKt.CancelListingAlertDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                CancelTransferDialogKt.CancelTransferDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ErrorStepKt.ErrorStep(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                LogOutAlertDialogKt.LogOutAlertDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                RemoveAttendeeDetailsDialogKt.RemoveAttendeeDetailsDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // Only this branch reads the second argument, and it unboxes it as an Integer, so
                // here a null or non-Integer flags value throws.
                int changed = (Integer) flagsArg;
                // Passes the low bit of changed, and whether its two low bits are anything but 2,
                // to composer.u. When u returns false the body is skipped with skipToGroupEnd. For
                // example, changed 2 passes (0, false) and changed 3 passes (1, true).
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    AppTypography typography = (AppTypography) composer.consume(AppTypographiesKt.LocalAppTypography);
                    AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
                    Dimensions dimensions = (Dimensions) composer.consume(DimensionsKt.LocalDimensions);
                    float topInset = WindowInsetsKt.e(WindowInsets_androidKt.b(composer), composer).d();
                    Object rememberedFloat = composer.rememberedValue();
                    Object empty = Composer.Companion.a;
                    // A slot equal to Composer.Companion.a has nothing stored yet, so the float
                    // state is created once from 0 and written back, and later recompositions get
                    // the same object. The Boolean state below follows the same pattern, starting
                    // at false. Remembered slots are read back in call order, so reordering these
                    // two steps or making one of them conditional would mix up their slots.
                    if (rememberedFloat == empty) {
                        rememberedFloat = PrimitiveSnapshotStateKt.a(0.0f);
                        composer.updateRememberedValue(rememberedFloat);
                    }
                    MutableFloatState mutableFloatState = (MutableFloatState) rememberedFloat;
                    Object rememberedFlag = composer.rememberedValue();
                    if (rememberedFlag == empty) {
                        rememberedFlag = SnapshotStateKt.g(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedFlag);
                    }
                    MutableState mutableState = (MutableState) rememberedFlag;
                    Density density = (Density) composer.consume(CompositionLocalsKt.h);
                    // Adds 20 to the inset value before converting it through the density's N1. An
                    // inset of 24, for example, sends 44 to N1, and the result reaches the content
                    // as offsetPx.
                    float offsetPx = density.N1(topInset + 20.0f);
                    // The content lambda is keyed by a fixed number and receives both remembered
                    // states, so they live in this outer group and outlast recompositions of the
                    // content. The surface color comes from the theme's background.
                    SurfaceKt.a(ClipKt.a(SizeKt.e(1.0f, SizeKt.v(Modifier.Companion.a, false, 3)), RoundedCornerShapeKt.d(12, 32.0f, 32.0f)), null, colors.background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.c(1656085432, composer, new ThankYouSurfaceContent(dimensions, offsetPx, this.onConfirm, typography, colors, this.onDismiss, mutableFloatState, mutableState)), composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every kind other than 0 to 5, negative values included.
            default: {
                Composer composer = (Composer) composerArg;
                ThankYouScreenKt.ThankYouScreen(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The third parameter is not stored; only kind and the two callbacks are kept.
     */
    public DialogContent(Function0 onConfirm, Function0 onDismiss, int ignored, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}

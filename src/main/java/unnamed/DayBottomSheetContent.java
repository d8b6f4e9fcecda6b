/*
 * Three-argument composable body for a day bottom sheet, split by caseIndex into an outer stage
 * and an inner stage. Case 0 runs in a modal sheet scope and wraps a new instance of this same
 * class with caseIndex 1, built from the same callback, lazy view model and state. That inner
 * instance runs in the sheet scope, calls SystemBarsAppearanceEffect and then
 * DayBottomSheetKt.DayContent. The view model and the state value are read only in the inner
 * stage, when it composes.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.composables.core.BottomSheetScope;
import com.composables.core.ModalBottomSheetKt;
import com.composables.core.ModalBottomSheetScope;
import com.taldatro.core.common.compose.views.bottomSheet.SystemBarsAppearanceEffectKt;
import com.taldatro.feature.events.ui.detail.day.DayBottomSheetKt;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.detail.day.common.DaySheetUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DayBottomSheetContent implements Function3 {
    public final State uiState;
    public final Function0 onDismiss;
    public final int caseIndex;
    public final ViewModelLazy dayViewModelLazy;

    public DayBottomSheetContent(Function0 onDismiss, ViewModelLazy dayViewModelLazy, State uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDismiss = onDismiss;
        this.dayViewModelLazy = dayViewModelLazy;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i10;
        int caseIndex = this.caseIndex;
        Unit unit = Unit.a;
        final State uiState = this.uiState;
        final ViewModelLazy dayViewModelLazy = this.dayViewModelLazy;
        final Function0 onDismiss = this.onDismiss;
        // p3 is the Integer flags word. The bit tests below read it, and case 0 may OR extra bits
        // into it first.
        int intValue = (Integer) p3;
        switch (caseIndex) {
            case 0:
                ModalBottomSheetScope ModalBottomSheet = (ModalBottomSheetScope) p1;
                Composer composerImpl = (Composer) p2;
                ModalBottomSheet.getClass();
                // When the low two bits are clear, the scope's status is worked out here. Bit 8
                // chooses between W and G on the composer, and a true result adds 4, otherwise 2.
                // For example, intValue 0 with a true result becomes 4.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0 ? composerImpl.W(ModalBottomSheet) : composerImpl.G(ModalBottomSheet)) {
                        i10 = 4;
                    } else {
                        i10 = 2;
                    }
                    intValue |= i10;
                }
                // The second argument to u is (intValue & 19) != 18, passed along with bit 1. For
                // intValue 18 it is false; for 4 it is true.
                if (composerImpl.u(intValue & 1, (intValue & 19) != 18)) {
                    // Only the low two bits of intValue are forwarded, ORed with 0x6000008. The
                    // nested instance uses caseIndex 1, so it takes the default branch.
                    ModalBottomSheetKt.d(ModalBottomSheet, null, false, null, 0L, 0L, null, ComposableLambdaKt.c(202816940, composerImpl, new DayBottomSheetContent(onDismiss, dayViewModelLazy, uiState, 1)), composerImpl, (intValue & 14) | 0x6000008, 127);
                } else {
                    composerImpl.N();
                }
                return unit;
            default:
                BottomSheetScope BottomSheet = (BottomSheetScope) p1;
                Composer composerImpl2 = (Composer) p2;
                BottomSheet.getClass();
                if (composerImpl2.u(intValue & 1, (intValue & 17) != 16)) {
                    // isLight is the negation of DarkThemeKt.a and is passed as both arguments, so
                    // the two flags always match.
                    boolean isLight = !DarkThemeKt.a(composerImpl2);
                    SystemBarsAppearanceEffectKt.SystemBarsAppearanceEffect(isLight, isLight, composerImpl2, 0);
                    DayBottomSheetKt.DayContent((DayViewModel) dayViewModelLazy.getValue(), (DaySheetUiState) uiState.getValue(), onDismiss, composerImpl2, 0);
                } else {
                    composerImpl2.N();
                }
                return unit;
        }
    }
}

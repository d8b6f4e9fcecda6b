/*
 * Supplies composable content for parts of a withdraw-funds flow, picked by caseIndex and all
 * driven by one WithdrawFundsViewModel. Case 0 emits a text built from a string resource and the
 * view model's withdrawSubmitted value, but only when composer.u allows it. Cases 1, 2 and 3 hand
 * the view model to the billing address page, the error screen and the success screen.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BillingAddressKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.status.ErrorStatusKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.status.SuccessScreenKt;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawFundsContentLambda implements Function2 {
    /**
     * 0, 1 and 2 select the text, billing address and error branches, and every other value shows
     * the success screen.
     */
    public final int caseIndex;
    public final WithdrawFundsViewModel viewModel;

    /**
     * The third parameter becomes caseIndex.
     */
    public WithdrawFundsContentLambda(WithdrawFundsViewModel withdrawFundsViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.viewModel = withdrawFundsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        WithdrawFundsViewModel withdrawFundsViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Here the int is read for its low bits, which feed the composer.u check.
                int intValue = (Integer) obj2;
                // composer.u gets the low bit of the int and whether its two low bits differ from
                // 2: an int of 3 gives (1, true) and 2 gives (0, false). When u returns false, the
                // text is skipped and composer.N() runs instead.
                if (composer.u(1 & intValue, (intValue & 3) != 2)) {
                    Modifier fillMaxWidth = SizeKt.e(1.0f, Modifier.Companion.a);
                    // A null withdrawSubmitted is replaced by "" below, so the resource format
                    // never receives null.
                    String str = (String) withdrawFundsViewModel.withdrawSubmitted.getValue();
                    TextKt.c(StringResources_androidKt.c(2131953008, new Object[]{str == null ? "" : str}, composer), fillMaxWidth, ColorKt.paletteColor19, null, Dimensions.space16, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261096);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 1 to 3 ignore the int argument and pass RecomposeScopeImplKt.a(1) as the
                // flag to the screen they show.
                BillingAddressKt.BillingAddressPage(withdrawFundsViewModel, composer2, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorStatusKt.ErrorWithdrawScreen(withdrawFundsViewModel, composer3, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SuccessScreenKt.SuccessWithdrawScreen(withdrawFundsViewModel, composer4, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * This constructor fixes caseIndex at 0, so instances built this way always take the
     * withdrawSubmitted text branch.
     */
    public WithdrawFundsContentLambda(WithdrawFundsViewModel withdrawFundsViewModel, Dimensions dimensions) {
        this.caseIndex = 0;
        this.viewModel = withdrawFundsViewModel;
    }
}

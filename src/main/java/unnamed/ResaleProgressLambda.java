/*
 * Composable lambda that passes all twelve captured values to ProgressBlockKt.ActionButton,
 * together with a ButtonVariant chosen at call time: a card state of REJECTED gets SECONDARY and
 * any other state gets PRIMARY. Unlike the restart lambdas, it tests the Integer it receives with
 * composer.u and calls composer.N instead when that returns false.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.domain.data.entity.location.Country;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResaleProgressLambda implements Function2 {
    public final ResaleCardState cardState;
    public final int step;
    public final Show show;
    public final ResaleViewModel viewModel;
    public final Function0 onClick;
    public final Country country;
    public final WithdrawFundsPage withdrawFundsPage;
    public final AppCompatActivity activity;
    public final boolean isEnabled;
    /**
     * Passed to ActionButton and not read here.
     */
    public final MutableState mutableState;
    public final Dimensions dimensions;
    public final AppColors appColors;

    public ResaleProgressLambda(ResaleCardState resaleCardState, int step, Show show, ResaleViewModel resaleViewModel, Function0 function0, Country country, WithdrawFundsPage withdrawFundsPage, AppCompatActivity appCompatActivity, boolean isEnabled, MutableState mutableState, Dimensions dimensions, AppColors appColors) {
        this.cardState = resaleCardState;
        this.step = step;
        this.show = show;
        this.viewModel = resaleViewModel;
        this.onClick = function0;
        this.country = country;
        this.withdrawFundsPage = withdrawFundsPage;
        this.activity = appCompatActivity;
        this.isEnabled = isEnabled;
        this.mutableState = mutableState;
        this.dimensions = dimensions;
        this.appColors = appColors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Worked case: intValue 2 gives 2 & 3 == 2 and 2 & 1 == 0, so both arguments are false and
        // only N runs; intValue 3 gives 1 and true.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            // The variant depends only on whether cardState is the REJECTED constant itself.
            ResaleCardState resaleCardState = ResaleCardState.REJECTED;
            ResaleCardState resaleCardState2 = this.cardState;
            // ActionButton takes step before the card state, though the constructor takes the card
            // state first; the other ten values keep the constructor's order.
            ProgressBlockKt.ActionButton(this.step, resaleCardState2, this.show, this.viewModel, this.onClick, this.country, this.withdrawFundsPage, this.activity, this.isEnabled, this.mutableState, this.dimensions, this.appColors, resaleCardState2 == resaleCardState ? ButtonVariant.SECONDARY : ButtonVariant.PRIMARY, composer);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}

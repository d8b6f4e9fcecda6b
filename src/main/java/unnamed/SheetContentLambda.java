/*
 * Bundles five Compose content lambdas behind one Function2; the kind field picks which one invoke
 * runs and how the three untyped fields are cast back. Kinds 0 and 2 build content inline: a
 * toolbar for a modal bottom sheet, and either an icon or a text chosen by ResultType. Kinds 1, 3
 * and every other value forward their fields to a named composable: the transfer receiver sheet,
 * the onboarding button and the withdrawal block. The inline kinds test the changed bits through
 * composer.u and otherwise call composer.N. The forwarding kinds discard the incoming changed
 * value and pass a fixed one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.composables.core.ModalBottomSheetState;
import com.composeunstyled.IconKt;
import com.composeunstyled.TextKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.views.ToolbarKt;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.resale.card.WithdrawalBlockKt;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;
import com.taldatro.feature.events.ui.tickets.transfer.ResultType;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferReceiverBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferReceiverSheetAction;
import com.taldatro.feature.profile.ui.wallet.WalletOboardingComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentLambda implements Function2 {
    /**
     * 0 is the toolbar, 1 the transfer receiver sheet, 2 the result content and 3 the onboarding
     * button; any other value takes the withdrawal block branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind, as the casts at the top of each case show; a value of the wrong
     * type for its kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SheetContentLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                Dimensions dimensions = (Dimensions) primary;
                CoroutineScope coroutineScope = (CoroutineScope) secondary;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) tertiary;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // composer.u receives bit 0 of changed and whether the low two bits differ from 2;
                // when it returns false, no content is emitted and composer.N is called instead.
                // For example, changed 2 gives (2 & 3) != 2 as false, while changed 3 gives true.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // getClass throws NullPointerException on a null Dimensions; no value is read
                    // from it.
                    dimensions.getClass();
                    Modifier modifier = PaddingKt.k(Modifier.Companion.a, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String title = StringResources_androidKt.d(composer, 2131953144);
                    // A new TransferReceiverSheetAction is built only when composer.G returns true
                    // for the scope or the sheet state, or when composer.E returns
                    // Composer.Companion.a. In that case the new action is handed to composer.v;
                    // otherwise the object from composer.E is reused as the toolbar action.
                    boolean changed = composer.G(coroutineScope) | composer.G(modalBottomSheetState);
                    Object remembered = composer.E();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new TransferReceiverSheetAction(coroutineScope, modalBottomSheetState, 1);
                        composer.v(remembered);
                    }
                    // Toolbar receives the cached TransferReceiverSheetAction of kind 1 as its
                    // Function0, along with the padded modifier and the string resource title.
                    ToolbarKt.Toolbar(modifier, false, title, false, (Function0) remembered, composer, 0, 10);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                Show show = (Show) primary;
                Function0 firstAction = (Function0) secondary;
                Function0 secondAction = (Function0) tertiary;
                ((Integer) changedArg).intValue();
                // The incoming changed value is discarded and RecomposeScopeImplKt.a(49) is passed
                // instead.
                TransferReceiverBottomSheetKt.TransferReceiverBottomSheet(show, firstAction, secondAction, (Composer) composerArg, RecomposeScopeImplKt.a(49));
                return unit;
            case 2:
                ResultType resultType = (ResultType) primary;
                AppColors appColors = (AppColors) secondary;
                AppTypography appTypography = (AppTypography) tertiary;
                Composer resultComposer = (Composer) composerArg;
                int resultChanged = ((Integer) changedArg).intValue();
                if (resultComposer.u(resultChanged & 1, (resultChanged & 3) != 2)) {
                    // Both transfer outcomes, SUCCESS_TRANSFER and FAILURE_TRANSFER, take the icon
                    // branch, and every other ResultType takes the text branch. Each branch opens
                    // composer.X with its own constant and closes it with composer.R on the same
                    // path, and both pass appColors.primary.
                    if (resultType == ResultType.SUCCESS_TRANSFER || resultType == ResultType.FAILURE_TRANSFER) {
                        resultComposer.X(288579302);
                        IconKt.a(PainterResources_androidKt.a(2131231435, resultComposer, 0), null, null, appColors.primary, resultComposer, 56, 4);
                        resultComposer.R();
                    } else {
                        resultComposer.X(288892495);
                        TextKt.a(StringResources_androidKt.d(resultComposer, 2131951895), null, appTypography.body, 0, 0L, 0L, 0L, null, appColors.primary, null, 0, 0, null, 0, resultComposer, 0, 0, 65274);
                        resultComposer.R();
                    }
                } else {
                    resultComposer.N();
                }
                return unit;
            case 3:
                PagerState pagerState = (PagerState) primary;
                Function0 pagerFirstAction = (Function0) secondary;
                Function0 pagerSecondAction = (Function0) tertiary;
                ((Integer) changedArg).intValue();
                // RecomposeScopeImplKt.a(1) is passed whatever changed value this call received.
                WalletOboardingComponentsKt.onboardingButton(pagerState, pagerFirstAction, pagerSecondAction, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            // Every kind outside 0 to 3 lands here, so for those kinds tertiary must be a
            // WithdrawalBlockHandler.
            default:
                ResaleCardState resaleCardState = (ResaleCardState) primary;
                Show resaleShow = (Show) secondary;
                WithdrawalBlockHandler withdrawalHandler = (WithdrawalBlockHandler) tertiary;
                ((Integer) changedArg).intValue();
                WithdrawalBlockKt.WithdrawalBlock(resaleCardState, resaleShow, withdrawalHandler, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * Takes the third value typed as Function0, which suits kinds 1 and 3, where tertiary is cast
     * back to Function0.
     */
    public SheetContentLambda(Object primary, Object secondary, Function0 tertiary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

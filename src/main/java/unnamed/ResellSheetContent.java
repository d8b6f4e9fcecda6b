/*
 * Renders parts of a resell bottom sheet as Compose content lambdas, and variant picks the part.
 * Variants 0, 3 and any value above 3 wrap their content in AppTheme, nesting a new instance of
 * this class (variant 2 or 1) or a ResellSuccessContent. Variant 2 draws a ticket skeleton and
 * variant 1 draws the resell failure result. Each branch first asks the composer whether to run
 * and otherwise skips its group, and every nested lambda shares the one ResellMainBottomSheet
 * captured here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheetSkeletonKt;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellSuccessContent;
import com.taldatro.feature.events.ui.tickets.transfer.ResultType;
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResellSheetContent implements Function2 {
    public final int variant;
    public final ResellMainBottomSheet resellMainBottomSheet;

    public ResellSheetContent(ResellMainBottomSheet resellMainBottomSheet, int variant) {
        this.variant = variant;
        this.resellMainBottomSheet = resellMainBottomSheet;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        ResellMainBottomSheet resellMainBottomSheet = this.resellMainBottomSheet;
        // Every branch reads its arguments the same way; flagsObject must be a non-null Integer,
        // or unboxing it throws.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // shouldExecute gets whether the two low flag bits differ from 2, plus the lowest
                // bit. For example, flags 2 gives (2 & 3) == 2, so false and 0, and the composer
                // may skip; flags 3 gives true and 1.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1088512250, true, new ResellSheetContent(resellMainBottomSheet, 2)), composer, 48, 0);
                    return unit;
                }
                // When the composer declines, skipToGroupEnd moves past this group's recorded
                // content so that it stays as it was.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ResultType resultType = ResultType.FAILURE_RESELL;
                    // The three rememberedValue reads below take consecutive remembered slots in
                    // this fixed order, so adding, removing or reordering them would give each
                    // read another slot's value.
                    boolean sheetChanged = composer.changedInstance(resellMainBottomSheet);
                    Object firstRemembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first action is rebuilt on first composition and whenever a different
                    // sheet instance arrives, so it never holds an old sheet.
                    if (sheetChanged || firstRemembered == empty) {
                        firstRemembered = new ResellSheetAction(resellMainBottomSheet, 1);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    Object secondRemembered = composer.rememberedValue();
                    // The no-op second action depends on nothing, so it is created only when its
                    // slot is empty and is reused after that.
                    if (secondRemembered == empty) {
                        secondRemembered = (Function0) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    boolean sheetChangedAgain = composer.changedInstance(resellMainBottomSheet);
                    Object thirdRemembered = composer.rememberedValue();
                    // Like the first action, this one is keyed on the sheet instance, but it is
                    // built with ResellSheetAction variant 3.
                    if (sheetChangedAgain || thirdRemembered == empty) {
                        thirdRemembered = new ResellSheetAction(resellMainBottomSheet, 3);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    // Shows the FAILURE_RESELL result with the two sheet-bound actions in the
                    // first and third action positions and the no-op in the second, and passes
                    // false and null for the last two content parameters.
                    TransferResultScreenKt.TransferResultContent(resultType, firstAction, secondAction, (Function0) thirdRemembered, false, null, composer, 390, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads the ticket through the sheet's ticketLazy each time this branch runs
                    // and draws its skeleton.
                    ResellMainBottomSheetSkeletonKt.ticketSkeleton((EventTicket) resellMainBottomSheet.ticketLazy.getValue(), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Variant 3 themes the failure content of variant 1, in the same way that
                    // variant 0 themes the skeleton of variant 2.
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1898009440, true, new ResellSheetContent(resellMainBottomSheet, 1)), composer, 48, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Any variant above 3 themes the success content instead of nesting another
                    // instance of this class.
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 57884987, true, new ResellSuccessContent(resellMainBottomSheet)), composer, 48, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

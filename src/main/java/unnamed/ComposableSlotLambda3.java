/*
 * Replays one composable that takes a single Function0 callback, as a Compose Function2 of
 * Composer and Integer, with kind choosing among the targets. The incoming Integer is only unboxed
 * or class-checked, which throws if it is null; the mask actually passed is rebuilt from the
 * stored changed value. For most kinds that value is ORed with 1 and run through
 * updateChangedFlags. Kinds 5 and 6 instead pass it as the first argument to LoadMoreReviews and
 * use a fixed mask of 1. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.design_system.theme.views.SecondaryToolbarKt;
import com.taldatro.feature.events.common.view.event.child.AddToCalendarTextButtonKt;
import com.taldatro.feature.events.ui.events.reviews.LoadMoreReviewsKt;
import com.taldatro.feature.events.ui.search.InterruptedLoadingViewKt;
import com.taldatro.feature.events.ui.search.OnboardingAiSearchKt;
import com.taldatro.feature.events.ui.search.SearchFilterChipsKt;
import com.taldatro.feature.events.ui.tickets.common.CantFindTicketViewKt;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.RefundConfirmationBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.CompleteDetailsLargeKt;
import com.taldatro.feature.profile.ui.details.common.ProfileHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda3 implements Function2 {

    /**
     * Values 0 to 10 select a target; any other value reaches BackButton in the default branch.
     */
    public final int kind;
    public final Function0 callback;
    /**
     * Normally the caller's changed mask. For kinds 5 and 6 it is handed to LoadMoreReviews as an
     * ordinary int argument instead.
     */
    public final int changed;

    /**
     * The third int is accepted but not stored, so two instances that differ only in that argument
     * behave the same.
     */
    public ComposableSlotLambda3(int changed, Function0 function, int unused, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.callback = function;
    }

    /**
     * Sets the same fields as the other constructor, but with kind in the middle, so callers must
     * not mix up the two int positions.
     */
    public ComposableSlotLambda3(int changed, int kind, Function0 function) {
        this.kind = kind;
        this.callback = function;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 function = callback;
        // Both casts run before the switch, so a wrong argument type fails for every kind,
        // including kinds that otherwise ignore the Integer.
        Composer composer = (Composer) composerObj;
        Integer flags = (Integer) flagsObj;

        switch (kind) {
            case 0:
                flags.intValue();
                // Bit 0 of the stored mask is set before updateChangedFlags: for example, changed
                // = 6 becomes 7. The result is the mask each target receives.
                AddToCalendarTextButtonKt.AddToCalendarTextButton(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                flags.getClass();
                // Reads the field directly; it holds the same reference as the local function.
                CantFindTicketViewKt.CantFindTicketView(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                flags.getClass();
                CompleteDetailsLargeKt.completeDetailsLarge(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                flags.getClass();
                ExposedDropdownMenu_androidKt.a(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                flags.getClass();
                InterruptedLoadingViewKt.InterruptedLoadingView(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                flags.getClass();
                // Here changed is data for LoadMoreReviews, and the mask is updateChangedFlags(1),
                // whatever the stored value is. Kind 6 below makes the identical call.
                LoadMoreReviewsKt.LoadMoreReviews(this.changed, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                flags.getClass();
                LoadMoreReviewsKt.LoadMoreReviews(this.changed, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                flags.getClass();
                OnboardingAiSearchKt.OnboardingAiSearchScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                flags.intValue();
                ProfileHeaderKt.TermsAgreement(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                flags.intValue();
                RefundConfirmationBottomSheetKt.RefundConfirmationBottomSheet(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                flags.getClass();
                SearchFilterChipsKt.ClearFilterChip(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Kind 11 and every unmatched value land here.
            default:
                flags.intValue();
                SecondaryToolbarKt.BackButton(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

}

/*
 * Packs eight different composable calls into one Function2 class that receives a Composer and an
 * Integer. Each constructor sets variant to a fixed number from 0 to 7. It stores its arguments in
 * the generic slots first, second, third and onClick, plus flag and changedFlags. invoke switches
 * on variant and casts those slots back to the types that constructor wrote, so a constructor and
 * its matching case must change together. Flag handling differs by case: some pass a constant
 * through RecomposeScopeImplKt.a and forward changedFlags as a trailing argument, others fold
 * changedFlags into that call.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.chips.ChipsKt;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.ui.events.artworks.PagerIndicatorKt;
import com.taldatro.feature.events.ui.events.artworks.video.ExoPlayersPool;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.SuccessStepKt;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.WithdrawBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.TicketTextPlaceholderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableVariantDispatcher implements Function2 {
    /**
     * Set only by the constructors: 0 Chip, 1 DatePickerKt.h, 2 HomeEventsStaticListSection, 3
     * PagerIndicator, 4 successStep, 5 placeholderButton, 6 TimePickerKt.l, 7 WithdrawBottomSheet
     * in the default case.
     */
    public final int variant;
    /**
     * first, second, third and onClick are typed Object because each variant stores different
     * types there; for variant 2, onClick holds a HomeViewModel rather than a Function0.
     */
    public final Object first;
    /**
     * For variant 3 this holds the constructor's second int, which invoke passes as the second
     * argument of PagerIndicator.
     */
    public final int changedFlags;
    public final Object second;
    public final Object third;
    /**
     * Forwarded as the boolean argument in every variant, at whatever position the target call
     * takes it.
     */
    public final boolean flag;
    public final Object onClick;

    /**
     * Variant 3 stores modifier, promo and playersPool in first, second and third, keeping their
     * parameter order.
     */
    public ComposableVariantDispatcher(Modifier modifier, int changedFlags, Promo promo, ExoPlayersPool playersPool, boolean flag, Function0 onClick, int defaultFlags) {
        this.variant = 3;
        this.first = modifier;
        this.changedFlags = changedFlags;
        this.second = promo;
        this.third = playersPool;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Unit unit = Unit.a;
        Object third = this.third;
        Object second = this.second;
        Object callback = this.onClick;
        Object first = this.first;
        // Because variant is final and set only alongside its matching slots, each instance
        // reaches the case for its own constructor; casting a slot filled by another constructor
        // would throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    String text = (String) first;
                    Integer leadingValue = (Integer) second;
                    Integer trailingValue = (Integer) third;
                    Function0 onClick = (Function0) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The changed argument is the constant 1 passed through
                    // RecomposeScopeImplKt.a, and the stored changedFlags goes last.
                    ChipsKt.Chip(text, leadingValue, trailingValue, this.flag, onClick, composer, RecomposeScopeImplKt.a(1), this.changedFlags);
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) callback;
                    ImageVector imageVector = (ImageVector) second;
                    // The variant 1 constructor takes onClick, imageVector, text, modifier but
                    // stores text in first and modifier in third; this case reads them back with
                    // that mapping.
                    String text = (String) first;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DatePickerKt.h(onClick, imageVector, text, modifier, this.flag, composer, RecomposeScopeImplKt.a(1), this.changedFlags);
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    List list = (List) third;
                    HomeViewModel homeViewModel = (HomeViewModel) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Uses the constant 49 instead of 1 for the RecomposeScopeImplKt.a call, and
                    // takes the HomeViewModel from the onClick slot.
                    HomeBottomSheetContentKt.HomeEventsStaticListSection(title, subtitle, list, homeViewModel, this.flag, composer, RecomposeScopeImplKt.a(49), this.changedFlags);
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    Promo promo = (Promo) second;
                    ExoPlayersPool playersPool = (ExoPlayersPool) third;
                    Function0 onClick = (Function0) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The only changed argument is RecomposeScopeImplKt.a(1), appended after
                    // onClick, since the changedFlags slot already serves as PagerIndicator's
                    // second argument.
                    PagerIndicatorKt.PagerIndicator(modifier, this.changedFlags, promo, playersPool, this.flag, onClick, composer, RecomposeScopeImplKt.a(1));
                    return unit;
                }
            case 4:
                {
                    VerifyingTicket verifyingTicket = (VerifyingTicket) first;
                    SelectTicketAttendeeType attendeeType = (SelectTicketAttendeeType) second;
                    Function0 onClick = (Function0) callback;
                    // The variant 4 constructor put secondAction in third, because its second slot
                    // holds the attendee type.
                    Function0 secondAction = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // From variant 4 onward, the stored changedFlags gets its low bit set and goes
                    // through RecomposeScopeImplKt.a as the single flag argument, e.g. stored 8
                    // becomes a(9).
                    int changed = RecomposeScopeImplKt.a(changedFlags | 1);
                    SuccessStepKt.successStep(verifyingTicket, attendeeType, this.flag, onClick, secondAction, composer, changed);
                    return unit;
                }
            case 5:
                {
                    AppColors appColors = (AppColors) first;
                    Dimensions dimensions = (Dimensions) second;
                    TicketCodeStyle ticketCodeStyle = (TicketCodeStyle) third;
                    Function0 onClick = (Function0) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TicketTextPlaceholderKt.placeholderButton(appColors, dimensions, ticketCodeStyle, this.flag, onClick, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                    return unit;
                }
            case 6:
                {
                    boolean flag = this.flag;
                    Shape shape = (Shape) first;
                    Function0 onClick = (Function0) callback;
                    TimePickerColors timePickerColors = (TimePickerColors) second;
                    // The slot must hold a ComposableLambdaImpl exactly, matching the variant 6
                    // constructor's parameter type.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TimePickerKt.l(flag, shape, onClick, timePickerColors, content, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                    return unit;
                }
            // Reached by variant 7 from the RefundMethod constructor; second and third hold its
            // extra callbacks in parameter order.
            default:
                {
                    RefundMethod refundMethod = (RefundMethod) first;
                    Function0 onClick = (Function0) callback;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    WithdrawBottomSheetKt.WithdrawBottomSheet(refundMethod, this.flag, onClick, secondAction, thirdAction, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                    return unit;
                }
        }
    }

    /**
     * Variant 5 keeps parameter order in first, second and third; invoke sets the low bit of
     * changedFlags later.
     */
    public ComposableVariantDispatcher(AppColors appColors, Dimensions dimensions, TicketCodeStyle ticketCodeStyle, boolean flag, Function0 onClick, int changedFlags) {
        this.variant = 5;
        this.first = appColors;
        this.second = dimensions;
        this.third = ticketCodeStyle;
        this.flag = flag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4 keeps onClick in its own slot and moves secondAction to third.
     */
    public ComposableVariantDispatcher(VerifyingTicket verifyingTicket, SelectTicketAttendeeType attendeeType, boolean flag, Function0 onClick, Function0 secondAction, int changedFlags) {
        this.variant = 4;
        this.first = verifyingTicket;
        this.second = attendeeType;
        this.flag = flag;
        this.onClick = onClick;
        this.third = secondAction;
        this.changedFlags = changedFlags;
    }

    public ComposableVariantDispatcher(RefundMethod refundMethod, boolean flag, Function0 onClick, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        this.variant = 7;
        this.first = refundMethod;
        this.flag = flag;
        this.onClick = onClick;
        this.second = secondAction;
        this.third = thirdAction;
        this.changedFlags = changedFlags;
    }

    public ComposableVariantDispatcher(String text, Integer leadingValue, Integer trailingValue, boolean flag, Function0 onClick, int changed, int changedFlags) {
        this.variant = 0;
        this.first = text;
        this.second = leadingValue;
        this.third = trailingValue;
        this.flag = flag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 puts homeViewModel into the onClick slot, which case 2 casts back to
     * HomeViewModel.
     */
    public ComposableVariantDispatcher(String title, String subtitle, List list, HomeViewModel homeViewModel, boolean flag, int changed, int changedFlags) {
        this.variant = 2;
        this.first = title;
        this.second = subtitle;
        this.third = list;
        this.onClick = homeViewModel;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ComposableVariantDispatcher(Function0 onClick, ImageVector imageVector, String text, Modifier modifier, boolean flag, int changed, int changedFlags) {
        this.variant = 1;
        this.onClick = onClick;
        this.second = imageVector;
        this.first = text;
        this.third = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 6 stores shape, colors and content in first to third; flag becomes the first
     * argument of TimePickerKt.l.
     */
    public ComposableVariantDispatcher(boolean flag, Shape shape, Function0 onClick, TimePickerColors timePickerColors, ComposableLambdaImpl content, int changedFlags) {
        this.variant = 6;
        this.flag = flag;
        this.first = shape;
        this.onClick = onClick;
        this.second = timePickerColors;
        this.third = content;
        this.changedFlags = changedFlags;
    }
}

/*
 * Holds up to eight captured values in generic slots and replays one of five composables when
 * invoked as a Function2 with a Composer and an int. Each constructor fixes kind and fills the
 * slots where that kind's branch reads them, so a typed constructor and its branch must agree slot
 * by slot. Kinds 0, 1 and 3 call a composable and pass RecomposeScopeImplKt.a(1) as its last
 * argument. Kinds 2 and 4 build a screen directly and call N when the composer's u check returns
 * false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllScreenKt;
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketInfoSheetContent;
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouBlockKt;
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.Flow;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Slot names are positions, not meanings; what each one holds depends on kind, for example
     * under kind 2 seventh is AppColors and first is LazyListState.
     */
    public final Object seventh;
    public final Object first;
    public final Object eighth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Typed constructor for kind 1; the trailing int is not stored, and the Long and Function1 go
     * into fifth and sixth because the DateInputKt.a branch reads them from there.
     */
    public ScreenContent(Long l, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, FocusRequester focusRequester, int i) {
        this.kind = 1;
        this.fifth = l;
        this.sixth = function1;
        this.first = calendarModel;
        this.second = intRange;
        this.third = datePickerFormatter;
        this.fourth = selectableDates;
        this.seventh = datePickerColors;
        this.eighth = focusRequester;
    }

    /**
     * Generic constructor: i is not stored, i1 becomes kind, and obj to obj7 fill first to eighth
     * in order; the caller must supply the types the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public ScreenContent(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i1) {
        this.kind = i1;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.eighth = obj7;
    }

    /**
     * Fixes kind 4, whose default branch casts first to Function0, seventh to AppColors and eighth
     * to AppTypography, matching this layout.
     */
    public ScreenContent(Function0 function0, AppColors appColors, TicketDetailsInfoAction ticketDetailsInfoAction, Dimensions dimensions, MutableState state, ShowViewModel showViewModel, Context context, AppTypography appTypography) {
        this.kind = 4;
        this.first = function0;
        this.seventh = appColors;
        this.second = ticketDetailsInfoAction;
        this.third = dimensions;
        this.fourth = state;
        this.fifth = showViewModel;
        this.sixth = context;
        this.eighth = appTypography;
    }

    /**
     * Fixes kind 2; the LazyListState goes in first because the list call reads it straight from
     * that field.
     */
    public ScreenContent(AppColors appColors, LazyListState lazyListState, AppTypography appTypography, String str, Dimensions dimensions, State state, SeeAllViewModel seeAllViewModel, State state2) {
        this.kind = 2;
        this.seventh = appColors;
        this.first = lazyListState;
        this.eighth = appTypography;
        this.second = str;
        this.third = dimensions;
        this.fourth = state;
        this.fifth = seeAllViewModel;
        this.sixth = state2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared with the value from E below, to tell when nothing has been stored yet.
        Composer$Companion$Empty$1 composer$Companion$Empty$1 = Composer.Companion.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutYouBlockKt.AboutYouBlock((Flow) this.first, (Flow) this.second, (Flow) this.third, (AboutYouArgs) this.fourth, (Long) this.fifth, (Function1) this.sixth, (AppColors) this.seventh, (AppTypography) this.eighth, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from the slot order: fifth and sixth come first,
                // matching the typed kind 1 constructor.
                DateInputKt.a((Long) this.fifth, (Function1) this.sixth, (CalendarModel) this.first, (IntRange) this.second, (DatePickerFormatter) this.third, (SelectableDates) this.fourth, (DatePickerColors) this.seventh, (FocusRequester) this.eighth, composer2, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // u receives bit 0 of the flags and whether the low two bits differ from 2; when
                // it returns false, N is called and no list is emitted.
                if (composer3.u(intValue & 1, (intValue & 3) != 2)) {
                    AppColors appColors = (AppColors) this.seventh;
                    AppTypography appTypography = (AppTypography) this.eighth;
                    String str = (String) this.second;
                    Dimensions dimensions = (Dimensions) this.third;
                    State state = (State) this.fourth;
                    SeeAllViewModel seeAllViewModel = (SeeAllViewModel) this.fifth;
                    State state2 = (State) this.sixth;
                    // Full-size modifier with the background color on a rectangle shape, then
                    // passed through ClipKt.b.
                    Modifier b = ClipKt.b(BackgroundKt.b(SizeKt.c, appColors.background, RectangleShapeKt.a));
                    // Uses the non-short-circuit | so every G and W call runs on each pass,
                    // whatever an earlier one returned, always checking the seven captured values
                    // in the same order.
                    boolean G = composer3.G(appTypography) | composer3.G(appColors) | composer3.W(str) | composer3.G(dimensions) | composer3.W(state) | composer3.G(seeAllViewModel) | composer3.W(state2);
                    Object E = composer3.E();
                    // A new MultiLambdaDispatcher of kind 3 is built and stored through v only
                    // when a check returned true or E gave back the Empty sentinel; otherwise the
                    // stored instance is reused as the list content.
                    if (G || E == composer$Companion$Empty$1) {
                        E = new MultiLambdaDispatcher(appTypography, appColors, str, dimensions, state, seeAllViewModel, state2, 3);
                        composer3.v(E);
                    }
                    // The list state is read straight from slot first, while the content lambda
                    // comes from E.
                    LazyDslKt.a(b, (LazyListState) this.first, null, false, null, null, null, false, null, (Function1) E, composer3, 0, 508);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Seven String slots become the post fields in slot order and eighth supplies the
                // SeeAllViewModel; a slot holding another type fails at its cast.
                SeeAllScreenKt.PostCard((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, (SeeAllViewModel) this.eighth, composer4, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Function0 function0 = (Function0) this.first;
                    AppColors appColors2 = (AppColors) this.seventh;
                    TicketDetailsInfoAction ticketDetailsInfoAction = (TicketDetailsInfoAction) this.second;
                    Dimensions dimensions2 = (Dimensions) this.third;
                    State state3 = (State) this.fourth;
                    ShowViewModel showViewModel = (ShowViewModel) this.fifth;
                    Context context = (Context) this.sixth;
                    AppTypography appTypography2 = (AppTypography) this.eighth;
                    FillElement fillElement = SizeKt.c;
                    // The ActionWrapper of kind 8 around function0 is rebuilt only when W returns
                    // true or nothing is stored yet; otherwise the stored wrapper is reused.
                    boolean W = composer5.W(function0);
                    Object E2 = composer5.E();
                    if (W || E2 == composer$Companion$Empty$1) {
                        E2 = new ActionWrapper(function0, 8);
                        composer5.v(E2);
                    }
                    // The full-size area becomes clickable, with the stored wrapper as its
                    // handler.
                    Modifier d = ClickableKt.d(fillElement, false, null, null, (Function0) E2, 15);
                    long j = appColors2.background;
                    // ComposeScreenLambda3 goes in the second argument and TicketInfoSheetContent
                    // in the tenth; both receive function0 and the action. The background color
                    // fills the first color position, and 0L fills the second.
                    ScaffoldKt.a(d, ComposableLambdaKt.c(-615551525, composer5, new ComposeScreenLambda3(ticketDetailsInfoAction, appColors2, function0, dimensions2)), null, null, null, 0, j, 0L, null, ComposableLambdaKt.c(1895062320, composer5, new TicketInfoSheetContent(ticketDetailsInfoAction, dimensions2, state3, showViewModel, context, appColors2, appTypography2, function0)), composer5, 805306416, 444);
                } else {
                    composer5.N();
                }
                return unit;
        }
    }
}

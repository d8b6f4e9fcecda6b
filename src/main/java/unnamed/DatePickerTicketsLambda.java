/*
 * Composable callback shared by two screens: kind 0 renders a Material 3 date picker and kind 1
 * renders the tickets list of the show screen. Each constructor fixes kind and stores its
 * arguments in the same eight generic fields, so a field holds a different type per kind, as the
 * field names show. invoke reads the fields back, casts them to the types its kind expects, calls
 * the matching composable with the composer it receives, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerTicketsLambda implements Function2 {
    /**
     * Set only by the constructors, 0 by the date-picker one and 1 by the tickets one; it decides
     * how the shared fields are cast.
     */
    public final int kind;
    public final Object stateOrModel;
    public final Object modifierOrPagerState;
    public final Object formatterOrItems;
    public final Object colorsOrText;
    public final Object functionOrState;
    public final Function functionOrFunction;
    /**
     * Passed as the boolean argument of the composable in both kinds.
     */
    public final boolean flag;
    public final Object requesterOrAction;

    /**
     * The trailing marker is not stored; kind comes from which constructor runs, not from any
     * argument.
     */
    public DatePickerTicketsLambda(DatePickerState stateOrModel, Modifier modifierOrPagerState, DatePickerFormatter formatterOrItems, DatePickerColors colorsOrText, Function2 functionOrState, Function2 functionOrFunction, boolean flag, FocusRequester requesterOrAction, int marker) {
        this.kind = 0;
        this.stateOrModel = stateOrModel;
        this.modifierOrPagerState = modifierOrPagerState;
        this.formatterOrItems = formatterOrItems;
        this.colorsOrText = colorsOrText;
        this.functionOrState = functionOrState;
        this.functionOrFunction = functionOrFunction;
        this.flag = flag;
        this.requesterOrAction = requesterOrAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object requesterOrAction = this.requesterOrAction;
        Function functionOrFunction = this.functionOrFunction;
        Object functionOrState = this.functionOrState;
        Object colorsOrText = this.colorsOrText;
        Object formatterOrItems = this.formatterOrItems;
        Object modifierOrPagerState = this.modifierOrPagerState;
        Object stateOrModel = this.stateOrModel;
        switch (kind) {
            case 0:
                {
                    DatePickerState state = (DatePickerState) stateOrModel;
                    Modifier modifier = (Modifier) modifierOrPagerState;
                    DatePickerFormatter formatter = (DatePickerFormatter) formatterOrItems;
                    DatePickerColors colors = (DatePickerColors) colorsOrText;
                    Function2 function = (Function2) functionOrState;
                    Function2 function1 = (Function2) functionOrFunction;
                    FocusRequester requester = (FocusRequester) requesterOrAction;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The int argument is only cast and null-checked above; the changed flags
                    // instead come from the fixed value 49 run through updateChangedFlags,
                    // independent of the caller's int.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    DatePickerKt.b(state, modifier, formatter, colors, function, function1, flag, requester, composer, changed);
                    return unit;
                }
            // Any kind other than 0 takes the tickets branch, so the casts here expect the types
            // stored by the second constructor.
            default:
                {
                    ShowViewModel model = (ShowViewModel) stateOrModel;
                    PagerState pagerState = (PagerState) modifierOrPagerState;
                    LazyPagingItems items = (LazyPagingItems) formatterOrItems;
                    String text = (String) colorsOrText;
                    State state = (State) functionOrState;
                    Function1 function = (Function1) functionOrFunction;
                    Function0 function1 = (Function0) requesterOrAction;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as the date-picker branch, with the fixed value 4097.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(4097);
                    // Argument order differs from field order: flag goes third, between the pager
                    // state and the paging items.
                    TicketsKt.Tickets(model, pagerState, flag, items, text, state, function, function1, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the date-picker constructor but with show-screen types and sets
     * kind to 1; marker is again not stored.
     */
    public DatePickerTicketsLambda(ShowViewModel stateOrModel, PagerState modifierOrPagerState, boolean flag, LazyPagingItems formatterOrItems, String colorsOrText, State functionOrState, Function1 functionOrFunction, Function0 requesterOrAction, int marker) {
        this.kind = 1;
        this.stateOrModel = stateOrModel;
        this.modifierOrPagerState = modifierOrPagerState;
        this.flag = flag;
        this.formatterOrItems = formatterOrItems;
        this.colorsOrText = colorsOrText;
        this.functionOrState = functionOrState;
        this.functionOrFunction = functionOrFunction;
        this.requesterOrAction = requesterOrAction;
    }
}

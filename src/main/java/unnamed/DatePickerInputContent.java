/*
 * Restart lambda for two composables that share one set of generic fields: variant 0 re-runs the
 * date input field through DateInputKt.b, variant 1 re-runs the search filter chips. Each
 * constructor fixes the variant and stores its arguments in the shared Object and Function fields,
 * and invoke casts them back by slot, so a constructor and its matching branch must keep the same
 * slot order. The two variants also store their int masks in different fields, which is why each
 * branch reads its masks from different places.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.taldatro.feature.events.ui.search.DatePickerUiState;
import com.taldatro.feature.events.ui.search.FilterChipType;
import com.taldatro.feature.events.ui.search.SearchFilterChipsKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerInputContent implements Function2 {
    // 0 restarts the date input field, 1 restarts the search filter chips.
    public final int variant;
    /**
     * Holds the Modifier for variant 0 and the FilterChipType.Price for variant 1; the other
     * Object and Function fields are shared the same way, following the pairing in their names.
     */
    public final Object modifierOrPrice;
    public final Object dateOrUiState;
    public final Object colorsOrSixthAction;
    public final Object focusOrSeventhAction;
    /**
     * Variant 0 keeps its low changed mask here, while variant 1 keeps its high mask here.
     */
    public final int changedFlags;
    /**
     * Variant 0 keeps its high changed mask here, while variant 1 keeps its defaults mask, which
     * invoke passes through unchanged.
     */
    public final int extraFlags;
    public final Object callbackOrSelection;
    public final Object calendarOrItems;
    public final Function labelOrFirstAction;
    public final Function placeholderOrSecondAction;
    /**
     * A plain int argument for DateInputKt.b in variant 0, but the low changed mask in variant 1.
     */
    public final int intArgument;
    public final Object validatorOrThirdAction;
    public final Object formatOrFourthAction;
    public final Object localeOrFifthAction;

    public DatePickerInputContent(Modifier modifier, Long selectedDate, Function1 onDateChange, CalendarModel calendarModel, ComposableLambdaImpl label, ComposableLambdaImpl placeholder, int intArgument, DateInputValidator dateInputValidator, DateInputFormat dateInputFormat, Locale locale, DatePickerColors datePickerColors, FocusRequester focusRequester, int changed, int changedHigh) {
        // The variant is fixed here rather than passed in, so choosing the constructor chooses the
        // branch.
        this.variant = 0;
        this.modifierOrPrice = modifier;
        this.dateOrUiState = selectedDate;
        this.callbackOrSelection = onDateChange;
        this.calendarOrItems = calendarModel;
        this.labelOrFirstAction = label;
        this.placeholderOrSecondAction = placeholder;
        this.intArgument = intArgument;
        this.validatorOrThirdAction = dateInputValidator;
        this.formatOrFourthAction = dateInputFormat;
        this.localeOrFifthAction = locale;
        this.colorsOrSixthAction = datePickerColors;
        this.focusOrSeventhAction = focusRequester;
        this.changedFlags = changed;
        this.extraFlags = changedHigh;
    }

    public DatePickerInputContent(FilterChipType.Price price, DatePickerUiState datePickerUiState, Set set, List list, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed, int changedHigh, int defaults) {
        // Stores changed, changedHigh and defaults into intArgument, changedFlags and extraFlags;
        // swapping them would hand the wrong masks to SearchFilterChips.
        this.variant = 1;
        this.modifierOrPrice = price;
        this.dateOrUiState = datePickerUiState;
        this.callbackOrSelection = set;
        this.calendarOrItems = list;
        this.labelOrFirstAction = firstAction;
        this.placeholderOrSecondAction = secondAction;
        this.validatorOrThirdAction = thirdAction;
        this.formatOrFourthAction = fourthAction;
        this.localeOrFifthAction = fifthAction;
        this.colorsOrSixthAction = sixthAction;
        this.focusOrSeventhAction = seventhAction;
        this.intArgument = changed;
        this.changedFlags = changedHigh;
        this.extraFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low mask gets bit 0 set; the high mask goes through updateChangedFlags
                // as stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changedHigh = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                ((Integer) obj2).getClass();
                // Each cast must match the type the first constructor stored in that slot; a
                // mismatch raises ClassCastException at recomposition.
                DateInputKt.b((Modifier) this.modifierOrPrice, (Long) this.dateOrUiState, (Function1) this.callbackOrSelection, (CalendarModel) this.calendarOrItems, (ComposableLambdaImpl) this.labelOrFirstAction, (ComposableLambdaImpl) this.placeholderOrSecondAction, this.intArgument, (DateInputValidator) this.validatorOrThirdAction, (DateInputFormat) this.formatOrFourthAction, (Locale) this.localeOrFifthAction, (DatePickerColors) this.colorsOrSixthAction, (FocusRequester) this.focusOrSeventhAction, composer, changed, changedHigh);
                return Unit.INSTANCE;
            default:
                Composer chipsComposer = (Composer) obj;
                // Reads the low mask from intArgument, unlike variant 0, because the second
                // constructor stored it there.
                int chipsChanged = RecomposeScopeImplKt.updateChangedFlags(this.intArgument | 1);
                int chipsChangedHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                ((Integer) obj2).getClass();
                // The defaults mask in extraFlags is passed as is, without updateChangedFlags.
                SearchFilterChipsKt.SearchFilterChips((FilterChipType.Price) this.modifierOrPrice, (DatePickerUiState) this.dateOrUiState, (Set) this.callbackOrSelection, (List) this.calendarOrItems, (Function0) this.labelOrFirstAction, (Function0) this.placeholderOrSecondAction, (Function0) this.validatorOrThirdAction, (Function0) this.formatOrFourthAction, (Function0) this.localeOrFifthAction, (Function0) this.colorsOrSixthAction, (Function0) this.focusOrSeventhAction, chipsComposer, chipsChanged, chipsChangedHigh, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}

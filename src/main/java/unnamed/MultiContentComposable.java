/*
 * Captures the arguments of one of several composable calls so the call can be replayed.
 * invoke(composer, flags) switches on caseIndex, casts the six slots back to the parameter types
 * of that target and calls it with flags derived from changedBits, as Compose restart lambdas do.
 * Typed constructors fix the index for cases 0, 2, 3, 4 and 6; the generic constructor takes any
 * index, so cases 1, 5 and the default are reachable only through it. Slot order differs per case,
 * so each constructor and its case must agree on which slot holds which argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import com.taldatro.design_system.theme.textField.DefaultTextFieldSize;
import com.taldatro.design_system.theme.textField.internal.CodeTextFieldKt;
import com.taldatro.design_system.theme.textField.internal.EmailTextFieldKt;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final /* synthetic */ class MultiContentComposable implements Function2 {
    /**
     * Selects the target in invoke. Values 0 to 6 each have their own case, and any other value
     * runs the time-picker case.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * The slots are typed Object and are cast only inside invoke, so a wrongly typed argument
     * shows up as ClassCastException when the lambda runs, not when it is built.
     */
    public final /* synthetic */ Object slot1;
    public final /* synthetic */ Object slot2;
    public final /* synthetic */ Object slot3;
    public final /* synthetic */ Object slot4;
    public final /* synthetic */ Object slot5;
    public final /* synthetic */ Object slot6;
    /**
     * Changed-flags bitmask captured from the original call. Most cases set bit 0 before
     * updateChangedFlags; cases 1 and 2 set it afterwards; case 6 passes the raw value as a
     * leading argument instead.
     */
    public final /* synthetic */ int changedBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        int changedBits = this.changedBits;
        Object slot6 = this.slot6;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot2 = this.slot2;
        Unit unit = Unit.INSTANCE;
        Object slot3 = this.slot3;
        Object slot1 = this.slot1;
        // Each case re-invokes the composable this instance was created for
        switch (caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) slot1;
                DefaultTextFieldSize defaultTextFieldSize = DefaultTextFieldSize.LARGE;
                Flow flow = (Flow) slot2;
                Flow flow2 = (Flow) slot3;
                Flow flow3 = (Flow) slot4;
                Flow flow4 = (Flow) slot5;
                Function1 function1 = (Function1) slot6;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The incoming flags argument is only cast and null-checked. The flags passed on
                // are changedBits with bit 0 set, run through updateChangedFlags; for example,
                // changedBits 6 becomes 7 before the update.
                CodeTextFieldKt.CodeTextField(modifier, flow, flow2, flow3, flow4, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 1: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) slot1;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here bit 0 is ORed in after updateChangedFlags, so it is set in the final value
                // whatever the update returns. Slots 2 to 6 reach g uncast.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1;
                composableLambdaImpl.g(this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, composer, flags);
                return unit;
            }
            case 2: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) slot1;
                // Only slot 3 is cast, to Boolean, matching the single typed argument of the
                // index-2 constructor. The other slots reach c as plain objects.
                Boolean booleanArg = (Boolean) slot3;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1;
                composableLambdaImpl.c(this.slot2, booleanArg, this.slot4, this.slot5, this.slot6, composer, flags);
                return unit;
            }
            case 3: {
                CreateTicketViewModel.CreateTicketFormUiState createTicketFormUiState = (CreateTicketViewModel.CreateTicketFormUiState) slot1;
                Function0 function0 = (Function0) slot2;
                Function0 function02 = (Function0) slot3;
                Function0 function03 = (Function0) slot4;
                // Slot 6 holds the first Function1 and slot 5 the second, because the index-3
                // constructor stores them crosswise. Reading them back this way restores the
                // original order.
                Function1 function1 = (Function1) slot6;
                Function1 function12 = (Function1) slot5;
                Composer composer = (Composer) composerArg;
                // Only this case uses the incoming flags value. It passes that value together with
                // the untouched changedBits to CreateTicketContentScreenKt.a and returns that
                // call's result instead of Unit.
                int intValue = (Integer) flagsArg;
                return CreateTicketContentScreenKt.a(createTicketFormUiState, function0, function02, function03, function1, function12, this.changedBits, composer, intValue);
            }
            case 4: {
                Modifier modifier2 = (Modifier) slot1;
                DefaultTextFieldSize defaultTextFieldSize2 = DefaultTextFieldSize.LARGE;
                // Slot 3 carries the String and slot 2 the Flow, mirroring the crosswise stores in
                // the index-4 constructor, so EmailTextField receives them in parameter order.
                String str2 = (String) slot3;
                Flow flow2 = (Flow) slot2;
                Function1 function13 = (Function1) slot6;
                KeyboardOptions keyboardOptions = (KeyboardOptions) slot4;
                KeyboardActions keyboardActions = (KeyboardActions) slot5;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                EmailTextFieldKt.EmailTextField(modifier2, str2, flow2, function13, keyboardOptions, keyboardActions, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 5: {
                Modifier modifier3 = (Modifier) slot1;
                // Index 5 has no typed constructor. Callers of the generic constructor must supply
                // the modifier, horizontal arrangement, vertical arrangement, vertical alignment,
                // overflow and content lambda in exactly the order of these casts.
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) slot2;
                Arrangement.Vertical vertical = (Arrangement.Vertical) slot3;
                Alignment.Vertical vertical2 = (Alignment.Vertical) slot4;
                FlowRowOverflow flowRowOverflow = (FlowRowOverflow) slot5;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) slot6;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                FlowLayoutKt.b(modifier3, horizontal, vertical, vertical2, flowRowOverflow, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 6: {
                Function2 function2 = (Function2) slot1;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) slot2;
                Function2 function22 = (Function2) slot3;
                Function2 function23 = (Function2) slot4;
                WindowInsets windowInsets = (WindowInsets) slot5;
                Function2 function24 = (Function2) slot6;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags argument here is always updateChangedFlags(1). changedBits travels
                // separately as ScaffoldKt.b's first argument, filled from the leading int of the
                // index-6 constructor.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScaffoldKt.b(this.changedBits, function2, composableLambdaImpl, function22, function23, windowInsets, function24, composer, flags);
                return unit;
            }
            default: {
                // Index 7 and every other unmatched value land here. Slots must hold modifier,
                // state, colors, measure policy and two shapes, in that order.
                Modifier modifier4 = (Modifier) slot1;
                TimePickerState timePickerState = (TimePickerState) slot2;
                TimePickerColors timePickerColors = (TimePickerColors) slot3;
                MeasurePolicy measurePolicy = (MeasurePolicy) slot4;
                Shape shape = (Shape) slot5;
                Shape shape2 = (Shape) slot6;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TimePickerKt.i(modifier4, timePickerState, timePickerColors, measurePolicy, shape, shape2, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes index 0. Slots follow the parameter order directly, and the final int becomes
     * changedBits.
     */
    public MultiContentComposable(Modifier modifier, Flow flow, Flow flow2, Flow flow3, Flow flow4, Function1 function1, int i2) {
        this.caseIndex = 0;
        this.slot1 = modifier;
        DefaultTextFieldSize defaultTextFieldSize = DefaultTextFieldSize.LARGE;
        this.slot2 = flow;
        this.slot3 = flow2;
        this.slot4 = flow3;
        this.slot5 = flow4;
        this.slot6 = function1;
        this.changedBits = i2;
    }

    /**
     * Generic form: i2 becomes changedBits and i3 the case index. It is the only way to build
     * index 1, index 5 or any value of 7 and above.
     */
    public /* synthetic */ MultiContentComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i2, int i3) {
        this.caseIndex = i3;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
        this.slot4 = fourth;
        this.slot5 = fifth;
        this.slot6 = sixth;
        this.changedBits = i2;
    }

    /**
     * Stores the two Function1 values crosswise, the first in slot 6 and the second in slot 5.
     * Case 3 undoes the swap when it reads them.
     */
    public MultiContentComposable(CreateTicketViewModel.CreateTicketFormUiState createTicketFormUiState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, int i2) {
        this.caseIndex = 3;
        this.slot1 = createTicketFormUiState;
        this.slot2 = function0;
        this.slot3 = function02;
        this.slot4 = function03;
        this.slot6 = function1;
        this.slot5 = function12;
        this.changedBits = i2;
    }

    /**
     * The String goes to slot 3 and the Flow to slot 2, crosswise to the parameter order. Case 4
     * reads them back so EmailTextField gets them in order.
     */
    public MultiContentComposable(Modifier modifier, String str, Flow flow, Function1 function1, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i2) {
        this.caseIndex = 4;
        this.slot1 = modifier;
        DefaultTextFieldSize defaultTextFieldSize = DefaultTextFieldSize.LARGE;
        this.slot3 = str;
        this.slot2 = flow;
        this.slot6 = function1;
        this.slot4 = keyboardOptions;
        this.slot5 = keyboardActions;
        this.changedBits = i2;
    }

    /**
     * The leading int, not a trailing one, becomes changedBits here, which is why case 6 hands it
     * to ScaffoldKt.b as a separate argument.
     */
    public MultiContentComposable(int i2, Function2 function2, ComposableLambdaImpl composableLambdaImpl, Function2 function22, Function2 function23, WindowInsets windowInsets, Function2 function24, int i3) {
        this.caseIndex = 6;
        this.changedBits = i2;
        this.slot1 = function2;
        this.slot2 = composableLambdaImpl;
        this.slot3 = function22;
        this.slot4 = function23;
        this.slot5 = windowInsets;
        this.slot6 = function24;
    }

    /**
     * Only the third argument is typed, as Boolean, matching the single cast in case 2. The rest
     * are passed through untouched.
     */
    public MultiContentComposable(ComposableLambdaImpl composableLambdaImpl, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int i2) {
        this.caseIndex = 2;
        this.slot1 = composableLambdaImpl;
        this.slot2 = second;
        this.slot3 = third;
        this.slot4 = fourth;
        this.slot5 = fifth;
        this.slot6 = sixth;
        this.changedBits = i2;
    }
}

/*
 * Wraps one of three composable calls as a two-argument function that takes a Composer and a
 * changed-flags Integer. Each constructor fixes kind and spreads its parameters over shared
 * generic fields, and invoke() reads them back with casts in the order that kind's target expects.
 * Kinds 0 and 2 set the lowest bit of the stored changed flags, pass the result through
 * updateChangedFlags and return Unit. Kind 1 hands both stored flag ints and the incoming Integer
 * straight to FinAnswerRowKt.e and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.taldatro.feature.events.ui.tickets.transfer.ResultType;
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultScreenKt;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.AiAnswerInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda2 implements Function2 {
    /**
     * 0 selects the button call, 1 selects FinAnswerRowKt.e and 2 selects TransferResultScreen;
     * any value other than 0 or 1 takes the TransferResultScreen path.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final Object thirdArg;
    public final Function0 onClick;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Kinds 0 and 2 set bit 0 of this value before passing it on; for example a stored 4 becomes 5
     * before it reaches updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged to every target.
     */
    public final int defaultFlags;

    public ComposableSlotLambda2(SheetState sheetState, ResultType resultType, boolean enabled, String text, Function0 onClick, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.firstArg = sheetState;
        this.secondArg = resultType;
        this.enabled = enabled;
        this.thirdArg = text;
        this.onClick = onClick;
        this.fourthArg = onFirstAction;
        this.fifthArg = onSecondAction;
        this.sixthArg = onThirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores the Modifier in firstArg and the List in secondArg, the reverse of the parameter
     * order, matching how invoke() reads them back for FinAnswerRowKt.e.
     */
    public ComposableSlotLambda2(List list, String text, Modifier modifier, String label, Long value, AiAnswerInfo aiAnswerInfo, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.secondArg = list;
        this.thirdArg = text;
        this.firstArg = modifier;
        this.fourthArg = label;
        this.fifthArg = value;
        this.sixthArg = aiAnswerInfo;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableSlotLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, BorderStroke borderStroke, PaddingValues paddingValues, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.firstArg = modifier;
        this.enabled = enabled;
        this.secondArg = shape;
        this.thirdArg = buttonColors;
        this.fourthArg = borderStroke;
        this.fifthArg = paddingValues;
        this.sixthArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int updateChangedFlags;
        int changedFlags = this.changedFlags;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Composer composer;
        switch (kind) {
            case 0:
                // The incoming Integer is only checked for null through getClass(). Its value is
                // not forwarded; the target gets flags derived from the stored changedFlags
                // instead.
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ButtonKt.b(this.onClick, (Modifier) first, this.enabled, (Shape) second, (ButtonColors) third, (BorderStroke) fourth, (PaddingValues) fifth, (Function3) sixth, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            case 1:
                // Unlike the other kinds, this one passes the stored flags through unmodified and
                // unboxes and forwards the incoming Integer, so a null Integer fails here with a
                // NullPointerException.
                return FinAnswerRowKt.e((List) second, (String) third, (Modifier) first, (String) fourth, (Long) fifth, (AiAnswerInfo) sixth, this.enabled, this.onClick, this.changedFlags, this.defaultFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // Uses the same flag handling as kind 0. The three trailing Function0 values come
                // from fourthArg, fifthArg and sixthArg in constructor order.
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TransferResultScreenKt.TransferResultScreen((SheetState) first, (ResultType) second, this.enabled, (String) third, this.onClick, (Function0) fourth, (Function0) fifth, (Function0) sixth, composer, updateChangedFlags, this.defaultFlags);
                return unit;
        }
    }
}

/*
 * Serves as a zero-argument callback over one MutableState, with variant choosing the action. Some
 * cases flip a Boolean, some write a fixed TRUE or FALSE, some read the value back, and others
 * hand the state to an Intercom helper and return its result. Writing cases return Unit; reading
 * cases return the value. The variant is fixed at construction, and the expected type of the
 * stored value depends on it.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.taldatro.feature.events.ui.events.EventFragment;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public ToggleStateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Flipping unboxes the current value, so a null value throws NullPointerException
                // and a non-Boolean value throws ClassCastException. Cases 21, 24 and 27 flip the
                // same way.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            case 1:
                // Cases 1, 2, 5, 7, 11, 12, 14, 20, 28 and the default all write FALSE. Cases 4,
                // 6, 10 and 13 write TRUE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Returns the stored LayoutCoordinates when present. On null it passes the message
                // to InlineClassHelperKt.d and calls Failures.fail, and returns null only if both
                // of those return. Case 8 repeats this exactly.
                LayoutCoordinates coordinates = (LayoutCoordinates) mutableState.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                InlineClassHelperKt.d("Required value was null.");
                Failures.fail();
                return null;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                InlineClassHelperKt.d("Required value was null.");
                Failures.fail();
                return null;
            case 9:
                // Only this case checks the state reference itself for null, returning null
                // instead of throwing. Every other case throws NullPointerException on a null
                // state.
                return mutableState != null ? (List) mutableState.getValue() : null;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Case 15 returns a null value as null, while case 19 unboxes it first, so the
                // same null value makes case 19 throw NullPointerException.
                return (Boolean) mutableState.getValue();
            case 16:
                // Cases 16, 17, 18, 22, 23, 25 and 26 pass the whole state to Intercom helpers and
                // return what those helpers return, so their result type depends on the helper.
                return ClickableMessageRowKt.c(mutableState);
            case 17:
                return ConversationKebabKt.e(mutableState);
            case 18:
                return ConversationScreenKt.U(mutableState);
            case 19:
                return Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                PaddingValuesImpl padding = DatePickerKt.a;
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            case 22:
                return DatePickerQuestionKt.i(mutableState);
            case 23:
                return DatePickerQuestionKt.f(mutableState);
            case 24:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            case 25:
                return DropDownQuestionKt.f(mutableState);
            case 26:
                return DropDownQuestionKt.a(mutableState);
            case 27:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                return unit;
            case 28:
                int initialIndex = EventFragment.initialIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                int defaultIndex = EventFragment.initialIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

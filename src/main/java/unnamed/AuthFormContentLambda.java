/*
 * Packs five Compose callbacks into one Function2 that shares a MutableState, with mode choosing
 * the branch in invoke. Modes 0 and 3 take two IntRects and store the TransformOrigin that
 * MenuKt.c derives from them. Mode 1 shows a fill-field error while the String state is empty, and
 * mode 2 renders EnterIdStep on the state. Any other mode renders a password visibility toggle
 * bound to a Boolean state. The state's value type must match the branch, or the casts fail.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupProperties;

import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.textField.internal.PasswordTextFieldKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.EnterIdStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthFormContentLambda implements Function2 {
    public final int mode;
    public final MutableState state;

    /**
     * Always fixes mode 2, the EnterIdStep branch; the int argument is ignored.
     */
    public AuthFormContentLambda(MutableState state, int i) {
        this.mode = 2;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                mutableState.setValue(new TransformOrigin(MenuKt.c(intRect, intRect2)));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.u gets bit 0 of changed and whether (changed & 3) differs from 2; a
                // false result takes the N branch and draws nothing.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    // An empty string shows the error and a non-empty one shows nothing, but each
                    // branch still opens a group with its own key through X and closes it through
                    // R. For example, "" shows common_error_fill_field and "a" shows nothing.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.X(555609145);
                        TextKt.c(StringResources_androidKt.d(composer, R.string.common_error_fill_field), null, ColorKt.paletteColor20, null, Dimensions.spacing18, null, FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                        composer.R();
                    } else {
                        composer.X(555952222);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EnterIdStepKt.EnterIdStep(mutableState, composer2, RecomposeScopeImplKt.a(7));
                return unit;
            case 3:
                IntRect intRect3 = (IntRect) obj;
                IntRect intRect4 = (IntRect) obj2;
                mutableState.setValue(new TransformOrigin(MenuKt.c(intRect3, intRect4)));
                return unit;
        }
        // Reached for any mode outside 0 to 3, for example 4.
        Composer composer3 = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer3.u(changed & 1, (changed & 3) != 2)) {
            boolean visible = (Boolean) mutableState.getValue();
            // The toggle callback is remembered across recompositions
            Object onToggle = composer3.E();
            // E returns the stored slot value. The sentinel Composer.Companion.a means nothing is
            // stored yet, so a StateSetterLambda is created and saved with v, and later passes
            // reuse that instance.
            if (onToggle == Composer.Companion.a) {
                onToggle = new StateSetterLambda(mutableState, 15);
                composer3.v(onToggle);
            }
            PasswordTextFieldKt.PasswordVisibilityToggle(visible, (Function0) onToggle, composer3, 48);
        } else {
            composer3.N();
        }
        return unit;
    }

    /**
     * The only constructor that takes its mode from the caller; the byte parameter only tells it
     * apart from the two-argument form.
     */
    public AuthFormContentLambda(MutableState mutableState, int i, byte b) {
        this.mode = i;
        this.state = mutableState;
    }

    /**
     * Fixes mode 1, the empty-field error; the Dimensions argument is not stored.
     */
    public AuthFormContentLambda(Dimensions dimensions, MutableState mutableState) {
        mode = 1;
        this.state = mutableState;
    }
}

/*
 * Renders the continue button of the code-entry screen as Compose content. Kind 0 wraps, inside
 * AppTheme, a kind-1 instance built from the same fragment and binding. Kind 1 picks the label
 * from the view model's code type, gives the button the view model's state flow, and hands it a
 * ContinueButtonClick that holds the binding and fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.feature.login.databinding.FragmentEnterCodeBinding;
import com.taldatro.feature.login.recover.enterCode.ContinueButtonClick;
import com.taldatro.feature.login.recover.enterCode.EnterCodeFragment;
import com.taldatro.feature.login.recover.enterCode.common.CodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class EnterCodeComposable implements Function2 {
    public final int kind;
    public final EnterCodeFragment fragment;
    public final FragmentEnterCodeBinding binding;

    public EnterCodeComposable(EnterCodeFragment enterCodeFragment, FragmentEnterCodeBinding fragmentEnterCodeBinding, int i) {
        this.kind = i;
        this.fragment = enterCodeFragment;
        this.binding = fragmentEnterCodeBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FragmentEnterCodeBinding fragmentEnterCodeBinding = this.binding;
        EnterCodeFragment enterCodeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument to u is true unless the low two bits of the int are exactly
                // 2. So 2 or 6 give false, and 0, 1 or 3 give true. When u returns false, only N
                // runs and no content call is made.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the primary button in the app theme
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-2124371518, composer, new EnterCodeComposable(enterCodeFragment, fragmentEnterCodeBinding, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Registration codes get one string resource and every other code type gets
                    // the other. The view model is read on each pass, so the label follows the
                    // code type held when this branch runs.
                    String string2 = enterCodeFragment.getViewModel().codeType instanceof CodeType.Registration
                            ? enterCodeFragment.getString(2131952675)
                            : enterCodeFragment.getString(2131951965);
                    ButtonType buttonType = ButtonType.FIXED;
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                    StateFlow stateFlow = enterCodeFragment.getViewModel().buttonState;
                    // The two G results are joined with the non-short-circuit |, so G is called
                    // for both values. A new ContinueButtonClick is made and passed to v when
                    // either result is true or when E returns Composer.Companion.a. Otherwise the
                    // object from E is used as is.
                    boolean changed = composer.G(fragmentEnterCodeBinding) | composer.G(enterCodeFragment);
                    Object obj3 = composer.E();
                    if (changed || obj3 == Composer.Companion.a) {
                        obj3 = new ContinueButtonClick(fragmentEnterCodeBinding, enterCodeFragment);
                        composer.v(obj3);
                    }
                    AppButtonKt.AppButton(Modifier.Companion.$$INSTANCE, string2, stateFlow, null, buttonType, buttonSize, buttonVariant, false, false, null, null, null, null, null, null, null, (Function0) obj3, composer, 1794054, 0, 130952);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}

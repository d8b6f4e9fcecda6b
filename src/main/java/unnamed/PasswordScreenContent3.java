/*
 * Holds the thirteen arguments of PasswordScreenKt.PasswordContent so Compose can call that screen
 * later as a Function2 of Composer and Integer; invoke() forwards them in constructor order and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.login.signIn.password.PasswordScreenKt;
import com.taldatro.feature.login.signIn.password.PasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class PasswordScreenContent3 implements Function2 {
    public final Function0 onBack;
    public final PasswordViewModel viewModel;
    public final String text;
    public final boolean enabled;
    public final Function1 onTextChange;
    public final boolean visible;
    public final Flow events;
    public final Flow effects;
    public final Function1 onValueChange;
    public final Function1 onOtherValueChange;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;

    /**
     * Parameters map to fields one to one in declaration order, so swapping two adjacent Function0
     * or Function1 arguments at a call site still compiles but rewires the callbacks.
     */
    public PasswordScreenContent3(Function0 function0, PasswordViewModel passwordViewModel, String str, boolean z, Function1 function1, boolean z2, Flow flow, Flow flow2, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.onBack = function0;
        this.viewModel = passwordViewModel;
        this.text = str;
        this.enabled = z;
        this.onTextChange = function1;
        this.visible = z2;
        this.events = flow;
        this.effects = flow2;
        this.onValueChange = function12;
        this.onOtherValueChange = function13;
        this.onPrimaryClick = function02;
        this.onSecondaryClick = function03;
        this.onTertiaryClick = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; getClass checks it for null, but its
        // value is not used, since the call below passes the fixed result of
        // RecomposeScopeImplKt.a(1).
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer from the first argument is passed through; every other argument comes from
        // the captured fields.
        PasswordScreenKt.PasswordContent(this.onBack, this.viewModel, this.text, this.enabled, this.onTextChange, this.visible, this.events, this.effects, this.onValueChange, this.onOtherValueChange, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}

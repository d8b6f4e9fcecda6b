/*
 * Action bound to a LoginActivity. Variant 0 returns whatever LoginActivity.getEventIdTicketOffice
 * gives for the activity. Any other variant calls d on the activity's OnBackPressedDispatcher and
 * returns Unit.
 */
package unnamed;

import com.taldatro.feature.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LoginActivityAction implements Function0 {
    public final int variant;
    public final LoginActivity activity;

    public LoginActivityAction(LoginActivity loginActivity, int i) {
        this.variant = i;
        this.activity = loginActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // This variant's result is the getter's value, not Unit.
                return LoginActivity.getEventIdTicketOffice(this.activity);
            default:
                LoginActivity loginActivity = this.activity;
                KProperty[] properties = LoginActivity.$$delegatedProperties;
                loginActivity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
        }
    }
}

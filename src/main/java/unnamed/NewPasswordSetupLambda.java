/*
 * Routes text and toggle events from the new-password screen into
 * NewRecoveredPasswordSetupViewModel, with selector choosing the field or setter. Password and
 * confirm-password text are stored as plain fields. The visibility flags and the pending error go
 * through setValue on state holders.
 */
package unnamed;

import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupViewModel;
import com.taldatro.feature.login.recover.newPassword.PasswordErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewPasswordSetupLambda implements Function1 {
    public final int selector;
    public final NewRecoveredPasswordSetupViewModel viewModel;

    public NewPasswordSetupLambda(NewRecoveredPasswordSetupViewModel viewModel, int i) {
        this.selector = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.a;
        NewRecoveredPasswordSetupViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                String errorText = (String) obj;
                viewModel.setConfirmPasswordError(errorText, PasswordErrorType.NOT_VALID);
                return unit;
            case 1:
                String it = (String) obj;
                viewModel.getClass();
                viewModel.password = it;
                // Editing the password clears the confirm-password error with type NOT_MATCHES,
                // unless the current type is NOT_VALID, which is left in place.
                if (viewModel.errorType != PasswordErrorType.NOT_VALID) {
                    viewModel.setConfirmPasswordError(null, PasswordErrorType.NOT_MATCHES);
                }
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                viewModel.passwordVisible.setValue(obj);
                return unit;
            case 3:
                viewModel.pendingError.setValue((String) obj);
                return unit;
            case 4:
                String it2 = (String) obj;
                viewModel.getClass();
                // Unlike case 1, editing the confirmation changes no error state.
                viewModel.confirmPassword = it2;
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                viewModel.confirmPasswordVisible.setValue(obj);
                return unit;
        }
    }
}

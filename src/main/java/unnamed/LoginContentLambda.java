/*
 * Builds the login screen's Compose content in two layers of one class. Variant 0 wraps AppTheme
 * around a lambda that is a new instance of this class with variant 1. Variant 1 reads the
 * activity's isLoading state and emits a group only while it is true. Both layers share the
 * activity passed in, and both skip their work when the check on the incoming int fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class LoginContentLambda implements Function2 {
    public final int variant;
    public final LoginActivity activity;

    public LoginContentLambda(LoginActivity loginActivity, int i) {
        this.variant = i;
        this.activity = loginActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        LoginActivity loginActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = LoginActivity.delegatedProperties;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda gets variant 1 and the same activity, so the themed content
                    // reads this activity's loading state.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-937507975, composer, new LoginContentLambda(loginActivity, 1)), composer, 48);
                    return unit;
                }
                composer.N();
                return unit;
            default:
                KProperty[] kPropertyArr2 = LoginActivity.delegatedProperties;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // isLoading must be a SnapshotMutableStateImpl holding a Boolean, otherwise
                    // the casts throw. Reading it during composition lets Compose run this content
                    // again when the value changes.
                    if (((Boolean) ((SnapshotMutableStateImpl) loginActivity.isLoading).getValue()).booleanValue()) {
                        ComposeGroups.emitGroup(872290994, 0, composer, composer);
                    } else {
                        // When not loading, composer.X is called with a different constant and
                        // then composer.R, with no content between them.
                        composer.X(872343849);
                        composer.R();
                    }
                    return unit;
                }
                composer.N();
                return unit;
        }
    }
}

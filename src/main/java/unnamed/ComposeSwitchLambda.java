/*
 * Calls one of four composables, each taking a boolean, a callback, a Composer and a changed-flags
 * int, and gives them the stored flag and callback; invoke receives the Composer and a boxed
 * Integer as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.core.common.navigation.LifecycleAwareBackHandlerKt;
import com.taldatro.design_system.theme.textField.internal.PasswordTextFieldKt;
import com.taldatro.feature.login.signIn.email.GoogleAuthButtonKt;
import com.taldatro.feature.profile.ui.wallet.WalletOnbordingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    /**
     * Passed as the first argument of every target composable, with callback as the second.
     */
    public final boolean flag;
    public final Function0 callback;

    public ComposeSwitchLambda(boolean flag, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer) obj;
        ((Integer) obj2).intValue();
        
        switch (variant) {
            case 0:
                GoogleAuthButtonKt.GoogleAuthButton(flag, callback, composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                
            case 1:
                LifecycleAwareBackHandlerKt.LifecycleAwareBackHandler(flag, callback, composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                
            case 2:
                // The password toggle passes 49 to updateChangedFlags, where the other three calls
                // pass 1.
                PasswordTextFieldKt.PasswordVisibilityToggle(flag, callback, composerObj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
                
            // Any variant other than 0, 1 or 2 falls through to the wallet onboarding button.
            default:
                WalletOnbordingKt.WalletOnbordingButton(flag, callback, composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

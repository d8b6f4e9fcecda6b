package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.info.InfoFragment;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 wraps a mode 1 instance in AppTheme. Mode 1 builds three fragment callbacks and draws
 * ProfileScreen.
 */
public final class InfoFragmentLambda implements Function2 {
    public final int mode;
    public final InfoFragment fragment;

    public InfoFragmentLambda(InfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        switch (this.mode) {
            case 0:
                int i = InfoFragment.defaultIndex;
                // The second argument is false only when the low two bits equal 2: 2 gives false,
                // while 0 and 3 give true.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(1166326489, composer, new InfoFragmentLambda(this.fragment, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            default:
                int i2 = InfoFragment.defaultIndex;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Each action is rebuilt when G reports the fragment or E returns the Empty
                    // object from Composer.Companion. A rebuilt action is handed to v; otherwise
                    // the stored one is reused.
                    boolean firstChanged = composer.G(this.fragment);
                    Object firstAction = composer.E();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new InfoFragmentAction(this.fragment, 0);
                        composer.v(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    boolean secondChanged = composer.G(this.fragment);
                    Object secondAction = composer.E();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new InfoFragmentAction(this.fragment, 1);
                        composer.v(secondAction);
                    }
                    Function0 function02 = (Function0) secondAction;
                    boolean thirdChanged = composer.G(this.fragment);
                    Object thirdAction = composer.E();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new InfoFragmentAction(this.fragment, 2);
                        composer.v(thirdAction);
                    }
                    // InfoFragmentAction modes 0, 1 and 2 become ProfileScreen's first, second and
                    // third callbacks, in that order.
                    ProfileInfoKt.ProfileScreen(function0, function02, (Function0)thirdAction, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}

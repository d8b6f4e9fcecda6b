/*
 * Provides InfoFragment's Compose content as a function of a Composer and change flags. Both modes
 * first ask composer.shouldExecute and call skipToGroupEnd instead when it declines. On an
 * executing pass, the outer instance builds the inner one afresh. The inner pass keeps three click
 * handlers in remembered slots before calling ProfileScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.info.InfoFragment;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 wraps a mode 1 instance in AppTheme. Mode 1 builds three view-model callbacks and draws
 * ProfileScreen.
 */
public final class InfoFragmentContent implements Function2 {
    /**
     * Any mode other than 0 takes the screen-body branch.
     */
    public final int mode;
    public final InfoFragment fragment;

    public InfoFragmentContent(InfoFragment fragment, int mode) {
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
                // shouldExecute gets whether the low two flag bits differ from 2, plus bit 0.
                // Flags of exactly 2 make the first argument false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new mode 1 instance over the same fragment is built on every pass through
                    // this branch and wrapped with the fixed key given to composableLambda.
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1166326489, true, new InfoFragmentContent(this.fragment, 1)), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each action is rebuilt when the fragment changed or nothing is remembered yet. A
                    // rebuilt action is remembered; otherwise the stored one is reused.
                    boolean firstChanged = composer.changedInstance(this.fragment);
                    // rememberedValue reads the composer's slots by call position, so the three
                    // remember blocks must keep this order. Reordering them would hand one
                    // callback's stored lambda to another.
                    Object firstAction = composer.rememberedValue();
                    // getEmpty is the marker for a slot with nothing stored yet, which is why the
                    // check compares by identity.
                    Object empty = Composer.Companion.getEmpty();
                    if (firstChanged || firstAction == empty) {
                        // The lambda captures the fragment and calls getViewModel when clicked, so
                        // it reaches the fragment's view model at click time rather than holding
                        // one from composition.
                        InfoFragment fragment = this.fragment;
                        firstAction = (Function0<Unit>) () -> {
                            fragment.getViewModel().onSwitchAccountClick();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    boolean secondChanged = composer.changedInstance(this.fragment);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        InfoFragment fragment = this.fragment;
                        secondAction = (Function0<Unit>) () -> {
                            fragment.getViewModel().onPersonalDetailsClick();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 function02 = (Function0) secondAction;
                    boolean thirdChanged = composer.changedInstance(this.fragment);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        InfoFragment fragment = this.fragment;
                        thirdAction = (Function0<Unit>) () -> {
                            fragment.getViewModel().onSupportCenterClick();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(thirdAction);
                    }
                    // The three actions become ProfileScreen's switch-account, personal-details and
                    // support-centre callbacks, in that order.
                    ProfileInfoKt.ProfileScreen(function0, function02, (Function0)thirdAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

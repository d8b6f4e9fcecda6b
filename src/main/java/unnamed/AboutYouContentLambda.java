/*
 * Supplies the two composable bodies behind the About You sign-up screen. Kind 0 wraps a kind 1
 * instance inside AppTheme, and kind 1 does the screen work. Kind 1 reads the view model's event
 * flow and two state flows, resolves the title string and an optional Long from the host activity,
 * and passes them to AboutYouScreen. The fragment, title resource and args given to kind 0 reach
 * the nested kind 1 instance unchanged, so both layers share the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.login.LoginActivity;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouBlockKt;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouFragment;
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class AboutYouContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 for the themed wrapper, any other value for the screen
     * content.
     */
    public final int kind;

    public final AboutYouFragment fragment;
    public final int titleRes;
    public final AboutYouArgs args;

    public AboutYouContentLambda(AboutYouFragment aboutYouFragment, int i, AboutYouArgs aboutYouArgs, int i2) {
        this.kind = i2;
        this.fragment = aboutYouFragment;
        this.titleRes = i;
        this.args = aboutYouArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        int titleRes = this.titleRes;
        AboutYouArgs aboutYouArgs = this.args;
        AboutYouFragment aboutYouFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is the flags integer. Its low bits, through the & 1 and & 3
                // tests, decide whether content is emitted or composer.N is called instead.
                int intValue = ((Integer) obj2).intValue();
                int defaultIndex = AboutYouFragment.DEFAULT_INDEX;
                // Wraps the screen content in the app theme
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh kind 1 instance with the same fragment, title and args becomes the
                    // theme's content through ComposableLambdaKt.c.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(1819444199, composer, new AboutYouContentLambda(aboutYouFragment, titleRes, aboutYouArgs, 1)), composer, 48);
                    return unit;
                } else {
                    composer.N();
                    return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int defaultIndex2 = AboutYouFragment.DEFAULT_INDEX;
                if (composer2.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Flow flow = aboutYouFragment.getViewModel().eventFlow;
                    StateFlow stateFlow = aboutYouFragment.getViewModel().primaryState;
                    StateFlow stateFlow2 = aboutYouFragment.getViewModel().secondaryState;
                    FragmentActivity activity = aboutYouFragment.getActivity();
                    Long l = null;
                    // The Long stays null when the fragment has no activity or its activity is not
                    // a LoginActivity. Otherwise it is the value of that activity's bindingLazy.
                    if (activity != null) {
                        LoginActivity loginActivity = activity instanceof LoginActivity ? (LoginActivity) activity : null;
                        if (loginActivity != null) {
                            l = (Long) loginActivity.bindingLazy.getValue();
                        }
                    }
                    String string = aboutYouFragment.getString(titleRes);
                    // getClass() makes a null title fail with NullPointerException before any
                    // screen is built.
                    string.getClass();
                    boolean changed = composer2.G(aboutYouFragment);
                    Object remembered = composer2.E();
                    // Reuse the remembered callback unless the fragment changed
                    if (changed || remembered == Composer.Companion.a) {
                        // A new DispatchFunction of kind 0 is created and stored through
                        // composer.v only when composer.G(fragment) is true or the slot holds
                        // Composer.Companion.a. Otherwise the earlier instance is passed again, so
                        // the callback keeps its identity across recompositions.
                        remembered = new DispatchFunction(aboutYouFragment, 0);
                        composer2.v(remembered);
                    }
                    // The flows are fetched from the view model on every pass through this branch
                    // rather than cached in this object.
                    AboutYouBlockKt.AboutYouScreen(string, flow, stateFlow, stateFlow2, aboutYouArgs, l, (Function1) remembered, composer2, 0);
                    return unit;
                } else {
                    composer2.N();
                    return unit;
                }
        }
    }
}

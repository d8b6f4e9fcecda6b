/*
 * Supplies the Compose content of EnterCodeFragment's code-entry screen as a function of a
 * Composer and a changed-flags number, with the stored variant choosing what is drawn. Variants 0
 * and 1 each wrap AppTheme around a new instance of this class, variant 3 and variant 2
 * respectively, so every outer call builds its own inner one. Variant 2 draws CodeTextFieldLarge
 * from view-model flows and a shared timer, and any other variant draws the Toolbar. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.design_system.theme.textField.large.CodeTextFieldLargeKt;
import com.taldatro.design_system.theme.views.ToolbarKt;
import com.taldatro.feature.login.LoginActivity;
import com.taldatro.feature.login.recover.enterCode.EnterCodeFragment;
import com.taldatro.feature.login.recover.enterCode.common.CodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class EnterCodeScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2, such as 3, reaches the toolbar
     * branch.
     */
    public final int variant;
    public final EnterCodeFragment fragment;

    public EnterCodeScreenLambda(EnterCodeFragment enterCodeFragment, int variant) {
        this.variant = variant;
        this.fragment = enterCodeFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.a;
        EnterCodeFragment enterCodeFragment = this.fragment;
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int initialIndex = EnterCodeFragment.INITIAL_INDEX;
                // u receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 or 6 give false as that second argument, while 0 or 1 give true. When u
                // returns false, only N is called and nothing is drawn.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-407362630, composer, new EnterCodeScreenLambda(enterCodeFragment, 3)), composer, 48);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int initialIndex = EnterCodeFragment.INITIAL_INDEX;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(147096227, composer, new EnterCodeScreenLambda(enterCodeFragment, 2)), composer, 48);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int initialIndex = EnterCodeFragment.INITIAL_INDEX;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The error and code flows are read through getViewModel on each pass, whereas
                    // the timer comes from the single LoginActivity.SharedCodeTimer.INSTANCE
                    // rather than from the view model.
                    Flow firstError = enterCodeFragment.getViewModel().firstError;
                    Flow secondError = enterCodeFragment.getViewModel().secondError;
                    Flow codeText = enterCodeFragment.getViewModel().codeText;
                    Flow timer = LoginActivity.SharedCodeTimer.INSTANCE.timer;
                    boolean changed = composer.G(enterCodeFragment);
                    Object result = composer.E();
                    // The value from E is kept unless G returns true for the fragment or E
                    // returned the Composer.Companion sentinel; only then is a new
                    // DispatchFunction built and handed to v before being used as the field's
                    // callback.
                    if (changed || result == companion) {
                        result = new DispatchFunction(enterCodeFragment, 28);
                        composer.v(result);
                    }
                    CodeTextFieldLargeKt.CodeTextFieldLarge(null, firstError, secondError, codeText, timer, (Function1) result, composer, 0);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int initialIndex = EnterCodeFragment.INITIAL_INDEX;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Only a CodeType.QuickLogin code type selects the first string resource; any
                    // other type, or a null codeType, gets the second.
                    String title = enterCodeFragment.getViewModel().codeType instanceof CodeType.QuickLogin ? enterCodeFragment.getString(2131953313) : enterCodeFragment.getString(2131952016);
                    boolean changed = composer.G(enterCodeFragment);
                    Object result = composer.E();
                    // Same reuse rule as the code field, applied here to the
                    // ContextMenuDataBuilder that becomes the toolbar's Function0 callback.
                    if (changed || result == companion) {
                        result = new ContextMenuDataBuilder(enterCodeFragment, 28);
                        composer.v(result);
                    }
                    ToolbarKt.Toolbar(null, true, title, false, (Function0) result, composer, 48, 9);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return unit;
    }
}

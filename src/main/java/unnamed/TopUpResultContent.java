/*
 * Holds two composable bodies in one class, chosen by kind, and both use the same result args.
 * Kind 0 wraps its content in AppThemeKt.a, and that content is a new instance of this class with
 * kind 1. Kind 1 shows TopUpResultScreenKt.a for args.id. Both kinds draw only when composer.u
 * returns true and call composer.N otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.wallet.common.TopUpResultArgs;
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultFragment;
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopUpResultContent implements Function2 {
    public final int kind;
    public final TopUpResultArgs args;

    public TopUpResultContent(TopUpResultArgs topUpResultArgs, int kind) {
        this.kind = kind;
        this.args = topUpResultArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        TopUpResultArgs topUpResultArgs = this.args;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int code = TopUpResultFragment.DEFAULT_CODE;
                // The second argument is false only when the low two bits equal 2, e.g. intValue 2
                // gives false while 0 or 3 give true.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content is this same class with kind 1 and the same args, so the
                    // themed screen shows the same result this instance holds.
                    AppThemeKt.a(false, ComposableLambdaKt.c(787448058, composer, new TopUpResultContent(topUpResultArgs, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            default:
                int screenCode = TopUpResultFragment.DEFAULT_CODE;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Only args.id reaches the screen; the other fields of the args are not read
                    // in this class.
                    TopUpResultScreenKt.a(topUpResultArgs.id, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}

/*
 * Compose content for the membership payment result fragment, built as two nested callbacks from
 * one class. Kind 0 is the outer layer and wraps a new kind-1 instance for the same fragment in
 * AppTheme. Any other kind is the inner layer, which reads the fragment's lazily resolved
 * arguments and renders the payment result screen from them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultArgs;
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultFragment;
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultScreenKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MembershipPaymentResultContent implements Function2 {
    public final int kind;
    public final MembershipPaymentResultFragment fragment;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MembershipPaymentResultFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    int initialValue = MembershipPaymentResultFragment.initialValue;
                    // Both branches gate on composer.u with bit 0 of the int and whether its low
                    // two bits differ from 2: for 6 (binary 110) that is 0 and false, and for 3 it
                    // is 1 and true. When u returns false, N is called and no content is emitted.
                    if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                        AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-620867495, composer, new MembershipPaymentResultContent(fragment, 1)), composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }

        Lazy args = fragment.args;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        int initialValue = MembershipPaymentResultFragment.initialValue;
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            // The Lazy args is read once per field, so entry, status and enableNavbarPadding all
            // come from the same resolved MembershipPaymentResultArgs.
            String entry = ((MembershipPaymentResultArgs) args.getValue()).entry;
            boolean enableNavbarPadding = ((MembershipPaymentResultArgs) args.getValue()).enableNavbarPadding;
            MembershipPaymentResultScreenKt.MembershipPaymentResultScreen(0, composer, entry, ((MembershipPaymentResultArgs) args.getValue()).status, enableNavbarPadding);
        } else {
            composer.N();
        }
        return unit;
    }

    public MembershipPaymentResultContent(MembershipPaymentResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

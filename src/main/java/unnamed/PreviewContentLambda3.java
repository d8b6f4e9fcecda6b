/*
 * Binds one boolean to a composable call chosen by kind and runs that call with the incoming
 * Composer. Kinds 0 to 6 each forward the flag to one screen component. The default kind, which
 * the one-argument constructor selects, wraps ComposableSingletons$ViewKt.themedContent in
 * AppTheme only when the flag is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.core.common.compose.views.CombinedNavbarBottomPaddingKt;
import com.taldatro.core.ext.ComposableSingletons$ViewKt;
import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.events.common.view.schedule.ScheduleDataKt;
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultScreenKt;
import com.taldatro.feature.login.auth.AuthHeadlineKt;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda3 implements Function2 {
    public final int kind;
    public final boolean flag;

    public PreviewContentLambda3(boolean z) {
        // Kind 7 has no case label, so instances built with this constructor always reach the
        // default branch.
        this.kind = 7;
        this.flag = z;
    }

    public PreviewContentLambda3(boolean z, int i, int i1) {
        this.kind = i1;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                AddNewPaymentMethodScreenKt.PaymentMethodIcon(this.flag, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                AddNewPaymentMethodScreenKt.ResultTitle(this.flag, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                AddNewPaymentMethodScreenKt.ResultDescription(this.flag, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                AuthHeadlineKt.AnimatedAuthHeadline(this.flag, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                // Unlike the other forwarding kinds, this one passes 7 rather than 1 to
                // RecomposeScopeImplKt.a.
                CombinedNavbarBottomPaddingKt.CombinedNavbarBottomPadding(this.flag, (Composer) obj, RecomposeScopeImplKt.a(7));
                break;
            case 5:
                ((Integer) obj2).getClass();
                MembershipPaymentResultScreenKt.MembershipResultMessage(this.flag, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            case 6:
                ((Integer) obj2).getClass();
                ScheduleDataKt.SectionDivider(this.flag, (Composer) obj, RecomposeScopeImplKt.a(1));
                break;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument to u is bit 0 of the int, and the second is true unless the
                // int's low two bits equal 2, so 3 gives (1, true) and 2 gives (0, false). When u
                // returns false, only N is called and no theme is emitted.
                if (!composer.u(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                    break;
                } else if (!this.flag) {
                    // Both flag branches open with X and close with R, and the false branch emits
                    // nothing in between, so the calls stay balanced whichever way the flag goes.
                    composer.X(-1205968555);
                    composer.R();
                    break;
                } else {
                    composer.X(-1206060811);
                    AppThemeKt.AppTheme(false, ComposableSingletons$ViewKt.themedContent, composer, 48);
                    composer.R();
                    break;
                }
        }
        return unit;
    }
}

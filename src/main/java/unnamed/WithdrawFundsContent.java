/*
 * Provides two nested composable bodies for a withdraw-funds bottom sheet fragment, chosen by
 * variant. Variant 0 composes no content unless the args and their show are both non-null;
 * otherwise it wraps a new instance of this class with variant 1 in AppTheme. Variant 1 reads
 * title, page and show from the args and passes them to WithdrawFundsBottomSheet along with a
 * FragmentCallback built from the fragment and kept across compositions. Variant 1 itself reads
 * withdrawArgs without a null check, so it throws if constructed directly with null args; through
 * variant 0 it is reached only with non-null args and show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawArgs;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawFundsContent implements Function2 {
    /**
     * 0 selects the outer body; any other value selects the inner one.
     */
    public final int variant;
    public final WithdrawArgs args;
    public final WithdrawFundsBottomSheetFragment fragment;

    public WithdrawFundsContent(WithdrawArgs withdrawArgs, WithdrawFundsBottomSheetFragment withdrawFundsBottomSheetFragment, int i) {
        this.variant = i;
        this.args = withdrawArgs;
        this.fragment = withdrawFundsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        WithdrawFundsBottomSheetFragment withdrawFundsBottomSheetFragment = this.fragment;
        WithdrawArgs withdrawArgs = this.args;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = WithdrawFundsBottomSheetFragment.STABLE;
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    // Null args and non-null args with a null show both take the empty branch;
                    // each branch opens composer.X with its own constant and closes it with
                    // composer.R.
                    if ((withdrawArgs != null ? withdrawArgs.show : null) == null) {
                        composer.X(789045616);
                        composer.R();
                    } else {
                        composer.X(789045617);
                        // The inner body is created anew on every pass with the same args and
                        // fragment and variant 1, and is handed to ComposableLambdaKt.c with a
                        // fixed constant and 48 as AppTheme's flags.
                        AppThemeKt.AppTheme(false, ComposableLambdaKt.c(858807727, composer, new WithdrawFundsContent(withdrawArgs, withdrawFundsBottomSheetFragment, 1)), composer, 48);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = WithdrawFundsBottomSheetFragment.STABLE;
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    String str = withdrawArgs.title;
                    WithdrawFundsPage withdrawFundsPage = withdrawArgs.page;
                    Show show = withdrawArgs.show;
                    // A new FragmentCallback (with 16) is stored through composer.v only when
                    // composer.G returns true for the fragment or composer.E gives the
                    // Composer.Companion.a marker; otherwise the earlier value is reused.
                    boolean changedFragment = composer.G(withdrawFundsBottomSheetFragment);
                    Object rememberedValue = composer.E();
                    if (changedFragment || rememberedValue == Composer.Companion.a) {
                        rememberedValue = new FragmentCallback(withdrawFundsBottomSheetFragment, 16);
                        composer.v(rememberedValue);
                    }
                    // The remembered value is cast to Function0 here, so whatever composer.E
                    // returned must be a Function0 when it is reused.
                    WithdrawFundsBottomSheetKt.WithdrawFundsBottomSheet(str, withdrawFundsPage, show, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}

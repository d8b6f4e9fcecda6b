/*
 * Supplies the composable content for the transactions screen in two stages chosen by the
 * selector. Selector 0 wraps a new selector-1 instance for the same fragment in AppTheme. Any
 * other selector builds the click callback and shows TransactionsHistoryComponent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.wallet.TransactionsFragment;
import com.taldatro.feature.profile.ui.wallet.TransactionsHistoryPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionsScreenContent implements Function2 {
    public final int selector;
    public final TransactionsFragment fragment;

    public TransactionsScreenContent(TransactionsFragment transactionsFragment, int i) {
        this.selector = i;
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.selector) {
            case 0:
                int i = TransactionsFragment.DEFAULT_MODE;
                // Both stages run the same skip check: flags & 3 equal to 2 lets u decide to skip,
                // and N is called instead.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // ComposableLambdaKt.c receives a fixed key together with the inner content,
                    // and AppTheme is given false and the flag value 48.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-240587272, composer, new TransactionsScreenContent(this.fragment, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return Unit.a;
            default:
                int i2 = TransactionsFragment.DEFAULT_MODE;
                if (!composer.u(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                    return Unit.a;
                }
                // G tracks the fragment. The selector-11 FragmentCallback is rebuilt when the
                // fragment changes or the slot is empty, and reused otherwise.
                boolean G = composer.G(this.fragment);
                TransactionsFragment transactionsFragment = this.fragment;
                Object E = composer.E();
                if (G || E == Composer.Companion.a) {
                    E = new FragmentCallback(transactionsFragment, 11);
                    composer.v(E);
                }
                TransactionsHistoryPageKt.TransactionsHistoryComponent((Function0) E, composer, 0);
                return Unit.a;
        }
    }
}

/*
 * Supplies one of two zero-argument actions for a currency fragment. Variant 0 builds a
 * CurrencyAdapter whose selection handler wraps the fragment; any other variant calls b on the
 * view model's trigger and returns Unit.
 */
package unnamed;

import com.taldatro.feature.profile.ui.currency.CurrencyFragment;
import com.taldatro.feature.profile.ui.currency.CurrencySelectedHandler;
import com.taldatro.feature.profile.ui.currency.common.CurrencyAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrencyFragmentAction implements Function0 {
    public final int variant;
    public final CurrencyFragment fragment;

    public CurrencyFragmentAction(CurrencyFragment currencyFragment, int variant) {
        this.variant = variant;
        this.fragment = currencyFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CurrencyFragment currencyFragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultCode = CurrencyFragment.DEFAULT_CODE;
                // Each call returns a new adapter, so a caller that needs one shared instance must
                // keep the first result.
                return new CurrencyAdapter(new CurrencySelectedHandler(currencyFragment));
            }
            default: {
                int defaultCode = CurrencyFragment.DEFAULT_CODE;
                currencyFragment.getViewModel().trigger.b();
                return Unit.INSTANCE;
            }
        }
    }
}

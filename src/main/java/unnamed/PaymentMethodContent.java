/*
 * Renders the add-payment-method result screen in two stages chosen by classId. An instance with
 * classId 0 places, inside AppTheme, a composable lambda holding a new PaymentMethodContent with
 * classId 1 and the same args and fragment. That inner instance shows
 * AddNewPaymentMethodResultScreen with args.status and a callback remembered per fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodResultFragment;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodScreenKt;
import com.taldatro.feature.profile.ui.wallet.common.AddNewPaymentMethodArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodContent implements Function2 {
    public final AddNewPaymentMethodArgs args;
    public final AddNewPaymentMethodResultFragment fragment;
    // 0 wraps the content in the app theme, any other value renders the result screen.
    public final int classId;

    public PaymentMethodContent(AddNewPaymentMethodArgs addNewPaymentMethodArgs, AddNewPaymentMethodResultFragment addNewPaymentMethodResultFragment, int i) {
        this.classId = i;
        this.args = addNewPaymentMethodArgs;
        this.fragment = addNewPaymentMethodResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        AddNewPaymentMethodResultFragment addNewPaymentMethodResultFragment = this.fragment;
        AddNewPaymentMethodArgs addNewPaymentMethodArgs = this.args;
        int i;
        if (this.classId != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            i = AddNewPaymentMethodResultFragment.DEFAULT_INDEX;
            // Runs only when the second u argument is true. intValue 2 gives (2 & 3) == 2, so it
            // is false and control goes to N; 3 or 0 give true.
            if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                String str = addNewPaymentMethodArgs.status;
                // The callback is rebuilt when G reports the fragment as changed or when E returns
                // the Composer.Companion.a marker, and is then saved with v. Otherwise the stored
                // object is reused.
                boolean changed = composer.G(addNewPaymentMethodResultFragment);
                Object remembered = composer.E();
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new ContextMenuDataBuilder(addNewPaymentMethodResultFragment, 1);
                    composer.v(remembered);
                }
                // The remembered object is cast to Function0, so ContextMenuDataBuilder must
                // implement it or this throws ClassCastException.
                AddNewPaymentMethodScreenKt.AddNewPaymentMethodResultScreen(str, (Function0) remembered, composer, 0);
            } else {
                composer.N();
            }
            return unit;
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = (Integer) obj2;
        i = AddNewPaymentMethodResultFragment.DEFAULT_INDEX;
        if (composer2.u(intValue2 & 1, (intValue2 & 3) != 2)) {
            // Same bit test as above. The inner instance is registered under key -1029577453 and
            // passed to AppTheme with false and flag 48.
            AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-1029577453, composer2, new PaymentMethodContent(addNewPaymentMethodArgs, addNewPaymentMethodResultFragment, 1)), composer2, 48);
        } else {
            composer2.N();
        }
        return unit;
    }
}

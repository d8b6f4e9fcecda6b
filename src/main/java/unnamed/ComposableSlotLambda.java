/*
 * One Function2 class that serves fifteen composable call sites, chosen by variant: cases 0 to 13
 * plus a default for every other value. Each call receives a Composer and an Integer and forwards
 * to the captured content lambda. Some variants wrap the content in a library or feature
 * composable, passing a fixed value from RecomposeScopeImplKt.a. Others gate a direct call to the
 * content on composer.u and otherwise call composer.N(). The instance holds no state beyond the
 * variant and the content.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.composeunstyled.Modal_androidKt;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ComposableSlotLambda implements Function2 {
    // selects which of the call sites below this instance stands for
    public final int variant;
    public final ComposableLambdaImpl content;

    /**
     * Only the third argument is kept, as the variant; the content is stored exactly as in the
     * two-argument constructor.
     */
    public ComposableSlotLambda(ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = i2;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The getClass call only null-checks the Integer; this variant ignores its value
                // and passes the fixed result of RecomposeScopeImplKt.a(439) instead.
                num.getClass();
                AlertDialogKt.c(RecomposeScopeImplKt.a(439), composer, composableLambdaImpl);
                return unit;
            case 1:
                int intValue = num.intValue();
                // The low bit and whether the low two bits differ from 2 go to composer.u. For
                // example, 2 gives (0, false) and 3 gives (1, true). On false the content is not
                // run and composer.N() is called.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    composableLambdaImpl.invoke(composer, 0);
                    // Breaking out rather than returning reaches the shared return of Unit at the
                    // end, giving the same result as the early-return variants.
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 2:
                int intValue2 = num.intValue();
                if (composer.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composableLambdaImpl.invoke(composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 3:
                int intValue3 = num.intValue();
                if (composer.u(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // This variant calls the three-argument form of the content, passing
                    // FlowRowScopeInstance.a as its receiver, with 6 as the flags instead of 0.
                    composableLambdaImpl.invoke(FlowRowScopeInstance.a, composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 4:
                num.getClass();
                // Wrapper variants (0, 4, 7, 8, 9, 12, 13 and default) differ only in the target
                // function and the constant passed to RecomposeScopeImplKt.a. Changing one of them
                // affects only that call site.
                LazySaveableStateHolderKt.a(RecomposeScopeImplKt.a(7), composer, composableLambdaImpl);
                return unit;
            case 5:
                int intValue4 = num.intValue();
                StaticProvidableCompositionLocal modalLocal = Modal_androidKt.a;
                if (composer.u(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composableLambdaImpl.invoke(composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 6:
                int intValue5 = num.intValue();
                if (composer.u(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composableLambdaImpl.invoke(composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 7:
                num.getClass();
                SearchBarKt.a(RecomposeScopeImplKt.a(49), composer, composableLambdaImpl);
                return unit;
            case 8:
                num.getClass();
                SelectionContainerKt.a(RecomposeScopeImplKt.a(7), composer, composableLambdaImpl);
                return unit;
            case 9:
                num.getClass();
                SheetDefaultsKt.a(RecomposeScopeImplKt.a(55), composer, composableLambdaImpl);
                return unit;
            case 10:
                int intValue6 = num.intValue();
                KProperty[] kPropertyArr = ShowScreenKt.delegatedProperties;
                if (composer.u(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Variants 10 and 11 run the same gated path as 1 and 2 but pass 6 rather than
                    // 0 as the content's flags.
                    composableLambdaImpl.invoke(composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 11:
                int intValue7 = num.intValue();
                KProperty[] kPropertyArr2 = ShowScreenKt.delegatedProperties;
                if (composer.u(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composableLambdaImpl.invoke(composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 12:
                num.getClass();
                SnackbarKt.d(RecomposeScopeImplKt.a(1), composer, composableLambdaImpl);
                return unit;
            case 13:
                num.getClass();
                // TicketHeaderKt.RoundedIconContainer from this app takes the same argument order
                // as the library wrappers, with the content lambda last.
                TicketHeaderKt.RoundedIconContainer(RecomposeScopeImplKt.a(7), composer, composableLambdaImpl);
                return unit;
            default:
                num.getClass();
                // Any variant outside 0 to 13, including a negative one, ends up here and wraps
                // the content with TimePickerDialogKt.a.
                TimePickerDialogKt.a(RecomposeScopeImplKt.a(49), composer, composableLambdaImpl);
                return unit;
        }
        return unit;
    }

    /**
     * This constructor takes the variant directly; the three-argument form exists for call sites
     * that pass an extra int it does not store.
     */
    public ComposableSlotLambda(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = i;
        this.content = composableLambdaImpl;
    }
}

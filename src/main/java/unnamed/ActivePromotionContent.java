/*
 * Adapts a two-argument function call into a call to ActivePromotionKt.ActivePromotionsList,
 * passing the stored promotion list, state flow and click handler along with the incoming
 * Composer. Every kind value ends in the same call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.featureInfo.ActivePromotionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ActivePromotionContent implements Function2 {
    public final int kind;
    public final List promotions;
    public final StateFlow promotionState;
    public final Function1 onPromotionClick;

    public ActivePromotionContent(List list, StateFlow flow, Function1 function, int i, int i2) {
        this.kind = i2;
        this.promotions = list;
        this.promotionState = flow;
        this.onPromotionClick = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Any other type throws
        // ClassCastException. The Integer is only checked for its type, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ActivePromotionKt.ActivePromotionsList(this.promotions, this.promotionState, this.onPromotionClick, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                ActivePromotionKt.ActivePromotionsList(this.promotions, this.promotionState, this.onPromotionClick, composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

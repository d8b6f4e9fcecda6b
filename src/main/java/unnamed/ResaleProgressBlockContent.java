/*
 * Replays a ProgressBlockKt.ResaleProgressContent call with the view model, card state, country,
 * amount, two strings, show and callback captured at construction, using the Composer passed to
 * invoke. Both branches of the switch make the same call. In each branch the flag value handed
 * over comes from RecomposeScopeImplKt.a(1), not from the boxed int that arrives with the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.location.Country;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResaleProgressBlockContent implements Function2 {
    public final int kind;
    public final ResaleViewModel viewModel;
    public final ResaleCardState cardState;
    public final Country country;
    /**
     * The amount is kept as a double and passed along unchanged, with no rounding or conversion
     * here.
     */
    public final double amount;
    public final String firstText;
    public final String secondText;
    public final Show show;
    public final Function0 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // The same constant 1 is passed to RecomposeScopeImplKt.a on every call, so the
                // flags do not vary between invocations.
                int flags = RecomposeScopeImplKt.a(1);
                ProgressBlockKt.ResaleProgressContent(viewModel, cardState, country, amount, firstText, secondText, show, callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int flags = RecomposeScopeImplKt.a(1);
                ProgressBlockKt.ResaleProgressContent(viewModel, cardState, country, amount, firstText, secondText, show, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * References are stored as given, without null checks. A null argument therefore only reaches
     * ResaleProgressContent when invoke runs.
     */
    public ResaleProgressBlockContent(ResaleViewModel resaleViewModel, ResaleCardState resaleCardState, Country country, double amount, String firstText, String secondText, Show show, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = resaleViewModel;
        this.cardState = resaleCardState;
        this.country = country;
        this.amount = amount;
        this.firstText = firstText;
        this.secondText = secondText;
        this.show = show;
        this.callback = callback;
    }
}

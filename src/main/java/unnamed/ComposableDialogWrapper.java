/*
 * Turns a modifier and an action callback into a two-argument function that takes a Composer and
 * an Integer, draws one of two screens and returns Unit. The constructor used decides the screen.
 * The (Modifier, Function0, int) form sets variant 0 and draws CompleteRequiredInfoLarge. The
 * (Function0, Modifier, int) form sets variant 1 and draws YouGoDialogContent. Both pass the
 * stored modifier and action on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.home.YouGoDialogKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.CompleteRequiredInfoLargeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogWrapper implements Function2 {
    /**
     * Set only by the constructors, which assign 0 or 1 and nothing else.
     */
    public final int variant;
    public final Modifier modifier;
    public final Function0 onAction;

    public ComposableDialogWrapper(Modifier modifier, Function0 onAction, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) num).getClass();
                CompleteRequiredInfoLargeKt.CompleteRequiredInfoLarge(RecomposeScopeImplKt.a(1), composer1, this.modifier, this.onAction);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                YouGoDialogKt.YouGoDialogContent(RecomposeScopeImplKt.a(1), composer2, this.modifier, this.onAction);

                return Unit.INSTANCE;
            }
        }

    }

    public ComposableDialogWrapper(Function0 onAction, Modifier modifier, int flags) {
        this.variant = 1;
        this.onAction = onAction;
        this.modifier = modifier;
    }
}

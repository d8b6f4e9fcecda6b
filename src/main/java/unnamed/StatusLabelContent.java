/*
 * Draws a StatusLabel from its five stored values when invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.resale.card.status.StatusLabelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabelContent implements Function2 {

    public final String label;

    public final long containerColor;

    public final long contentColor;

    public final Integer index;

    public final long borderColor;

    public StatusLabelContent(String label, long containerColor, long contentColor, Integer index, long borderColor, int flags) {
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.index = index;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only checked for null by the cast and getClass. The value passed
        // on is always updateChangedFlags(1), whatever the caller supplied.
        StatusLabelKt.StatusLabel(this.label, this.containerColor, this.contentColor, this.index, this.borderColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

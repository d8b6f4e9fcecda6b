/*
 * Replays ResaleOffersItemKt.ResaleOfferSummary for a stored status, count, label and amount as a
 * two-argument Compose function. The flags passed on are always updateChangedFlags(7), whatever
 * value the constructor or the caller supplied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.resale.ResaleStatus;
import com.taldatro.feature.events.ui.resale.card.ResaleOffersItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResaleOfferItemContent implements Function2 {
    public final ResaleStatus status;
    public final int count;
    public final String label;
    /**
     * Forwarded as a double unchanged; no rounding or formatting happens here.
     */
    public final double amount;

    // The last argument is not stored; the changed flags are fixed when recomposing.
    public ResaleOfferItemContent(ResaleStatus status, int count, String label, double amount, int changed) {
        this.status = status;
        this.count = count;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        ResaleOffersItemKt.ResaleOfferSummary(this.status, this.count, this.label, this.amount, composer, flags);
        return Unit.INSTANCE;
    }
}

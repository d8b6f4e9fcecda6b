/*
 * Holds the arguments of ProgressInfoKt.ProgressInfo (a card state, a show, a price with its
 * currency, a subtitle and a content function) and replays that call when invoked with a Composer
 * and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.resale.details.progress.ProgressInfoKt;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressInfoContent implements Function2 {

    public final ResaleCardState cardState;

    public final Show show;

    public final double price;

    public final String currency;

    public final String subtitle;

    /**
     * Passed on unchanged; this class never invokes it itself.
     */
    public final Function2 content;

    public final int changedFlags;

    public ProgressInfoContent(ResaleCardState cardState, Show show, double price, String currency, String subtitle, Function2 content, int changedFlags) {
        this.cardState = cardState;
        this.show = show;
        this.price = price;
        this.currency = currency;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags has bit 0 set before RecomposeScopeImplKt.a, so 0 becomes 1; the Integer
        // argument is only cast and never read.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ProgressInfoKt.ProgressInfo(this.cardState, this.show, this.price, this.currency, this.subtitle, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Provides the loading and error content for an image whose slots receive a
 * SubcomposeAsyncImageScope and an AsyncImagePainter state. Kind 0 expects a Loading state and any
 * other kind an Error state. Both branches draw TeamsCardKt.ZoneBackground through the scope's
 * matchParentSize with the stored color and zone type, so the placeholder looks the same either
 * way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.MapZoneType;
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.TeamsCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TeamsCardSlot implements Function4 {

    /**
     * 0 selects the branch that casts the second argument to Loading; every other value casts it
     * to Error, so a mismatched state throws ClassCastException.
     */
    public final int kind;

    public final long color;

    public final MapZoneType zoneType;

    public TeamsCardSlot(long color, MapZoneType zoneType, int kind) {
        this.kind = kind;
        this.color = color;
        this.zoneType = zoneType;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                SubcomposeAsyncImageScope loadingImageScope = (SubcomposeAsyncImageScope) arg1;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg2;
                Composer composer = (Composer) arg3;
                int intValue = ((Integer) arg4).intValue();
                // Both getClass calls reject a null scope or state with NullPointerException;
                // nothing else in the state is read.
                loadingImageScope.getClass();
                loading.getClass();
                // With neither bit under 6 set, W on the scope adds 4 or 2. u then gets bit 0 and
                // whether the bits under 0x83 differ from 130, and the background is drawn only
                // when u returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.W(loadingImageScope) ? 4 : 2;
                }
                if (composer.u(intValue & 1, (intValue & 0x83) != 130)) {
                    // ZoneBackground receives 0 as its last argument, not the computed flags.
                    TeamsCardKt.ZoneBackground(loadingImageScope.matchParentSize(Modifier.Companion.a), this.color, this.zoneType, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                SubcomposeAsyncImageScope errorImageScope = (SubcomposeAsyncImageScope) arg1;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg2;
                Composer composer2 = (Composer) arg3;
                int intValue2 = ((Integer) arg4).intValue();
                // This branch matches the loading branch step for step; only the state type it
                // casts differs.
                errorImageScope.getClass();
                error.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.W(errorImageScope) ? 4 : 2;
                }
                if (composer2.u(intValue2 & 1, (intValue2 & 0x83) != 130)) {
                    TeamsCardKt.ZoneBackground(errorImageScope.matchParentSize(Modifier.Companion.a), this.color, this.zoneType, composer2, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}

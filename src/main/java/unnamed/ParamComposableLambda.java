/*
 * A composable lambda that replays one of three composable calls using values captured at
 * construction: a back handler, a loading indicator or a verification badge, chosen by kind. Each
 * call receives the saved changed flags with bit 0 set, converted through RecomposeScopeImplKt.a,
 * plus the second flags word unchanged. The flags passed to invoke are unboxed but not used.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.domain.data.entity.ticket.VerificationType;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.VerifiedBadgeKt;
import com.taldatro.theme.loaders.CustomLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamComposableLambda implements Function2 {

	public final int kind;
	/**
	 * Holds a Function0 for kind 0, a Modifier for kind 1 and a VerificationType otherwise. The
	 * cast in invoke fails if the value does not match the kind.
	 */
	public final Object value;
	public final boolean enabled;
	public final int changedFlags;
	public final int changed2;

	public ParamComposableLambda(Object value, boolean enabled, int changedFlags, int changed2, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changed2 = changed2;
    }

    /**
     * Builds kind 0 with the back callback as value. It differs from the general constructor only
     * in argument order and in fixing kind.
     */
    public ParamComposableLambda(boolean enabled, Function0 onBack, int changedFlags, int changed2) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = onBack;
        this.changedFlags = changedFlags;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int changed2 = this.changed2;
        int changedFlags = this.changedFlags;
        boolean enabled = this.enabled;
        Object value = this.value;
        switch (kind) {
            case 0:
                Function0 onBack = (Function0) value;
                Composer backComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 turns saved flags of, say, 6 into 7 before conversion.
                int updatedFlags = changedFlags | 1;
                // BackHandlerKt.a takes flags first, then changed2, the composer, the callback and
                // enabled. This order differs from the two other calls.
                BackHandlerKt.a(RecomposeScopeImplKt.a(updatedFlags), changed2, backComposer, onBack, enabled);
                return unit;
            case 1:
                Modifier modifier = (Modifier) value;
                Composer loadingComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CustomLoadingKt.CustomLoading(modifier, enabled, loadingComposer, RecomposeScopeImplKt.a(changedFlags | 1), changed2);
                return unit;
            default:
                VerificationType verification = (VerificationType) value;
                Composer badgeComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VerifiedBadgeKt.verifiedBadge(verification, enabled, badgeComposer, RecomposeScopeImplKt.a(changedFlags | 1), changed2);
                return unit;
        }
    }
}

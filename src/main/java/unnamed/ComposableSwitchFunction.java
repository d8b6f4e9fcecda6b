/*
 * Renders one of nine composables, chosen by id, as a Compose content lambda that takes a Composer
 * and a changed value. The stored modifier is handed to whichever composable is picked. The
 * incoming changed value is only cast-checked as an Integer and is never forwarded. Instead each
 * branch passes RecomposeScopeImplKt.a applied to a fixed constant: 7 for the no-result view and
 * the time picker branch, and 1 for every other branch.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.events.EventSkeletonKt;
import com.taldatro.feature.events.ui.events.artworks.VideoPageKt;
import com.taldatro.feature.events.ui.events.header.OnlineBadgeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.verification.VerifiedIconKt;
import com.taldatro.feature.profile.ui.details.security.SecurityTabKt;
import com.taldatro.feature.search.ui.NoResultViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchFunction implements Function2 {

    /** Selects the composable called by invoke. */
    public final int id;

    public final Modifier modifier;

    /**
     * The middle int parameter is accepted but never stored, so only modifier and id shape what
     * invoke draws.
     */
    public ComposableSwitchFunction(Modifier modifier, int ignored, int id) {
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int selector = this.id;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        // composerObject must be a Composer, or the cast throws ClassCastException before anything
        // is drawn.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Ids 0 through 7 each map to one composable. Any other value, such as 8, 42 or -1, falls
        // to the default branch and renders VideoPageContent.
        switch (selector) {
            case 0:
                EventSkeletonKt.EventSkeleton(modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                EventSkeletonKt.ScrollableEventSkeleton(modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                NoResultViewKt.NoResultView(modifier, composer, RecomposeScopeImplKt.a(7));
                return unit;
            case 3:
                OnlineBadgeKt.OnlineBadge(modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 4:
                SecurityTabKt.SecurityNotice(modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 5:
                TimePickerKt.e(modifier, composer, RecomposeScopeImplKt.a(7));
                return unit;
            case 6:
                VerifiedIconKt.showVerifiedIcon(modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            case 7:
                VerifiedIconKt.drawVerifiedIcon(modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                VideoPageKt.VideoPageContent(modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}

/*
 * Replays one of four composables (FAQ, more tickets, search empty state or sound button) with a
 * stored modifier, click callback and two ints. invoke switches on variant. Variants 0 to 2 set
 * bit 0 of flags, pass it through RecomposeScopeImplKt.a and pass changed unchanged. The sound
 * button does the reverse.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.core.presentation.FaQKt;
import com.taldatro.feature.events.ui.events.artworks.video.SoundButtonKt;
import com.taldatro.feature.events.ui.search.components.SearchEmptyStateComponentKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.MoreTicketsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    // selects which composable is invoked
    public final int variant;
    public final Modifier modifier;
    public final int flags;
    public final Function0 onClick;
    public final int changed;

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                FaQKt.a(RecomposeScopeImplKt.a(this.flags | 1), this.changed, composer, modifier, onClick);
                return Unit.a;
            case 1:
                MoreTicketsKt.a(RecomposeScopeImplKt.a(this.flags | 1), this.changed, composer, modifier, onClick);
                return Unit.a;
            case 2:
                SearchEmptyStateComponentKt.a(RecomposeScopeImplKt.a(this.flags | 1), this.changed, composer, modifier, onClick);
                return Unit.a;
            default:
                // Any variant other than 0, 1 or 2, negative values included, reaches this branch.
                SoundButtonKt.a(this.flags, RecomposeScopeImplKt.a(this.changed | 1), composer, modifier, onClick);
                return Unit.a;
        }
    }

    /**
     * This constructor always builds the sound button variant. Unlike the other constructor, it
     * takes flags and changed before the modifier.
     */
    public SwitchableComposable(int flags, int changed, Modifier modifier, Function0 function0) {
        this.variant = 3;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = function0;
        this.changed = changed;
    }

    /**
     * Meant for variants 0 to 2; any other value passed here also ends up calling SoundButtonKt.a.
     */
    public SwitchableComposable(Modifier modifier, Function0 function0, int flags, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = flags;
        this.changed = changed;
    }
}

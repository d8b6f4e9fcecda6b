/*
 * Wraps a call to YouMightLikeComponent as a composable function of a Composer and a changed-flags
 * Integer, holding every parameter the call needs in final fields. Both kind branches are
 * identical, so kind has no effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YouMightLikeContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final NavController navController;
    public final MutableState state;
    public final String title;
    public final boolean flag;
    public final Function1 onEvent;
    /**
     * Bit 0 is set before this value goes through updateChangedFlags on each invoke; for example a
     * stored 6 is passed on as updateChangedFlags(7). The stored field itself never changes.
     */
    public final int changedFlags;
    /**
     * Handed to YouMightLikeComponent unchanged as its last argument.
     */
    public final int defaultFlags;

    public YouMightLikeContent(Modifier modifier, NavController navController, MutableState state, String title, boolean flag, Function1 onEvent, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.navController = navController;
        this.state = state;
        this.title = title;
        this.flag = flag;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int updateChangedFlags;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming Integer is only null-checked and never forwarded, so the outgoing
                // flags come from the stored value alone.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                YouMightLikeKt.YouMightLikeComponent(this.modifier, this.navController, this.state, this.title, this.flag, this.onEvent, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                YouMightLikeKt.YouMightLikeComponent(this.modifier, this.navController, this.state, this.title, this.flag, this.onEvent, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}

/*
 * Holds every argument of one Artworks composable call so Compose can re-run that call when its
 * scope restarts. invoke receives the composer, derives fresh changed flags from the stored value
 * and forwards every captured value unchanged. The instance holds no mutable state of its own, so
 * each restart reads the same artworks list, state flow, page settings and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.artworks.ArtworksKt;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ArtworksLambda implements Function2 {
    public final List artworks;
    public final StateFlow stateFlow;
    public final Function1 onItemClick;
    public final int pageIndex;
    public final BannerPageType pageType;
    public final Function1 onPageChanged;
    public final Function0 onPrimaryAction;
    public final Function1 onItemShown;
    public final Function0 onSecondaryAction;
    /**
     * Changed flags of the original call. They are never passed on directly: invoke sets bit 1 on
     * them first and then runs them through updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask, passed to Artworks as its last argument unchanged on every restart.
     */
    public final int defaults;

    public ArtworksLambda(List artworks, StateFlow stateFlow, Function1 onItemClick, int pageIndex, BannerPageType pageType, Function1 onPageChanged, Function0 onPrimaryAction, Function1 onItemShown, Function0 onSecondaryAction, int changed, int defaults) {
        this.artworks = artworks;
        this.stateFlow = stateFlow;
        this.onItemClick = onItemClick;
        this.pageIndex = pageIndex;
        this.pageType = pageType;
        this.onPageChanged = onPageChanged;
        this.onPrimaryAction = onPrimaryAction;
        this.onItemShown = onItemShown;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forces bit 1 on before updateChangedFlags. For example, a stored 4 becomes 5 and a
        // stored 5 stays 5. The incoming changedArg only goes through the cast and null check
        // above, and its value is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        List artworks = this.artworks;
        StateFlow stateFlow = this.stateFlow;
        Function1 onItemClick = this.onItemClick;
        int pageIndex = this.pageIndex;
        BannerPageType pageType = this.pageType;
        Function1 onPageChanged = this.onPageChanged;
        Function0 onPrimaryAction = this.onPrimaryAction;
        Function1 onItemShown = this.onItemShown;
        // Argument order matches the constructor, except that the composer, the derived flags and
        // the defaults mask come last.
        ArtworksKt.Artworks(artworks, stateFlow, onItemClick, pageIndex, pageType, onPageChanged, onPrimaryAction, onItemShown, this.onSecondaryAction, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

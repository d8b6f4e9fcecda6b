/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer and an Integer. Kinds 0 and 1 pass grid settings to LazyGridDslKt.a or LazyGridKt.a.
 * Kind 2 passes a promo, a player, a page type and three callbacks to
 * SquareViewBannerKt.BannerPage. Each constructor fixes the kind, so the casts in invoke match the
 * types that the same constructor stored. The Object fields are shared between kinds, so a field's
 * name only describes its use in kinds 0 and 1.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;

import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;
import com.taldatro.feature.events.ui.events.artworks.SquareViewBannerKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class LazyGridLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor is used. The field is final, so a given instance
     * always takes the same branch.
     */
    public final int kind;
    /**
     * Typed Object because kind 0 stores a GridCells.Fixed here, kind 1 a LazyGridSlotsProvider
     * and kind 2 a Promo.
     */
    public final Object cells;
    /**
     * Holds a Modifier for kinds 0 and 1 but the ExoPlayer for kind 2. The other Object fields are
     * reused the same way: in kind 2, state holds the BannerPageType and content holds the third
     * callback.
     */
    public final Object modifier;
    public final Object state;
    public final Object contentPadding;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object flingBehavior;
    /**
     * Passed as the boolean argument of every call: the scroll flag for both grids and the third
     * BannerPage argument for kind 2.
     */
    public final boolean userScrollEnabled;
    public final Object overscrollEffect;
    public final Function content;
    /**
     * For kinds 0 and 1 this is ORed with 1 and sent through RecomposeScopeImplKt.a before the
     * call. For kind 2 it is passed unchanged as BannerPage's fifth argument.
     */
    public final int changed;
    /**
     * Kind 0 passes this unchanged as the last argument. Kind 1 sends it through
     * RecomposeScopeImplKt.a without ORing. Kind 2 ORs it with 1 before RecomposeScopeImplKt.a and
     * passes it as the last argument.
     */
    public final int defaults;

    public LazyGridLambda(GridCells.Fixed fixed, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i2, int i3) {
        this.kind = 0;
        this.cells = fixed;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Parameter order differs from the kind 0 constructor: the slots provider comes third and is
     * stored in cells, and the arrangements come after the overscroll effect.
     */
    public LazyGridLambda(Modifier modifier, LazyGridState lazyGridState, LazyGridSlotsProvider lazyGridSlotsProvider, PaddingValues paddingValues, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Function1 function1, int i2, int i3) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.cells = lazyGridSlotsProvider;
        this.contentPadding = paddingValues;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.content = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Assigns parameters to fields whose names do not describe them. invoke reads them back from
     * the same fields in the same roles, so this constructor and the kind 2 branch must change
     * together.
     */
    public LazyGridLambda(Promo promo, ExoPlayer exoPlayer, boolean z, BannerPageType bannerPageType, int i2, StateFlow stateFlow, State state, AsyncImagePainter asyncImagePainter, Function0 function0, Function0 function02, Function0 function03, int i3) {
        this.kind = 2;
        this.cells = promo;
        this.modifier = exoPlayer;
        this.userScrollEnabled = z;
        this.state = bannerPageType;
        this.changed = i2;
        this.contentPadding = stateFlow;
        this.verticalArrangement = state;
        this.horizontalArrangement = asyncImagePainter;
        this.flingBehavior = function0;
        this.overscrollEffect = function02;
        this.content = function03;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.userScrollEnabled;
        switch (this.kind) {
            case 0:
                GridCells.Fixed fixed = (GridCells.Fixed) this.cells;
                Modifier modifier = (Modifier) this.modifier;
                LazyGridState lazyGridState = (LazyGridState) this.state;
                PaddingValues paddingValues = (PaddingValues) this.contentPadding;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.verticalArrangement;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.horizontalArrangement;
                FlingBehavior flingBehavior = (FlingBehavior) this.flingBehavior;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.overscrollEffect;
                Function1 gridContent = (Function1) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: changed 6 becomes 7 before RecomposeScopeImplKt.a is applied.
                int a2 = RecomposeScopeImplKt.a(this.changed | 1);
                LazyGridDslKt.a(fixed, modifier, lazyGridState, paddingValues, vertical, horizontal, flingBehavior, z, overscrollEffect, gridContent, composer, a2, this.defaults);
                break;
            case 1:
                Modifier modifier2 = (Modifier) this.modifier;
                LazyGridState lazyGridState2 = (LazyGridState) this.state;
                LazyGridSlotsProvider lazyGridSlotsProvider = (LazyGridSlotsProvider) this.cells;
                PaddingValues paddingValues2 = (PaddingValues) this.contentPadding;
                FlingBehavior flingBehavior2 = (FlingBehavior) this.flingBehavior;
                OverscrollEffect overscrollEffect2 = (OverscrollEffect) this.overscrollEffect;
                Arrangement.Vertical vertical2 = (Arrangement.Vertical) this.verticalArrangement;
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.horizontalArrangement;
                Function1 gridContent2 = (Function1) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a3 = RecomposeScopeImplKt.a(this.changed | 1);
                LazyGridKt.a(modifier2, lazyGridState2, lazyGridSlotsProvider, paddingValues2, flingBehavior2, z, overscrollEffect2, vertical2, horizontal2, gridContent2, composer2, a3, RecomposeScopeImplKt.a(this.defaults));
                break;
            default:
                Promo promo = (Promo) this.cells;
                ExoPlayer exoPlayer = (ExoPlayer) this.modifier;
                BannerPageType bannerPageType = (BannerPageType) this.state;
                StateFlow stateFlow = (StateFlow) this.contentPadding;
                State state = (State) this.verticalArrangement;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.horizontalArrangement;
                Function0 firstAction = (Function0) this.flingBehavior;
                Function0 secondAction = (Function0) this.overscrollEffect;
                Function0 thirdAction = (Function0) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order matches the banner constructor, with changed in the fifth
                // position and the first, second and third callbacks last.
                SquareViewBannerKt.BannerPage(promo, exoPlayer, z, bannerPageType, this.changed, stateFlow, state, asyncImagePainter, firstAction, secondAction, thirdAction, composer3, RecomposeScopeImplKt.a(this.defaults | 1));
                break;
        }
        return unit;
    }
}

/*
 * Replays one of two composable calls with values captured at construction, taking only a Composer
 * and a changed Integer. Mode 0 casts the five generic slots and two lambdas to a Modifier, a
 * RangeSliderState, two MutableInteractionSource values and three ComposableLambdaImpl values,
 * then calls SliderKt.c. Every other mode casts them to a Promo, ExoPlayer, StateFlow, State,
 * AsyncImagePainter and two Function0 callbacks, then calls SquareViewBannerKt.PromoContent. Both
 * paths forward enabled unchanged and return Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;

import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.ui.events.artworks.SquareViewBannerKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class SliderContentLambda2 implements Function2 {
    /**
     * Selects the branch: 0 runs SliderKt.c, and any other value runs PromoContent.
     */
    public final int mode;
    /**
     * The five Object slots and two Function slots are untyped and are cast per branch, so a value
     * of the wrong type for the chosen mode fails with ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Function firstLambda;
    public final Function secondLambda;
    /**
     * Flags captured from the enclosing call, reused on every invocation after bit 0 is set.
     */
    public final int changedFlags;

    public SliderContentLambda2(
            Object primary,
            Object secondary,
            boolean enabled,
            Object tertiary,
            Object quaternary,
            Object quinary,
            Function firstLambda,
            Function secondLambda,
            int changedFlags,
            int mode
    ) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Function secondLambda = this.secondLambda;
        Function firstLambda = this.firstLambda;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0 -> {
                Modifier modifier = (Modifier) primary;
                RangeSliderState state = (RangeSliderState) secondary;
                MutableInteractionSource startInteractionSource = (MutableInteractionSource) tertiary;
                MutableInteractionSource endInteractionSource = (MutableInteractionSource) quaternary;
                ComposableLambdaImpl startThumb = (ComposableLambdaImpl) quinary;
                ComposableLambdaImpl endThumb = (ComposableLambdaImpl) firstLambda;
                ComposableLambdaImpl track = (ComposableLambdaImpl) secondLambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 of the captured flags before RecomposeScopeImplKt.a, so 6 becomes 7;
                // the other branch repeats the same step.
                int flags = changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.a(flags);
                // The argument order follows the slot order, except that enabled goes third,
                // between the state and the interaction sources.
                SliderKt.c(
                        modifier,
                        state,
                        this.enabled,
                        startInteractionSource,
                        endInteractionSource,
                        startThumb,
                        endThumb,
                        track,
                        composer,
                        updatedFlags
                );
                return unit;
            }
            default -> {
                Promo promo = (Promo) primary;
                ExoPlayer player = (ExoPlayer) secondary;
                StateFlow stateFlow = (StateFlow) tertiary;
                State state = (State) quaternary;
                AsyncImagePainter painter = (AsyncImagePainter) quinary;
                Function0 onPrimaryAction = (Function0) firstLambda;
                Function0 onSecondaryAction = (Function0) secondLambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = changedFlags | 1;
                int updatedFlags = RecomposeScopeImplKt.a(flags);
                // Here too enabled goes third, between the player and the StateFlow, and the two
                // callbacks follow slot order, with firstLambda before secondLambda.
                SquareViewBannerKt.PromoContent(
                        promo,
                        player,
                        this.enabled,
                        stateFlow,
                        state,
                        painter,
                        onPrimaryAction,
                        onSecondaryAction,
                        composer,
                        updatedFlags
                );
                return unit;
            }
        }
    }
}

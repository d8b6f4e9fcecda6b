/*
 * Replays one of three composables, chosen by kind, with arguments held in a shared set of generic
 * fields: an ID-entry verification step (kind 0), a range slider (kind 1) or a video banner page
 * (kind 2). Each constructor fixes kind and fills the slots that invoke later casts back. A slot's
 * type therefore depends on kind, so a constructor and its invoke branch must change together.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;
import com.taldatro.feature.events.ui.events.artworks.VideoPageKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.EnterIdStepKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class MultiStepComposable implements Function2 {
    /**
     * Only the constructors set this: 0 for the verification step, 1 for the slider and 2 for the
     * video page. Invoke treats any other value like 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * This slot holds a Function0 for kinds 0 and 2 and a composable lambda for kind 1; the
     * declared type Function covers both.
     */
    public final Function firstFunction;
    public final Function secondFunction;
    public final Function thirdFunction;
    /**
     * For kinds 0 and 1 this is the changed mask; for kind 2 it is the page's int argument.
     */
    public final int number;

    public MultiStepComposable(RangeSliderState state, Modifier modifier, boolean flag, SliderColors colors, MutableInteractionSource interactionSource, MutableInteractionSource secondInteractionSource, ComposableLambdaImpl firstLambda, ComposableLambdaImpl secondLambda, ComposableLambdaImpl thirdLambda, int number) {
        this.kind = 1;
        this.first = state;
        this.second = modifier;
        this.flag = flag;
        this.third = colors;
        this.fourth = interactionSource;
        this.fifth = secondInteractionSource;
        this.firstFunction = firstLambda;
        this.secondFunction = secondLambda;
        this.thirdFunction = thirdLambda;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on before the mask is updated; for example, a stored number of 6
                // becomes 7.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                EnterIdStepKt.EnterIdStep((VerifyingTicket) this.first, (String) this.second, (String) this.third, this.flag, (Function1) this.fourth, (Function0) this.firstFunction, (Function1) this.fifth, (Function0) this.secondFunction, (Function0) this.thirdFunction, composer, changedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                // The slots come back as state, modifier, colours, two interaction sources and
                // three composable lambdas, matching the slider constructor.
                SliderKt.a((RangeSliderState) this.first, (Modifier) this.second, this.flag, (SliderColors) this.third, (MutableInteractionSource) this.fourth, (MutableInteractionSource) this.fifth, (ComposableLambdaImpl) this.firstFunction, (ComposableLambdaImpl) this.secondFunction, (ComposableLambdaImpl) this.thirdFunction, composer2, changedFlags);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here number goes to VideoPage as a plain argument, and the flags start from the
                // constant 1.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoPageKt.VideoPage((Promo.Video) this.first, (ExoPlayer) this.second, this.flag, (BannerPageType) this.third, this.number, (StateFlow) this.fourth, (State) this.fifth, (Function0) this.firstFunction, (Function0) this.secondFunction, (Function0) this.thirdFunction, composer3, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed parameter is not stored; number keeps the page int that invoke passes to
     * VideoPage.
     */
    public MultiStepComposable(Promo.Video video, ExoPlayer player, boolean flag, BannerPageType type, int number, StateFlow flow, State state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.kind = 2;
        this.first = video;
        this.second = player;
        this.flag = flag;
        this.third = type;
        this.number = number;
        this.fourth = flow;
        this.fifth = state;
        this.firstFunction = firstAction;
        this.secondFunction = secondAction;
        this.thirdFunction = thirdAction;
    }

    /**
     * The slot order differs from the parameter order: the first callback goes into fourth, the
     * second into fifth, and the first action into firstFunction. Invoke's kind 0 branch reads
     * them back with this same mapping.
     */
    public MultiStepComposable(VerifyingTicket verifyingTicket, String firstText, String secondText, boolean flag, Function1 firstCallback, Function0 firstAction, Function1 secondCallback, Function0 secondAction, Function0 thirdAction, int number) {
        this.kind = 0;
        this.first = verifyingTicket;
        this.second = firstText;
        this.third = secondText;
        this.flag = flag;
        this.fourth = firstCallback;
        this.firstFunction = firstAction;
        this.fifth = secondCallback;
        this.secondFunction = secondAction;
        this.thirdFunction = thirdAction;
        this.number = number;
    }
}

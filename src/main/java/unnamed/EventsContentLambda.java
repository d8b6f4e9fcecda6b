/*
 * Calls one of three composables, chosen by a variant that each constructor fixes. Variant 0 calls
 * BigEventsSection, 1 calls EventSmallView, and 2 calls VideoPage. All constructors store their
 * arguments in the same shared fields, so what a field holds depends on which constructor built
 * the object. invoke casts each field back to the type its variant stored. The changed value
 * passed to invoke is unboxed and then dropped. The composables instead get masks built from the
 * stored ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.common.view.event.child.EventSmallViewKt;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;
import com.taldatro.feature.events.ui.events.artworks.VideoPageKt;
import com.taldatro.feature.events.ui.home.content.bigEvents.BigEventsSectionKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class EventsContentLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int variant;
    /**
     * firstArg holds the paging items in variant 0, the Modifier in variant 1 and the
     * BannerPageType in variant 2. secondArg and thirdArg likewise change meaning with the
     * variant.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function firstCallback;
    public final Object lastArg;
    /**
     * In variants 0 and 1 firstInt is combined with 1 and run through updateChangedFlags, and
     * secondInt is passed unchanged. In variant 2 firstInt is a plain VideoPage argument, and
     * secondInt is the value that gets combined with 1.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Builds variant 2. The second callback goes into lastArg, so invoke must read it from there.
     */
    public EventsContentLambda(int firstInt, BannerPageType bannerPageType, Promo.Video video, ExoPlayer exoPlayer, boolean firstFlag, boolean secondFlag, Function0 firstCallback, Function0 secondCallback, int secondInt) {
        this.variant = 2;
        this.firstInt = firstInt;
        this.firstArg = bannerPageType;
        this.secondArg = video;
        this.thirdArg = exoPlayer;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.lastArg = secondCallback;
        this.secondInt = secondInt;
    }

    /**
     * Builds variant 1. The text goes into secondArg and the event into thirdArg, which is the
     * reverse of their parameter order, and invoke reads them back the same way.
     */
    public EventsContentLambda(Modifier modifier, Event event, boolean firstFlag, String text, boolean secondFlag, Function0 firstCallback, Function0 secondCallback, int firstInt, int secondInt) {
        this.variant = 1;
        this.firstArg = modifier;
        this.thirdArg = event;
        this.secondArg = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.lastArg = secondCallback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds variant 0. The binary callback is kept in thirdArg, the unary callback in
     * firstCallback and the StateFlow in lastArg.
     */
    public EventsContentLambda(LazyPagingItems lazyPagingItems, String text, Function2 binaryCallback, Function1 unaryCallback, StateFlow stateFlow, boolean firstFlag, boolean secondFlag, int firstInt, int secondInt) {
        this.variant = 0;
        this.firstArg = lazyPagingItems;
        this.secondArg = text;
        this.thirdArg = binaryCallback;
        this.firstCallback = unaryCallback;
        this.lastArg = stateFlow;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.firstArg;
                String text = (String) this.secondArg;
                Function2 binaryCallback = (Function2) this.thirdArg;
                Function1 unaryCallback = (Function1) this.firstCallback;
                StateFlow stateFlow = (StateFlow) this.lastArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For example, a stored firstInt of 6 becomes 6 | 1 = 7 before it goes to
                // updateChangedFlags. secondInt is passed as stored.
                BigEventsSectionKt.BigEventsSection(lazyPagingItems, text, binaryCallback, unaryCallback, stateFlow, this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.firstArg;
                Event event = (Event) this.thirdArg;
                Function0 firstCallback = (Function0) this.firstCallback;
                Function0 secondCallback = (Function0) this.lastArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EventSmallViewKt.EventSmallView(modifier, event, this.firstFlag, (String) this.secondArg, this.secondFlag, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Covers variant 2 and any other value. The constructors only ever set 0, 1 or 2.
            default: {
                int firstInt = this.firstInt;
                BannerPageType bannerPageType = (BannerPageType) this.firstArg;
                Promo.Video video = (Promo.Video) this.secondArg;
                ExoPlayer exoPlayer = (ExoPlayer) this.thirdArg;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Function0 firstCallback = (Function0) this.firstCallback;
                Function0 secondCallback = (Function0) this.lastArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // VideoPage gets one changed mask and no separate mask, built as
                // updateChangedFlags(secondInt | 1).
                VideoPageKt.VideoPage(firstInt, bannerPageType, video, exoPlayer, firstFlag, secondFlag, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds and returns a new BottomSheetState on every invoke, so nothing is cached between calls.
 * It first makes three helpers from the stored density: a DpToPxSupplier that also holds the
 * dismiss callback, a DensityConverter that also holds the offset callback, and a
 * DensityThresholdProvider. These go to the state together with the initial detent, the detent
 * list, the coroutine scope, both animation specs and the detent callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.unit.Density;

import com.composables.core.BottomSheetState;
import com.composables.core.SheetDetent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateFactory implements Function0 {

    public final SheetDetent initialDetent;

    public final List detents;

    public final CoroutineScope scope;

    public final AnimationSpec animationSpec;

    public final DecayAnimationSpec decaySpec;

    public final Function1 onDetentChanged;

    public final Density density;

    public final Function0 onDismiss;

    public final Function1 onOffsetChanged;

    public BottomSheetStateFactory(SheetDetent initialDetent, List detents, CoroutineScope scope, AnimationSpec animationSpec, DecayAnimationSpec decaySpec, Function1 onDetentChanged, Density density, Function0 onDismiss, Function1 onOffsetChanged) {
        this.initialDetent = initialDetent;
        this.detents = detents;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
        this.onDetentChanged = onDetentChanged;
        this.density = density;
        this.onDismiss = onDismiss;
        this.onOffsetChanged = onOffsetChanged;
    }

    @Override
    public final Object invoke() {
        Density density = this.density;
        Function0 dismiss = this.onDismiss;
        DpToPxSupplier dpToPxSupplier = new DpToPxSupplier(density, dismiss, 0);
        Function1 offsetChanged = this.onOffsetChanged;
        DensityConverter densityConverter = new DensityConverter(density, offsetChanged, 0);
        DensityThresholdProvider densityThresholdProvider = new DensityThresholdProvider(density, 1);
        SheetDetent sheetDetent = this.initialDetent;
        List detentList = this.detents;
        CoroutineScope coroutineScope = this.scope;
        AnimationSpec animationSpec = this.animationSpec;
        DecayAnimationSpec decayAnimationSpec = this.decaySpec;
        Function1 detentChanged = this.onDetentChanged;
        // The constructor's order differs from the field order: the helpers take the fifth, sixth
        // and ninth slots with the decay spec between them. Swapping arguments here would put
        // values into the wrong parameters.
        return new BottomSheetState(sheetDetent, detentList, coroutineScope, animationSpec, dpToPxSupplier, densityConverter, decayAnimationSpec, detentChanged, densityThresholdProvider);
    }
}

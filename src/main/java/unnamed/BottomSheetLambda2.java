/*
 * Captures the arguments of one BaseConfigarableBottomSheet call so that the call can be replayed
 * later with a new Composer. invoke takes the composer and an Integer, and checks only that the
 * Integer is non-null. It rewrites the stored changed mask and forwards the other captured values
 * unchanged, in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.composables.core.ModalBottomSheetState;
import com.composables.core.ModalSheetProperties;
import com.taldatro.core.common.compose.views.bottomSheet.BaseConfigarableBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda2 implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final Function0 onDismiss;
    public final Function0 onDismissFinished;
    public final ModalSheetProperties properties;
    public final long containerColor;
    public final ComposableLambdaImpl content;
    /**
     * The changed mask from the original call. invoke sets its lowest bit before passing it
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;

    public BottomSheetLambda2(ModalBottomSheetState sheetState, Function0 onDismiss, Function0 onDismissFinished, ModalSheetProperties properties, long containerColor, ComposableLambdaImpl content, int changedFlags) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onDismissFinished = onDismissFinished;
        this.properties = properties;
        this.containerColor = containerColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The Integer argument is only dereferenced, so a null one throws NullPointerException,
        // and the captured mask is used instead of its value. For example, a stored mask of 4
        // becomes 5 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseConfigarableBottomSheetKt.BaseConfigarableBottomSheet(this.sheetState, this.onDismiss, this.onDismissFinished, this.properties, this.containerColor, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

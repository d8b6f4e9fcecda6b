/*
 * Draws a SwipeButtonView from Compose, as a Function2 taking a Composer and an Integer. caseIndex
 * 0 calls its Content, and any other value calls its ThemedContent. Both pass
 * updateChangedFlags(1), since no changed flags are captured, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalrovo.SwipeButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeButtonContentLambda implements Function2 {
    public final int caseIndex;
    public final SwipeButtonView view;

    public SwipeButtonContentLambda(SwipeButtonView swipeButtonView, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = swipeButtonView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SwipeButtonView swipeButtonView = this.view;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int stable = SwipeButtonView.stable;
        // The Integer argument is only unboxed, so a null or non-Integer value throws before
        // either branch runs.
        switch (caseIndex) {
            case 0:
                swipeButtonView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                swipeButtonView.ThemedContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

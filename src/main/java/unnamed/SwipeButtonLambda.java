/*
 * Re-invokes SwipeButton with its seven stored arguments and the composer it receives. The changed
 * value given to the constructor is not stored. The value passed to invoke is unboxed and then
 * ignored, so every call passes updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalrovo.SwipeButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeButtonLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final Function0 action;
    public final boolean thirdFlag;

    /**
     * The changed parameter is accepted but dropped, so it never reaches SwipeButton.
     */
    public SwipeButtonLambda(String firstText, String secondText, boolean firstFlag, boolean secondFlag, Modifier modifier, Function0 action, boolean thirdFlag, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.action = action;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The mask is always updateChangedFlags(1), whatever changed values were supplied.
        SwipeButtonKt.SwipeButton(this.firstText, this.secondText, this.firstFlag, this.secondFlag, this.modifier, this.action, this.thirdFlag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

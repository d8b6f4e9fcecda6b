/*
 * Captures the arguments of a ShowTimeKt.a call, including the Show, the title and time strings,
 * the enabled flag, the click handler and the color, so the call can be made again with a new
 * Composer. Both selector branches make the same call with the same arguments; the selector only
 * chooses which branch runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.ShowTimeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowTimeLambda implements Function2 {
    public final int selector;
    public final Modifier $modifier;
    public final Show $show;
    public final String $title;
    public final String $timeValue;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Color held as a raw long, exactly as the constructor received it.
     */
    public final long $color;
    /**
     * Changed mask from the first call. invoke sets bit 0 before passing it through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int $changed1;

    public ShowTimeLambda(Modifier modifier, Show show, String title, String timeValue, boolean enabled, Function0 onClick, long color, int changed, int selector) {
        this.selector = selector;
        this.$modifier = modifier;
        this.$show = show;
        this.$title = title;
        this.$timeValue = timeValue;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$color = color;
        this.$changed1 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        String str;
        int variant = this.selector;
        Unit unit = Unit.INSTANCE;
        // The incoming changed argument is only cast, so a null or non-Integer value throws before
        // the call. Selector 0 and every other value reach ShowTimeKt.a with the same values.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                str = $timeValue;
                ShowTimeKt.a($modifier, $show, $title, str, $enabled, $onClick, $color, composer, changed);
                break;
            default:
                Composer otherComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int otherChanged = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
                str = $timeValue;
                ShowTimeKt.a($modifier, $show, $title, str, $enabled, $onClick, $color, otherComposer, otherChanged);
                break;
        }
        return unit;
    }
}

/*
 * Bundles the arguments of one of six calls, into AndroidMenu_androidKt, AttributeCollectorCardKt,
 * ButtonKt, ErrorScreenKt, FinAnswerRowKt or PullToRefreshKt, into a Function2 so that
 * invoke(composer, changed) can replay that call. Each constructor fixes classId and spreads its
 * arguments over the same six object slots, the flag and two ints. What a slot holds depends on
 * the case. invoke casts each slot back to the type its case expects, so a constructor and its
 * case must keep the same slot layout or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.taldatro.feature_errors.errors.fragment.ErrorScreenKt;

import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda2 implements Function2 {
    // Selects which composable call invoke() performs.
    public final int classId;
    /**
     * Holds the ComposableLambdaImpl in cases 0 and 5, the first List in 1, the Shape in 2, the
     * first text in 3 and the Part in 4.
     */
    public final Object primary;
    /**
     * Holds a Function0 in every case except 1, where it holds the second List.
     */
    public final Object callback;
    /**
     * Holds a Modifier in every case except 3, where it carries the second text.
     */
    public final Object modifier;
    /**
     * Holds the Function2 in case 0, the third List in 1, the ButtonColors in 2, the second
     * Function0 in 3, the GroupingPosition in 4 and the PullToRefreshState in 5.
     */
    public final Object secondary;
    /**
     * Passed unchanged in all six cases.
     */
    public final boolean flag;
    /**
     * Holds the MenuItemColors, text, Function3, third text, text and Alignment for cases 0 to 5
     * in order.
     */
    public final Object tertiary;
    /**
     * Holds the PaddingValues in cases 0 and 2, a Function1 in 1 and 4, the fourth text in 3 and a
     * Function3 in 5.
     */
    public final Object quaternary;
    /**
     * Passed through changed | 1 and RecomposeScopeImplKt.a in cases 0, 2 and 5, raw in cases 1
     * and 4, and in case 3 handed to ErrorScreen as its third argument.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last int in cases 0, 2, 3 and 5, and right after changed in cases
     * 1 and 4.
     */
    public final int extraFlags;

    public ComposeSwitchLambda2(ComposableLambdaImpl composableLambdaImpl, Function0 callback, Modifier modifier, Function2 function, boolean flag, MenuItemColors menuItemColors, PaddingValues paddingValues, int changed, int extraFlags) {
        this.classId = 0;
        this.primary = composableLambdaImpl;
        this.callback = callback;
        this.modifier = modifier;
        this.secondary = function;
        this.flag = flag;
        this.tertiary = menuItemColors;
        this.quaternary = paddingValues;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * Stores shape in primary and the Function3 in tertiary; invoke case 2 must read them back
     * from those same slots.
     */
    public ComposeSwitchLambda2(Function0 callback, Modifier modifier, boolean flag, Shape shape, ButtonColors buttonColors, PaddingValues paddingValues, Function3 function, int changed, int extraFlags) {
        this.classId = 2;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.primary = shape;
        this.secondary = buttonColors;
        this.quaternary = paddingValues;
        this.tertiary = function;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * Its third int lands in changed and reaches ErrorScreen as one of its inputs.
     */
    public ComposeSwitchLambda2(String firstText, String secondText, int changed, Function0 callback, Function0 secondCallback, String thirdText, String fourthText, boolean flag, int unused, int extraFlags) {
        this.classId = 3;
        this.primary = firstText;
        this.modifier = secondText;
        this.changed = changed;
        this.callback = callback;
        this.secondary = secondCallback;
        this.tertiary = thirdText;
        this.quaternary = fourthText;
        this.flag = flag;
        this.extraFlags = extraFlags;
    }


    public ComposeSwitchLambda2(Modifier modifier, List firstList, List secondList, List thirdList, String text, boolean flag, Function1 function, int changed, int extraFlags) {
        this.classId = 1;
        this.modifier = modifier;
        this.primary = firstList;
        this.callback = secondList;
        this.secondary = thirdList;
        this.tertiary = text;
        this.flag = flag;
        this.quaternary = function;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    public ComposeSwitchLambda2(Part part, GroupingPosition groupingPosition, Modifier modifier, String text, Function1 function, boolean flag, Function0 callback, int changed, int extraFlags) {
        this.classId = 4;
        this.primary = part;
        this.secondary = groupingPosition;
        this.modifier = modifier;
        this.tertiary = text;
        this.quaternary = function;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    

    /**
     * classId 5 is served by the default branch of invoke.
     */
    public ComposeSwitchLambda2(boolean flag, Function0 callback, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 function, ComposableLambdaImpl composableLambdaImpl, int changed, int extraFlags) {
        this.classId = 5;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.secondary = pullToRefreshState;
        this.tertiary = alignment;
        this.quaternary = function;
        this.primary = composableLambdaImpl;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        int extraFlags = this.extraFlags;
        int changed = this.changed;
        Unit unit = Unit.a;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object callback = this.callback;
        Object modifier = this.modifier;
        // Any classId outside 0 to 4 takes the default branch, which casts the slots as the
        // PullToRefresh constructor lays them out.
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AndroidMenu_androidKt.b((ComposableLambdaImpl) primary, (Function0) callback, (Modifier) modifier, (Function2) secondary, this.flag, (MenuItemColors) tertiary, (PaddingValues) quaternary, composer, RecomposeScopeImplKt.a(changed | 1), extraFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Cases 1 and 4 return the callee's result and pass the raw changedArg value,
                // while the other cases return unit.
                return AttributeCollectorCardKt.c((Modifier) modifier, (List) primary, (List) callback, (List) secondary, (String) tertiary, this.flag, (Function1) quaternary, changed, extraFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ButtonKt.c((Function0) callback, (Modifier) modifier, this.flag, (Shape) primary, (ButtonColors) secondary, (PaddingValues) quaternary, (Function3) tertiary, composer, RecomposeScopeImplKt.a(changed | 1), extraFlags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ErrorScreen gets RecomposeScopeImplKt.a(1), since changed is already used as its
                // third argument.
                ErrorScreenKt.ErrorScreen((String) primary, (String) modifier, changed, (Function0) callback, (Function0) secondary, (String) tertiary, (String) quaternary, this.flag, composer, RecomposeScopeImplKt.a(1), extraFlags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Reads this.changed and this.extraFlags directly; they hold the same values as
                // the locals above.
                return FinAnswerRowKt.c((Part) primary, (GroupingPosition) secondary, (Modifier) modifier, (String) tertiary, (Function1) quaternary, this.flag, (Function0) callback, this.changed, this.extraFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PullToRefreshKt.b(this.flag, (Function0) callback, (Modifier) modifier, (PullToRefreshState) secondary, (Alignment) tertiary, (Function3) quaternary, (ComposableLambdaImpl) primary, composer, RecomposeScopeImplKt.a(changed | 1), extraFlags);
                return unit;
            }
        }
    }
}

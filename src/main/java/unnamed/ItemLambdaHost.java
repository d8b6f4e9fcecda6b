/*
 * Function3 whose invoke does one of four jobs chosen by functionCode, all using the one stored
 * Function0: code 0 emits an explore-attractions lazy-list item, 1 builds a clickable modifier, 2
 * shows the onboarding AI search screen inside a column, and any other code measures a child using
 * a Dp size the callback returns. What the three invoke arguments are depends on the code: a
 * scope, Composer and Integer for 0 and 2, a Modifier, Composer and Integer for 1, and a
 * MeasureScope, Measurable and Constraints for the default branch.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import com.taldatro.feature.events.ui.search.OnboardingAiSearchKt;
import com.taldatro.feature.events.ui.search.components.ExploreAttractionsComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemLambdaHost implements Function3 {

    /**
     * 0, 1 and 2 each have a case; every other value takes the measure branch.
     */
    public final int functionCode;
    /**
     * An action callback for codes 0 to 2, and a supplier of Dp for the measure branch.
     */
    public final Function0 callback;

    public ItemLambdaHost(Function0 callback, int functionCode) {

        this.functionCode = functionCode;
        this.callback = callback;

        }

        @Override
        public final Object invoke(Object first, Object second, Object third) {

            switch (functionCode) {
                case 0 -> {
                    Function0 providerOrCallback = callback;

                    LazyItemScope $this$item = (LazyItemScope) first;

                    Composer composer = (Composer) second;

                    int flags = ((Integer) third).intValue();

                    // Throws NullPointerException for a null scope; the scope is not used after
                    // this check.
                    $this$item.getClass();

                    // Worked case: flags 16 gives 16 & 17 == 16, so the second argument is false
                    // and flags & 1 is 0; flags 17 gives 1 and true. When u returns false, only N
                    // is called.
                    if (composer.u(flags & 1, (flags & 17) != 16)) {

                        // ExploreAttractionsComponent gets 0 first, null third and the callback
                        // last.
                        ExploreAttractionsComponentKt.ExploreAttractionsComponent(0, composer, null, providerOrCallback);

                    } else {

                        composer.N();

                    }

                    return Unit.a;

                }
                case 1 -> {
                    Function0 callback = this.callback;
                    Modifier modifier;
                    ((Integer) third).getClass();
                    Composer composer = (Composer) second;
                    modifier = (Modifier) first;
                    Composer composer2 = composer;

                    composer2.X(-756081143);

                    // The Indication is read with composer.o using the key IndicationKt.a.
                    Indication indication = (Indication) composer2.o(IndicationKt.a);

                    MutableInteractionSource mutableInteractionSource;

                    Function0 function02 = callback;

                    // An IndicationNodeFactory leaves the interaction source null; any other
                    // Indication takes the object from composer.E, and only when that equals
                    // Composer.Companion.a is a new one made by InteractionSourceKt.a and passed
                    // to composer.v.
                    if (indication instanceof IndicationNodeFactory) {

                        composer2.X(-1604682242);

                        mutableInteractionSource = null;

                    } else {

                        composer2.X(-1604549624);

                        Object remembered = composer2.E();

                        if (remembered == Composer.Companion.a) {

                            remembered = InteractionSourceKt.a();

                            composer2.v(remembered);

                        }

                        mutableInteractionSource = (MutableInteractionSource) remembered;

                    }

                    composer2.R();
                    Modifier.Companion modifier1=Modifier.Companion.a;

                    // Built on Modifier.Companion.a with the source and indication chosen above,
                    // true, null and the callback last.
                    Object objectErastedValueAliasMod = ClickableKt.a(
                            modifier1,

                            mutableInteractionSource, indication, true, null, function02

                    );

                    // Every path through this branch makes two X calls, the outer one and one
                    // inner one, and two R calls, one after the if/else and this one.
                    composer2.R();

                    // This branch returns the ClickableKt.a result instead of Unit.a, unlike the
                    // other three.
                    return objectErastedValueAliasMod;

                }
                case 2 -> {
                    Function0 onSearchAiGo = callback;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Integer) third).intValue();
                    columnScope.getClass();
                    Unit unit = Unit.a;
                    // Same test as code 0: flags 16 makes the second argument false, and then only
                    // N runs.
                    if (composer.u(flags & 1, (flags & 17) != 16)) {
                        // Only the callback and 0 are passed; the column scope goes no further
                        // than its null check.
                        OnboardingAiSearchKt.OnboardingAiSearchScreen(onSearchAiGo, composer, 0);
                    } else {
                        composer.N();

                    }

                    return unit;


                }
                default -> {
                    Function0 sizeProvider = callback;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // The callback must return a Dp, or the cast throws; its float field a becomes
                    // size.
                    float size = ((Dp) sizeProvider.invoke()).a;
                    // These packed constraints go to ConstraintsKt.f with the size converted by
                    // L0, and the result goes to Constraints.b together with constraints.a to
                    // measure the child.
                    long packedConstraints = constraints.a;
                    // An unspecified (NaN) size falls back to 0.
                    Placeable placeable = measurable.S(Constraints.b(0, 0,
                            ConstraintsKt.f(!Dp.b(size, Float.NaN) ? measureScope.L0(size) : 0, packedConstraints),
                            0, 11, constraints.a));
                    // L1 gets the placeable's a and b with a PlacementLambda built from the
                    // placeable and code 21.
                    return MeasureScope.L1(measureScope, placeable.a, placeable.b, new PlacementLambda(placeable, 21));
                }
            }
        }
}

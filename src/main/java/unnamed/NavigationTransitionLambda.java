/*
 * Packs a kind selector and one boolean into a one-argument function. Depending on kind, it serves
 * as a lazy-list content builder, a navigation enter or exit transition factory, or a semantics
 * block. The boolean always flows through to the chosen call. Kinds 1 to 4 pick enterTransition or
 * exitTransition, with a first argument of true for kinds 1 and 2 and false for kinds 3 and 4.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.taldatro.f_main.presentation.main.navigation.NavigationStackKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationTransitionLambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public NavigationTransitionLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                LazyListScope scope = (LazyListScope) argument;
                scope.getClass();
                // The flag is not passed to the scope directly. It is captured by the
                // BigEventSkeletonItem wrapped in the composable lambda, and the scope is called
                // with a count of 5.
                LazyListScope.e(scope, 5, null, new ComposableLambdaImpl(new BigEventSkeletonItem(flag), true, 1228865688), 6);
                return unit;
            case 1:
                ((AnimatedContentTransitionScope) argument).getClass();
                // Kinds 1 to 4 only null-check the transition scope; the result depends only on
                // the two booleans.
                return NavigationStackKt.enterTransition(true, flag);
            case 2:
                ((AnimatedContentTransitionScope) argument).getClass();
                return NavigationStackKt.exitTransition(true, flag);
            case 3:
                ((AnimatedContentTransitionScope) argument).getClass();
                return NavigationStackKt.enterTransition(false, flag);
            case 4:
                ((AnimatedContentTransitionScope) argument).getClass();
                return NavigationStackKt.exitTransition(false, flag);
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                float unusedValue = TimePickerKt.a;
                // Any kind outside 0 to 4 lands here. It writes the flag to the semantics receiver
                // through SemanticsPropertiesKt.n and returns Unit.
                SemanticsPropertiesKt.n(semantics, flag);
                return unit;
        }
    }
}

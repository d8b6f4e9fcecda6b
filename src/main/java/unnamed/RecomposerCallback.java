/*
 * Wraps a Recomposer so that invoking this Function0 reads Recomposer.A, calls J() on the captured
 * recomposer and returns Unit. The kind 0 branch and the default run the same steps, so the kind
 * value never changes the outcome.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerCallback implements Function0 {
    public final Recomposer recomposer;

    public RecomposerCallback(Recomposer recomposer, int i) {
        this.kind = i;
        this.recomposer = recomposer;
    }

    /**
     * Assigned in the constructor even though it is declared after it.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        Object ret = Unit.a;
        Recomposer recomposer1 = recomposer;
        switch (kind) {
            case 0:{
                MutableStateFlow mutableStateFlow = Recomposer.A;
                recomposer1.J();
                return ret;
            }
            default:{
                MutableStateFlow mutableStateFlow = Recomposer.A;
                recomposer1.J();
                return ret;
            }
        }
    }
}

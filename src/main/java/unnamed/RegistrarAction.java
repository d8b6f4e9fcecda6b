/*
 * Function0 that returns the long from the registrar's a, boxed as a Long; the kind 0 branch and
 * the default both call that same method.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class RegistrarAction implements Function0 {
    public final int kind;
    public final SelectionRegistrar $registrar;

    public RegistrarAction(SelectionRegistrar registrar, int i) {
        this.kind = i;
        this.$registrar = registrar;
    }

    @Override
    public final Object invoke() {
        long value;
        switch (this.kind) {
            case 0:
                value = this.$registrar.a();
                break;
            default:
                value = this.$registrar.a();
                break;
        }
        return value;
    }
}

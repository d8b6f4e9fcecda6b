/*
 * Adds accessibility actions for a sheet to a semantics receiver when actionsEnabled is true, and
 * adds nothing otherwise. In that case a dismiss action that calls onDismiss is always added. At
 * most one further action follows: an expand action when c() returns PartiallyExpanded, or
 * otherwise a collapse action when the check on sheetState.d accepts PartiallyExpanded.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SheetAccessibilityLambda implements Function1 {
    public final boolean actionsEnabled;
    public final SheetState sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Function0 onDismiss;
    public final CoroutineScope scope;

    public SheetAccessibilityLambda(boolean z, SheetState sheetState, String str, String str2, String str3, Function0 function0, CoroutineScope coroutineScope) {
        this.actionsEnabled = z;
        this.sheetState = sheetState;
        this.dismissLabel = str;
        this.expandLabel = str2;
        this.collapseLabel = str3;
        this.onDismiss = function0;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        if (this.actionsEnabled) {
            // Kind 5 of CallbackLambda runs onDismiss and reports Boolean.TRUE as the action's
            // result.
            CallbackLambda dismissAction = new CallbackLambda(this.onDismiss, 5);
            KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
            semanticsPropertyReceiver.b(SemanticsActions.v, new AccessibilityAction(this.dismissLabel, dismissAction));
            SheetState sheetState = this.sheetState;
            SheetValue currentValue = sheetState.c();
            SheetValue sheetValue = SheetValue.PartiallyExpanded;
            CoroutineScope coroutineScope = this.scope;
            // This test comes first, so when c() equals PartiallyExpanded the collapse branch is
            // never considered, even if its check would also pass.
            if (currentValue == sheetValue) {
                androidx.compose.material3.n expandAction = new androidx.compose.material3.n(sheetState, coroutineScope, sheetState, 2);
                semanticsPropertyReceiver.b(SemanticsActions.t, new AccessibilityAction(this.expandLabel, expandAction));
            } else if (sheetState.d.e().d(sheetValue)) {
                androidx.compose.material3.q collapseAction = new androidx.compose.material3.q(0, sheetState, coroutineScope);
                semanticsPropertyReceiver.b(SemanticsActions.u, new AccessibilityAction(this.collapseLabel, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}

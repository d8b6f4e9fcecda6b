/*
 * Composable sheet body that takes a ModalBottomSheetScope, a Composer and an int of flags. It
 * calls ModalBottomSheetKt.c with the stored color, then ModalBottomSheetKt.d with content built
 * from the stored lambda and the dismissible flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.composables.core.ModalBottomSheetKt;
import com.composables.core.ModalBottomSheetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetContent implements Function3 {
    public final ComposableLambdaImpl content;
    public final boolean dismissible;
    public final long color;

    public ModalBottomSheetContent(long j, boolean z, ComposableLambdaImpl composableLambdaImpl) {
        this.color = j;
        this.dismissible = z;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the scope is null, before any composer call.
        modalBottomSheetScope.getClass();
        // When bits 1 and 2 are both clear, one of them is set from a composer check on the scope:
        // G when bit 3 is set, W otherwise. A true result sets 4 and a false one sets 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.W(modalBottomSheetScope) : composer.G(modalBottomSheetScope)) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. So 18 or 22 fails the test, while 20
        // or 19 passes.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            int i = intValue & 14;
            ModalBottomSheetKt.c(modalBottomSheetScope, null, this.color, null, null, composer, i | 8);
            ModalBottomSheetKt.d(modalBottomSheetScope, null, false, null, 0L, 0L, null, ComposableLambdaKt.c(-1798387472, composer, new ComposeLambdaWrapper(this.content, this.dismissible)), composer, i | 100663304, 127);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
